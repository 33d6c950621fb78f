/*
 * Binds each study-plan category to a row showing its title, an optional subtitle, an optional
 * cover image and a nested book list. Each bind refills the nested StudyPlanBookListView from the
 * category's books. It then attaches a child-click listener to that list's adapter. Tapping a
 * book's "more" view flips that book's isCheck flag, redraws the book and passes the new state to
 * the registered OnStudyPlanEventListener. The event carries both the plan row position and the
 * book position, so a screen can open or close that book's chapter list.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyStudyPlanListBean
import com.jz.jc.widget.view.StudyPlanBookListView
import com.melrenia.des.extension.loadNormal

class StudyPlanListAdapter(data: MutableList<AcademyStudyPlanListBean>) :
    BaseQuickAdapter<AcademyStudyPlanListBean, BaseViewHolder>(
        R.layout.item_study_plan,
        data
    ) {

    /**
     * Callback for chapter-list toggles; planPosition is the outer row, bookPosition the index in
     * that row's book list.
     */
    interface OnStudyPlanEventListener {
        fun onShowChapterMore(isShow: Boolean, planPosition: Int, bookPosition: Int)
    }
    /**
     * Holds one listener at a time; until one is set, toggles still flip the flag but nobody is
     * notified.
     */
    private var mListener: OnStudyPlanEventListener? = null
    fun setOnStudyPlanEventListener(listener: OnStudyPlanEventListener) {
        this.mListener = listener
    }
    override fun convert(holder: BaseViewHolder, item: AcademyStudyPlanListBean) {
        holder.setText(R.id.tv_item_study_plan_title, item.category_title)
        // Hides the subtitle when the brief is empty, so an empty brief leaves no blank gap.
        holder.setGone(R.id.tv_item_study_plan_subtitle, item.category_brief.isEmpty())
        holder.setText(R.id.tv_item_study_plan_subtitle, item.category_brief)

        val category_img = item.category_img
        // The image view is hidden for a null or empty URL and only loaded otherwise, so a
        // recycled row does not show the previous item's image.
        holder.setGone(R.id.iv_item_study_plan_bg, category_img.isNullOrEmpty())
        if (!category_img.isNullOrEmpty()) {
            holder.getViewOrNull<ImageView>(R.id.iv_item_study_plan_bg)?.let {
                it.loadNormal(item.category_img ?: "",
                    10,
                    )
            }
        }
        val rlv = holder.getView<StudyPlanBookListView>(R.id.rlv_item_study_plan_book)
        // Clears the list before adding, because a recycled row would otherwise append this
        // category's books to the previous item's books.
        rlv.clean()
        rlv.addAll(item.books)
        rlv.update()
        // Toggle the chapter list of a book and report it with the plan and book positions
        rlv.listAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ll_item_study_plan_more) {
                // Flips the flag on the book held by the nested list, so the state stays with that
                // book while the row is bound.
                rlv.list[position].isCheck = !rlv.list[position].isCheck
                rlv.listAdapter.notifyItemChanged(position)
                // layoutPosition is read when the tap happens, not when the row is bound, so it
                // matches the row's position at click time.
                mListener?.onShowChapterMore(
                    rlv.list[position].isCheck,
                    holder.layoutPosition,
                    position
                )
            }
        }
    }
}
