/*
 * Shows each tag of a video as text with a left icon chosen by its numeric type.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.VideoDetailBean

class VideoTagAdapter(data: MutableList<VideoDetailBean.TagList>) :
    BaseQuickAdapter<VideoDetailBean.TagList, BaseViewHolder>(R.layout.item_video_tag, data) {

    override fun convert(holder: BaseViewHolder, item: VideoDetailBean.TagList) {
        val tvTag = holder.getView<TextView>(R.id.tv_item_video_tag)
        tvTag.text = item.name
        // Types 1, 2 and 3 map to their own icons. Every other value sets empty_drawable rather
        // than skipping the call, so a recycled row does not keep the icon of a previous tag.
        when (item.type) {
            1 -> tvTag.setLeftDrawables(R.mipmap.icon_video_tag_map)
            2 -> tvTag.setLeftDrawables(R.mipmap.icon_video_tag_audio)
            3 -> tvTag.setLeftDrawables(R.mipmap.icon_video_tag_manuscript)
            else -> tvTag.setLeftDrawables(R.drawable.empty_drawable)
        }
    }
}
