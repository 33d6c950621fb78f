/*
 * Plays a live-stream replay, or its warm-up clip, in portrait inside a host LivePortraitActivity,
 * using the LiveInfoBean passed in the fragment arguments. The player options choose between the
 * replay URL and the warm-up media from the activity's warm-up status, which also decides looping
 * and the start position. Every cast-screen entry point launches a search activity for a result,
 * and on success the player's current URL goes into casting. Playback callbacks tell the host
 * activity when to start or refresh its watch-time record, and the end of a warm-up clip is
 * reported back to it.
 */
package com.jz.jc.ui.live.detail.portrait.live

import com.jz.lib_live.thirdsdk.TouPingManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.base.video.BaseVideoFragment
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.castscreen.CastScreenSearchActivity
import com.jz.jc.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.jz.jc.ui.live.detail.portrait.LivePortraitActivity
import com.jz.jc.widget.dialog.VideoPlaySpeedDialog
import com.jz.jc.widget.dialog.live.LiveFunctionToolDialog
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_live_playback_portrait.*

/**
 * 竖屏直播回放播放器
 */
class LivePlayBackPortraitFragment : BaseVideoFragment<LivePlaybackPLayer, BasePresenter>() {

    // Kept in the arguments, so a fragment the system recreates still has it.
    private val bean: LiveInfoBean? by lazy { arguments?.getSerializable("intent_info") as? LiveInfoBean }

    // Assigned in initViewAndData; any cast click before that would throw
    // UninitializedPropertyAccessException on this lateinit.
    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>


    private var coverImg: ImageView? = null

    override fun loadPresenter(): BasePresenter = object : BasePresenter(){}

    // Becomes true after the first onPrepared, so setPortraitFullPlay runs only once even if the
    // player prepares again.
    private var isPreparePlay = false

    private val layout: Int = R.layout.fragment_live_playback_portrait

    override fun getLayout(): Int {
        return layout
    }


