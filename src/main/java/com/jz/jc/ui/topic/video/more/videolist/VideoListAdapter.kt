/*
 * Binds each video item to one row: its cover, name, view-count text, a tag chosen by the item's
 * own type, a time label chosen by the adapter-wide type, and a playing indicator. The owner sets
 * the two public fields before binding, and they apply to every row. An item's isCheck flag marks
 * the video that is playing, but only while showTitle is false.
 */
package com.jz.jc.ui.topic.video.more.videolist

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.VideoListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

/**
 * 视频列表Adapter
 */
class VideoListAdapter(data: MutableList<VideoListBean.VideoBean>) :
    JzQuickAdapter<VideoListBean.VideoBean, BaseViewHolder>(R.layout.item_topic_more_video, data) {
    /**
     * When true, the playing indicator is hidden on every row whatever isCheck says; only when
     * false does an item's isCheck decide it.
     */
    var showTitle = true
    /**
     * Chooses which field fills video_time_tv: 1 uses term_text and 2 uses video_time. Any other
     * value leaves that text as the recycled row last had it.
     */
    var type = 1
    override fun convert(holder: BaseViewHolder, item: VideoListBean.VideoBean) {
        holder.getView<ImageView>(R.id.cover_iv).load(item.cover)
        holder.setText(R.id.title_tv, item.name)
        holder.setText(R.id.tv_topic_more_video_dec, "${item.read_count_text}人已看")
        // The tag is made visible first because rows are recycled. Without this, a row hidden for
        // an unknown type would stay hidden when rebound to a type 1 or 2 item.
        holder.getView<View>(R.id.tag_tv).viewVisible()
        when (item.type) {
            1 -> {
                holder.setText(R.id.tag_tv, "正片")
            }
            2 -> {
                holder.setText(R.id.tag_tv, "预告")
            }
            else -> {
                holder.getView<View>(R.id.tag_tv).viewGone()
            }
        }
        when (type) {
            1 -> {
                holder.setText(R.id.video_time_tv, item.term_text)
            }
            2 -> {
                holder.setText(R.id.video_time_tv, item.video_time)
            }
        }
        if (showTitle) {
            holder.getView<View>(R.id.video_playing_group).viewGone()
        } else {
            if (!showTitle) {
                if (item.isCheck) {
                    holder.getView<View>(R.id.video_playing_group).viewVisible()
                    holder.getView<ImageView>(R.id.video_playing_iv)
                        .loadDrawableRes(R.drawable.video_playing)
                } else {
                    holder.getView<View>(R.id.video_playing_group).viewGone()
                }
            }
        }
    }
}
