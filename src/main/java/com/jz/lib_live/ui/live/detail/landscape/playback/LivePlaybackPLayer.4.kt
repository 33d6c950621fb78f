package com.jz.lib_live.ui.live.detail.landscape.playback

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.video.BaseVideoPlayer
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.lang.ref.WeakReference

class LivePlaybackPLayer : BaseVideoPlayer {

    private var mTitleStr: String = ""
    private var mDescStr: String = ""

    private var mTvDesc: TextView? = null

    //中间控制区
    private var mCenterControlGroup: View? = null
    private var mCenterControlInner: View? = null


    //IM消息
    var imMsgListView: MsgListView? = null


    /**
     * 投屏
     */
    private var mirrorTextView: TextView? = null
    private var mirrorLayout: FrameLayout? = null

    private var playView: RelativeLayout? = null


    private var screenMatchFullView: TextView? = null


    /**
     * Wires the full-screen copy of this player: `this` is the inline player and gsyVideoPlayer is
     * the full-screen instance built from it, so state and callbacks are copied from this into
     * that one.
     */
    override fun initFullUI(gsyVideoPlayer: BaseVideoPlayer) {
        // An unchecked cast: any other BaseVideoPlayer throws ClassCastException here, which also
        // makes the later safe casts always succeed.
        gsyVideoPlayer as LivePlaybackPLayer
        //退出
        gsyVideoPlayer.findViewById<ImageView>(R.id.back)?.onClick {
            // A supplied back callback takes the place of the default back handling of the
            // playback fragment.
            if (backCallback != null) {
                backCallback?.let { it.invoke() }
            } else {
                (context.getActivity() as? LiveActivity)?.fetchLivePlayBackFragment()?.back()
            }
        }
        //分享
        gsyVideoPlayer.findViewById<ImageView>(R.id.iv_share)?.onClick {
            shareCallback?.invoke()
        }
        gsyVideoPlayer.mCenterControlGroup = gsyVideoPlayer.findViewById<View>(R.id.ll_center_control)
        gsyVideoPlayer.mCenterControlInner = gsyVideoPlayer.findViewById<View>(R.id.ll_center_control_inner)
        // 调试：打印参数
        LogUtil.e("initFullUI isClassRoomMode=${gsyVideoPlayer.isClassRoomMode} mCenterControlGroup=${gsyVideoPlayer.mCenterControlGroup != null}")
        if (gsyVideoPlayer.isClassRoomMode) {
            gsyVideoPlayer.mCenterControlGroup?.viewGone()
        }

        //前后快进快退
        val preView = gsyVideoPlayer.findViewById<ImageView>(R.id.iv_pre)
        val nextView = gsyVideoPlayer.findViewById<ImageView>(R.id.iv_next)
        preView?.onClick {
            SensorsAnalyticsEvent.trackPlayerControlClick(
                "快退", gsyVideoPlayer.trackSite
            )
            gsyVideoPlayer.seekBackward15s()
        }
        nextView?.onClick {
            SensorsAnalyticsEvent.trackPlayerControlClick(
                "快进", gsyVideoPlayer.trackSite
            )
            gsyVideoPlayer.seekForward15s()
        }

        //倍速显示
        gsyVideoPlayer.findViewById<View>(R.id.iv_video_play_speed)?.also { textSpeed ->
            textSpeed.viewShow(speed == 1f)
        }
        gsyVideoPlayer.findViewById<TextView>(R.id.tv_video_play_speed)?.also {
            it.viewShow(speed != 1f)
            it.text = speed.toString() + "X"
        }

        (gsyVideoPlayer as? LivePlaybackPLayer)?.also {
            it.playScreenMatchFullVisible = playScreenMatchFullVisible
            it.userPortraitLayout = userPortraitLayout
            it.seekByUserCallback = seekByUserCallback
            it.onSeek15sCallback = onSeek15sCallback
        }

        // Views taken from the full-screen copy replace this player's references, so later clicks
        // and visibility updates act on the full-screen views.
        this.mirrorTextView = (gsyVideoPlayer as? LivePlaybackPLayer)?.mirrorTextView
        this.imMsgListView = gsyVideoPlayer.findViewById<MsgListView>(R.id.rlv_live_im)
        this.mirrorLayout = (gsyVideoPlayer as? LivePlaybackPLayer)?.mirrorLayout
        this.mTvDesc = (gsyVideoPlayer as? LivePlaybackPLayer)?.mTvDesc
        this.playView = (gsyVideoPlayer as? LivePlaybackPLayer)?.playView
        (gsyVideoPlayer as? LivePlaybackPLayer)?.let {
            it.resolutionName = resolutionName
            it.resolutionList = resolutionList
            it.resolutionClickCallback = resolutionClickCallback
            // Set after the resolution name, list and callback are copied, since it builds its
            // view from them.
            it.setResolution()
        }
        //投屏按钮显隐
        toupingBtnVisible()
        this.screenMatchFullView =
            (gsyVideoPlayer as? LivePlaybackPLayer)?.screenMatchFullView
        // Portrait layout swaps the recommend button and description for the more button.
        if (gsyVideoPlayer.userPortraitLayout) {
            gsyVideoPlayer.findViewById<View>(R.id.iv_live_surface_recommend).viewGone()
            gsyVideoPlayer.findViewById<View>(R.id.desc).viewGone()
            gsyVideoPlayer.findViewById<View>(R.id.iv_live_surface_more).viewVisible()
        }

        //字体大小点击
        val iv_video_player_font_large =
            gsyVideoPlayer.findViewById<TextView>(R.id.iv_video_player_font_large)
        (context?.getActivity() as? BaseLiveActivity)?.let {
            if (it.userFontLarge) {
                iv_video_player_font_large?.text = "标准字"
            } else {
                iv_video_player_font_large?.text = "大号字"
            }
            iv_video_player_font_large?.onClick(FontSizeClickListener(it, this@LivePlaybackPLayer, iv_video_player_font_large))
        } ?: run {
            iv_video_player_font_large?.viewGone()
        }

        //手动投单击
        this.mirrorTextView?.onClick {
            // In portrait layout the mirror button can only close casting, then leaves full screen
            // and forces portrait; in landscape it toggles casting on and off.
            if (gsyVideoPlayer.userPortraitLayout) {
                //先判断竖屏手动投模式是否开启
                if (gsyVideoPlayer.openMirror()) {
                    //关闭投屏并切回竖屏
                    gsyVideoPlayer.closeMirrorStatus()
                    // Leave full screen before requesting portrait so the activity rotates with
                    // the inline player back in place.
                    backToNormal()
                    context.getActivity()?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            } else {
                //先判断横屏手动投模式是否开启
                if (gsyVideoPlayer.openMirror()) {
                    gsyVideoPlayer.closeMirrorStatus()
                } else {
                    gsyVideoPlayer.openMirrorStatusWithPermission()
                }
            }
        }

        //全屏拉伸
        this.screenMatchFullView?.onClick {
            // The label and icon name the mode the click switches to: stretched shows "居中" and
            // centered shows "拉伸".
            if (gsyVideoPlayer.playScreenMatchFullOpen) {
                it.text = "居中"
                it.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.lib_live_screen_match_full_open, 0, 0
                )
                gsyVideoPlayer.playScreenMatchFullClose()
            } else {
                it.text = "拉伸"
                it.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.lib_live_screen_match_full_close, 0, 0
                )
                gsyVideoPlayer.playScreenMatchFullOpen()
            }
        }

