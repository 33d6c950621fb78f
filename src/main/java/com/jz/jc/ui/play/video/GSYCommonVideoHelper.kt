/*
 * Wraps a CommonVideoPLayer to move it in and out of a small floating window and tracks that mode
 * in isSmall. The constructor resolves the activity from the context and looks up its content
 * view, so the context must belong to an activity.
 */
package com.jz.jc.ui.play.video

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class GSYCommonVideoHelper {

    private var mContext: Context?
    private var mWindowViewContainer: ViewGroup
    private var mGsyVideoPlayer: CommonVideoPLayer? = null

    constructor(context: Context?, player: CommonVideoPLayer) {
        this.mContext = context
        this.mWindowViewContainer =
            CommonUtil.scanForActivity(context).findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup
        this.mGsyVideoPlayer = player
    }

    /**
     * Without a player argument, a new CommonVideoPLayer is built from the same context.
     */
    constructor(context: Context?) : this(context, CommonVideoPLayer(context))

    /**
     * 是否是小窗口模式
     */
    var isSmall: Boolean = false
        private set


    /**
     * 以小窗口模式显示视频
     *
     * @param size      小窗口大小
     * @param actionBar 是否显示导航条
     * @param statusBar 是否显示状态条
     */
    fun showSmallVideo(size: Point?, actionBar: Boolean, statusBar: Boolean) {
        // 仅在播放中时切换到小窗口
        if (mGsyVideoPlayer != null && mGsyVideoPlayer!!.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
            mGsyVideoPlayer?.showSmallVideo(size, actionBar, statusBar)

            // The flag is set only when the switch actually happened.
            isSmall = true
        }
    }

    /**
     * 退出小窗口播放
     */
    fun smallVideoToNormal() {
        // The flag is cleared first, whether or not a player exists.
        isSmall = false
        mGsyVideoPlayer?.hideSmallVideo()
    }
}
