/*
 * Renders study course entries in three view types registered in init: 0 is a course card with
 * cover, name, last chapter, action label and percent progress; 2 is a fixed card with cover and
 * chapter name; 1 is an empty-state view. convert switches on holder.itemViewType, so each item's
 * type must be one of these keys, and any other type binds nothing.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.StudyContentBean.StudyContentListBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.dpToPx
import kotlin.math.roundToInt

class StudyClassifyAdapter(data: MutableList<StudyContentListBean>) :
    JzMultiItemQuickAdapter<StudyContentListBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.item_study_classify)
        addItemType(2, R.layout.item_study_classify_fixed)
        addItemType(1, R.layout.item_study_habit_empty)
    }

    override fun convert(holder: BaseViewHolder, item: StudyContentListBean) {
        when (holder.itemViewType) {
            0 -> {
                holder.getView<BookImageView>(R.id.iv_item_logo).loadInCenterCrop(item.cover, 5)
                holder.setText(R.id.tv_item_title, item.camp_name)
                holder.setGone(R.id.v_item_study_classify_dash, item.learn_status == 1)
                holder.setGone(
                    R.id.cl_item_purchased_book_last_study,
                    item.learn_status == 1
                )
                // These two calls run after the learn_status calls for the same views, so the dash
                // and last-study visibility end up decided by chapter_name alone.
                holder.setGone(R.id.cl_item_purchased_book_last_study, item.chapter_name.isNullOrEmpty())
                holder.setGone(R.id.v_item_study_classify_dash, item.chapter_name.isNullOrEmpty())
                holder.setText(R.id.tv_item_content, item.chapter_name)
                holder.setText(
                    R.id.tv_item_purchased_book_study,
                    item.learn_status_desc?.ifBlank { null } ?: "继续学习"
                )
                val learned = item.learned_chapter_number
                val all = item.total_chapter_number
                // The percentage is rounded and is 0 when either count is 0, which also avoids
                // dividing by zero; for example, 3 of 8 chapters gives 37.5, which rounds to 38.
                val progress =
                    if (learned != 0 && all != 0) (learned.toDouble() / all * 100).roundToInt() else 0
                holder.setText(R.id.tv_item_progress, "已学$progress%")
            }

            2 -> {
                holder.getView<BookImageView>(R.id.iv_item_logo).loadInCenterCrop(item.cover, 5)
                holder.setText(R.id.tv_item_title, item.chapter_name)
            }

            1 -> {
                (holder.itemView as? EmptyView)?.let {
                    it.setEmptyType(EmptyView.EmptyType.STUDY_EMPTY_LIST)
                    it.setContentPaddingTop(40f.dpToPx())
                    it.setMsg("暂时没有课程")
                }
            }
        }
    }
}
