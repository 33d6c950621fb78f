/*
 * Binds the stages of a video task into rows, each with a title, lock and check icons, and a "阶段"
 * label numbered by row position. isCheck picks primary-colored title, label and stroke, or grey
 * ones. can_listen controls only the lock icon.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toChineseNum

class VideoStageListAdapter(data: MutableList<VideoDetailBean>?) :
    BaseQuickAdapter<VideoDetailBean, BaseViewHolder>(R.layout.item_video_task, data) {

    override fun convert(helper: BaseViewHolder, item: VideoDetailBean) {
        helper.setText(R.id.tv_item_title, item.name)
        // setGone hides the view when the flag is true, so the lock shows for every can_listen
        // value except 1.
        helper.setGone(R.id.iv_item_video_task_lock, item.can_listen == 1)
        // The check icon is visible only for the selected item.
        helper.setGone(R.id.iv_item_video_task_check, !item.isCheck)
        val tvStage = helper.getView<ShapeTextView>(R.id.iv_item_video_task_stage)
        // The number comes from the row's position, not from the item. Position 0 gives 1 and
        // position 2 gives 3, each passed through toChineseNum, so reordering the list renumbers
        // the stages.
        tvStage.text = "阶段${(helper.layoutPosition + 1).toChineseNum()}"
        if (item.isCheck) {
            helper.setTextColor(
                R.id.tv_item_title,
                context.resources.getColor(R.color.colorPrimary)
            )
            tvStage.setTextColor(context.resources.getColor(R.color.colorPrimary))
            // The stroke width is the same 0.75dp in both states, and only the text and stroke
            // colors switch.
            tvStage.setStroke(.75f.dpToPx(),context.resources.getColor(R.color.colorPrimary_40a))
        } else {
            helper.setTextColor(
                R.id.tv_item_title,
                context.resources.getColor(R.color.color_333333)
            )
            tvStage.setTextColor(context.resources.getColor(R.color.color_999999))
            tvStage.setStroke(.75f.dpToPx(),context.resources.getColor(R.color.color_999999_40))
        }
    }
}