    override fun initViewAndData() {
        // Only a screen_direction of 1 marks the video as landscape; a null bean or any other
        // value gives false.
        isLandscapeVideo = bean?.screen_direction == 1
        initVideoBuilderMode()
        initData()
        initListener()

        // On RESULT_OK the activity's root views are hidden before casting starts, and any
        // exception there becomes a failure toast instead of a crash.
        castScreenSearchLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        (activity as? LivePortraitActivity)?.livePortraitRootGone()
                        // A player with no origin URL passes an empty string to casting.
                        val url = (video_player_live_playback_portrait.getOriginUrl() ?: "")
                        enterTouPing(url)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        showToast("投屏失败!")
                    }
                }
            }
        video_player_live_playback_portrait.startPlayLogic()
    }

    private fun initListener() {
        // The player's cast button, the overlay's select button and the full-screen cast callback
        // all lead to the same search activity.
        video_player_live_playback_portrait?.touPingVisible {
            clickTouping()
        }
        // The overlay's back button is hidden in portrait, so tv_castscreen_select is the only
        // control it keeps.
        getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.viewGone()
        getTouPingView()?.findViewById<View>(R.id.tv_castscreen_select)?.let {
            it.onClick {
                clickTouping()
            }
        }
        video_player_live_playback_portrait?.fullScreenToupingCallback = {
            clickTouping()
        }
        video_player_live_playback_portrait?.fullScreenToupingChannelCallback = {
            startCastScreenSearchActivity()
        }
    }

    private fun clickTouping() {
        startCastScreenSearchActivity()
    }
    fun startCastScreenSearchActivity(){
        val intent = Intent(requireActivity(), CastScreenSearchActivity::class.java)
        val bundle = Bundle()
        bundle.putString(
            "intent_url",
            (video_player_live_playback_portrait.getOriginUrl() ?: "")
        )
        intent.putExtras(bundle)
        castScreenSearchLauncher.launch(intent)
    }

    private fun initData() {
        // bg_img wins unless it is null or empty: bg_img "" and cover "a.jpg" gives "a.jpg", and
        // when both are missing the URL is an empty string.
        video_player_live_playback_portrait.setThumbImageUrl(
            if (bean?.bg_img.isNullOrEmpty()) (bean?.cover ?: "") else (bean?.bg_img ?: "")
        )
        video_player_live_playback_portrait.getCoverImageView()?.onClick {
           clickLiveStatus()
        }
        video_player_live_playback_portrait.findViewById<ImageView>(R.id.fullscreen)?.viewGone()
        video_player_live_playback_portrait.findViewById<LinearLayout>(R.id.layout_top)?.viewGone()
        video_player_live_playback_portrait.findViewById<ImageView>(R.id.iv_live_play_back_more)?.viewVisible()
        video_player_live_playback_portrait.setIsShowHead(false)
        video_player_live_playback_portrait.setBottomViewShow(false)
        //设置竖屏播放
        video_player_live_playback_portrait.setIsPortraitPlay(true)
        video_player_live_playback_portrait.onClickUiToggleListener = {
          clickLiveStatus()
        }
         // The more button opens a tool dialog seeded with the current speed. Its speed entry
         // opens a second dialog on the tool dialog's parent manager, and the chosen speed is
         // written straight back to the player.
         video_player_live_playback_portrait.findViewById<ImageView>(R.id.iv_live_play_back_more)
             ?.onClick {
                 val dialog = LiveFunctionToolDialog.newInstance()
                 dialog.speed = video_player_live_playback_portrait.speed
                 dialog.setSpeedCallback {
                     VideoPlaySpeedDialog.newInstance().setPlayerType(1).setCurSpeed(
                         video_player_live_playback_portrait.speed
                     ).setOnSpeedSelectListener { speed, _ ->
                         video_player_live_playback_portrait.speed = speed
                     }.show(dialog.parentFragmentManager)
                 }
                 dialog.setTouPingCallback {
                     clickTouping()
                 }

                 dialog.show(parentFragmentManager)
             }
    }

    private fun clickLiveStatus() {
        val activity = activity as? LivePortraitActivity
        // Runs unless the activity reports warm-up; a missing or non-LivePortraitActivity host
        // counts as not warm-up because null != true.
        if (activity?.isWarmUpStatus() != true) {
            if (!touPingViewVisible()){
                (this.activity as? LivePortraitActivity)?.showContainerUI()
            }
            (this.activity as? LivePortraitActivity)?.showTip()
            video_player_live_playback_portrait?.setBottomViewShow(false)
        }
    }

    override fun getGSYVideoPlayer(): LivePlaybackPLayer {
        return video_player_live_playback_portrait
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        // A host that is missing or not a LivePortraitActivity falls into the warm-up branch for
        // the URL but the non-warm-up branch for looping and seeking.
        return GSYVideoOptionBuilder()
            .setUrl(
                if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == false) {
                    // Used only when the activity explicitly reports that warm-up is over.
                    bean?.play_url
                } else {
                    bean?.warm_up_info?.media_url
                }
            )
            .setCacheWithPlay(false)
            .setIsTouchWiget(true)
            .setNeedShowWifiTip(false)
            .setLooping(
                if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == true) {
                    // Looping is on only during warm-up when play_mode is 2; every other case
                    // plays once.
                    bean?.warm_up_info?.play_mode == 2
                } else {
                    false
                }
            )
            .setVideoAllCallBack(this)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowDragProgressTextOnSeekBar(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setSeekOnStart(
                if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == true) {
                    // play_point is multiplied by 1000 before it is passed as the start position,
                    // so 30 becomes 30000. Missing warm-up info or a non-warm-up state gives -1.
                    bean?.warm_up_info?.run {
                        play_point * 1000L
                    } ?: -1
                } else {
                    -1
                }
            )
            .setReleaseWhenLossAudio(false)
    }

    override fun onClickBlank(url: String?, vararg objects: Any?) {
        super.onClickBlank(url, *objects)
    }

    fun showBottomView() {
        // The bottom controls are shown after a 500 ms delay, and the safe call skips this if the
        // view is already gone.
        video_player_live_playback_portrait?.postDelayed({
            video_player_live_playback_portrait?.setBottomViewShow(true)
        }, 500)

    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
        super.onClickStop(url, *objects)
        (activity as? LivePortraitActivity)?.refreshLiveTimeRecord()
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {
        super.onClickResume(url, *objects)
        (activity as? LivePortraitActivity)?.startToRecordLiveTime()
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        super.onStartPrepared(url, *objects)
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        // refreshLiveTimeRecord always runs at completion, but warmUpPlayFinish runs only when the
        // activity's own liveInfoBean carries warm-up info.
        activity?.let {
            (it as? LivePortraitActivity)?.run {
                refreshLiveTimeRecord()
                val info = liveInfoBean
                if (info != null && info.warm_up_info != null) {
                    warmUpPlayFinish(info)
                }
            }
        }
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        // Posted to the player's message queue, so the full-play switch runs after the current
        // prepare callback returns.
        video_player_live_playback_portrait?.post {
            if (!isPreparePlay){
                video_player_live_playback_portrait?.setPortraitFullPlay()
                isPreparePlay = true
            }
        }
        (activity as? LivePortraitActivity)?.startToRecordLiveTime()
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        super.onPlayError(url, *objects)
        (activity as? LivePortraitActivity)?.refreshLiveTimeRecord()
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean) = LivePlayBackPortraitFragment().apply {
            // Stores the bean under the same "intent_info" key that the lazy bean property reads
            // back.
            arguments = Bundle().apply { putSerializable("intent_info", bean) }
        }
    }

    fun unbindTouPing() {
        // Unbinds the casting SDK only when the cast overlay exists and holds a touPingManager.
        getTouPingView()?.touPingManager?.let { TouPingManager.unBindSdk() }
    }
}
