package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.view.TouPingView
import com.jz.log_lib.XLogUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.live2.V2TXLivePlayer
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer

class LiveDetailLandscapeHeadFragment(private var bean: LiveInfoBean? = null) : LiveBaseFragment(), ITXLivePlayListener,
    LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXVodPlayListener,
    LiveCountDownListener {

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment {
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

    private var mCurPlayUrl: String? = null
    private var mFastPlayUrl: String? = null

    private var mLivePlayer: TXLivePlayer? = null
    private var mFastPlayer: V2TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null
    private var touPingManager: TouPingManager? = null
    private var isFullScreen = false

    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>

    private var liveClassroomModeManager: LiveClassroomModeManager? = null
    fun isClassroomMode(): Boolean {
        // Classroom mode is live mode 1; without a bean it is never classroom mode.
        return bean?.live_mode == 1
    }

    fun refreshViewInOldApi(it: LiveInfoBean) {
        liveClassroomModeManager?.refreshViewInOldApi(it)
    }


    fun toupingBtnShow(show: Boolean) {
        val view = view?.findViewById<ImageView>(R.id.iv_video_player_remote_screen)
                ?: return
        view.viewShow(show)
    }


    /***
     * 新消息和联系人列表变动刷新
     */
    fun refreshUnreadPoint() {
        getBaseLiveActivity()?.let { context ->
            liveClassroomModeManager?.refreshUnreadPoint(context)
        }
    }


    /***
     * 最近联系人
     */

    fun conversationChangedList(list: List<V2TIMConversation>) {
        liveClassroomModeManager?.conversationChangedList(list)
    }


    /***
     * 最近联系人
     */

    fun newConversationList(list: List<V2TIMConversation>) {
        liveClassroomModeManager?.newConversationList(list)
    }

    /***
     * 一对一收到私聊消息
     */
    fun addPrivateMessage(bean: LiveIMMsgBean) {
        liveClassroomModeManager?.addPrivateMessage(bean)
    }

    private fun toupingBtnVisible() {
        val iv = view?.findViewById<ImageView>(R.id.iv_video_player_remote_screen) ?: return
        // The cast button shows when a cast URL exists, mirroring is open, or the host activity
        // has already started casting, so an active session stays reachable without a URL.
        iv.viewShow((!bean?.tou_ping_play_url.isNullOrEmpty() || openMirror() || getBaseLiveActivity()?.toupingStartPlay == true))
    }

    internal fun initTouping() {
        toupingBtnVisible()
        view?.findViewById<ImageView>(R.id.iv_video_player_remote_screen)?.run {
            onClick { startCastScreenSearchActivity() }
        }
        getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.onClick {
            // Back leaves casting in normal layout, but in full screen it first returns to
            // portrait and keeps casting.
            if (!isFullScreen) {
                exitTouPing()
            } else {
                exitFullScreen()
            }
        }

        getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_change)?.onClick {
            startCastScreenSearchActivity()
        }

        // Leaving casting restarts the live stream from the current URL and also the on-demand
        // player; each call does nothing when its player was never created.
        getTouPingView()?.setExitCallback {
            startLivePlayer(mCurPlayUrl)
            startVodPlayer()
        }

    }

    private fun startLivePlayer(playUrl: String?) {
        XLogUtils.d("播放器生命周期-横屏开始真直播播放-url ${playUrl}")
        // The second argument selects the stream type expected by the player for this URL.
        mLivePlayer?.startLivePlay(playUrl, 7)
    }

    private fun startVodPlayer() {
        if (bean != null) {
            if (mVodPlayer != null) {
                mVodPlayer?.startVodPlay(mCurPlayUrl)
            }
        }
    }

    private fun startFastLivePlayer() {
        // The fast player is started only when a fast URL is set, so an empty URL never reaches
        // it.
        if (!mFastPlayUrl.isNullOrEmpty()) {
            LogUtil.v("cjr", "startFastLivePlayer")
            XLogUtils.d("播放器生命周期-横屏开始快直播播放-url ${mFastPlayUrl}")
            mFastPlayer?.startLivePlay(mFastPlayUrl)
        }
    }

    fun isFullScreen() = isFullScreen


    fun exitTouPing() {
        // Ending casting goes through the end button's own click handler, so the same cleanup runs
        // as when the user taps it.
        if (getTouPingView()?.isVisible == true) {
            getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_end)?.performClick()
        }
    }

    fun exitFullScreen() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (!isClassroomMode()) {
            // The favourite button is hidden on leaving full screen outside classroom mode only;
            // classroom mode keeps its own layout.
            requireView().findViewById<ShapeTextView>(R.id.tv_live_course_favorite).viewGone()
        }
        checkScreenStatus(false)
    }

    private fun checkScreenStatus(isFull: Boolean) {
        view?.findViewById<ImageView>(R.id.iv_live_surface_full_screen)
            ?.postDelayed({
                // The delayed check re-runs configuration handling only when the recorded
                // full-screen state still differs from the requested one, so a rotation that
                // already updated it is not handled twice.
                if (isFullScreen() == isFull) {
                    return@postDelayed
                }
                // After the 300 ms delay the fragment may have lost its view or been detached;
                // resources and configuration handling would fail then, so each case returns
                // early.
                if (view == null) return@postDelayed
                if (!isAdded || isDetached) return@postDelayed
                val config = resources.configuration
                onConfigurationChanged(config)


            }, 300)
    }

    private fun enterToupIng() {
        initTouPingManager()
        val touPingView = getTouPingView()
        touPingView?.run {
            visible()
            // Pausing is delayed 500 ms after the cast view is shown, and covers all three players
            // because only one of live, fast live or on-demand may be active.
            postDelayed({
                mLivePlayer?.pause()
                fastPlayerPause()
                mVodPlayer?.pause()
            }, 500)

        }
    }


    private fun fastPlayerPause() {
        mFastPlayer?.pauseVideo()
        mFastPlayer?.pauseAudio()

    }

    private fun fastPlayerResume() {
        mFastPlayer?.resumeVideo()
        mFastPlayer?.resumeAudio()
    }

    private fun startCastScreenSearchActivity() {

        // Classroom mode picks devices in a dialog inside this screen; other modes open a separate
        // search activity whose result returns through the launcher.
        if (isClassroomMode()) {
            val dialog = CastScreenSearchDialog.newInstance(
                bean?.tou_ping_play_url ?: "",
                1
            )
            getBaseLiveActivity()?.let {
                // The dialog is given the current device only when mirroring has already started,
                // so it can mark that device as connected.
                if (it.jingxiangStartPlay == true) {
                    dialog.setCurLelinkServiceInfo(getTouPingView()?.currentLeLinkServiceInfo)
                }
            }
            dialog.setDeviceClickCallback { info ->
                LogUtil.d("选择了投屏设备:${info.name}")
                getTouPingView()?.setCurrentLeLinkServiceInfo(info)
                (dialog.activity as? BaseLiveActivity<*>)?.apply {
                    connectMirror(info)
                }

            }
            dialog.show(parentFragmentManager, "CastScreenSearchDialog")
            return
        }

        val intent = Intent(requireActivity(), CastScreenSearchActivity::class.java)
        val bundle = Bundle()

        bundle.putString(
            "live_intent_url",
            if (bean?.tou_ping_play_url.isNullOrEmpty()) "" else bean?.tou_ping_play_url
        )
        bundle.putInt(
            "live_intent_type",
            if ((openMirror() || getBaseLiveActivity()?.jingxiangStartPlay == true)) 1 else 0
        )
        intent.putExtras(bundle)
        castScreenSearchLauncher.launch(intent)
    }

    /**
     * 投屏
     */
    private fun getTouPingView(): TouPingView? {
        // Classroom mode uses a separate cast view, so every lookup must go through this method to
        // reach the right one.
        return if (!isClassroomMode()) view?.findViewById<TouPingView>(R.id.view_touping)
        else view?.findViewById<TouPingView>(R.id.view_touping_class_room)
    }

    private fun initTouPingManager() {
        // The manager is created once and reused each time casting is entered.
        if (touPingManager == null) {
            touPingManager = TouPingManager()
        }
        getTouPingView()?.run {
            setTouPingManager(touPingManager)
            setPlayUrl(
                if (bean?.tou_ping_play_url.isNullOrEmpty()) mCurPlayUrl else bean?.tou_ping_play_url,
                "",
                "",
                "",
                ""
            )
            bottomViewGone()
            playViewGone()
            this.postDelayed({
                // The delayed first progress report is skipped once the host activity is gone or
                // destroyed, since the view may outlive it by the 500 ms delay.
                if (this@LiveDetailLandscapeHeadFragment.activity != null && !this@LiveDetailLandscapeHeadFragment.activity!!.isDestroyed) {
                    reportProgressInFirst()
                }
            }, 500)
            // The on-demand playback time in seconds is truncated to a whole number, so 12.8
            // becomes 12; without an on-demand player the start position is 0.
            setNewPlayListener(mVodPlayer?.currentPlaybackTime?.toLong() ?: 0)
            if (isFullScreen) {
                setTitle(bean?.name)
            }
        }

    }
}
