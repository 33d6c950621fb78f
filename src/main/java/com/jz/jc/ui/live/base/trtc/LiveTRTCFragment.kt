/*
 * Base fragment that joins a live room through TRTC as an audience member and, during a co-host
 * call, publishes the local microphone and optionally the camera. initViewAndData pauses other
 * audio, sets up audio focus, and registers a listener that logs room and stream events and
 * forwards them to abstract hooks that subclasses implement. It then schedules room entry one
 * second later on the big video view. The start and stop methods switch between the anchor and
 * audience roles, update curIsCall and request or abandon audio focus, while the prepare methods
 * time each call for the hosting activity's statistics. onDetach stops remote views, leaves the
 * room and destroys the focus manager.
 */
package com.jz.jc.ui.live.base.trtc

import android.os.Bundle
import com.blankj.rxbus.RxBus
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.manager.AudioFocusManager
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.widget.view.LiveTRTCView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.melrenia.des.utils.LogUtil
import java.util.ArrayList
import java.util.Date

/**
 * 使用腾讯视频播放
 *
 */
abstract class LiveTRTCFragment : BaseFragment<BasePresenter>() {
    /**
     * True from any start of local video or audio until the next stop; muteLocalAudio does nothing
     * while it is false.
     */
    var curIsCall: Boolean = false
        private set

    /**
     * TRTC 的实例
     */
    protected lateinit var mTRTCCloud: TRTCCloud

    /**
     * 播放器的高度
     */
    protected var tiwVideoHeight = 0

    /**
     * 老师（视频）的id
     */
    protected var tiwUserId = ""

    /**
     * 音频焦点管理类
     */
    protected lateinit var audioFocusManager: AudioFocusManager

    /**
     * 用来统计支持时长的变量
     */
    private var sensorsStartJoinDate: Date? = null

    /**
     * The presenter has no behaviour of its own; this fragment calls TRTC directly.
     */
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        // Pauses the app's audio player so it does not play over the room audio.
        if (AudioPlayerManager.instance.getIsPlaying()) {
            AudioPlayerManager.instance.pause()
        }
        // The focus manager is only created when a context exists. On focus loss it stops local
        // publishing and posts a sticky TRTC_STOP_AUDIO event, so subscribers that register later
        // still receive it.
        context?.let {
            audioFocusManager = AudioFocusManager(it)
                .addAudioFocusLossListener {
                    stopLocalVideo()
                    RxBus.getDefault()
                        .postSticky(MessageEvent(MessageTAG.TRTC_STOP_AUDIO))
                }
        }
        // 设置腾讯 TRTC
        mTRTCCloud = TRTCCloud.sharedInstance(context)
        // Callbacks with a null userId are dropped, so the abstract hooks always receive non-null
        // ids.
        mTRTCCloud.setListener(object : TRTCCloudListener() {
            override fun onUserVoiceVolume(
                userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,
                totalVolume: Int
            ) {
                super.onUserVoiceVolume(userVolumes, totalVolume)
                this@LiveTRTCFragment.onUserVoiceVolume(userVolumes)
            }

            override fun onRemoteUserEnterRoom(userId: String?) {
                super.onRemoteUserEnterRoom(userId)
                LogUtil.d("onRemoteUserEnterRoom -- $userId")
                userId?.let {
                    this@LiveTRTCFragment.onRemoteUserEnterRoom(it)
                }

            }

            override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
                super.onRemoteUserLeaveRoom(userId, reason)
                LogUtil.d("onRemoteUserLeaveRoom -- $userId -- reason=$reason")
                userId?.let {
                    this@LiveTRTCFragment.onRemoteUserLeaveRoom(it)
                }
            }

            override fun onUserAudioAvailable(userId: String?, available: Boolean) {
                super.onUserAudioAvailable(userId, available)
                LogUtil.d("onUserAudioAvailable -- $userId -- $available")
                userId?.let {
                    this@LiveTRTCFragment.onUserAudioAvailable(it, available)
                }
            }

            // Main-stream and sub-stream availability both reach onUserVideoAvailable; isSubVideo
            // is false here and true in onUserSubStreamAvailable.
            override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                super.onUserVideoAvailable(userId, available)
                LogUtil.d("onUserVideoAvailable -- $userId -- teacher-${liveInfoBean?.teacher_user_id.toString()} -- $available")
                userId?.let {
                    this@LiveTRTCFragment.onUserVideoAvailable(it, available, false)
                }
            }

            override fun onUserSubStreamAvailable(userId: String?, available: Boolean) {
                super.onUserSubStreamAvailable(userId, available)
                userId?.let {
                    this@LiveTRTCFragment.onUserVideoAvailable(it, available, true)
                }
            }

