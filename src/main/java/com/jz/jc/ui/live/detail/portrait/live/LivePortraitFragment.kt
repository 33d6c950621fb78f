/*
 * Plays a live or replay stream on a portrait live page, choosing one of three player paths from
 * the LiveInfoBean in the arguments: a WebRTC fast-live surface when fast_play_url is set, a
 * TXLivePlayer for type 1, and a TXVodPlayer for anything else. initViewAndData inflates the
 * matching ViewStub, keeps its video view in mVideoView and starts that player. liveType then
 * steers onResume, startLive/stopLive, changeDefinition and onDestroyView. On the fast path, the
 * SDK's offer is posted over HTTP by signalingStart, the reply comes back through getResponse, and
 * the svrsig saved there is sent again by signalingStop. curPlayUrl is shared by the players,
 * casting and signaling, and a cast view can pause the normal or replay player and resume it on
 * exit.
 */
package com.jz.jc.ui.live.detail.portrait.live

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.jc.ui.castscreen.CastScreenSearchActivity
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveRefreshListener
import com.jz.jc.ui.live.detail.manager.LiveConstants
import com.jz.jc.ui.live.detail.manager.LiveFloatManager
import com.jz.jc.ui.live.detail.portrait.LivePortraitActivity
import com.jz.jc.widget.view.TouPingView
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCEvents
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCParameters
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCStatsReport
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.LogUtil
import com.melrenia.des.utils.ScreenUtils
import com.melrenia.des.utils.SystemUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Takes TXLivePlayer and TXVodPlayer events through onPlayEvent from ITXLivePlayListener, and
 * start and stop signals from the host through the LiveRefreshListener methods startLive and
 * stopLive.
 */
class LivePortraitFragment : BaseFragment<BasePresenter>(), ITXLivePlayListener, LiveRefreshListener {

    // Kept in the arguments, so a fragment the system recreates still has it.
    private val bean: LiveInfoBean? by lazy { arguments?.getSerializable("intent_info") as? LiveInfoBean }

    /**
     * The same object as mVideoView, cast, on the fast path; it stays null on the other paths and
     * is set back to null in onDestroyView.
     */
    private var mFastPlayer: LEBWebRTCSurfaceView? = null
    /**
     * Created only on the liveType 1 path, so the ?. calls on it in shared code do nothing for
     * fast live or replay.
     */
    private var mLivePlayer: TXLivePlayer? = null
    /**
     * Created only on the replay path; besides playback, its currentPlaybackTime feeds the cast
     * start position and the position saved in onDestroyView.
     */
    private var mVodPlayer: TXVodPlayer? = null
    /**
     * Fast-live retry timer. It is non-null only while retrying, and the null checks before
     * creating it keep repeated failure events from starting a second interval.
     */
    private var connCountdown: Disposable? = null
    /**
     * Created on the first cast by initTouPingManager and reused on every later cast.
     */
    private var touPingManager: TouPingManager? = null
    /**
     * Assigned in initViewAndData before any player is set up. The layout and resize callbacks
     * read it, so they fail if they run before that assignment.
     */
    private lateinit var mVideoView: View
    private lateinit var mImageviewBg: ImageView
    // 直播类型：0：快直播；1：普通直播；其他：点播
    private var liveType = -1

    /**
     * Empty until the first signaling reply, so a stopstream sent before any reply carries an
     * empty svrsig.
     */
    private var mSvrSig = ""
    /**
     * The url of the stream playing now. It is rewritten by each init method and by
     * changeDefinition, and read by casting, signaling and restarts.
     */
    private var curPlayUrl = ""
    /**
     * Guards the one-time seek in onPlayEvent, so later start events on the same replay do not
     * jump back.
     */
    private var vodIsPrepare = false

    /**
     * No presenter logic is used, so an empty anonymous subclass meets the BaseFragment contract.
     */
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    /**
     * 结果返回
     */
    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>

