/*
 * Shows each homework attachment as one image cell in a list. The base quick adapter inflates the
 * given item layout and calls convert for each row, which loads a picture with Glide.
 */
package com.jz.jc.ui.newhomework.checkhomework.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.newhomework.checkhomework.model.CheckNewHomeworkBean

/**
 * 描述：检查新作业-列表父级-附件区-图片预览
 */
class AttachmentPreviewAdapter(data: List<CheckNewHomeworkBean.Attachment> = ArrayList()) :
    JzQuickAdapter<CheckNewHomeworkBean.Attachment, BaseViewHolder>(
        layoutResId = R.layout.item_homework_resources,
        data = data.toMutableList()
    ) {

    override fun convert(holder: BaseViewHolder, item: CheckNewHomeworkBean.Attachment) {
        val imageView = holder.getView<ImageView>(R.id.iv_item_homework_resources)
        // The cover is preferred over the url. If both are empty, nothing is loaded and the view
        // is left as it was.
        if (item.cover.isNotEmpty()) {
            Glide.with(context).load(item.cover).into(imageView)
        } else if (item.url.isNotEmpty()) {
            Glide.with(context).load(item.url).into(imageView)
        }
    }
}
