/*
 * Binds a chapter entry into each row of a chapter list, driven by three fields on the item:
 * task_type, isCheck and can_listen. The title is plain text unless task_type is 11. In that case
 * the text gets a trailing " >" and an ImageSpan keyed on ">". isCheck switches the title color
 * and the row's background and stroke between a highlighted and a neutral look. can_listen == 0
 * shows a grey "未解锁" flag on the row. The adapter only reads isCheck, so the caller must set it on
 * the items and rebind to move the highlight.
 */
package com.jz.jc.ui.adapter

import android.text.style.ImageSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class VideoChapterListAdapter(data: MutableList<VideoDetailBean>?) :
    BaseQuickAdapter<VideoDetailBean, BaseViewHolder>(R.layout.item_video_chapter, data) {

    /**
     * Every branch below writes both of its possible states, so a recycled row never keeps the
     * styling of the item it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: VideoDetailBean) {
        // Only task_type 11 gets the span-decorated title; every other value, including 0, shows
        // the raw name.
        if (item.task_type != 11) {
            helper.setText(R.id.tv_item_title, item.name)
        } else {
            if (item.isCheck) {
                helper.setText(
                    R.id.tv_item_title, TextUtils.getMultiSpannableText("${item.name} >",
                        TextUtils.StrStyleParam(">", ImageSpan(context, R.mipmap.icon_multi_video_chapter_nor, ImageSpan.ALIGN_BASELINE))
                    )
                )
            } else {
                helper.setText(
                    R.id.tv_item_title, TextUtils.getMultiSpannableText("${item.name} >",
                        TextUtils.StrStyleParam(">", ImageSpan(context, R.mipmap.icon_multi_video_chapter_nor, ImageSpan.ALIGN_BASELINE))
                    )
                )
            }
        }
        // The title color is chosen separately from the text above, so it applies to both the
        // plain and the spanned title.
        if (item.isCheck) helper.setTextColor(
            R.id.tv_item_title,
            context.resources.getColor(R.color.colorPrimary)
        ) else helper.setTextColor(
            R.id.tv_item_title,
            context.resources.getColor(R.color.color_333333)
        )
        val tvFlag = helper.getView<ShapeTextView>(R.id.tv_item_video_chapter_flag)
        // Any can_listen value other than 0 hides the flag with viewGone, so it takes no space in
        // the row.
        if (item.can_listen == 0) {
            tvFlag.viewVisible()
            tvFlag.setBgColor(context.resources.getColor(R.color.color_BBBBBB))
            tvFlag.text = "未解锁"
        } else {
            tvFlag.viewGone()
        }
        // The safe cast skips the background and stroke styling if the row's root view is not a
        // ShapeConstraintLayout.
        val cl = helper.itemView as? ShapeConstraintLayout?
        cl?.run {
            if (item.isCheck) {
                setBgColor(context.resources.getColor(R.color.transparent))
                // The stroke stays 1dp in both states and only its color changes, so selecting a
                // row does not change its size.
                setStrokeWidthColor(1f.dpToPx(),context.resources.getColor(R.color.colorPrimary))
            } else {
                setBgColor(context.resources.getColor(R.color.color_F7F7F7))
                setStrokeWidthColor(1f.dpToPx(),context.resources.getColor(R.color.transparent))
            }
        }
    }
}