    /**
     * The bean is stored under "intent_info", the key the lazy bean reads. A null bean leaves
     * liveType at -1, so the replay path starts with an empty url.
     */
    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?) = LivePortraitFragment().apply {
            arguments = Bundle().apply { putSerializable("intent_info", bean) }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_live_portrait

    /**
     * liveType must be fixed before the when below, and mImageviewBg must be assigned there before
     * the background image code uses it.
     */
    override fun initViewAndData() {
        bean?.let {
            // A non-empty fast_play_url wins over the declared type. For example, type 1 with a
            // fast url still gives liveType 0.
            liveType = if (!it.fast_play_url.isNullOrEmpty()) {
                0
            } else {
                it.type
            }
            // live_status 0 shows the device-setup message; any other status shows the
            // stepped-away message, which is also what the overlay text is reset to once playback
            // starts.
            requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect).text = if (it.live_status == 0) {
                "老师正在调试设备，马上就来哦～"
            } else {
                "老师暂时离开，马上就回来哦～"
            }
        }

        // Pauses the app's own audio player so it does not play over the stream.
        if (AudioPlayerManager.getInstance().getIsPlaying()) {
            // 暂停本地音频播放
            AudioPlayerManager.getInstance().pause()
        }

        // Each branch inflates its ViewStub before calling findViewById, because the video and
        // image views exist only after inflate. Types 1 and the default share one layout but
        // differ in the player and in how the url is chosen.
        when (liveType) {
            0 -> {
                requireView().findViewById<ViewStub>(R.id.vs_live_portrait_fast_live).inflate()
                mVideoView = requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_fast_live)
                mImageviewBg = requireView().findViewById<ImageView>(R.id.iv_fast_live)
                initFastLiveConfig()
            }
            1 -> {
                requireView().findViewById<ViewStub>(R.id.vs_live_portrait_common_live).inflate()
                mVideoView = requireView().findViewById<TXCloudVideoView>(R.id.video_view_common_live)
                mImageviewBg = requireView().findViewById<ImageView>(R.id.iv_common_live)
                initCommonLiveConfig()
                initTouping()
            }
            else -> {
                requireView().findViewById<ViewStub>(R.id.vs_live_portrait_common_live).inflate()
                mVideoView = requireView().findViewById<TXCloudVideoView>(R.id.video_view_common_live)
                mImageviewBg = requireView().findViewById<ImageView>(R.id.iv_common_live)
                initVodConfig()
                initTouping()
            }
        }
        // The player's background image and the overlay background get the same picture, or the
        // same fallback drawable when bg_img is null or empty.
        if (!bean?.bg_img.isNullOrEmpty()) {
            mImageviewBg.loadNormalNoDef(bean?.bg_img ?: "")
            requireView().findViewById<ImageView>(R.id.iv_live_surface_bg)
                .loadNormalNoDef(bean?.bg_img ?: "")
        } else {
            mImageviewBg.setImageResource(R.drawable.shape_bg_live_portrait)
            requireView().findViewById<ImageView>(R.id.iv_live_surface_bg)
                .setImageResource(R.drawable.shape_bg_live_portrait)
        }

        // 结果返回
        castScreenSearchLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK from the cast search screen, hides the activity's portrait root and
                // enters cast mode. Any exception is logged and shown as a failure toast.
                try {
                    val activity = (activity as? LivePortraitActivity)
                    activity?.livePortraitRootGone()
                    enterTouPing()
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("投屏失败!")
                }
            }
        }
    }

    // 初始化投屏视图
    private fun initTouping() {
        // Hides the cast view's back button; exitTouPing still triggers it from code through
        // performClick.
        getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.viewGone()
        // The cast button opens the device search screen, whose result comes back to
        // castScreenSearchLauncher.
        getTouPingView()?.findViewById<View>(R.id.iv_castscreen_cast)?.onClick {
            startCastScreenSearchActivity()
        }
        // Leaving the cast view restarts the live player on the current url and resumes the
        // replay that enterTouPing paused. For normal live, 3 is the play type passed to startPlay.
        getTouPingView()?.exitCallback = {
            mLivePlayer?.startPlay(curPlayUrl, 3)
            mVodPlayer?.resume()
        }
    }

    // 退出投屏
    fun exitTouPing() {
        // Does nothing unless the cast view is showing. Otherwise it runs the back button's click
        // handler, so leaving cast mode takes the same path as a tap.
        if (getTouPingView()?.visibility == View.VISIBLE) {
            getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.performClick()
        }
    }

    /**
     * The manager is attached and the url set before the view is shown. The pause waits 500 ms
     * after the view becomes visible.
     */
    private fun enterTouPing() {
        initTouPingManager()
        getTouPingView()?.let {
            it.visible()
            it.postDelayed({
                mLivePlayer?.pause()
                mVodPlayer?.pause()
            }, 500)
        }
    }

    /**
     * 初始化乐播
     */
    private fun initTouPingManager() {
        // Reuses one TouPingManager across casts so the view keeps the same SDK handle.
        if (touPingManager == null) {
            touPingManager = TouPingManager()
        }
        getTouPingView()?.let { touPingView ->
            touPingView.touPingManager = touPingManager
            // Only curPlayUrl is passed; the other four arguments are empty strings.
            touPingView.setPlayUrl(curPlayUrl, "", "", "", "")
            touPingView.bottomViewGone()
            touPingView.playViewGone()
            touPingView.postDelayed({
                // The activity null check comes first, because requireActivity throws once the
                // fragment is detached during the 500 ms delay.
                if (activity != null && !requireActivity().isDestroyed) {
                    touPingView.reportProgressInFirst()
                }
            }, 500)
            // The replay position is truncated to a Long, so 12.8 becomes 12. Live paths have no
            // mVodPlayer and pass 0.
            val playTime = mVodPlayer?.currentPlaybackTime?.toLong() ?: 0L
            touPingView.setNewPlayListener(playTime)
        }
    }

    fun touPingViewVisible(): Boolean {
        return getTouPingView()?.visibility == View.VISIBLE
    }

    /**
     * Looks the view up on each call. requireView throws if this runs after the fragment's view is
     * destroyed.
     */
    private fun getTouPingView(): TouPingView? {
        return requireView().findViewById<TouPingView>(R.id.view_touping)
    }

    /**
     * Unbinds the SDK only when the cast view already holds a manager, which happens after
     * initTouPingManager has run once.
     */
    fun unbindTouPing() {
        getTouPingView()?.touPingManager?.let { TouPingManager.unBindSdk() }
    }

    /**
     * Builds the WebRTC parameters, binds the event callbacks, and starts playback only when the
     * bean says the stream is live and pushing.
     */
    private fun initFastLiveConfig() {
        val mLEBWebRTCParameters = LEBWebRTCParameters()
        // The dev environment takes the YH url (fast_play_url) and other environments take GQ
        // (fast_play_url_gq); a missing url becomes an empty string.
        curPlayUrl = if (RunEnvironmentConfig.isDevEnvironment) {
            getPlayUrl(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH)
        } else {
            getPlayUrl(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ)
        }
        mLEBWebRTCParameters.mStreamUrl = curPlayUrl
        mLEBWebRTCParameters.mEnableHwDecode = false
        mLEBWebRTCParameters.mDisableEncryption = false
        mLEBWebRTCParameters.mEnableSEICallback = false
        mLEBWebRTCParameters.mStatsReportPeriodInMs = 500
        mLEBWebRTCParameters.mLoggingSeverity = 0
        mLEBWebRTCParameters.mConnectoionTimeoutInMs = 3000
        mLEBWebRTCParameters.mDefaultVolume = 1.0
        mLEBWebRTCParameters.mAudioJitterBufferMaxPackets = 50
        mLEBWebRTCParameters.mEnableAudioJitterBufferFastAccelerate = true
        // If mVideoView is not a LEBWebRTCSurfaceView, the cast gives null and every later
        // mFastPlayer call is skipped.
        if (mFastPlayer == null) {
            mFastPlayer = mVideoView as? LEBWebRTCSurfaceView
        }
        // The SDK reports its local offer through onEventOfferCreated, which sends it to the
        // signaling server. The answer returns through getResponse and setRemoteSDP.
        mFastPlayer?.initilize(mLEBWebRTCParameters, object : LEBWebRTCEvents {
            override fun onEventOfferCreated(sdp: String?) {
                LogUtil.d("onEventOfferCreated")
                signalingStart(sdp)
            }

            override fun onEventConnected() {
                LogUtil.d("onEventConnected")
            }

            // The overlay work is posted to a view so it runs on the main thread. The player is
            // stopped and the server session closed, then the interval calls startPlay every 2 s
            // until a first packet or frame cancels it.
            override fun onEventConnectFailed(state: LEBWebRTCEvents.ConnectionState?) {
                LogUtil.d("onEventConnectFailed -- ${state?.name}")
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                    ?.post {
                        // 断开重连
                        mFastPlayer?.pausePlay()
                        mFastPlayer?.stopPlay()
                        signalingStop()

                        if (requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE) {
                            requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewVisible()
                        }
                    }
                // For example, a failure at t=0 triggers startPlay at 2 s, 4 s, 6 s and so on. A
                // second failure while the timer runs does not add another.
                if (connCountdown == null) {
                    connCountdown = Observable.interval(2000, 2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            mFastPlayer?.startPlay()
                        }
                }
            }

            // Handles a disconnect the same way as a failed connection: it shows the overlay and
            // starts the shared 2 s retry timer.
            override fun onEventDisconnect() {
                LogUtil.d("onEventDisconnect")
                // 断开重连
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                    ?.post {
                        // 断开重连
                        mFastPlayer?.pausePlay()
                        mFastPlayer?.stopPlay()
                        signalingStop()

                        if (requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE) {
                            requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewVisible()
                        }
                    }
                if (connCountdown == null) {
                    connCountdown = Observable.interval(2000, 2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            mFastPlayer?.startPlay()
                        }
                }
            }

            // The first packet hides the overlay, resets its text to the stepped-away message for
            // any later drop, and disposes the retry timer.
            override fun onEventFirstPacketReceived(value: Int) {
                LogUtil.d("onEventFirstPacketReceived -- $value")
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                    ?.post {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                            ?.viewGone()
                        requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text =
                            "老师暂时离开，马上就回来哦～"
                    }
                if (connCountdown != null) {
                    connCountdown?.dispose()
                    connCountdown = null
                }
            }

            // Does the same as the first-packet handler. Whichever event comes first does the
            // work, and the second finds the timer already null.
            override fun onEventFirstFrameRendered() {
                LogUtil.d("onEventFirstFrameRendered")
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                    ?.post {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                            ?.viewGone()
                        requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text =
                            "老师暂时离开，马上就回来哦～"
                    }
                if (connCountdown != null) {
                    connCountdown?.dispose()
                    connCountdown = null
                }
            }

            override fun onEventSEIReceived(buffer: ByteBuffer?) {}

            // Fits the video to the screen width. For example, with a 1080 px wide screen and a
            // 1280x720 stream, the height is 1080*720/1280 = 607 with a 65 dp top margin. A
            // 720x1280 stream gives 1920, which is kept only if it exceeds screen plus status-bar
            // height; otherwise it uses MATCH_PARENT.
            override fun onEventResolutionChanged(width: Int, height: Int) {
                LogUtil.d("onEventResolutionChanged -- $width --$height ")
                mVideoView.post {
                    // Assumes the video view's parent is a LinearLayout; any other parent makes
                    // this cast throw.
                    val lp = mVideoView.layoutParams as LinearLayout.LayoutParams
                    val newWidth = ScreenUtils.getScreenWidth(activity)
                    val newHeight = (newWidth.toDouble() * height / width).toInt()
                    if (width > height) {
                        // 横屏
                        lp.topMargin = 65f.dpToPx()
                        lp.height = newHeight
                    } else {
                        lp.topMargin = 0
                        if (newHeight > ScreenUtils.getScreenHeight(activity) + ScreenUtils.getStatusBarHeight(activity)) {
                            lp.height = newHeight
                        } else {
                            lp.height = LinearLayout.LayoutParams.MATCH_PARENT
                        }
                    }
                    mVideoView.layoutParams = lp
                }
            }

            override fun onEventStatsReport(report: LEBWebRTCStatsReport?) {}
        })

        mFastPlayer?.setScaleType(0)

        // Starts only when live_status is 1 and stop_push is 0; otherwise it shows the overlay. A
        // null bean does neither.
        bean?.let {  bean ->
            if (bean.live_status == 1 && bean.stop_push == 0) {
                mFastPlayer?.startPlay()
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                    ?.viewVisible()
            }
        }
    }

    /**
     * Hands curPlayUrl to the search screen as "intent_url". castScreenSearchLauncher is lateinit,
     * so initViewAndData must have run before this is called.
     */
    fun startCastScreenSearchActivity() {
        val intent = Intent(requireActivity(), CastScreenSearchActivity::class.java)
        val bundle = Bundle()
        bundle.putString("intent_url", curPlayUrl)
        intent.putExtras(bundle)
        castScreenSearchLauncher.launch(intent)
    }

    /**
     * Normal live uses a zero connect retry count; the -2301 handler in onPlayEvent does its own
     * restarts.
     */
    private fun initCommonLiveConfig() {
        mLivePlayer = TXLivePlayer(context)
        mLivePlayer?.setPlayListener(this)
        mLivePlayer?.setPlayerView(mVideoView as TXCloudVideoView)
        mLivePlayer?.setRenderRotation(0)
        mLivePlayer?.setRenderMode(1)

        val mPlayConfig = TXLivePlayConfig()
        // 设置自动重连
        mPlayConfig.setConnectRetryCount(0)
        // The buffer cache is left to adjust itself between 1 and 5 seconds.
        mPlayConfig.setAutoAdjustCacheTime(true)
        mPlayConfig.setMinAutoAdjustCacheTime(1.0f)
        mPlayConfig.setMaxAutoAdjustCacheTime(5.0f)
        mLivePlayer?.setConfig(mPlayConfig)

        curPlayUrl = if (RunEnvironmentConfig.isDevEnvironment) {
            getPlayUrl(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH)
        } else {
            getPlayUrl(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ)
        }
        // Plays the same url that casting and definition changes later read from curPlayUrl.
        mLivePlayer?.startPlay(curPlayUrl, 3)
    }

    /**
     * vodIsPrepare is reset so the first start event of this replay seeks once. Auto-play begins
     * playback as soon as it is ready.
     */
    private fun initVodConfig() {
        vodIsPrepare = false
        mVodPlayer = TXVodPlayer(context)
        mVodPlayer?.setAutoPlay(true)
        mVodPlayer?.setPlayListener(this)
        mVodPlayer?.setPlayerView(mVideoView as TXCloudVideoView)
        mVodPlayer?.setRenderRotation(0)
        mVodPlayer?.setRenderMode(0)
        // Replay always uses the YH entry, which maps to play_url for non-fast types, in every
        // environment.
        curPlayUrl = getPlayUrl(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH)
        mVodPlayer?.startPlay(curPlayUrl)
    }

    /**
     * The normal and replay players always resume. The fast player restarts only while the bean
     * says live and pushing, so a stopped stream stays stopped.
     */
    override fun onResume() {
        super.onResume()
        mLivePlayer?.resume()
        mVodPlayer?.resume()
        bean?.let {
            if (it.live_status == 1 && it.stop_push == 0) {
                mFastPlayer?.startPlay()
            }
        }
    }

    /**
     * Waits 100 ms so the next screen can become the top activity, then pauses only if that screen
     * is not a BaseLiveActivity. Moving between live screens keeps playing, and a null top
     * activity pauses nothing.
     */
    override fun onPause() {
        super.onPause()
        this.lifecycleScope.launch {
            delay(100)
            val topActivity = SystemUtil.getTopActivity()
            if (topActivity != null) {
                if (topActivity !is BaseLiveActivity<*>) {
                    mLivePlayer?.pause()
                    mVodPlayer?.pause()
                    mFastPlayer?.pausePlay()
                }
            }
        }
    }

    /**
     * The fast-path retry timer is disposed before release so it cannot call startPlay on a
     * released player. After teardown, the replay position (0 when there is no replay player) is
     * stored in LiveFloatManager.
     */
    override fun onDestroyView() {
        when (liveType) {
            0 -> {
                if (connCountdown != null) {
                    connCountdown?.dispose()
                    connCountdown = null
                }
                mFastPlayer?.stopPlay()
                mFastPlayer?.release()
                mFastPlayer = null
                signalingStop()
            }
            1 -> {
                mLivePlayer?.stopPlay(true)
                (mVideoView as? TXCloudVideoView)?.onDestroy()
            }
            else -> {
                mVodPlayer?.stopPlay(true)
                (mVideoView as? TXCloudVideoView)?.onDestroy()
            }
        }
        // 记录播放位置到浮层
        LiveFloatManager.instance.setLivePosition(mVodPlayer?.currentPlaybackTime ?: 0f)
        super.onDestroyView()
        LogUtil.e("LivePortraitFragment -- onDestroyView -------------")
    }

    /**
     * Tells the host activity the fragment is gone, after the base class has detached it.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as? LivePortraitActivity)?.detachFragment(this)
        LogUtil.e("LivePortraitFragment -- onDetach -------------")
    }

    /**
     * On the fast path, after 2 s the bean is marked live and pushing (so onResume will also
     * restart), any retry timer is cleared, and playback starts. Replay ignores this call.
     */
    override fun startLive() {
        when (liveType) {
            0 -> {
                mFastPlayer?.postDelayed({
                    bean?.let {
                        it.live_status = 1
                        it.stop_push = 0
                    }
                    if (connCountdown != null) {
                        connCountdown?.dispose()
                        connCountdown = null
                    }
                    mFastPlayer?.startPlay()
                }, 2000)
            }
            1 -> {
                // The new config replaces the one from initCommonLiveConfig, so the cache-time
                // settings made there are not carried over.
                val mPlayConfig = TXLivePlayConfig()
                // 设置自动重连的最大次数
                mPlayConfig.setConnectRetryCount(0)
                mLivePlayer?.setConfig(mPlayConfig)
                mLivePlayer?.startPlay(curPlayUrl, 3)
            }
        }
    }

    /**
     * The fast path waits 2 s, then sets stop_push to 1 so onResume and initFastLiveConfig no
     * longer restart it. The normal path stops at once; both show the overlay.
     */
    override fun stopLive() {
        when (liveType) {
            0 -> {
                mFastPlayer?.postDelayed({
                    bean?.let {
                        it.stop_push = 1
                    }
                    mFastPlayer?.pausePlay()
                    mFastPlayer?.stopPlay()
                    signalingStop()
                    if (requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewVisible()
                    }
                }, 2000)
            }
            1 -> {
                mLivePlayer?.pause()
                mLivePlayer?.stopPlay(true)
                if (requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewVisible()
                }
            }
        }
    }

    /**
     * 获取播放状态
     *
     * @param event 事件ID
     * @param bundle 事件参数
     */
    override fun onPlayEvent(event: Int, bundle: Bundle) {
        // The numeric codes are event ids from the Tencent player SDK; only the branches below
        // act, and the rest are ignored.
        when (event) {
            // When the overlay is visible, it is hidden. Normal live is also restarted on
            // curPlayUrl with a zero retry count, undoing the retry count of 3 set on disconnect.
            2004, 2008, 2013 -> {
                // 开始播放、解码器启动或点播准备完成
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                    ?.let {
                        if (it.visibility == View.VISIBLE) {
                            it.viewGone()
                            if (liveType == 1) {
                                val mPlayConfig = TXLivePlayConfig()
                                // 设置自动重连的最大次数
                                mPlayConfig.setConnectRetryCount(0)
                                mLivePlayer?.setConfig(mPlayConfig)
                                mLivePlayer?.startPlay(curPlayUrl, 3)
                            }
                        }
                    }
                // 视频播放开始，则设置视频播放进度
                if (liveType == 2 && !vodIsPrepare) {
                    // Seeks once to the live offset. For example, current_time 1000 and start_time
                    // 940 seek to 60, but only if 60 is less than the duration; a duration of 0
                    // skips the seek.
                    vodIsPrepare = true
                    bean?.let { bean ->
                        val seekTime = bean.current_time - bean.start_time
                        // 视频总时长
                        val total: Float = mVodPlayer?.duration ?: 0f

                        if (seekTime < total) {
                            mVodPlayer?.seek((bean.current_time - bean.start_time).toInt())
                        }
                    }
                }
                // Resets the overlay text so a later drop shows the stepped-away message rather
                // than the setup one.
                requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text =
                    "老师暂时离开，马上就回来哦～"
            }
            // EVT_PARAM1 and EVT_PARAM2 carry the video width and height, which drive the same
            // screen-width sizing used on the fast path.
            2009 -> {
                val width = bundle.getInt("EVT_PARAM1")
                val height = bundle.getInt("EVT_PARAM2")
                LogUtil.i("width - $width -- height - $height")
                // 横竖屏切换需要重新布局 点播画面
                mVideoView.post {
                    val lp = mVideoView.layoutParams as LinearLayout.LayoutParams
                    val newHeight = (ScreenUtils.getScreenWidth(activity).toDouble() * height / width).toInt()
                    if (width > height) {
                        // 横屏
                        lp.topMargin = 65f.dpToPx()
                        lp.height = newHeight
                    } else {
                        if (newHeight > ScreenUtils.getScreenHeight(activity) + ScreenUtils.getStatusBarHeight(activity)) {
                            lp.height = newHeight
                        } else {
                            lp.height = LinearLayout.LayoutParams.MATCH_PARENT
                        }
                    }
                    mVideoView.layoutParams = lp
                }
            }
            -2301 -> {
                // 断开连接
                if (liveType == 1) {
                    // Stops and shows the overlay, sets a retry count of 3 only when the overlay
                    // was hidden (the first drop in a row), and then always restarts on
                    // curPlayUrl.
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true)
                    if (requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewVisible()
                        // 准备重连
                        val mPlayConfig = TXLivePlayConfig()
                        // 设置自动重连的最大次数
                        mPlayConfig.setConnectRetryCount(3)
                        mLivePlayer?.setConfig(mPlayConfig)
                    }
                    mLivePlayer?.startPlay(curPlayUrl, 3)
                }
            }
            // Asks the host activity to fetch the live info again.
            2006 -> {
                // 播放结束，重新获取直播信息
                LogUtil.i("2222 结束了 -----------------")
                (activity as? LivePortraitActivity)?.requestLiveInfo(true)
            }
            // Logs the EVT_GET_MSG byte array from the bundle; nothing else is done with it.
            2012 -> {
                try {
                    val buffer = bundle.getByteArray("EVT_GET_MSG")
                    LogUtil.i(buffer?.toString().toString())
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Network status reports are ignored.
     */
    override fun onNetStatus(bundle: Bundle?) {
    }

    /**
     * 清晰度切换
     */
    fun changeDefinition(type: LiveConstants.LiveDefinitionType) {
        // curPlayUrl is updated before the switch, so the restart below uses the new definition.
        // Replay then overwrites it with play_url and does not restart its player.
        curPlayUrl = getPlayUrl(type)
        when (liveType) {
            0 -> {
                mFastPlayer?.pausePlay()
                mFastPlayer?.stopPlay()
                signalingStop()
                // Stores the new url in the player's parameters, so the next offer and the
                // signaling request both target it.
                mFastPlayer?.mLEBWebRTCParameters?.setStreamUrl(curPlayUrl)
                mFastPlayer?.startPlay()
            }
            1 -> {
                // 切换播放
                mLivePlayer?.pause()
                mLivePlayer?.stopPlay(true)
                mLivePlayer?.startPlay(curPlayUrl, 3)
            }
            else -> {
                curPlayUrl = bean?.play_url ?: ""
            }
        }
    }

    /**
     * 获取清晰度播放地址
     */
    private fun getPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        // Each definition has a fast-live field and a normal field. For example, BQ gives
        // fast_play_url_bq when liveType is 0 and play_url_bq otherwise.
        val url = when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                if (liveType == 0) bean?.fast_play_url_lc
                else bean?.play_url_lc
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                if (liveType == 0) bean?.fast_play_url_bq
                else bean?.play_url_bq
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                if (liveType == 0) bean?.fast_play_url_gq
                else bean?.play_url_gq
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH -> {
                if (liveType == 0) bean?.fast_play_url
                else bean?.play_url
            }
        }
        // A missing bean or field gives an empty string, not null.
        return url ?: ""
    }

    /**
     * Builds the pull request: the SDK offer, a session id from the current time, a
     * device-and-model client string, and curPlayUrl. The reply goes to getResponse on the main
     * thread; a failure is only logged.
     */
    private fun signalingStart(sdp: String?) {
        try {
            // ① localsdp
            val localsdp = JSONObject()
            localsdp.put("sdp", sdp)
            localsdp.put("type", "offer")

            // 公共参数
            val jsonObject = JSONObject()
            jsonObject.put("localsdp", localsdp)
            // The session id is the millisecond clock, so two offers in the same millisecond share
            // one id.
            jsonObject.put("sessionid", "live_${System.currentTimeMillis()}")
            jsonObject.put("clientinfo", "${SystemUtil.getDevice()}_${SystemUtil.getSystemModel()}")
            jsonObject.put("streamurl", curPlayUrl)
            val json = jsonObject.toString()

            initConnection(json, "https://webrtc.liveplay.myqcloud.com/webrtc/v1/pullstream") {
                getResponse(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the server session with the current url and the last saved svrsig. No reply handler
     * is passed, so the response is discarded.
     */
    private fun signalingStop() {
        val jsonObject = JSONObject()
        jsonObject.put("streamurl", curPlayUrl)
        jsonObject.put("svrsig", mSvrSig)
        val json = jsonObject.toString()

        initConnection(json, "https://webrtc.liveplay.myqcloud.com/webrtc/v1/stopstream")
    }

    /**
     * Each call starts a new thread that posts the JSON with 8 s connect and read timeouts. The
     * body is read only on HTTP 200; any other code or exception ends quietly without calling
     * responseSuccess.
     */
    private fun initConnection(
        paramJson: String,
        url: String,
        responseSuccess: ((String) -> Unit)? = null
    ) {
        Thread {
            try {
                val bytes = paramJson.toByteArray() //将参数转化为二进制流，以便于写入Http请求
                val obj = URL(url) //URL类
                val conn = obj.openConnection() as HttpURLConnection //建立Http连接
                conn.setRequestMethod("POST") //请求方式Post
                conn.setUseCaches(false) //设置是否用缓冲
                conn.setDoInput(true) // 允许输入流，即允许下载
                conn.setDoOutput(true) // 允许输出流，即允许上传
                conn.setConnectTimeout(8000) // 设置连接超时的毫秒
                conn.setReadTimeout(8000) // 设置读取超时的毫秒
                conn.setRequestProperty("Content-Type", "application/json")
                conn.setRequestProperty("Charset", "UTF-8")
                conn.setRequestProperty("Connection", "Keep-Alive")
                // Declares the exact body length up front, so writing a different number of bytes
                // throws.
                conn.setFixedLengthStreamingMode(bytes.size) //长度固定的流，只能上传那么多字节，不然会报异常
                val os = conn.getOutputStream() // 获取上传流，也就是请求正文
                os.write(bytes) //将参数写进请求正文
                os.close()
                conn.connect() //与服务器建立连接
                if (conn.getResponseCode() == 200) { //判断响应码是否为200
                    val `is` = conn.getInputStream() //获取服务器返回的数据
                    val output = ByteArrayOutputStream()
                    val b = ByteArray(1024)
                    var len: Int = `is`.read(b)
                    while (len != -1) {
                        output.write(b, 0, len)
                        len = `is`.read(b)
                    }
                    `is`.close()
                    conn.disconnect() //断开连接
                    val data = output.toByteArray() //获取二进制流
                    // Decodes with the platform default charset, which is UTF-8 on Android.
                    val message = String(data) //转为字符串

                    // 切换回主线程
                    val handler = Handler(Looper.getMainLooper())
                    // The callback is posted to the main looper because getResponse touches the
                    // player and shows toasts.
                    handler.post {
                        responseSuccess?.invoke(message)
                    }
                } else {
                    conn.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Saves svrsig before checking errcode, so a later stopstream sends whatever the last reply
     * held. An empty remotesdp is read as an empty object; JSONObject throws if it is not valid JSON.
     */
    private fun getResponse(response: String) {
        val jsonObject = JSONObject(response)
        val errorCode = jsonObject.optInt("errcode")
        val errorMsg = jsonObject.optString("errmsg")
        val svrSig = jsonObject.optString("svrsig")
        mSvrSig = svrSig
        val remotesdp = jsonObject.optString("remotesdp")
        val sdpObject = if (remotesdp.isNotEmpty()) JSONObject(remotesdp) else JSONObject()

        val type = sdpObject.optString("type")
        val sdp = sdpObject.optString("sdp")

        // errcode 0 with an answer and a non-empty sdp hands the sdp to the player. Any non-zero
        // errcode shows errmsg. errcode 0 without a usable answer does nothing.
        if (errorCode == 0 && type == "answer" && sdp.isNotEmpty()) {
            // 开始拉流
            mFastPlayer?.setRemoteSDP(sdp)
        } else if (errorCode != 0) {
            // 启动拉流失败, 进行提示
            showToast(errorMsg)
        }
    }
}