        //全屏更多
        gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_surface_more)?.onClick {
            moreClickListener?.invoke()
        }

        //图片发送
        gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_im_send_picture)?.onClick {
            // Leave full screen before the picture picker or mini program share opens, so they
            // show over the normal layout.
            backFromFull()
            sendPictureClickListener?.invoke()
        }

        //转分享
        gsyVideoPlayer.findViewById<View>(R.id.iv_live_surface_share_mini_program)?.onClick {
            backFromFull()
            (context?.getActivity() as? BaseLiveActivity)?.shareToMiniProgram()
        }

        //发言
        var cb_live_surface_ask =
            gsyVideoPlayer.findViewById<CheckBox>(R.id.cb_live_surface_ask)
        // The picture button hides while asking is checked and otherwise follows
        // sendPictureBtnVisible.
        cb_live_surface_ask?.setOnCheckedChangeListener { buttonView, isChecked ->
            gsyVideoPlayer.findViewById<View>(R.id.iv_live_im_send_picture)
                .viewShow(!isChecked && this.sendPictureBtnVisible)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        gsyVideoPlayer.findViewById<TextView>(R.id.edt_live_surface)?.onClick {
            // Throws NullPointerException if the layout has no cb_live_surface_ask, since that
            // view is read without a null check.
            inputClickListener?.invoke(cb_live_surface_ask.isChecked)
        }

        //推荐
        var iv_live_surface_recommend =
            gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_surface_recommend)
        iv_live_surface_recommend?.onClick {
            // A supplied listener takes the place of the default tracking and recommend dialog.
            if (recommendProductClickListener != null) {
                recommendProductClickListener?.invoke()
            } else {
                (context?.getActivity() as? BaseLiveActivity)?.sensorsClickEvent("购买")
                (context?.getActivity() as? LiveActivity)?.showLiveRecommendDialogWithRefresh()
            }
        }

        this.imRefreshLayout = gsyVideoPlayer.findViewById<RefreshLayout>(R.id.refresh_live_im)
        this.imCtrlImageView =
            gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_surface_im_danmu_ctrl)


        // Passes the title and description held by this player, with the description shown only if
        // this player's description view is currently visible.
        gsyVideoPlayer?.setVideoDesc(
            mDescStr,
            mTvDesc?.visibility == View.VISIBLE
        )
        gsyVideoPlayer?.setVideoTitle(mTitleStr)
        (gsyVideoPlayer as? LivePlaybackPLayer)?.sendPictureBtnVisible(sendPictureBtnVisible)
        gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_im_send_picture)
            ?.viewShow(sendPictureBtnVisible)

        // The reply history entry shows only outside classroom mode, in full screen, and when the
        // configured program type is "23".
        if (!isClassRoomMode && mIfCurrentIsFullscreen && LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
            gsyVideoPlayer.findViewById<TextView>(R.id.tv_live_play_back_portrait_reply_history)?.let {
                it.viewShow()
                it.onClick(ReplyHistoryClickListener(it, this@LivePlaybackPLayer))
            }
            (gsyVideoPlayer as? LivePlaybackPLayer)?.let {
                // Set the base flag before syncing, since the sync reads it to decide the final
                // visibility.
                it.replyHistoryBaseVisible = true
                it.syncReplyHistoryVisibility()
            }
        } else {
            // This branch works on currentPlayer, not gsyVideoPlayer, so the history entry is
            // hidden on whichever player is showing.
            currentPlayer.findViewById<TextView>(R.id.tv_live_play_back_portrait_reply_history)
                ?.viewGone()
            (currentPlayer as? LivePlaybackPLayer)?.let {
                it.replyHistoryBaseVisible = false
            }
        }

        if (isClassRoomMode) {
            initClassBottomView()
        }
        // Runs after the classroom bottom view is set up, so the hidden state of the center
        // controls carries over to the full-screen copy.
        syncCenterControlHiddenStateTo(gsyVideoPlayer)
        // Each player keeps a weak link to the other so state can be synced both ways without
        // either holding the other alive after full screen closes.
        pairedPlayerRef = WeakReference(gsyVideoPlayer)
        (gsyVideoPlayer as? LivePlaybackPLayer)?.pairedPlayerRef = WeakReference(this)
        syncFavoriteStateTo(gsyVideoPlayer)
    }

}
