/*
 * Shows a full-screen preview of one video whose URL comes in the launch bundle. start() packs the
 * URL and a finish flag into a Bundle. initViewAndData() reads the URL back, sets up the player
 * without a header, applies the base-class builder mode and then starts playback. Once the video
 * is prepared, a portrait video loses its full-screen icon. When playback completes, the activity
 * closes itself only if the finish flag was set. The same view is handed to the base class as the
 * player, along with an option builder built from the same URL.
 */
package com.jz.jc.ui.video

import android.content.Context
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.base.video.BaseVideoActivity
import com.jz.jc.extension.startAct
import com.jz.jc.ui.play.video.VideoPreviewPlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import kotlinx.android.synthetic.main.activity_video_preview.player_activity_video_preview_root

/**
 * @description:视频预览页面
 *
 */
class VideoPreviewActivity : BaseVideoActivity<VideoPreviewPlayer, BasePresenter>() {

    companion object {
        const val finishType = "finish_type"

        /**
         * A null context is ignored, so nothing is launched. isFinishType defaults to false, which
         * keeps the page open after playback ends.
         */
        fun start(context: Context?, url: String?, isFinishType: Boolean = false) {
            context?.apply {
                val bundle = Bundle().apply {
                    putString("intent_url", url)
                    putBoolean(finishType, isFinishType)
                }
                startAct(VideoPreviewActivity::class.java, bundle)
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_video_preview

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        initBar()

        val player = player_activity_video_preview_root
        player.setUp((intent.getStringExtra("intent_url")), true, "")
        player.setIsShowHead(false)
        initVideoBuilderMode()
        player.startPlayLogic()
        // The listener is set after startPlayLogic(). A video 1080 wide and 1920 high has a height
        // greater than its width, so it hides the full-screen icon; a square or landscape video
        // keeps the icon.
        player.onPlayPrepareListener = {
            val height = player.currentVideoHeight
            val width = player.currentVideoWidth
            if (height > width) {
                player.fullScreenIconGone()
            }
        }

        addListener()
    }

    /**
     * 初始化bar
     */
    private fun initBar() {
        ImmersionBar.with(this, false).run {
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
            init()
        }
    }

    /**
     * The base completion handling runs first. If the flag is missing from the intent, it reads as
     * false and the page stays open.
     */
    override fun onAutoComplete(url: String, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        intent?.apply {
            val isFinishType = getBooleanExtra(finishType, false)
            if (isFinishType) {
                finish()
            }
        }
    }

    override fun getGSYVideoPlayer(): VideoPreviewPlayer {
        return player_activity_video_preview_root
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        return GSYVideoOptionBuilder()
            .setUrl((intent.getStringExtra("intent_url")))
            .setCacheWithPlay(false)//是否开启边缓存
            .setIsTouchWiget(true)//是否支持触摸，控制bottom效果
            .setNeedShowWifiTip(false)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowDragProgressTextOnSeekBar(true)
            .setEnlargeImageRes(R.mipmap.icon_video_rotation)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setReleaseWhenLossAudio(false)
    }

    private fun addListener() {
    }

}
