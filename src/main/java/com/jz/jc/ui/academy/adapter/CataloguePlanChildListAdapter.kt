/*
 * Binds a week of a catalogue plan: its cover, name, learned-progress text, and an expand/collapse
 * toggle driven by isCheck that shows the divider and a nested chapter list. The selected book id
 * is read from the CatalogueFragment in the host activity's fl_catalogue container. Each chapter's
 * isSelected is recomputed against that id before the chapters go into the child list view.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.model.CatalogueBean
import com.jz.jc.ui.listenvip.catalogue.fragment.CatalogueFragment
import com.jz.jc.widget.view.CatalogueStudyChildListView
import com.melrenia.des.extension.load

/**
 * CataloguePlanChildListAdapter
 */
class CataloguePlanChildListAdapter(data: MutableList<CatalogueBean.WeekList>) : BaseQuickAdapter<CatalogueBean.WeekList, BaseViewHolder>(R.layout.item_catalogue_plan_child, data) {
    override fun convert(helper: BaseViewHolder, item: CatalogueBean.WeekList) {
        helper.getView<ImageView>(R.id.iv_item_study_plan_study_image).load((if (item.cover?.startsWith("http") == false) "https:" else "") + item.cover, 10)
        helper.setText(R.id.tv_item_study_plan_study_name, item.name)
        // The format string takes learn_count first and book_count second.
        val string = String.format(
            TApplication.instance.getString(R.string.catalogue_learned4),
            item.learn_count,
            item.book_count
        )
        helper.setText(R.id.tv_item_study_plan_progress, string)

        // Expanded shows "收起" with the arrow at 180°; collapsed shows "展开" at 0°.
        if (item.isCheck){
            helper.setText(R.id.tv_item_study_plan_more, "收起")
            helper.getView<ImageView>(R.id.iv_item_study_plan_more).rotation = 180f
        }else{
            helper.setText(R.id.tv_item_study_plan_more, "展开")
            helper.getView<ImageView>(R.id.iv_item_study_plan_more).rotation = 0f
        }
        // The divider and the chapter list are hidden together whenever the week is collapsed.
        helper.setGone(R.id.line_item_study_plan, !item.isCheck)
        helper.setGone(R.id.rlv_item_study_plan, !item.isCheck)

        // If the context is not an AppCompatActivity, or fl_catalogue holds no CatalogueFragment,
        // this is null and each chapter's book_id is compared against null.
        val selectedBookId = (context as? AppCompatActivity)?.supportFragmentManager?.findFragmentById(R.id.fl_catalogue)?.let {
            (it as? CatalogueFragment)?.selectBookId
        }
        val rlvList: CatalogueStudyChildListView = helper.getView(R.id.rlv_item_study_plan)
        // A null or empty chapter list skips the whole refill.
        if (!item.chapters.isNullOrEmpty()){
            with(rlvList){
                // clean runs before addAll, so a recycled view does not keep the previous week's
                // chapters.
                clean()
                // isSelected is rewritten on every bind, so the marks follow the fragment's
                // current selection without being cleared anywhere else.
                item.chapters?.forEach {
                    it.isSelected = it.book_id == selectedBookId
                }
                addAll(item.chapters!!)
                update()
            }
        }

    }
}
