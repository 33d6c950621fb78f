/*
 * Binds each playback entry into an item_live_playback_list row, showing its cover, title,
 * teacher, view count and duration. Null text fields are shown as empty strings.
 */
package com.jz.jc.ui.live.topic.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LivePlaybackListBean
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.load

class LivePlaybackListAdapter (data: MutableList<LivePlaybackListBean.ListBean> = ArrayList())
    :BaseQuickAdapter<LivePlaybackListBean.ListBean, BaseViewHolder>(R.layout.item_live_playback_list,data) {

    override fun convert(holder: BaseViewHolder, item: LivePlaybackListBean.ListBean) {
        holder.getViewOrNull<ImageView>(R.id.iv_item_live_playback_list_cover)?.load(item.cover ?: "")

        holder.setText(R.id.tv_item_live_playback_list_title,item.name ?: "")
        holder.setText(R.id.tv_item_live_playback_list_teacher,item.teacher_name ?: "")
        // The view count goes through formatNum and is followed by "观看".
        holder.setText(R.id.tv_item_live_playback_list_count,"${item.view_num.formatNum()}观看")
        holder.setText(R.id.tv_item_live_playback_list_time,item.media_duration ?: "")
    }
}
