/*
 * Preview variant of the common player that picks a portrait or landscape layout from the
 * fullscreen flag and keeps the thin bottom progress bar hidden. Each "clear" UI-state override
 * runs the base behaviour first and then hides mBottomProgressBar, so the bar stays hidden after
 * every such state change. Fullscreen setup also hides the speed button and blanks the title.
 */
package com.jz.jc.ui.play.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.base.video.BaseVideoPlayer
import com.melrenia.des.extension.viewGone

/**
 *
 * 视频预览播放器
 */
class VideoPreviewPlayer : CommonVideoPLayer {

    /**
     * Read when the view is inflated, so the fullscreen copy gets the landscape layout.
     */
    override fun getLayoutId(): Int =
        if (mIfCurrentIsFullscreen) R.layout.video_preview_land else R.layout.video_preview


    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag) {}

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?) : super(context) {}

    override fun initFullUI(player: BaseVideoPlayer) {
        super.initFullUI(player)
        // Views are looked up on the given player, not on this instance.
        val speedView = player.findViewById<View>(R.id.iv_video_play_speed)
        speedView.viewGone()
        player.findViewById<TextView>(R.id.title).text = ""
    }

    fun fullScreenIconGone() {
        // Hides the fullscreen button so a preview cannot be expanded.
        fullscreenButton.viewGone()
    }

    /**
     * Hiding all widgets also hides the bottom bar.
     */
    override fun hideAllWidget() {
        super.hideAllWidget()
        setViewShowState(mBottomProgressBar, GONE)
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setViewShowState(mBottomProgressBar, GONE)
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        setViewShowState(mBottomProgressBar, GONE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mBottomProgressBar, GONE)
    }



    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setViewShowState(mBottomProgressBar, GONE)
    }


}
