/*
 * Runs a live room over TRTC: it joins as an audience member, switches to the anchor role to
 * publish the user's own audio or video, and hosts a full-screen chat panel. initViewAndData sets
 * up audio focus, takes the shared TRTCCloud, installs a listener that forwards SDK callbacks to
 * abstract hooks for subclasses, and then enters the room one second later. The start and stop
 * methods flip curIsCall, change the role and request or give up audio focus, while the prepare
 * methods time each join for statistics. The chat methods delegate to a LiveFullScreenImManager
 * built by initScreenImManager, and onDetach cancels a pending entry and leaves the room.
 */
package com.jz.lib_live.ui.live.base.trtc

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.rxbus.RxBus
import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.manager.AudioFocusManager
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.live.LiveBaseFragment
import com.jz.lib_live.ui.live.detail.landscape.live.LiveFullScreenImManager
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.util.ArrayList
import java.util.Date

/**
 * 直播TRTC基类
 */

abstract class LiveTRTCFragment : LiveBaseFragment() {

    /**
     * Start time of the current audio or video join. The prepareStart methods set it and the
     * prepareStop methods report it and reset it to null, so a second stop call reports nothing.
     */
    private var sensorsStartJoinDate: Date? = null

    /**
     * Runs on the main looper so enterRoom happens on the UI thread. onDetach removes
     * enterRoomRunnable, so a fragment detached within the one-second delay never enters the room.
     */
    private val enterRoomHandler = Handler(Looper.getMainLooper())
    private val enterRoomRunnable = Runnable { enterRoom() }

    protected var tiwUserId = ""
    protected var tiwVideoHeight = 0
    /**
     * Set only in onEnterRoom: true when the SDK result is above zero, false otherwise.
     */
    protected var trtcEnterRoomSuccess = false
    protected var liveFullScreenImManager: LiveFullScreenImManager? = null

    /**
     * True after startLocalVideo or startLocalAudio and false after either stop method;
     * muteLocalAudio does nothing while it is false.
     */
    var curIsCall = false

    /**
     * Assigned only in initViewAndData when context is non-null. The start, stop and onDetach
     * paths use it without a check, so they expect that assignment to have happened.
     */
    protected lateinit var audioFocusManager: AudioFocusManager
    /**
     * The shared SDK instance, assigned in initViewAndData. Most callers guard with isInitialized
     * before using it.
     */
    protected lateinit var mTRTCCloud: TRTCCloud

    /**
     * An empty presenter, because this base class keeps no presenter logic.
     */
    override fun loadPresenter() = object : BasePresenter() {}

    /**
     * Surfaces that subclasses give for the main, sub-stream, small and tiw video pictures.
     */
    abstract val bigVideoView: TXCloudVideoView?

    abstract val subVideoView: TXCloudVideoView?

    abstract val smallVideoView: ViewGroup?

    abstract val tiwVideoView: TXCloudVideoView?

