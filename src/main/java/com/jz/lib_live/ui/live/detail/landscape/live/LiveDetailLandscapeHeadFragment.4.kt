package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.camera.view.PreviewView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.jz.lib_live.widget.view.CameraXPreview
import com.jz.log_lib.XLogUtils
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Fragment for the landscape live-detail header: plays the live stream through TXLivePlayer, shows
 * the camera preview and the chat input dialogs. The bean may be null; initLiveConfig then stops
 * after configuring the player and starts no stream.
 */
class LiveDetailLandscapeHeadFragment(private var bean: LiveInfoBean? = null) : LiveBaseFragment(),
    ITXLivePlayListener, LiveEventListener, LiveIMManager.LiveIMEventListener,
    LiveRefreshListener, ITXVodPlayListener, LiveCountDownListener {
    private var liveInputDialog: LiveInputDialog?=null
    private var liveClassRoomInputDialog: LiveClassRoomInputDialog?=null

    private var mLivePlayer : TXLivePlayer ?= null
    private var touPingManager: TouPingManager? = null
    private var mCurPlayUrl: String = "" // 当前播放地址
    private var mFastPlayUrl: String ?= null //快播地址
    /** 是否是管理员 */
    private var mIsManager: Boolean = false

    private var isFullScreen = false

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment {
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

    private fun requestPermissionByClickMode(permissionSuccess: (() -> Unit)? = null) {
        permissionUtils.requestPermission(
            requireContext(),
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), "",{
                permissionSuccess?.invoke()
         },{
                // The second callback runs on denial; only when its flag is true does it open
                // system settings, listing just the permissions that are still missing.
                if (it) {
                    permissionUtils.startSystemPermission(requireActivity(),
                        mutableListOf<String>().apply {
                            if (!permissionUtils.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
                                add(Manifest.permission.CAMERA)
                            }
                            if (!permissionUtils.isGranted(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                                add(Manifest.permission.RECORD_AUDIO)
                            }
                        })
                }

         })
    }

    private fun singleModeStatus(){
        // The preview is widened to full width before it is made visible.
        requireView().findViewById<PreviewView>(R.id.previewView).layoutParams =
            (requireView().findViewById<PreviewView>(R.id.previewView)
                ?.layoutParams)?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        // Any earlier preview is closed before a new CameraXPreview is bound to the same
        // PreviewView.
        if (null != mPreview) {
            closeCamera()
        }
        mPreview = CameraXPreview(
            requireContext(),
            requireView()?.findViewById<PreviewView>(R.id.previewView)!!
        )
        requireView().findViewById<PreviewView>(R.id.previewView).viewVisible()
    }

    private fun showInputLayout(askCheckBox: CheckBox?, sendPictureView:View?) {
        if (askCheckBox == null) {
            return
        }
        // The null check comes first, so a missing checkbox neither logs the click nor opens a
        // dialog.
        getBaseLiveActivity()?.sensorsClickEvent("输入框")
        liveInputDialog = LiveInputDialog.newInstance()
            .setIsAsk(askCheckBox.isChecked)
            .showAsk(if (!mIsManager) bean?.live_mode != 1 else false)
            .setIsManager(mIsManager)
            .setQuickExpressionsData(getBaseLiveActivity()?.liveInfoBean?.quick_expression_templet_content)
            .setSendPictureBtnVisible(bean?.sub_pic == 2)
            .setOnSendCallback { content, checkboxAsk, mentionNameList, widthAndHeight ->
                if (mIsManager) {
                    // A manager's message goes out through sendManagerMessage and returns at once,
                    // so managers never reach the mention, ask or plain branches below. A null
                    // bean id is sent as an empty string.
                    LiveIMManager.getInstance().sendManagerMessage(
                        bean?.id?.toString() ?: "",
                        1,
                        content,
                        0,
                        mentionNameList,
                        0,
                        null, null,null, 0,0,widthAndHeight,null){
                            // On success the dialog is rebuilt and reopened, so the input stays
                            // open for the next message.
                            if (it) showInputLayout(askCheckBox,sendPictureView)
                    }
                    return@setOnSendCallback
                }
                // Mentions take priority over the ask checkbox; the names arrive as one
                // comma-separated string and are split into a list.
                if (!mentionNameList.isNullOrEmpty()) {
                    // 艾特消息
                    LiveIMManager.getInstance()
                        .sendAtMessage(
                            content,
                            mentionNameList.split(",").toList()
                        )
                    return@setOnSendCallback
                }
                if (checkboxAsk) {
                    // 自定义消息
                    LiveIMManager.getInstance()
                        .sendCustomMessage(
                            content)
                    return@setOnSendCallback
                }
                // 普通IM消息
                LiveIMManager.getInstance()
                    .sendSimpleMessage(
                        content
                    ) {
                        if (it) showInputLayout(askCheckBox,sendPictureView)
                    }
            }
            .setOnDismissCallback { isAsk ->
                askCheckBox.isChecked = isAsk
            }
            .setOnSendPictureCallback { sendPictureView?.performClick() }
        liveInputDialog?.show(
            childFragmentManager
        )
    }

    /**
     * Same flow as showInputLayout, but it uses the classroom dialog and reopens itself after a
     * successful send.
     */
    private fun showClassRoomInputLayout(askCheckBox: CheckBox?, sendPictureView:View?) {
        if (askCheckBox == null) {
            return
        }
        getBaseLiveActivity()?.sensorsClickEvent("输入框")
        liveClassRoomInputDialog = LiveClassRoomInputDialog.newInstance()
            .setIsAsk(askCheckBox.isChecked)
            .showAsk(if (!mIsManager) bean?.live_mode != 1 else false)
            .setIsManager(mIsManager)
            .setQuickExpressionsData(getBaseLiveActivity()?.liveInfoBean?.quick_expression_templet_content)
            .setSendPictureBtnVisible(bean?.sub_pic == 2)
            .setOnSendCallback { content, checkboxAsk, mentionNameList,widthAndHeight ->
                if (mIsManager) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        bean?.id?.toString() ?: "",
                        1,
                        content,
                        0,
                        mentionNameList,
                        0,
                        null, null,null, 0,0,widthAndHeight,null){
                        if (it) showClassRoomInputLayout(askCheckBox,sendPictureView)
                    }
                    return@setOnSendCallback
                }
                if (!mentionNameList.isNullOrEmpty()) {
                    // 艾特消息
                    LiveIMManager.getInstance()
                        .sendAtMessage(
                            content,
                            mentionNameList.split(",").toList()
                        )
                    return@setOnSendCallback
                }
                if (checkboxAsk) {
                    // 自定义消息
                    LiveIMManager.getInstance()
                        .sendCustomMessage(
                            content)
                    return@setOnSendCallback
                }
                // 普通IM消息
                LiveIMManager.getInstance()
                    .sendSimpleMessage(
                        content
                    ) {
                        if (it) showClassRoomInputLayout(askCheckBox,sendPictureView)
                    }
            }
            .setOnDismissCallback { isAsk ->
                askCheckBox.isChecked = isAsk
            }
            .setOnSendPictureCallback { sendPictureView?.performClick() }
        liveClassRoomInputDialog?.show(
            childFragmentManager
        )
    }

    private fun clickBack(){
        if (isClassroomMode()) {
            SensorsAnalyticsEvent.trackClassRoomClick(
                bean,
                "退出直播间"
            )
            // LiveActivity handles back through onBackPressed; any other host is simply finished.
            if (activity is LiveActivity) {
                (activity as LiveActivity).onBackPressed()
            }else{
                activity?.finish()
            }
        } else {
            // In full screen the back action only leaves full screen, first turning off mirroring
            // if it is on, and the cast button is restored after 500 ms. It does not finish the
            // activity.
            if (isFullScreen) {
                if (openMirror()){
                    closeMirrorStatus(requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror))
                }
                exitFullScreen()
                getTouPingView()?.postDelayed({
                    toupingBtnVisible()
                }, 500)

            } else {
                // 移除监听投屏监听
                getTouPingView()?.touPingManager?.removeListener()
                activity?.finish()
            }
        }

    }

    private fun initLiveConfig() {
        XLogUtils.d("播放器生命周期-横屏初始化真直播配置")
        mLivePlayer = TXLivePlayer(context)
        mLivePlayer?.setPlayListener(this)
        mLivePlayer?.setPlayerView(requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner))
        mLivePlayer?.setRenderRotation(0)
        mLivePlayer?.setRenderMode(1)
        val config = TXLivePlayConfig()
        // A retry count of 0 means the player does not reconnect on its own after a dropped
        // connection.
        config.setConnectRetryCount(0)
        config.setAutoAdjustCacheTime(true)
        // The cache time adapts between 1 and 5 seconds, trading latency against stutter on weak
        // networks.
        config.setMinAutoAdjustCacheTime(1f)
        config.setMaxAutoAdjustCacheTime(5f)
        mLivePlayer?.setConfig(config)
        // Everything above runs even without a bean, so the player exists and is bound to its view
        // before any stream decision is made.
        val bean = this.bean ?: return
        // A stream is pulled only when live_status is 1 and stop_push is 0; in every other case
        // the disconnect view is shown instead, flagged by whether the room is still live.
        if (bean.live_status == 1 && bean.stop_push == 0) {
            //直播中并且不是禁止推拉流，则开始拉流
            mCurPlayUrl = getPlayUrl(getInitDefinitionType())
            startLivePlayer(mCurPlayUrl)
            // mCurPlayUrl can be empty here, so the log falls back to mFastPlayUrl to record which
            // address is in use.
            XLogUtils.d("直播播放-真直播初始化--url ${if (mCurPlayUrl.isEmpty()) mFastPlayUrl else mCurPlayUrl}")
            getBaseLiveActivity()?.startFirstPullStreamRecord()
        } else {
            disconnectVisible()
            disconnectViewShow(bean.live_status == 1)
        }
    }

}
