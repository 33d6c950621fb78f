/*
 * Binds each recently studied product with its title, cover, an optional purchased label and a
 * last-progress block. The progress block is hidden unless has_last_listen is the string "1".
 * product_type picks the subtitle, the progress text, the detail button's label and visibility,
 * and whether the progress line says heard or learned.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.StudyLastBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.BookImageView

/**
 *  最近一次学习子列表
 */
class StudyLastChildAdapter(data: MutableList<StudyLastBean.StudyLastChildListBean>) :
    JzQuickAdapter<StudyLastBean.StudyLastChildListBean, BaseViewHolder>(
        R.layout.item_study_last_child,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: StudyLastBean.StudyLastChildListBean) {
        holder.setText(R.id.tv_item_title, item.name)

        holder.getView<BookImageView>(R.id.iv_item_logo)
            .loadInCenterCrop(item.cover, 3)

        // The comparison is with the string "1", so null or any other value hides the block.
        holder.setGone(R.id.cl_item_study_last, item.has_last_listen != "1")

        //已购标签
        holder.setGone(
            R.id.label_item_purchased, item.product_type_text.isNullOrEmpty()
        )
        // When product_type_text is null or empty the label is already gone, so the text set here
        // is not seen.
        holder.setText(R.id.label_item_purchased, item.product_type_text)

        // Each branch sets all four texts and the detail visibility, because a recycled holder
        // keeps the previous item's values.
        when (item.product_type) {
            // Type 1 shows the author, takes its progress from last_listen_text, and is the only
            // type that hides the detail button.
            1 -> {
                holder.setText(R.id.tv_item_content, "作者：${item.author}")
                holder.setText(R.id.tv_item_progress, "")
                holder.setText(R.id.tv_item_study_last_detail, "")
                holder.setGone(R.id.tv_item_study_last_detail, true)
                holder.setText(R.id.tv_item_study_last_chapter, "上次听到：${item.last_listen_text}")
            }
            // Types 2 and 3 differ only in the detail button's label.
            2 -> {
                holder.setText(R.id.tv_item_content, "")
                holder.setText(R.id.tv_item_progress, "")
                holder.setText(R.id.tv_item_study_last_detail, "查看书单")
                holder.setGone(R.id.tv_item_study_last_detail, false)
                holder.setText(R.id.tv_item_study_last_chapter, "上次听到：${item.last_chapter_name}")
            }
            3 -> {
                holder.setText(R.id.tv_item_content, "")
                holder.setText(R.id.tv_item_progress, "")
                holder.setText(R.id.tv_item_study_last_detail, "查看")
                holder.setGone(R.id.tv_item_study_last_detail, false)
                holder.setText(R.id.tv_item_study_last_chapter, "上次听到：${item.last_chapter_name}")
            }

            // Types 4, 5, 6 and 12 use the learned wording instead of heard, and types 4 and 5
            // show the teacher.
            4 -> {
                holder.setText(R.id.tv_item_content, "主讲老师：${item.teacher}")
                holder.setText(R.id.tv_item_progress, "")
                holder.setText(R.id.tv_item_study_last_detail, "查看")
                holder.setGone(R.id.tv_item_study_last_detail, false)
                holder.setText(R.id.tv_item_study_last_chapter, "上次学到：${item.last_chapter_name}")
            }
            5 -> {
                holder.setText(R.id.tv_item_content, "主讲老师：${item.teacher}")
                // The camp opening note is camp_time followed by 开营, shown only when is_open_camp
                // is not the string "1"; an open camp gets empty progress text.
                holder.setText(
                    R.id.tv_item_progress,
                    if (item.is_open_camp != "1") "${item.camp_time}开营" else ""
                )
                holder.setText(R.id.tv_item_study_last_detail, "查看")
                holder.setGone(R.id.tv_item_study_last_detail, false)
                holder.setText(R.id.tv_item_study_last_chapter, "上次学到：${item.last_chapter_name}")
            }

            6, 12 -> {
                holder.setText(R.id.tv_item_content, "")
                holder.setText(R.id.tv_item_progress, "")
                holder.setText(R.id.tv_item_study_last_detail, "查看")
                holder.setGone(R.id.tv_item_study_last_detail, false)
                holder.setText(R.id.tv_item_study_last_chapter, "上次学到：${item.last_chapter_name}")
            }
        }

    }
}
