/*
 * Fills study-plan category rows using the bonus row layout and a StudyPlanBookListViewBonus for
 * the nested book list. Each bind sets the title, hides or shows the subtitle and the cover image,
 * and clears and refills the nested list from the category's books. It then replaces the nested
 * adapter's child-click listener. Tapping a book's "more" view flips that book's isCheck, redraws
 * that book and reports the new state. The report goes to the registered OnStudyPlanEventListener,
 * together with the outer row position and the book index.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyStudyPlanListBean
import com.jz.jc.widget.view.StudyPlanBookListViewBonus
import com.melrenia.des.extension.loadNormal

class StudyPlanListBonusAdapter(data: MutableList<AcademyStudyPlanListBean>) :
    BaseQuickAdapter<AcademyStudyPlanListBean, BaseViewHolder>(
        R.layout.item_study_plan_bonus,
        data
    ) {

    interface OnStudyPlanEventListener {
        fun onShowChapterMore(isShow: Boolean, planPosition: Int, bookPosition: Int)
    }
    /**
     * Only the most recently set listener receives toggles; when none is set, the flag still
     * flips.
     */
    private var mListener: OnStudyPlanEventListener? = null
    fun setOnStudyPlanEventListener(listener: OnStudyPlanEventListener) {
        this.mListener = listener
    }
    override fun convert(holder: BaseViewHolder, item: AcademyStudyPlanListBean) {
        holder.setText(R.id.tv_item_study_plan_title, item.category_title)
        holder.setGone(R.id.tv_item_study_plan_subtitle, item.category_brief.isEmpty())
        holder.setText(R.id.tv_item_study_plan_subtitle, item.category_brief)

        val category_img = item.category_img
        // A null or empty URL hides the image; the load below runs only for a non-empty URL, so
        // recycled rows never keep a stale picture.
        holder.setGone(R.id.iv_item_study_plan_bg, category_img.isNullOrEmpty())
        if (!category_img.isNullOrEmpty()) {
            holder.getViewOrNull<ImageView>(R.id.iv_item_study_plan_bg)?.let {
                it.loadNormal(item.category_img ?: "",
                    10,
                    )
            }
        }
        val rlv = holder.getView<StudyPlanBookListViewBonus>(R.id.rlv_item_study_plan_book)
        // Clearing first keeps a recycled row from mixing the previous category's books with this
        // one's.
        rlv.clean()
        rlv.addAll(item.books)
        rlv.update()
        // Toggle the chapter list of a book and report it with the plan and book positions
        rlv.listAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ll_item_study_plan_more) {
                rlv.list[position].isCheck = !rlv.list[position].isCheck
                rlv.listAdapter.notifyItemChanged(position)
                mListener?.onShowChapterMore(
                    rlv.list[position].isCheck,
                    holder.layoutPosition,
                    position
                )
            }
        }
    }
}
