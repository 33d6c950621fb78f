package com.jz.jc.ui.topic.video.more.videolist

import com.jz.jc.model.VideoListBean

/**
 * Presentation callback for a video list request; exactly one of the two methods is expected per
 * request.
 */
interface VideoListView {

    /**
     * 视频列表
     * @param result VideoListBean
     */
    fun onVideoListSuccess(result: VideoListBean)

    /**
     * 视频列表错误回调
     * @param msg String
     */
    fun onVideoListFail(msg: String)
}