            override fun onFirstAudioFrame(userId: String?) {
                super.onFirstAudioFrame(userId)
            }

            override fun onFirstVideoFrame(
                userId: String?,
                streamType: Int,
                width: Int,
                height: Int
            ) {
                super.onFirstVideoFrame(userId, streamType, width, height)
                this@LiveTRTCFragment.onFirstVideoFrame(userId, streamType, width, height)
            }

            override fun onError(errCode: Int, errMsg: String?, extras: Bundle?) {
                super.onError(errCode, errMsg, extras)
            }

            // Only exit reason 1 stops local publishing, calls exitRoom again and posts a sticky
            // TRTC_STOP_AUDIO event with "isStopByAdmin" set to true; any other reason is only
            // logged.
            override fun onExitRoom(reason: Int) {
                super.onExitRoom(reason)
                LogUtil.d("onExitRoom $reason")
                if (reason == 1) {
                    stopLocalVideo()
                    mTRTCCloud.exitRoom()
                    RxBus.getDefault()
                        .postSticky(MessageEvent(MessageTAG.TRTC_STOP_AUDIO, Bundle().apply {
                            putBoolean("isStopByAdmin", true)
                        }))
                }
            }

            override fun onEnterRoom(result: Long) {
                super.onEnterRoom(result)
                LogUtil.d("onEnterRoom -- $result")
            }
        })

        // Room entry runs 1000 ms later through the big video view; if getBigVideoView returns
        // null it is never scheduled here, and isAdded skips entry when the fragment has been
        // detached in the meantime.
        getBigVideoView()?.postDelayed({
            if (isAdded) enterRoom()
        }, 1000)
    }

    /**
     * Joins in the live scene as audience, using credentials from LiveIMManager. The room id falls
     * back to 0 when the host activity is not a BaseLiveActivity or has no live info.
     */
    private fun enterRoom() {
        val trtcParams = TRTCCloudDef.TRTCParams()
        trtcParams.sdkAppId = LiveIMManager.instance.getSdkAppId()
        trtcParams.userId = LiveIMManager.instance.getUserId()
        trtcParams.roomId = liveInfoBean?.id ?: 0
        trtcParams.userSig = LiveIMManager.instance.getUserSig()
        trtcParams.role = TRTCCloudDef.TRTCRoleAudience
        mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
    }

    /**
     * 开启本地视频
     * @param view
     */
    fun startLocalVideo(view: TXCloudVideoView) {
        // curIsCall is set before the initialisation check, so it becomes true even when TRTC is
        // not ready.
        curIsCall = true
        if (::mTRTCCloud.isInitialized) {
            with(mTRTCCloud) {
                // Volume reports every 500 ms feed onUserVoiceVolume while in a call.
                enableAudioVolumeEvaluation(500)
                switchRole(TRTCCloudDef.TRTCRoleAnchor) // 切换角色
                startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT) // 开启麦克风
                // Encoder settings: 800 kbps target, 400 kbps floor, 15 fps, portrait mode.
                setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam().apply {
                    this.videoBitrate = 800
                    this.minVideoBitrate = 400
                    this.videoFps = 15
                    this.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
                    this.videoResolution = 64
                }) // 设置视频参数
                // true selects the front camera, and the preview is shown in the given view.
                startLocalPreview(true, view) // 开启预览
            }
        }
        audioFocusManager?.requestAudioFocus()
    }

    /**
     * 关闭本地视频
     */
    fun stopLocalVideo() {
        // Reverses startLocalVideo: audience role, microphone off, preview off, and audio focus
        // released.
        curIsCall = false
        if (::mTRTCCloud.isInitialized) {
            with(mTRTCCloud) {
                switchRole(TRTCCloudDef.TRTCRoleAudience) // 切换角色
                stopLocalAudio() // 关闭麦克风
                stopLocalPreview()
            }
        }
        audioFocusManager?.abandonAudioFocus()
    }

    /**
     * 点主讲按钮的时候更新连麦开始时间
     */
    open fun prepareStartLocalVideo() {
        // Saves the call's start time, which prepareStopLocalVideo or prepareStopLocalAudio will
        // report.
        sensorsStartJoinDate = Date()
    }

    /**
     * 点已下播时，触发神策
     */
    open fun prepareStopLocalVideo() {
        // Reports the saved start time through the host BaseLiveActivity, then clears it. A second
        // stop without a new prepare call therefore reports nothing.
        sensorsStartJoinDate?.let {
            if (activity is BaseLiveActivity<*>) {
                (activity as BaseLiveActivity<*>).statisticJoin(true, it)
            }
            sensorsStartJoinDate = null
        }
    }

    /**
     * 开启本地音频
     */
    fun startLocalAudio() {
        // Audio-only call: the same role switch and volume reports as startLocalVideo, but with no
        // encoder settings and no preview.
        curIsCall = true
        if (::mTRTCCloud.isInitialized) {
            mTRTCCloud.run {
                enableAudioVolumeEvaluation(500)
                switchRole(TRTCCloudDef.TRTCRoleAnchor) // 切换角色
                setVideoEncoderRotation(
                    TRTCCloudDef.TRTC_VIDEO_ROTATION_0
                )
                startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT) // 开启麦克风
            }
        }
        audioFocusManager?.requestAudioFocus()
    }


    /**
     * 关闭本地音频
     */
    fun stopLocalAudio() {
        // Leaves any camera preview running; only the role and the microphone are changed.
        curIsCall = false
        if (::mTRTCCloud.isInitialized) {
            mTRTCCloud.run {
                switchRole(TRTCCloudDef.TRTCRoleAudience) // 切换角色
                stopLocalAudio() // 关闭麦克风
            }
        }
        audioFocusManager?.abandonAudioFocus()
    }

    /**
     * 点主讲按钮的时候更新连麦开始时间
     */
    open fun prepareStartLocalAudio() {
        // Shares sensorsStartJoinDate with the video pair, so an audio start can be closed by
        // prepareStopLocalVideo and the reverse.
        sensorsStartJoinDate = Date()
    }

    /**
     * 点已下播时，触发神策
     */
    open fun prepareStopLocalAudio() {
        sensorsStartJoinDate?.let {
            if (activity is BaseLiveActivity<*>) {
                (activity as BaseLiveActivity<*>).statisticJoin(true, it)
            }
            sensorsStartJoinDate = null
        }
    }

    /**
     * 切换view
     */
    fun switchView(view: TXCloudVideoView) {
        // Stops and restarts the preview on the new view and also turns the microphone on, so
        // switching views during a video call keeps audio published.
        if (::mTRTCCloud.isInitialized) {
            with(mTRTCCloud) {
                stopLocalPreview()  // 停止预览
                setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0)
                startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT) // 开启麦克风
                startLocalPreview(true, view) // 开始预览
                updateLocalView(view)
            }
        }
    }

    /**
     * 切换view
     */
    fun updateView(view: TXCloudVideoView) {
        // Only rebinds the local preview to the view, without restarting it.
        if (::mTRTCCloud.isInitialized) {
            with(mTRTCCloud) {
                updateLocalView(view)
            }
        }
    }

    /**
     * 麦克风事件监听
     */
    open fun muteLocalAudio(isMute: Boolean) {
        // Ignored unless a call is active and TRTC is initialised.
        if (curIsCall && ::mTRTCCloud.isInitialized) {
            mTRTCCloud.muteLocalAudio(isMute)
        }
    }

    /**
     * Needs initViewAndData to have set mTRTCCloud, since exitRoom is called without an
     * initialisation check.
     */
    fun closeLive() {
        stopLocalVideo()
        mTRTCCloud.exitRoom()
    }

    /**
     * 获取直播信息
     */
    val liveInfoBean: LiveInfoBean?
        get() = (activity as? BaseLiveActivity<*>)?.liveInfoBean

    /**
     * 获取talk播放View
     * @return TXCloudVideoView?
     */
    abstract fun getTiwVideoView(): TXCloudVideoView?

    /**
     * 获取连麦小窗口view
     * @return LiveTRTCView?
     */
    abstract fun getSmallVideoView(): LiveTRTCView?

    /**
     * 获取连麦炫耀view
     * @return TXCloudVideoView?
     */
    abstract fun getSubVideoView(): TXCloudVideoView?

    /**
     * 获取直播大窗口view
     * @return TXCloudVideoView?
     */
    abstract fun getBigVideoView(): TXCloudVideoView?
    override fun onDetach() {
        // Like closeLive, this expects both mTRTCCloud and audioFocusManager to have been set in
        // initViewAndData.
        mTRTCCloud.stopAllRemoteView()
        mTRTCCloud.exitRoom()
        audioFocusManager.destroy()
        super.onDetach()
    }

    /**
     * Receives every first-frame callback, including a null userId, unlike the other user hooks.
     */
    abstract fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int)

    /**
     * Receives the volume list reported by TRTC at the rate set by enableAudioVolumeEvaluation.
     */
    abstract fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?)

    abstract fun onRemoteUserEnterRoom(userId: String)

    abstract fun onRemoteUserLeaveRoom(userId: String)

    abstract fun onUserAudioAvailable(userId: String, available: Boolean)

    /**
     * isSubVideo tells the sub stream apart from the main camera stream of the same user.
     */
    abstract fun onUserVideoAvailable(userId: String, available: Boolean, isSubVideo: Boolean = false)
}
