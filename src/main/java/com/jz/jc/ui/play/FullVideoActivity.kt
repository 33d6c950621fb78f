/*
 * Plays one video full screen. start packs the URL, thumbnail URL and position into the intent,
 * and the option builder and initViewAndData read them back, so playback begins at that position.
 * On back, the current position is posted as a sticky RxBus MessageEvent tagged
 * FULL_VIDEO_PLAY_PROGRESS. The player is then paused, released and reset before the activity
 * leaves. The presenter is an empty anonymous BasePresenter.
 */
package com.jz.jc.ui.play

import android.content.Context
import android.os.Bundle
import android.content.res.Configuration
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.base.video.BaseVideoActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import kotlinx.android.synthetic.main.activity_full_video.*

class FullVideoActivity : BaseVideoActivity<CommonVideoPLayer, BasePresenter>() {

    companion object {
        /**
         * Because of the safe call, a null context starts nothing. The thumbnail URL travels under
         * "intent_info" and the position under "intent_position".
         */
        fun start(context: Context?, url: String, thumbImageUrl: String, position: Long) {
            context?.startAct(FullVideoActivity::class.java, Bundle().apply {
                putString("intent_url", url)
                putLong("intent_position", position)
                putString("intent_info", thumbImageUrl)
            })
        }
    }


    private val layout = R.layout.activity_full_video

    override fun getGSYVideoPlayer(): CommonVideoPLayer {
        return findViewById(R.id.video_player)
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        // The URL is read from the intent each time the builder is made. Play-time caching is off
        // and the seek ratio is 1, and this activity is passed as the callback for every video
        // event.
        return GSYVideoOptionBuilder()
            .setUrl(intent?.getStringExtra("intent_url"))
            .setCacheWithPlay(false)
            .setIsTouchWiget(true)
            .setNeedShowWifiTip(false)
            .setVideoAllCallBack(this)
            .setLockLand(false)
            .setShowDragProgressTextOnSeekBar(true)
            .setShowFullAnimation(false)
            .setSeekRatio(1F)
    }

    override fun getLayout(): Int = layout

    override fun loadPresenter(): BasePresenter =
        object : BasePresenter() {}

    override fun initViewAndData() {
        ImmersionBar.with(this, false).statusBarColor(R.color.black).statusBarDarkFont(false).init()
        getGSYVideoPlayer().setPlayTag("FullVideoActivity")
        getGSYVideoPlayer().setPlayPosition(10)
        initVideoBuilderMode()
        // The seek is set after the builder mode is applied and before startPlayLogic, so playback
        // starts at the position passed to start. A null intent or a missing extra gives 0.
        getGSYVideoPlayer().setSeekOnStart(intent?.getLongExtra("intent_position", 0L) ?: 0L)
        getGSYVideoPlayer().startPlayLogic()
        getGSYVideoPlayer().setIsShowHead(false)
        getGSYVideoPlayer().setIsShowBottom(true)
        getGSYVideoPlayer().setThumbImageUrl(intent?.getStringExtra("intent_info")?:"")
        getGSYVideoPlayer().getFullscreenButton().viewGone()
        iv_activity_full_video_back.onClick {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Posted as sticky, so a subscriber that registers after this activity finishes still
        // receives the last position under "intent_position".
        RxBus.getDefault().postSticky(
            MessageEvent(
                MessageTAG.FULL_VIDEO_PLAY_PROGRESS,
                Bundle().apply {
                    putLong(
                        "intent_position",
                        getGSYVideoPlayer().currentPositionWhenPlaying
                    )
                })
        )
        getGSYVideoPlayer().onVideoPause()
        getGSYVideoPlayer().getCurrentPlayer().release()
        getGSYVideoPlayer().onVideoReset()
        supperBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }




}
