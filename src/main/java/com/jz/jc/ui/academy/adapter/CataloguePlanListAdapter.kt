/*
 * Binds one row per month of a catalogue plan, showing its name, an optional subtitle and a nested
 * child list of its weeks. A click on a week's "more" view flips that week's isCheck flag, redraws
 * that week only, and reports the new state with both positions through moreCallBack.
 * selectedByBookId walks every month, week and chapter to mark the one playing book.
 */
package com.jz.jc.ui.academy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CatalogueBean
import com.jz.jc.widget.view.CataloguePlanChildListView

class CataloguePlanListAdapter(data: MutableList<CatalogueBean.MonthList>) :
    BaseQuickAdapter<CatalogueBean.MonthList, BaseViewHolder>(R.layout.item_catalogue_plan, data) {
    var moreCallBack: ((isMore: Boolean, parentPosition: Int, childPosition: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: CatalogueBean.MonthList) {
        holder.setText(R.id.tv_item_study_plan_title, item.name)
        holder.setGone(R.id.tv_item_study_plan_subtitle, item.meanings.isEmpty())
        holder.setText(R.id.tv_item_study_plan_subtitle, item.meanings)
        val rlv: CataloguePlanChildListView = holder.getView(R.id.rlv_item_study_plan_book)
        // The child view is reset before the early returns, so a row with a null or empty
        // week_list is not left showing weeks bound earlier.
        rlv.clean()
        val weekList = item.week_list ?: return
        if (weekList.isEmpty()) return
        rlv.addAll(weekList.toMutableList())
        rlv.update()
        val listAdapter = rlv.listAdapter
        // The listener is replaced on every bind; holder.layoutPosition is read when the click
        // happens, so it is the row's current position.
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_item_study_plan_more) {
                //展开更多
                val weekItem = rlv.getList()[position]
                // The expanded state lives on the week item, so it survives later rebinds of the
                // child row.
                weekItem.isCheck = !weekItem.isCheck
                rlv.listAdapter.notifyItemChanged(position)
                val moreCallBack = moreCallBack ?: return@setOnItemChildClickListener
                moreCallBack.invoke(weekItem.isCheck, holder.layoutPosition, position)
            }
        }
    }

    /**
     * Each chapter whose book_id equals bookId is selected and every other chapter is cleared;
     * with no match, nothing stays selected.
     */
    fun selectedByBookId(bookId: String) {
        data.forEach { monthList ->
            monthList.week_list?.forEach { weekList ->
                weekList.chapters?.forEach { chapters ->
                    chapters.isSelected = chapters.book_id == bookId
                }
            }
        }
        notifyDataSetChanged()
    }
}
