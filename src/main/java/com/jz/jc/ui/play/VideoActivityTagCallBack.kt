/*
 * Dispatches a tag tapped in the video menu by its type. Type 1 previews the tag's extra as a
 * picture, 2 opens the audio screen for the current video, and 3 opens the audio content page for
 * the current chapter. Other types are ignored.
 */
package com.jz.jc.ui.play

import com.jz.jc.extension.startAudioAct
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.ui.play.detail.AudioContentActivity
import com.jz.jc.widget.dialog.PicPreviewDialog
import com.jz.jc.widget.dialog.VideoMenuDialog

class VideoActivityTagCallBack(private val activity: VideoActivity): VideoMenuDialog.CallBack {
    override fun onItemClick(bean: VideoDetailBean.TagList) {
        when(bean.type) {
            1 -> PicPreviewDialog.newInstance().apply {
                // A null extra becomes an empty URL.
                picUrl = bean.extra ?: ""
                mode = 1
            }.show(activity.supportFragmentManager)
            2 -> activity.startAudioAct(activity.id, activity.type, activity.bookid)
            3 -> activity.apply {
                // A missing detail or chapter yields an empty chapter id.
                AudioContentActivity.start(this, videoDetailBean?.chapter_id?.toString()?:"", type, id)
            }
            else -> {}
        }
    }
}
