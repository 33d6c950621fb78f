/*
 * Progress callback for video playback. Once progress reaches 80% and visible is false, it offers
 * the research form when the video has one, then refreshes works data when the works flags show
 * the 80% step is not yet done.
 */
package com.jz.jc.ui.play

import com.jz.jc.model.VideoDetailBean

class VideoPreparedProgressAction(private val currentVideoBean: VideoDetailBean?,
                                  private val activity: VideoActivity): (Boolean, Int) -> Unit {
    override fun invoke(visible: Boolean, curPercent: Int) {
        //播放进度达到80%时处理调研表和作品数据
        if (curPercent >= 80 && !visible) {
            if (currentVideoBean?.had_research_form == 1) {
                if (currentVideoBean.multi_video.isNullOrEmpty()) {
                    activity.researchDialog()
                } else if (currentVideoBean.multi_video.lastOrNull()?.video_id == activity.multiVideoId) {
                    activity.researchDialog()
                }
            }
            if (activity.isLanting()) {
                // "0".toInt() is just 0. Returning here keeps the has_works check below from
                // refreshing a second time for the same callback.
                if (currentVideoBean?.is_submit_works == "0" && currentVideoBean.is_per_80_done == "0".toInt()) {
                    activity.refreshLantingData(currentVideoBean)
                    return
                }
            }
            if (currentVideoBean?.has_works == 1 && currentVideoBean.is_per_80_done == "0".toInt()) {
                activity.refreshLantingData(currentVideoBean)
            }
        }
    }
}
