/*
 * Runs the portrait classroom-mode live screen over TRTC: it shows a waiting banner until the
 * stream is running, scales and lays out the video list from the host activity's client layout
 * bean, and binds each tile to local or remote TRTC audio and video. After the room is entered, a
 * 300 ms delayed step sets the screen scale and calls refreshLayout, which passes the bean to the
 * list view's changeLayout and later draws the grid overlay. The list view's callbacks hand tiles
 * back here, and the listeners compare the tile's previous and current layout info to start or
 * stop streams. The local start/stop methods write mic_status and camera_status back into the
 * current user's entry of the activity's layout bean. startLive and stopLive toggle isLiveStart,
 * which gates refreshLayout.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCView
import com.jz.lib_live.widget.view.LiveGridView
import com.jz.lib_live.widget.view.LiveTRTCView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef

/**
 * Hosts the classroom video list and implements the TRTC hooks of LiveTRTCFragment; the list view
 * owns the tiles and this class owns what is streamed into them.
 */
class LivePortraitClassroomTRTCFragment : LiveTRTCFragment() , LiveRefreshListener{

    companion object {
        @JvmStatic
        fun newInstance() = LivePortraitClassroomTRTCFragment()
    }

    /**
     * Invoked at the end of the delayed post-enter-room step, and skipped if the fragment was
     * detached or lost its view during the 300 ms wait.
     */
    var enterRoomSuccessCallback : (() -> Unit)? = null
    /**
     * Template number copied from the live info's layout_info, or 0 when either is missing.
     */
    private var mCurTemplate = 0
    /**
     * Starts true; stopLive clears it so refreshLayout returns early until startLive sets it
     * again.
     */
    private var isLiveStart = true
    override fun getLayout(): Int = R.layout.lib_live_fragment_live_portrait_classroom_mode

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        super.initViewAndData()
        // The 50 dp top padding matches the topOffset passed to getBaseScale in enterRoomSuccess,
        // so tile coordinates line up below it.
        view?.setPadding(0, 50f.dpToPx(), 0, 0)
        // The banner text follows live_status: 0 gives the "teacher is testing devices" message,
        // any other value the "teacher stepped away" one. The banner is visible for status 0, or
        // status 1 with stop_push 1; status 1 with stop_push 0 hides it.
        getLiveInfoBean()?.apply {
            (requireView().findViewById(R.id.tv_live_surface_disconnect) as TextView).setText(if (live_status == 0) {
                "老师正在调试设备，马上就来哦～"
            }else {
                "老师暂时离开，马上就回来哦～"
            })
            (requireView().findViewById(R.id.rl_live_surface_disconnect) as RelativeLayout).viewShow(live_status == 0 || (live_status == 1 && stop_push == 1))
            mCurTemplate = layout_info?.template ?: 0
        }
        initListener()
    }

    fun startMirrorTouPing() {
        // The cast dialog gets the live info's tou_ping_play_url, or an empty string when it is
        // absent.
        val dialog = CastScreenSearchDialog.newInstance(getLiveInfoBean()?.tou_ping_play_url ?: "",1)
        dialog.curLelinkServiceInfo = (dialog.activity as? LivePortraitActivity)?.fetchClassRoomTouPingView()?.currentLeLinkServiceInfo
        // On selection the chosen device is stored on the activity's cast view, then mirroring
        // starts through the base activity's connectMirror.
        dialog.deviceClickCallback = {
            LogUtil.d("选择了投屏设备:${it.name}")
            (dialog.activity as? LivePortraitActivity)?.fetchClassRoomTouPingView()?.currentLeLinkServiceInfo = it
            (dialog.activity as? BaseLiveActivity<*>)?.apply {
                connectMirror(it)
            }
        }
        dialog.show(parentFragmentManager,"CastScreenSearchDialog")
    }

    fun handUpShow(show: Boolean) {
        // Forwards the raised-hand flag to the current user's own tile; does nothing when the view
        // or that tile does not exist.
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video)?.getMyTrtcView()?.handUpShow(show)
    }

    private fun initListener() {
        // Clears the tile, then releases whatever it was showing: for the current user (matched on
        // stream_user_id against the IM user id) both local mic and camera stop; for anyone else
        // the remote audio is muted and the remote view stopped.
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video).stopVideoCallback = { trtcView ->
            trtcView.setEmptyStatus()
            trtcView.getLayoutInfo()?.let {
                if (it.stream_user_id == LiveIMManager.instance.userId) {
                    stopLocalAudio()
                    stopLocalVideo()
                } else {
                    muteRemoteAudio(it.stream_user_id, true)
                    stopRemoteView(it.stream_user_id, it.role)
                }
            }
        }
        // Read once when the listeners are installed, and compared against the layout's user_id,
        // not stream_user_id.
        val curId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
        // oldInfo is fetched before refreshViewStatus recomputes the tile; the start and stop
        // decisions below read oldInfo, while newInfo only drives the voice-status update.
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video).notifyItemListener = { trtcView, isRefresh ->
            val oldInfo = trtcView.getLayoutInfo()
            trtcView.refreshViewStatus(true , requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video).isSingleMode)
            val newInfo = trtcView.getLayoutInfo()
            //更新自己的声音状态
            if (newInfo?.user_id == curId) {
                (activity as? LivePortraitActivity)?.updateFunctionVoiceStatus(trtcView.getLayoutInfo())
            }
            if (oldInfo != null) {
                //视频更新
                if (!trtcView.getStreamUserId().isNullOrEmpty() && (trtcView.oldLayoutInfoBean?.stream_user_id != trtcView.getLayoutInfo()?.stream_user_id || trtcView.oldLayoutInfoBean?.is_video_open != trtcView.getLayoutInfo()?.is_video_open || trtcView.oldLayoutInfoBean?.camera_status != trtcView.getLayoutInfo()?.camera_status || isRefresh)) {
                    // Video branch runs only when the tile has a stream user id and the stream
                    // user, is_video_open or camera_status differs from oldLayoutInfoBean, or
                    // isRefresh forces it. Example: camera_status going from 1 to 0 re-enters here
                    // even if is_video_open stays 1.
                    val userId = oldInfo.user_id
                        //自己
                        if (curId != null && curId == userId) {
                            if (canStartLocalVideo(oldInfo)) {
                                LogUtil.v("cjr", "startLocalVideo  ${oldInfo.is_video_open}")
                                startLocalVideo(trtcView.videoView)
                            } else {
                                LogUtil.v("cjr", "stopLocalVideo  ${oldInfo.is_video_open}")
                                stopLocalVideo()
                            }
                        } else {
                            //outside
                            if (oldInfo.is_video_open == 1) {
                                // A remote user is shown only when is_video_open is 1; any other
                                // value stops that user's view.
                                startRemoteView(oldInfo.stream_user_id, oldInfo.role, trtcView.videoView,0)
                            } else {
                                stopRemoteView(oldInfo.stream_user_id,oldInfo.role)
                            }
                        }
                }
                //音频更新
                if (!trtcView.getStreamUserId().isNullOrEmpty() && (trtcView.oldLayoutInfoBean?.stream_user_id != trtcView.getLayoutInfo()?.stream_user_id || trtcView.oldLayoutInfoBean?.is_audio_open != trtcView.getLayoutInfo()?.is_audio_open || trtcView.oldLayoutInfoBean?.mic_status != trtcView.getLayoutInfo()?.mic_status || isRefresh)) {
                    // Audio branch uses the same gate with is_audio_open and mic_status in place
                    // of the video fields.
                    val userId = oldInfo.user_id
                    //自己
                    if (curId != null && curId == userId) {
                        if (canStartLocalAudio(oldInfo)) {
                            startLocalAudio()
                        } else {
                            stopLocalAudio()
                        }
                        //更新本地数据 可开麦等信息
                        (activity as? LivePortraitActivity)?.refreshJxzSetting(trtcView.getLayoutInfo())
                    } else {
                        //outside
                        if (baseLiveActivity?.livePlayVoiceOpen == true) {
                            muteRemoteAudio(
                                oldInfo.stream_user_id,
                                oldInfo.is_audio_open != 1
                            )
                        }
                    }
                }
            }
        }
    }

    override fun enterRoomSuccess() {
        super.enterRoomSuccess()
        // The 300 ms delay runs after the room is joined; the isAdded and view check stops it from
        // touching a detached fragment.
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video).postDelayed({
            if (!isAdded || view == null) {
                return@postDelayed
            }
            baseLiveActivity?.apply {
                liveGetClientLayoutBean?.let {
                    // Falls back to screen width and height when the layout gives no overall area;
                    // e.g. a 750 x 1334 area is scaled with a 50 dp top offset.
                    val width = it.info?.overall_area_width ?: ScreenUtils.getScreenWidth(this)
                    val height = it.info?.overall_area_height ?: ScreenUtils.getScreenHeight(this)
                    setScreenScale(getBaseScale(width,height,topOffset = 50f.dpToPx()))
                }
            }
            refreshLayout()
            enterRoomSuccessCallback?.invoke()
        },300)
        // The portrait encoder mode is set immediately, not inside the delayed block.
        mTRTCCloud.setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam().apply {
            videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        })
    }

    //必须在主线程
    fun refreshLayout(forceChange : Boolean = false) {
        // Does nothing until the TRTC room is joined and the live is marked started, so early
        // layout pushes are dropped.
        if (!trtcEnterRoomSuccess || !isLiveStart) {
            return
        }
        baseLiveActivity?.apply {
            val bean = liveGetClientLayoutBean ?: return
            changeLayout(bean,forceChange)
            // The grid overlay is drawn one second after changeLayout, using every entry except
            // role 1, with each coordinate converted through getRealSize.
            findViewById<LiveGridView>(R.id.view_live_portrait_grid)?.postDelayed({
                if (!isAdded || view == null) {
                    return@postDelayed
                }
                val items = ArrayList<LiveGridView.Grid>()
                bean.info?.list?.forEach {
                    if (it.role != 1) {
                        items.add(LiveGridView.Grid(getRealSize(it.x),getRealSize(it.y), getRealSize(it.width), getRealSize(it.height)))
                    }
                }
                findViewById<LiveGridView>(R.id.view_live_portrait_grid)?.viewVisible()
                findViewById<LiveGridView>(R.id.view_live_portrait_grid)?.setGridCoordinates(items)
            },1000)
            // Dev builds only: lists every nickname followed by "、", including a trailing
            // separator.
            if (LiveRunEnvironmentConfig.isDevEnvironment()) {
                val stringBuilder = StringBuilder()
                bean.info?.list?.forEach {
                    stringBuilder.append(it.nickname + "、" )
                }
                findViewById<TextView>(R.id.tv_live_portrait_decs).text = stringBuilder
            }
        }
    }

    private fun canStartLocalAudio(infoBean :  LiveGetClientLayoutBean.InfoList) : Boolean {
        return infoBean.is_audio_open == 1
    }
    private fun canStartLocalVideo(infoBean :  LiveGetClientLayoutBean.InfoList) : Boolean {
        return infoBean.is_video_open == 1
    }

     /**
      * Finds the tile whose stream_user_id equals the IM user id, then restarts audio and video
      * only when both that tile's layout info and liveUserInfoBean.info have the matching open
      * flag set to 1. videoView is non-null inside the let block because the block runs only on
      * its layout info.
      */
     fun resumeStartLocalVideo() {
        val userId = LiveIMManager.instance.userId
        //找到自己的视频窗口
        val videoView : LiveClassroomModeTRTCView? = view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video)?.viewList?.find {
            it.getLayoutInfo()?.stream_user_id == userId
        }
        videoView?.getLayoutInfo()?.let {
            if (canStartLocalAudio(it)) {
                if (baseLiveActivity?.liveUserInfoBean?.info?.is_audio_open == 1) {
                    startLocalAudio()
                }
            }
            if (canStartLocalVideo(it)) {
                if (baseLiveActivity?.liveUserInfoBean?.info?.is_video_open == 1) {
                    startLocalVideo(videoView!!.videoView)
                }
            }
        }
    }

    /**
     * Re-applies the local mic and camera each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        resumeStartLocalVideo()
    }

    /**
     * This mode supplies none of the base class's fixed video views; video goes into the list
     * tiles.
     */
    override val bigVideoView: TXCloudVideoView? = null

    override val smallVideoView: LiveTRTCView? = null


    override val subVideoView: TXCloudVideoView? = null

    override val tiwVideoView: TXCloudVideoView? = null

    fun getMyTrtcView() : LiveClassroomModeTRTCView? {
        return view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video)?.getMyTrtcView()
    }

    /**
     * Keeps the anchor role while stopping the mic; mic_status is updated only when TRTC is
     * initialized, but audio focus is given up either way.
     */
    override fun stopLocalAudio() {
        LogUtil.v("cjr" , "--------- stopLocalAudio")
        curIsCall = false
        if (isInitializedTRTCCloud()) {
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)
            mTRTCCloud.stopLocalAudio()
            getMyLayoutBean()?.mic_status = 0
        }
        audioFocusManager?.abandonAudioFocus()
    }
    /**
     * Speech-quality capture; marks mic_status 1 in the shared layout bean and requests audio
     * focus.
     */
    override fun startLocalAudio() {
        curIsCall = true
        if (isInitializedTRTCCloud()) {
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)
            mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
            getMyLayoutBean()?.mic_status = 1
        }
        audioFocusManager?.requestAudioFocus()
    }
    /**
     * Starts the front-camera preview in the given tile and records camera_status 1.
     */
    override fun startLocalVideo(view : TXCloudVideoView) {
        curIsCall = true
        LogUtil.v("cjr" , "startLocalVideo  自己上麦")
        if (isInitializedTRTCCloud()) {
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)
            mTRTCCloud.startLocalPreview(true,view)
            getMyLayoutBean()?.camera_status = 1
        }
        audioFocusManager?.requestAudioFocus()
    }

    /**
     * Unlike stopLocalAudio, this switches the role to audience.
     */
    override fun stopLocalVideo() {
        curIsCall = false
        if (isInitializedTRTCCloud()) {
            LogUtil.v("cjr" , "stopLocalVideo  ``````````")
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience)
            mTRTCCloud.stopLocalPreview()
            getMyLayoutBean()?.camera_status = 0
        }
        audioFocusManager?.abandonAudioFocus()
    }

    /**
     * Returns null when there is no layout bean or no entry with the current IM user id as
     * stream_user_id.
     */
    private fun getMyLayoutBean(): LiveGetClientLayoutBean.InfoList? {
        return baseLiveActivity?.liveGetClientLayoutBean?.info?.list?.find {
            it.stream_user_id == LiveIMManager.instance.userId
        }
    }

    /**
     * Ignored until the TRTC cloud is initialized.
     */
    override fun muteLocalAudio(isMute: Boolean) {
        if (!isInitializedTRTCCloud()) {
            return
        }
        mTRTCCloud.muteLocalAudio(isMute)
    }

    override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {

    }
    override fun prepareStartLocalVideo() {
        super.prepareStartLocalVideo()
    }

    override fun prepareStopLocalVideo() {
        super.prepareStopLocalVideo()
    }
    override fun prepareStartLocalAudio() {
        super.prepareStartLocalAudio()
    }
    override fun prepareStopLocalAudio() {
        super.prepareStopLocalAudio()
    }

    override fun onUserVideoAvailable(userId: String, available: Boolean, isSubVideo: Boolean) {

    }

    override fun onUserAudioAvailable(userId: String, available: Boolean) {

    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {

    }

    override fun onRemoteUserEnterRoom(userId: String) {

    }

    override fun onRemoteUserLeaveRoom(userId: String) {

    }

    /**
     * Unregisters from the activity and clears the tiles before stopping local video and audio,
     * then lets the base class detach.
     */
    override fun onDetach() {
        (activity as? LivePortraitActivity)?.apply {
            detachFragment(this@LivePortraitClassroomTRTCFragment)
        }
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video)?.clearViewList()
        stopLocalVideo()
        stopLocalAudio()
        super.onDetach()
    }

    /**
     * Hides the banner, shows the list, re-enables refreshLayout and asks the activity to reload
     * live info.
     */
    override fun startLive() {
        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewGone()
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video)?.viewVisible()
        isLiveStart = true
        baseLiveActivity?.requestLiveInfo(true)
    }
    /**
     * Stops local streams, mutes every remote user, swaps the list and grid for the banner, and
     * blocks refreshLayout until startLive.
     */
    override fun stopLive() {
        LogUtil.v("cjr" , "LivePortraitClassroomTRTCFragment  stopLive")
        stopLocalVideo()
        stopLocalAudio()
        muteAllRemoteAudio(true)
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video)?.viewGone()
        view?.findViewById<LiveGridView>(R.id.view_live_portrait_grid)?.viewGone()
        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewVisible()
        isLiveStart = false
        baseLiveActivity?.requestLiveInfo(true)
    }

    /**
     * Null when the fragment is unattached or the host is not a BaseLiveActivity.
     */
    private val baseLiveActivity : BaseLiveActivity<*>?
        get() = activity as? BaseLiveActivity<*>

    /**
     * No-op on a null bean; requireView throws if the view is already gone.
     */
    private fun changeLayout(bean : LiveGetClientLayoutBean?,forceChange : Boolean = false) {
        bean?.apply {
            requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video).changeLayout(this,forceChange)
        }
    }
}
