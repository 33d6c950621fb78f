package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.AppManagerUtil
import com.jz.lib_live.utils.GuideUtil
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveDetailLandscapeHeadFragment : LiveBaseFragment(), ITXLivePlayListener, LiveEventListener,
    LiveIMManager.LiveIMEventListener,
    LiveRefreshListener, ITXVodPlayListener, LiveCountDownListener {
    private var liveClassroomModeManager: LiveClassroomModeManager? = null

    private var mIsForbid = false
    private var mIsManager = false

    private var mLivePlayer: TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null
    private var bean: LiveInfoBean? = null

    private var mCurPlayUrl: String? = null
    private var mFastPlayUrl: String? = null // fast url 秒开地址
    private var liveType: Int = 0

    private fun changeSeatLayout(curReq: LiveGetClientLayoutBean?, force: Boolean) {
        // A null layout request leaves the seat list unchanged; the list is visible only while
        // live_status is 1.
        curReq?.let {
            requireView().run {
                findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).viewShow(
                    getBaseLiveActivity()?.liveInfoBean?.live_status == 1
                )
                findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).changeLayout(
                    it,
                    force
                )
            }
        }
    }

    private fun initVodConfig(isWarmUp: Boolean = false) {
        XLogUtils.d("播放器生命周期-横屏初始化点播配置-isWarmUp $isWarmUp")
        // The banner shadow is shown only when live_mode is 0.
        if (bean?.live_mode == 0) {
            requireView().run {
                findViewById<ImageView>(R.id.shadow_live_detail_banner)?.viewVisible()
            }
        }
        val mVodPlayer = TXVodPlayer(this.context)
        mVodPlayer.setAutoPlay(true)
        requireView().run {
            mVodPlayer.setPlayerView(findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner))
        }
        mVodPlayer.setVodListener(this)
        mVodPlayer.setRenderRotation(0)
        mVodPlayer.setRenderMode(1)
        // A warm-up plays the warm-up media URL, or an empty string when it is absent; otherwise
        // the URL comes from the initial definition type.
        mCurPlayUrl =
            if (isWarmUp) bean?.warm_up_info?.media_url.orEmpty() else getPlayUrl(getInitDefinitionType())
        val vodConfig = TXVodPlayConfig()
        // The VOD player retries a failed connection twice before reporting an error.
        vodConfig.connectRetryCount = 2
        mVodPlayer.config = vodConfig
        mVodPlayer.startVodPlay(mCurPlayUrl)
        // The field is assigned only after playback has started, so other methods see the player
        // once it is set up.
        this.mVodPlayer = mVodPlayer
        XLogUtils.d("直播播放-点播初始化--url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
        // The first pull-stream record is kept only while live_status is 1.
        if (bean?.live_status == 1) {
            getBaseLiveActivity()?.startFirstPullStreamRecord()
        }
    }

    private fun mirrorGuide(context: Context?, label: String) {
        // The mirror tip is shown once per label: it shows only while no remark is stored for the
        // label, and never when live_mode is 1.
        if (LiveLocalRemark.getRemark(context, label).isNullOrEmpty() && bean?.live_mode != 1) {
            // The 300 ms delay lets the mirror button lay out before the guide is anchored to it;
            // the activity check skips the guide if the screen was destroyed meanwhile.
            requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror).postDelayed({
                if (activity?.isDestroyed == false) {
                    GuideUtil.showLiveMirrorTips(
                        context?.getActivity(),
                        requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror)
                    ) {
                        // remember that the mirror tip has been shown
                        LiveLocalRemark.setRemark(this.context, label, "1")
                    }
                }
            }, 300)
        }
    }

    private fun initIMMsg() {
        // The listener is set before the member count is requested, so the count reply reaches
        // this fragment.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().getMemberCount()
    }

    private fun updateViewer(currentNum: Long) {
        requireView().run {
            // The text update is posted to the view, so the count and the classroom online number
            // can be refreshed from a callback off the main thread.
            findViewById<TextView>(R.id.tv_live_surface_person)?.post {
                findViewById<TextView>(R.id.tv_live_surface_person)?.text = "${currentNum}人观看"
                liveClassroomModeManager?.refreshOnLineNum(currentNum)
            }
        }
    }

    /**
     * 自定义im消息处理
     */
    private fun receiveSystemMsg(bean: IMCustomMsgBean) {
        when (bean.type) {
            3 -> {
                // Mute by user id only applies to the logged-in user, and managers are never
                // muted.
                if (bean.im_user_id == V2TIMManager.getInstance().loginUser && !mIsManager) {
                    requireView().run {
                        findViewById<TextView>(R.id.edt_live_surface).isEnabled = false
                        findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewGone()
                        findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewVisible()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        // mIsForbid records a mute aimed at this user, so a later type 6 message
                        // (general unmute) does not lift it; only type 4 for this user does.
                        mIsForbid = true
                        if ((activity as? LiveActivity)?.isClassRoomMode == true) {
                            ToastUtils.show("你当前被管理员禁言，请联系顾问")
                        }
                    }
                }
            }
            4 -> {
                if (bean.im_user_id == V2TIMManager.getInstance().loginUser) {
                    requireView().run {
                        findViewById<TextView>(R.id.edt_live_surface).isEnabled = true
                        findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewVisible()
                        findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewGone()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = false
                    }
                }
            }

            23 -> {
                LogUtil.i("PC开播切换推流方式成功")
                requireView().run {
                    //刷新流状态
                    if (findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.VISIBLE) {
                        findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewGone()
                    }
                    disconnectViewShow(false)

                    if (findViewById<ImageView>(R.id.shadow_live_detail_banner)?.visibility == View.VISIBLE) {
                        findViewById<ImageView>(R.id.shadow_live_detail_banner)?.viewGone()
                    }

                    // Both players are stopped and the last frame cleared before the stream is
                    // restarted, so the old picture is not left on screen during the switch.
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true) // true 是清除最后一帧画面

                    // The live stream is only restarted when liveType is 1; for other types the
                    // player stays stopped after this message.
                    if (liveType == 1) {
                        //流连接配置
                        mLivePlayer?.setConfig(TXLivePlayConfig().apply {
                            // Retries are set to zero for the restarted stream.
                            setConnectRetryCount(0)
                        })

                        startLivePlayer(mCurPlayUrl)

                        startFastLivePlayer()
                    }
                }
            }
            /**
             *  只禁言 => 被禁言
             */
            5 -> {
                //被禁言
                if (mIsManager) {
                    return
                }
                requireView().run {
                    findViewById<TextView>(R.id.edt_live_surface).isEnabled = false
                    findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewGone()
                    findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewVisible()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    if ((activity as? LiveActivity)?.isClassRoomMode == true) {
                        ToastUtils.show("你当前被管理员禁言，请联系顾问")
                    }
                }
            }
            /**
             * 只解除禁言 => 禁言解除
             */
            6 -> {
                //禁言解除
                if (!mIsForbid) {
                    requireView().run {
                        findViewById<TextView>(R.id.edt_live_surface).isEnabled = true
                        findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewVisible()
                        findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewGone()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = false
                    }
                }
            }
            // 刷新远端摄像头和麦克风状态
            67 -> {
                liveClassroomModeManager?.refreshCameraAudioStatus(
                    getBaseLiveActivity(),
                    bean
                )
            }
        }
    }

    /**
     * 刷新音量状态
     */
    fun updateFunctionVoiceStatus() {
        getBaseLiveActivity()?.let {
            liveClassroomModeManager?.updateFunctionVoiceStatus(
                it
            )
        }
    }

    /**
     * 刷新奖牌数量状态
     */
    fun updateMedalNum(num: Int) {
        liveClassroomModeManager?.refreshMedalMessageNum(num)
    }

    override fun onResume() {
        super.onResume()
        // While the casting view is shown, playback stays paused on resume, so local players don't
        // play alongside the cast output.
        if (getTouPingView()?.visibility != View.VISIBLE) {
            LogUtil.v("live_t", "------------- TouPing")
            mLivePlayer?.resume()
            mVodPlayer?.resume()
            fastPlayerResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // The check runs after a short delay so the next activity is on top by then; playback
        // pauses only when the user has left for a screen that is neither another live screen nor
        // the picture picker.
        lifecycleScope.launch {
            delay(100)
            val activity = AppManagerUtil.getTopActivity()
            if (activity != null && activity !is BaseLiveActivity<*> && activity !is PictureSelectorTransparentActivity) {
                pausePlay()
            }
        }
    }
}