    abstract fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int)

    /**
     * Called from the SDK listener with a non-null id only; callbacks with a null id are dropped
     * before they get here.
     */
    abstract fun onRemoteUserEnterRoom(userId: String)

    abstract fun onRemoteUserLeaveRoom(userId: String)

    abstract fun onUserAudioAvailable(userId: String, available: Boolean)

    /**
     * isSubVideo is true only when the call comes from onUserSubStreamAvailable; the main-stream
     * callback relies on the default false.
     */
    abstract fun onUserVideoAvailable(userId: String, available: Boolean, isSubVideo: Boolean = false)

    /**
     * Receives the volume list every 500 ms once startLocalVideo or startLocalAudio turns on
     * volume evaluation.
     */
    abstract fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?)

    /**
     * Hook that runs only after onEnterRoom reports a result above zero.
     */
    open fun enterRoomSuccess() {

    }

    /**
     * Order matters: the listener is installed before the delayed enterRoom, so the room-entry and
     * user callbacks cannot be missed.
     */
    override fun initViewAndData() {
        context?.let {
            // On loss of audio focus it stops local publishing and posts a sticky stop-audio
            // event, so subscribers that register later still see it.
            audioFocusManager = AudioFocusManager(it).addAudioFocusLossListener {
                //音频焦点丢失时关闭麦位，并通知停止音频
                stopLocalVideo()
                RxBus.getDefault().postSticky(MessageEvent(MessageTAG.TRTC_STOP_AUDIO))
            }
        }
        (activity as? BaseLiveActivity<*>)?.dismissLoadingPage()
        // The same process-wide instance each time, so setting the listener replaces any listener
        // set before.
        mTRTCCloud = TRTCCloud.sharedInstance(context)
        mTRTCCloud.setListener(object : TRTCCloudListener() {
            //音量回调
            override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
                super.onUserVoiceVolume(userVolumes, totalVolume)
                LogUtil.d("LiveTRTCFragment", "userVolumes -- $userVolumes")
                this@LiveTRTCFragment.onUserVoiceVolume(userVolumes)
            }

            //收到用户进入房间
            override fun onRemoteUserEnterRoom(userId: String?) {
                super.onRemoteUserEnterRoom(userId)
                LogUtil.d("LiveTRTCFragment", "onRemoteUserEnterRoom -- $userId")
                // The elvis return leaves only this override, so a null userId skips the abstract
                // hook.
                this@LiveTRTCFragment.onRemoteUserEnterRoom(userId ?: return)
            }

            //收到用户离开房间
            override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
                super.onRemoteUserLeaveRoom(userId, reason)
                LogUtil.d("LiveTRTCFragment", "onRemoteUserLeaveRoom -- $userId -- reason=$reason")
                this@LiveTRTCFragment.onRemoteUserLeaveRoom(userId ?: return)
            }

            //用户音频可用状态回调
            override fun onUserAudioAvailable(userId: String?, available: Boolean) {
                super.onUserAudioAvailable(userId, available)
                LogUtil.d("LiveTRTCFragment", "onUserAudioAvailable -- $userId -- $available")
                this@LiveTRTCFragment.onUserAudioAvailable(userId ?: return, available)
            }

            //用户视频可用状态回调
            override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                super.onUserVideoAvailable(userId, available)
                LogUtil.d("LiveTRTCFragment", "onUserVideoAvailable -- $userId -- $available")
                this@LiveTRTCFragment.onUserVideoAvailable(userId ?: return, available)
            }

            // 收到辅流
            override fun onUserSubStreamAvailable(userId: String?, available: Boolean) {
                super.onUserSubStreamAvailable(userId, available)
                LogUtil.e("LiveTRTCFragment", "onUserSubStreamAvailable -- $userId -- $available")
                // A sub-stream change goes through the same video hook with isSubVideo set to
                // true.
                this@LiveTRTCFragment.onUserVideoAvailable(userId ?: return, available, true)
            }

            override fun onFirstAudioFrame(userId: String?) {
                super.onFirstAudioFrame(userId)
                LogUtil.e("LiveTRTCFragment", "onFirstAudioFrame -- $userId")
            }

            override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
                super.onFirstVideoFrame(userId, streamType, width, height)
                LogUtil.e("LiveTRTCFragment", "onFirstVideoFrame -- $userId -- $streamType -- $width -- $height")

                // Unlike the other hooks, this one forwards a nullable userId unchanged.
                this@LiveTRTCFragment.onFirstVideoFrame(userId, streamType, width, height)

            }

            //进入房间回调，result 大于 0 表示成功
            override fun onEnterRoom(result: Long) {
                super.onEnterRoom(result)
                LogUtil.d("LiveTRTCFragment", "onEnterRoom -- $result")
                // For example, a result of 320 stores true and calls enterRoomSuccess, while -1
                // stores false and skips the hook.
                trtcEnterRoomSuccess = result > 0
                if (trtcEnterRoomSuccess)
                    enterRoomSuccess()
            }

            override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                super.onError(errCode, errMsg, extraInfo)
                LogUtil.e("LiveTRTCFragment", "onError -- $errMsg")
            }

            override fun onExitRoom(reason: Int) {
                super.onExitRoom(reason)
                LogUtil.d("LiveTRTCFragment", "onExitRoom $reason")
                // When reason equals 1, this stops publishing, calls exitRoom and posts the
                // stop-audio event with isStopByAdmin set to true. Other reasons are only logged.
                if (reason == 1) {
                    stopLocalVideo()
                    mTRTCCloud.exitRoom()
                    RxBus.getDefault().postSticky(MessageEvent(MessageTAG.TRTC_STOP_AUDIO, Bundle().apply {
                        putBoolean("isStopByAdmin", true)
                    }))
                }
            }
        })

        //延迟1秒进入房间
        enterRoomHandler.postDelayed(enterRoomRunnable, 1000L)
    }

    /**
     * Builds the entry parameters from the LiveIMManager credentials and joins as audience in the
     * live scene. roomId falls back to 0 when the activity is not a BaseLiveActivity or has no
     * live info.
     */
    private fun enterRoom() {
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = LiveIMManager.getInstance().sdkAppId
        params.userId = LiveIMManager.getInstance().userId
        params.roomId = (getLiveInfoBean())?.id ?: 0
        params.userSig = LiveIMManager.getInstance().userSig
        params.role = TRTCCloudDef.TRTCRoleAudience
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
    }

    /**
     * 是否初始化 mTRTCCloud
     */
    fun isInitializedTRTCCloud() = ::mTRTCCloud.isInitialized

    /**
     * 啟動主播視頻
     */
    open fun startLocalVideo(view: TXCloudVideoView) {
        // curIsCall becomes true before the initialization check, so it is set even when no SDK
        // call follows.
        curIsCall = true
        if (::mTRTCCloud.isInitialized) {
            // Volume is evaluated every 500 ms and delivered to onUserVoiceVolume.
            mTRTCCloud.enableAudioVolumeEvaluation(500)//开启音量回调计算
            // The role changes to anchor before local audio and preview start, so the local
            // streams can be published.
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)
            mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
            // The encoder uses 800 kbps with a 400 kbps floor, 15 fps and portrait mode.
            mTRTCCloud.setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam().apply {
                videoBitrate = 800//视频传输码率 单位Kbps
                minVideoBitrate = 400//最小视频码率
                videoFps = 15
                videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT//竖屏
                videoResolution = 64//视频分辨率（见枚举TRTCVideoResolution）
            })
            // true selects the front camera, and the preview renders into view.
            mTRTCCloud.startLocalPreview(true, view)
        }
        // Focus is requested even when the SDK is not initialized.
        audioFocusManager.requestAudioFocus()
    }

    /**
     * 关闭主播视频
     */
    open fun stopLocalVideo() {
        curIsCall = false
        if (::mTRTCCloud.isInitialized) {
            LogUtil.v("devlog", "stopLocalVideo  ``````````")
            // Going back to audience stops publishing; audio and preview are then stopped locally
            // as well.
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience)
            mTRTCCloud.stopLocalAudio()
            mTRTCCloud.stopLocalPreview()
        }
        audioFocusManager.abandonAudioFocus()
    }

    /**
     * 打开视频前
     */
    open fun prepareStartLocalVideo() {
        sensorsStartJoinDate = Date()
    }

    /**
     * 关闭视频前
     */
    open fun prepareStopLocalVideo() {
        // Inside run, this is the stored start Date; it goes to statisticJoin with true and is
        // then cleared.
        sensorsStartJoinDate?.run {
            (activity as? BaseLiveActivity<*>)?.statisticJoin(true, this)
            sensorsStartJoinDate = null
        }
    }

    /**
     * 打开音频
     */
    open fun startLocalAudio() {
        // Same steps as startLocalVideo without encoder settings or camera preview; the encoder
        // rotation is reset to 0.
        curIsCall = true
        if (::mTRTCCloud.isInitialized) {
            mTRTCCloud.enableAudioVolumeEvaluation(500)
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)
            mTRTCCloud.setVideoEncoderRotation(0)
            mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
        }
        audioFocusManager.requestAudioFocus()
    }

    /**
     * 关闭音频
     */
    open fun stopLocalAudio() {
        LogUtil.v("devlog", "--------- stopLocalAudio")
        curIsCall = false
        if (::mTRTCCloud.isInitialized) {
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience)
            mTRTCCloud.stopLocalAudio()
        }
        audioFocusManager.abandonAudioFocus()
    }

    /**
     * 打开音频前
     */
    open fun prepareStartLocalAudio() {
        // Shares sensorsStartJoinDate with the video pair, so starting one kind of join overwrites
        // a pending time from the other.
        sensorsStartJoinDate = Date()
    }

    /**
     * 关闭音频前
     */
    open fun prepareStopLocalAudio() {
        sensorsStartJoinDate?.run {
            (activity as? BaseLiveActivity<*>)?.statisticJoin(true, this)
            sensorsStartJoinDate = null
        }
    }

    /**
     * 将本地预览切换到指定画面
     */
    fun switchView(view: TXCloudVideoView) {
        // Stops the preview, then restarts it on the new view after resetting rotation and
        // starting local audio again; updateLocalView then rebinds the same view.
        if (::mTRTCCloud.isInitialized) {
            mTRTCCloud.stopLocalPreview()
            mTRTCCloud.setVideoEncoderRotation(0)
            mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
            mTRTCCloud.startLocalPreview(true,view)
            mTRTCCloud.updateLocalView(view)
        }
    }

    /**
     * 设置远端图像
     *
     * @param streamUserId 谁的图像，要跟之前进房间传给TRTC的参数一致
     * @param role 角色类型，为 1 时拉取大画面，否则拉取小画面
     */
    fun startRemoteView(
            streamUserId: String?,
            role: Int,
            view: TXCloudVideoView?,
            resolutionMode: Int? = null
    ) {
        // Role 1 maps to the big stream; any other value, for example 2, maps to the small stream.
        val remoteStreamType =
                when (role) {
                    1 -> TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG
                    else -> TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL
                }
        when (getLiveInfoBean()?.live_mode?.toInt()) {
            2, 3, 4 -> when (remoteStreamType) {
                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG -> {

                }
                else -> {

                }
            }
        }
        mTRTCCloud.startRemoteView(streamUserId, remoteStreamType, view)
    }

    /**
     * 停止观看远端视频画面
     *
     *
     * 如果您已经通过 [TXCloudVideoView] 设置了远程图像的承载控件，SDK 会在您调用此函数后释放相关的视频解码器，并自动清屏。
     *
     * @param streamUserId 要停止观看的 userId
     * @param role 角色类型
     */
    fun stopRemoteView(streamUserId: String?, role: Int) {
        // Uses the same role mapping as startRemoteView, so pass the role used when that view was
        // started.
        val streamType = when (role) {
            1 -> TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG
            else -> TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL
        }
        mTRTCCloud.stopRemoteView(streamUserId, streamType)
    }

    /**
     * 静音某一路远端用户的声音。
     *
     * @param streamUserId 静音的远端userId
     * @param mute true：屏蔽；false：不屏蔽
     */
    fun muteRemoteAudio(streamUserId: String?, mute: Boolean) {
        // Passes straight to the SDK, where true blocks this user's audio and false allows it.
        mTRTCCloud.muteRemoteAudio(streamUserId, mute)
    }

    /**
     * 全部静音远端用户
     *
     * @param mute true：屏蔽；false：不屏蔽
     */
    fun muteAllRemoteAudio(mute: Boolean) {
        mTRTCCloud.muteAllRemoteAudio(mute)
    }

    /**
     * 初始化直播聊天IM
     */
    fun initScreenImManager(
            imRefreshLayout: RefreshLayout,
            imMsgListView: MsgListView,
            danmuCtrlImageView: ImageView,
            imRefreshCallback: () -> Unit,
            productCallback: () -> Unit,
            couponCallback: () -> Unit,
    ) {
        // Builds the manager only once; later calls do nothing while it exists. An attached
        // activity is needed because requireActivity is called inside.
        if (liveFullScreenImManager == null && activity != null) {
            liveFullScreenImManager = LiveFullScreenImManager()
            liveFullScreenImManager?.run {
                initIMMsg(
                    imRefreshLayout,
                    imMsgListView,
                    requireActivity(),
                    danmuCtrlImageView
                )

                //设置管理员、助教、白名单及老师信息
                initAdapterParameters(
                    getLiveInfoBean()?.manager_list,
                    getLiveInfoBean()?.assistant_list,
                    (activity as? BaseLiveActivity<*>)?.isWhiteListUserById(
                        LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()
                    ) == true,
                    getLiveInfoBean()?.teacher_name,
                    getLiveInfoBean()?.teacher_avatar
                )

                // Falls back to an empty list when the activity gives no product list.
                setProductList((activity as? BaseLiveActivity<*>)?.productList ?: ArrayList())
                // Wraps the caller's lambdas so the manager calls them on refresh, product and
                // coupon actions.
                refreshCallback = {
                    imRefreshCallback.invoke()
                }
                this.productCallback = {
                    productCallback.invoke()
                }
                this.couponCallback = {
                    couponCallback.invoke()
                }
            }
        }
    }

    /**
     * 更新直播间聊天IM
     *
     * @param list IM数组
     * @param msgType 消息类型
     * @param liveIMMsgBean 消息条目
     */
    fun updateIm(
            list: List<LiveIMMsgBean>,
            msgType: Int,
            liveIMMsgBean: LiveIMMsgBean? = null
    ) {
        // Does nothing while detached. The list is copied into a mutable list before it is handed
        // over.
        activity?.run {
            liveFullScreenImManager?.updateIm(
                list.toMutableList(),
                this,
                msgType,
                liveIMMsgBean
            )
        }
    }

    /**
     * 隐藏IM
     *
     * @param bean 显示/关闭
     */
    fun hideIm(bean: LiveHideImBean?) {
        // A null bean is ignored.
        bean?.let { liveFullScreenImManager?.hideIm(it) }
    }

    /**
     * 更新直播间聊天IM优惠券列表
     *
     */
    fun updateCouponList(activity: FragmentActivity) {
        // Like the other chat calls, this does nothing until initScreenImManager has created the
        // manager.
        liveFullScreenImManager?.updateCouponList(activity)
    }

    /**
     * 单独刷新
     */
    fun updateList() {
        liveFullScreenImManager?.update()
    }

    /**
     * 添加一条IM消息
     *
     * @param msgType 消息类型
     */
    fun addIm(
            activity: FragmentActivity,
            msgType: Int,
            liveIMMsgBean: LiveIMMsgBean
    ) {
        liveFullScreenImManager?.addIm(activity, msgType, liveIMMsgBean)
    }

    /**
     * 关闭直播
     */
    fun closeLive() {
        // stopLocalVideo resets the role and preview; local audio is then stopped again and the
        // room exited.
        stopLocalVideo()
        mTRTCCloud.stopLocalAudio()
        mTRTCCloud.exitRoom()
    }

    /**
     * 更新本地预览画面，不调用 stopLocalVideo()
     */
    fun updateView(view: TXCloudVideoView) {
        // Moves the running preview to view without stopping and restarting it.
        if (::mTRTCCloud.isInitialized)
            mTRTCCloud.updateLocalView(view)
    }

    /**
     * Ignored unless a call is active, so muting has no effect before startLocalVideo or
     * startLocalAudio.
     */
    open fun muteLocalAudio(isMute: Boolean) {
        if (!curIsCall) return
        if (::mTRTCCloud.isInitialized)
            mTRTCCloud.muteLocalAudio(isMute)
    }

    /**
     * Null when the host activity is not a BaseLiveActivity.
     */
    protected fun getLiveInfoBean() = (activity as? BaseLiveActivity<*>)?.liveInfoBean

    override fun onDetach() {
        // Cancels the pending delayed entry first, then stops remote rendering, leaves the room
        // and releases audio focus before the superclass detaches.
        enterRoomHandler.removeCallbacks(enterRoomRunnable)
        mTRTCCloud.stopAllRemoteView()
        mTRTCCloud.exitRoom()
        audioFocusManager.destroy()
        super.onDetach()
    }
}
