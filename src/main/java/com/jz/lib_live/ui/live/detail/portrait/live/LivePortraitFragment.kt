/*
 * Plays one live session in portrait orientation, using one of three Tencent players chosen from
 * the LiveInfoBean in the fragment arguments: a V2TXLivePlayer for a fast URL, a TXLivePlayer for
 * type 1 streams, or a TXVodPlayer for type 2 and warm-up video. initViewAndData inflates the
 * shared video stub, sets liveType and builds at most one player, so the other two stay null and
 * later null-safe calls on them do nothing. Lifecycle hooks, definition changes and
 * startLive/stopLive then branch on liveType. Player callbacks toggle a disconnect overlay, report
 * every event to the host BaseLiveActivity, resize the video view and call playerEnd when the
 * stream ends. The same fragment hands playback to a TouPingView, drives a camera preview for
 * mirroring, lays out classroom-mode seats from the activity's layout bean, and on teardown posts
 * a stop request for the fast stream from a background thread.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.extension.setMargin
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.live.LiveBaseFragment
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.utils.AppManagerUtil
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.view.CameraXPreview
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveGridView
import com.jz.lib_live.widget.view.TouPingView
import com.jz.log_lib.XLogUtils
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import io.reactivex.disposables.Disposable
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements ITXLivePlayListener for mLivePlayer events, ITXVodPlayListener for mVodPlayer events,
 * and LiveRefreshListener so the host can call startLive and stopLive.
 */
class LivePortraitFragment : LiveBaseFragment(),
    ITXLivePlayListener, LiveRefreshListener, ITXVodPlayListener {

    // Kept in the arguments, so a fragment the system recreates still has it.
    private val bean: LiveInfoBean? by lazy { arguments?.getSerializable("intent_info") as? LiveInfoBean }

    private var connCountdown: Disposable? = null
    private  var liveType = -1 // 0 快直播  1 真直播  2点播
    /**
     * Assigned only when one of the four branches in initViewAndData runs. initViewAndData checks
     * isInitialized before using it, and the player callbacks that use it exist only when it was
     * set.
     */
    private lateinit var mVideoView: View
    /**
     * Background image under the video. It is bound in the same branches as mVideoView.
     */
    private lateinit var mImageviewBg : ImageView
    /**
     * mLivePlayer, mVodPlayer and mFastPlayer: initViewAndData creates at most one of them,
     * matching liveType.
     */
    private var mLivePlayer: TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null
    private var mFastPlayer: V2TXLivePlayer? = null

    /**
     * Signature that signalingStop sends along with curPlayUrl.
     */
    private var mSvrSig:String = ""
    /**
     * URL last chosen by getPlayUrl, or the warm-up media_url. It is reused to restart the live
     * player, to resume after casting, as the casting fallback URL, and in the stop signaling
     * request.
     */
    private var curPlayUrl: String = ""
    /**
     * URL given to the fast player. startFastLivePlayer does nothing while it is empty, so
     * refreshFastPlayStatus and changeDefinition must set it first.
     */
    private var mFastPlayUrl: String = ""
    /**
     * VOD position saved by changeDefinition before it restarts the VOD player. When the next 2013
     * event arrives, any value above 0 is used as the seek target instead of the current_time -
     * start_time offset, and -1 means no saved position.
     */
    private var currentVodSeek : Float = -1f
    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>
    private var touPingManager: TouPingManager? = null
    /**
     * Follows the orientation reported to onConfigurationChanged. mirrorClick reads it to decide
     * whether to open or close mirroring.
     */
    private var isFullScreen = false
    // 快直播切换流模式支持
    private var retryCount = 0
    private val MAX_RETRY = 1
    private val RETRY_DELAY_MS = 2000L
    /**
     * Kept so that the finish dialog's dismiss listener can remove the same runnable that was
     * posted.
     */
    private var liveFinish5MinRunnable : LiveFinish5MinRunnable?=null

    /**
     * Empty anonymous presenter, so this fragment has no presenter logic.
     */
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun getLayout(): Int = R.layout.lib_live_fragment_live_portrait

    /**
     * Sets up the video branch, the overlay text, the background and the cast result handler, in
     * that order. If bean is null, only the loading page is dismissed and the result launcher is
     * registered.
     */
    override fun initViewAndData() {
        getBaseLiveActivity()?.dismissLoadingPage()
        bean?.let {
            // Classroom mode moves the content and the seat grid down by 50dp. refreshVideoLayout
            // subtracts the same 50dp as reduceArea.
            if (isClassroomMode()){
                view?.setPadding(0, 50f.dpToPx(), 0, 0)
                getLiveGridView()?.setMargin(0, 50f.dpToPx(), 0, 0)
            }

            // The branch order sets the priority: classroom warm-up first, then any non-empty
            // fast_play_url whatever the type, then type 1, then type 2. For example, a type 2
            // bean with fast_play_url set plays through the fast player with liveType 0. If no
            // branch matches, no player is built and mVideoView stays uninitialized.
            if (isClassroomMode() && getBaseLiveActivity()?.isWarmUpStatus() == true){
                liveType = 2
                // The stub must be inflated before its children can be found. A ViewStub inflates
                // only once, so exactly one branch calls inflate.
                requireView().findViewById<ViewStub>(R.id.vs_live_portrait_common_live).inflate() // 展出遮罩
                mVideoView = requireView().findViewById<TXCloudVideoView>(R.id.video_view_common_live)
                mImageviewBg = requireView().findViewById<ImageView>(R.id.iv_common_live)
                // Warm-up plays warm_up_info.media_url on the VOD player rather than a definition
                // URL.
                initVodConfig(isWarmUp = true)
            }else if (!it.fast_play_url.isNullOrEmpty()) { // 快直播优先使用
                liveType = 0
                requireView().findViewById<ViewStub>(R.id.vs_live_portrait_common_live).inflate() // 展出遮罩
                mVideoView = requireView().findViewById<TXCloudVideoView>(R.id.video_view_common_live)
                mImageviewBg = requireView().findViewById<ImageView>(R.id.iv_common_live)
                initFastLiveConfig()
            }else if (it.type == 1) { // 真直播
                liveType = 1
                requireView().findViewById<ViewStub>(R.id.vs_live_portrait_common_live).inflate() // 展出遮罩
                mVideoView = requireView().findViewById<TXCloudVideoView>(R.id.video_view_common_live)
                mImageviewBg = requireView().findViewById<ImageView>(R.id.iv_common_live)
                initCommonLiveConfig()
            }else if (it.type == 2) { // 点播
                liveType = 2
                requireView().findViewById<ViewStub>(R.id.vs_live_portrait_common_live).inflate() // 展出遮罩
                mVideoView = requireView().findViewById<TXCloudVideoView>(R.id.video_view_common_live)
                mImageviewBg = requireView().findViewById<ImageView>(R.id.iv_common_live)
                initVodConfig()
            }

            // Only live_status 0 gets the first text. onConnected and the play-start events later
            // overwrite both labels with the second text.
            val tail = if (it.live_status == 0) { // 0 未开播
                "老师正在调试设备，马上就来哦～"
            }else {
                "老师暂时离开，马上就回来哦～"
            }
            requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect).text = tail
            requireView().findViewById<TextView>(R.id.tv_live_class_room_surface_disconnect).text = tail
        }
        // Skips the cast, mirror and background setup when no player branch ran.
        if (::mVideoView.isInitialized){
            initTouping()
            // Hands the video view and the camera PreviewView to the base class's mirror setup.
            initMirrorView(mVideoView!!,requireView().findViewById<PreviewView>(R.id.previewView))
            // Classroom mode uses the portrait bitmap during warm-up and black otherwise. Outside
            // classroom mode, the remote bg_img is loaded only when it is non-empty and
            // live_status is 0; every other case gets the shape drawable.
            if (isClassroomMode()){
                if (getBaseLiveActivity()?.isWarmUpStatus() == true){
                    mImageviewBg.setImageResource(R.mipmap.lib_live_bg_portrait)
                }else{
                    mImageviewBg.setImageResource(R.color.lib_live_black)
                }
            }else if (bean?.bg_img.isNullOrEmpty() || bean?.live_status != 0){
                mImageviewBg.setImageResource(R.drawable.lib_live_shape_bg_live_portrait)
            }else{
                mImageviewBg.load(bean?.bg_img ?: "")
            }
        }
        // 返回投屏内容页面
        castScreenSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try{
                    val intent = result.data
                    // live_intent_type 1 connects the returned LelinkServiceInfo for mirroring.
                    // Any other value, including a null intent (null == 1 is false), hides the
                    // portrait root and enters the TouPingView.
                    if (intent?.getIntExtra("live_intent_type", 0) == 1){
                        getBaseLiveActivity()?.connectMirror(result.data?.getParcelableExtra<LelinkServiceInfo?>(
                            "live_intent_info"))
                    }else{
                        (activity as? LivePortraitActivity)?.livePortraitRootGone()
                        enterTouPing()
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                    showToast("投屏失败!")
                }
            }
        }
    }

    /**
     * Hides the TouPingView back button and makes its change button reopen the device search.
     */
    private fun initTouping(){
        getTouPingView()?.findViewById<View?>(R.id.iv_castscreen_back)?.viewGone()
        getTouPingView()?.findViewById<View?>(R.id.tv_cast_screen_change)?.onClick { // 返回镜像选择页
            startCastScreenSearchActivity()
        }
        // Leaving the cast view restarts the live player on curPlayUrl or resumes the paused VOD
        // player, whichever exists. The other one is null, so its call does nothing.
        getTouPingView()?.exitCallback = {
            startLivePlayer(curPlayUrl)
            mVodPlayer?.resume()
            fastPlayerResume()
        }
    }
    /**
     * Passes the fixed type argument 7 to startLivePlay. When mLivePlayer is null, which is every
     * mode except liveType 1, nothing happens.
     */
    private fun startLivePlayer(playUrl: String) {
        XLogUtils.d("播放器生命周期-竖屏开始真直播播放-url $playUrl")
        mLivePlayer?.startLivePlay(playUrl, 7)
    }
    /**
     * Taps the end button in code, so the TouPingView's own end handling runs. Nothing happens
     * unless the view is visible.
     */
    fun exitTouPing(){
        if (getTouPingView()?.visibility == View.VISIBLE){
            getTouPingView()?.findViewById<View?>(R.id.tv_cast_screen_end)?.performClick()
        }
    }
    /**
     * Shows the TouPingView first, then pauses all three players 500 ms later. Only the existing
     * player is actually paused.
     */
    private fun enterTouPing(){
        initTouPingManager()
        getTouPingView()?.apply{
            visible()
            postDelayed({
                mLivePlayer?.pause()
                mVodPlayer?.pause()
                fastPlayerPause()
            },500L)

        }
    }

    /**
     * Creates one TouPingManager and reuses it on later calls. The play URL is tou_ping_play_url
     * when it is non-empty, otherwise curPlayUrl.
     */
    private fun initTouPingManager() {
        if (touPingManager == null) {
            touPingManager = TouPingManager()
        }
        getTouPingView()?.apply {
            this.touPingManager = this@LivePortraitFragment.touPingManager
            setPlayUrl(bean?.tou_ping_play_url.takeUnless { it.isNullOrEmpty() } ?: curPlayUrl, "", "", "","")
            bottomViewGone()
            playViewGone()
            postDelayed({
                // The first progress report is delayed 500 ms and dropped if the activity is gone
                // or destroyed by then.
                if (activity != null && !(activity?.isDestroyed ?: true)) {
                    reportProgressInFirst()
                }
            },500L)
            // Passes the VOD position truncated to a Long, or 0 when there is no VOD player.
            setNewPlayListener(mVodPlayer?.currentPlaybackTime?.toLong() ?: 0L)
        }
    }

    // 判断投屏view是否可见
    fun touPingViewVisible() = (getTouPingView()?.visibility == View.VISIBLE)

    /**
     * Classroom mode uses the view owned by LivePortraitActivity; otherwise the view comes from
     * this fragment's layout. The result is null when the activity is another type or the view is
     * not attached.
     */
    private fun getTouPingView(): TouPingView?{
        return if (isClassroomMode()){
            (activity as? LivePortraitActivity)?.fetchClassRoomTouPingView()
        }else{
            view?.findViewById(R.id.view_touping)
        }
    }

    /**
     * Detaches the cast manager's listener, if the view and manager exist.
     */
    fun unbindTouPing(){
        getTouPingView()?.touPingManager?.removeListener()
    }

    /**
     * Requests portrait and closes mirroring when already full screen or when closeMirror is true;
     * otherwise requests landscape and opens mirroring behind the permission check. In both cases
     * the follow-up waits 300 ms after the orientation request and is dropped if the activity has
     * been destroyed by then.
     */
    fun mirrorClick(closeMirror : Boolean = false){
        if (isFullScreen || closeMirror) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            requireView().findViewById<PreviewView>(R.id.previewView).postDelayed({
                context?.getActivity()?.takeUnless {it.isDestroyed}?.let {
                    closeMirrorStatus()
                }
            },300L)
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            requireView().findViewById<PreviewView>(R.id.previewView).postDelayed({
                context?.getActivity()?.takeUnless {it.isDestroyed}?.let {
                    openMirrorStatusWithPermission(null) {
                        openMirrorStatus()
                    }
                }
            },300L)
        }
    }

    // 快直播配置
    private fun initFastLiveConfig() {
        XLogUtils.d("播放器生命周期-竖屏初始化快直播配置")
        // The fast player renders into mVideoView with fit mode, so the view must be a
        // TXCloudVideoView, which the stub provides.
        mFastPlayer = V2TXLivePlayerImpl(context).apply {
            setRenderView(mVideoView as TXCloudVideoView)
            setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
            setObserver(object : V2TXLivePlayerObserver() {
                override fun onError(
                    player: V2TXLivePlayer?,
                    code: Int,
                    msg: String,
                    extraInfo: Bundle?
                ) {
                    super.onError(player, code, msg, extraInfo)
                    LogUtil.i("initFastLiveConfig onError  $code")
                    XLogUtils.e("播放器生命周期-竖屏快直播播放错误-code $code-msg $msg-url ${mFastPlayUrl}")
                    disconnectViewVisible() // 设置占位图
                    // Error codes from -10000 to -1 are shown in the error label, and all of them
                    // except -8 are reported. Only -8 and -6 restart the player. For example, a
                    // first -6 finds retryCount 0 < 1, sets it to 1 and restarts after 2000 ms; a
                    // second -6 gets no restart until a first frame resets the count.
                    if (code in -10000..-1) {
                        view?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $code"
                        if (code != -8) {
                            LiveCallbackHelper.onReportMsg.invoke("竖屏播放失败快直播", "errorCode $code    url $mFastPlayUrl")
                        }
                        if (code == -8 || code == -6) {
                            if (retryCount < MAX_RETRY) {
                                retryCount++
                                view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.postDelayed({
                                    mFastPlayer?.stopPlay()
                                    startFastLivePlayer()
                                }, RETRY_DELAY_MS)
                            }
                        }
                    }
                    (activity as? BaseLiveActivity<*>)?.run {
                        reportFirstPlay()
                        reportFirstPullStream(code)
                        recordNetworkLagTime(code)
                        // 判断回放直播结束
                        liveInfoBean?.let {
                            LogUtil.v("dbg","it.current_time + (abs(System.currentTimeMillis() - getEnterRoomApiTime()) / 1000)  ${it.current_time + (abs(System.currentTimeMillis() - enterRoomApiTime) / 1000)}  it.end_time ${it.end_time}")
                            // Estimates the current server time as current_time plus whole seconds
                            // since enterRoomApiTime, and treats a type 2 stream as finished
                            // within 2 s of end_time. Example: current_time 1000, 30 s elapsed,
                            // end_time 1031 gives 1030 >= 1029, so the upload text is shown and
                            // playerEnd runs.
                            if (it.type == 2 && (it.current_time + (abs(System.currentTimeMillis() - enterRoomApiTime) / 1000) >= it.end_time - 2)){
                                findViewById<TextView>(R.id.tv_live_surface_disconnect).text = "回放正在上传中，请耐心等待哦~"
                                findViewById<TextView>(R.id.tv_live_class_room_surface_disconnect).text = "回放正在上传中，请耐心等待哦~"
                                playerEnd()
                            }
                        }
                    }

                }

                // Each loading callback passes a fixed code to recordNetworkLagTime.
                override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                    super.onVideoLoading(player, extraInfo)
                    XLogUtils.d("播放器生命周期-竖屏快直播播放视频加载中-url ${mFastPlayUrl}")
                    (activity as? BaseLiveActivity<*>)?.recordNetworkLagTime(2105)
                }

                override fun onVideoPlaying(
                    player: V2TXLivePlayer?,
                    firstPlay: Boolean,
                    extraInfo: Bundle?
                ) {
                    super.onVideoPlaying(player, firstPlay, extraInfo)
                    LogUtil.v("dbg", "onVideoPlaying  firstPlay")
                    // Only the first frame clears the retry count and hides a visible overlay.
                    // Later playing callbacks do nothing.
                    if (firstPlay){
                        XLogUtils.d("播放器生命周期-竖屏快直播播放视频首帧播放成功-url ${mFastPlayUrl}")
                        retryCount = 0
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.apply {
                            if (visibility == View.VISIBLE){
                                disconnectViewGone()
                            }
                        }
                    }
                }

                // In classroom mode a resolution change forces refreshLayout on the next frame,
                // skipped if the activity is gone. Otherwise playerChangeResolution is called with
                // no bundle.
                override fun onVideoResolutionChanged(
                    player: V2TXLivePlayer?,
                    width: Int,
                    height: Int
                ) {
                    super.onVideoResolutionChanged(player, width, height)
                    (activity as? BaseLiveActivity<*>)?.run {
                        if (liveInfoBean?.live_mode?.toInt() == 1) {
                            mVideoView?.post {
                                if (activity != null && (activity?.isDestroyed != true)) {
                                    refreshLayout(true)
                                }
                            }
                        }else{
                            playerChangeResolution(null)
                        }
                    }
                }

                // A new connection resets both overlay labels and reports success with codes 0 and
                // 2004.
                override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                    super.onConnected(player, extraInfo)
                    XLogUtils.d("播放器生命周期-竖屏快直播连接成功-url ${mFastPlayUrl}")
                    view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text = "老师暂时离开，马上就回来哦～"
                    view?.findViewById<TextView>(R.id.tv_live_class_room_surface_disconnect)?.text = "老师暂时离开，马上就回来哦～"
                    (activity as? BaseLiveActivity<*>)?.run {
                        reportFirstPlay()
                        reportFirstPullStream(0)
                        recordNetworkLagTime(2004)
                    }
                }
            })
        }

        // Starts pulling only when refreshFastPlayStatus finds the stream live. Otherwise the
        // overlay is shown.
        bean?.let {
            refreshFastPlayStatus(it)
            (activity as? BaseLiveActivity<*>)?.startFirstPullStreamRecord()
        }

        // trtc连麦 回调
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video).notifyItemListener = { holder, hasStream ->
            holder.getLayoutInfo()?.let {
                holder.refreshViewStatus(isTrtc = false, isSingleMode = requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video).isSingleMode)
            }
        }
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video).stopVideoCallback = {
            XLogUtils.d("stopPlay 重连 = -------------")
        }
    }

    /**
     * Stretches the preview to full width, closes any previous CameraXPreview, binds a new one to
     * the preview view and shows it.
     */
    fun singleModeStatus(){
        requireView().findViewById<PreviewView>(R.id.previewView).layoutParams = requireView().findViewById<PreviewView>(R.id.previewView)?.run {
            layoutParams?.apply {
                width =  ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        mPreview?.apply {
            closeCamera()
        }
        mPreview = CameraXPreview(requireContext(), requireView().findViewById(R.id.previewView))
        requireView().findViewById<PreviewView>(R.id.previewView).viewVisible()
    }

    /**
     * Clearing mPreview after closing lets singleModeStatus and later calls start fresh.
     */
    fun closeCamera(){
        mPreview?.apply {
            closeCamera()
        }
        mPreview = null
    }

    /**
     * Uses the layout's overall area size, or the screen size when info is missing. It sets the
     * activity's scale from that size less 50dp, then sizes the video view through getRealSize.
     * Nothing changes unless the view has LinearLayout params.
     */
    private fun refreshVideoLayout(thisRefresh: BaseLiveActivity<*>, it: LiveGetClientLayoutBean) {
        val params = mVideoView?.layoutParams as? LinearLayout.LayoutParams
        val width = it.info?.overall_area_width ?: ScreenUtils.getScreenWidth(thisRefresh)
        val height = it.info?.overall_area_height ?: ScreenUtils.getScreenHeight(thisRefresh)
        thisRefresh.setScreenScale(
            thisRefresh.getBaseScale(
                width,
                height,
                reduceArea = 50f.dpToPx()
            )
        )
        params?.width = thisRefresh.getRealSize(width)
        params?.height = thisRefresh.getRealSize(height)
        if (params != null) {
            mVideoView.layoutParams = params
        }
    }

    /**刷快直播状态
     *
     */
    private fun refreshFastPlayStatus(it: LiveInfoBean, reStart : Boolean = false){
        // 当开播状态下 推流正常 拉流
        if (it.live_status == 1 && (it.stop_push == 0 || reStart)){
            // liveType is already 0 here, so getPlayUrl reads fast_url_list.
            curPlayUrl = getPlayUrl(getDefaultDefinitionType())
            mFastPlayUrl = curPlayUrl
            startFastLivePlayer()
            (activity as? BaseLiveActivity<*>)?.startFirstPullStreamRecord()
        }else{
            disconnectViewVisible()
        }

    }

    /**
     * Classroom mode means live_mode 1 in the bean from the arguments, not the activity's bean.
     */
    fun isClassroomMode(): Boolean {
        return (bean?.live_mode?.toInt() == 1)
    }

    /**
     * is_open_seat value of the last applied layout. Starting at -1 lets the first layout with a
     * positive width apply.
     */
    private var isOpenSeat = -1
    /**
     * Relayouts when the layout width is above 0 and is_open_seat differs from the stored value,
     * or when forceChange is true. Example: width 720 and is_open_seat 1 against the stored -1
     * relayouts and stores 1; an identical later call is skipped.
     */
    fun refreshLayout(forceChange: Boolean = false) {
        (activity as? BaseLiveActivity<*>)?.run {
            if (liveGetClientLayoutBean != null) {
                if (((liveGetClientLayoutBean?.info?.overall_area_width ?: 0) > 0
                            && (liveGetClientLayoutBean?.info == null || liveGetClientLayoutBean?.info?.is_open_seat != isOpenSeat))
                    || forceChange) {
                    LogUtil.v("dbg", "---------------------------")
                    isOpenSeat = liveGetClientLayoutBean?.info?.is_open_seat ?: 0
                    refreshVideoLayout(this, liveGetClientLayoutBean!!)
                }
            }

            // Seats are shown only for live_mode 1 while pushing. The grid is built 1000 ms later
            // and skipped if the fragment has lost its view by then.
            if (liveInfoBean?.live_mode?.toInt() == 1 && liveInfoBean?.stop_push == 0) { // 多人连麦模式且未停止推流
                liveGetClientLayoutBean?.let {
                    changeSeatLayout(it, forceChange)
                    getLiveGridView()?.postDelayed({
                        if (isAdded && view != null){
                            val list = arrayListOf<LiveGridView.Grid>().also {grids->
                                it.info?.list?.let { list ->
                                    for (l in list) {
                                        // Entries with role 1 get no grid cell. The others are
                                        // scaled through getRealSize.
                                        if (l.role != 1) {
                                            grids.add(
                                                LiveGridView.Grid(
                                                    getRealSize(l.x),
                                                    getRealSize(l.y),
                                                    getRealSize(l.width),
                                                    getRealSize(l.height)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // The grid is shown only when is_open_seat is 1, but its coordinates
                            // are updated either way.
                            getLiveGridView()?.viewShow(it.info?.is_open_seat == 1)
                            getLiveGridView()?.setGridCoordinates(list)
                        }
                    },1000)
                }
            } else {
                // Outside seat mode, or once pushing stops, both the grid and the seat list are
                // hidden.
                getLiveGridView()?.viewGone()
                findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video)?.viewGone()
            }
        }

    }

    private fun getLiveGridView(): LiveGridView? {
        return (activity as? LivePortraitActivity)?.liveGridView
    }

    private fun changeSeatLayout(bean: LiveGetClientLayoutBean, forceChange: Boolean = false) {
        // The seat list is visible only while the activity's bean has live_status 1.
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video).viewShow(getBaseLiveActivity()?.liveInfoBean?.live_status == 1)

        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_portrait_video).changeLayout(bean, forceChange)
    }

    /**
     * Clears the overlay and the error text before each start, so the fast-error handler can show
     * them again.
     */
    fun startFastLivePlayer(){
        if (!mFastPlayUrl.isNullOrEmpty()){
            XLogUtils.d("播放器生命周期-竖屏开始快直播播放-url ${mFastPlayUrl}")
            disconnectViewGone()
            view?.findViewById<TextView>(R.id.tv_live_error)?.text = ""
            mFastPlayer?.startLivePlay(mFastPlayUrl)
        }
    }

    /**
     * Classroom mode opens a dialog and preselects the current device when jingxiangStartPlay is
     * true. A chosen device is stored on the TouPingView and connected through the activity. Other
     * modes launch CastScreenSearchActivity, and its result goes to castScreenSearchLauncher,
     * which is a lateinit field, so initViewAndData must have run first.
     */
    fun startCastScreenSearchActivity() {
        if (isClassroomMode()){
            CastScreenSearchDialog.newInstance(bean?.tou_ping_play_url.takeUnless { it.isNullOrEmpty() } ?: "",1).apply {
                if (getBaseLiveActivity()?.jingxiangStartPlay == true){ // 在投屏中
                    curLelinkServiceInfo = getTouPingView()?.currentLeLinkServiceInfo
                }
                deviceClickCallback = {
                    LogUtil.d("选择了投屏设备:${it.name}")
                    getTouPingView()?.currentLeLinkServiceInfo = it
                    (this?.activity as? BaseLiveActivity<*>)?.connectMirror(it)
                }
            }.run {
                show(parentFragmentManager, "CastScreenSearchDialog")
            }
        } else {
            activity?.apply {
                castScreenSearchLauncher.launch(
                    Intent(this, CastScreenSearchActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putString("live_intent_url", bean?.tou_ping_play_url.takeUnless { it.isNullOrEmpty() } ?: "")
                        // Type 1 is sent when mirroring is open or jingxiangStartPlay is true. The
                        // result handler later uses this type to choose between mirroring and
                        // entering the TouPingView.
                        bundle.putInt("live_intent_type", if (openMirror() || getBaseLiveActivity()?.jingxiangStartPlay == true) 1 else 0)// icon展示类型
                        putExtras(bundle)
                    },
                )
            }
        }

    }

    /**
     * Handles the end of any stream. Classroom warm-up with play_mode 2 replays the video at once;
     * every other case decides after 2 s between the works dialog, the finish dialog and a live
     * info refresh.
     */
    private fun playerEnd(){
        LogUtil.i("2222 结束了 -----------------")
        // 预热状态下播放结束逻辑
        if (isClassroomMode() && getBaseLiveActivity()?.isWarmUpStatus() == true){
            if (bean?.warm_up_info?.play_mode == 2){
                LogUtil.i("11111 结束了 startVodPlay-----------------")
                // Resetting play_point makes the seek on the next 2013 event start at 0.
                bean?.warm_up_info?.play_point = 0
                mVodPlayer?.startVodPlay(curPlayUrl)
                return
            }
        }
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the fragment
        // is destroyed during the delay.
        lifecycleScope.launch {
            delay(2000)

            (activity)?.apply {
                if (this is LivePortraitActivity){
                    // Any submitted work with study_status other than 3 counts as unfinished. A
                    // null or empty list leaves flag true, so it is treated as finished.
                    var flag = true
                    this@LivePortraitFragment.bean?.chapter_info?.submit_works?.forEach {work ->
                        if (work.study_status != 3){
                            flag = false
                        }
                    }
                    if (!flag){ // 作业未完成
                        (this as? BaseLiveActivity<*>)?.showWorksDialog ({
                            // 前往
                            LivePortraitActivity.mirrorId = ""
                            // Both dialog buttons clear mirrorId and finish the activity.
                            finish()
                        },{
                            // 返回
                            LivePortraitActivity.mirrorId = ""
                            finish()
                        })
                    }else{ // 作业已完成
                        if (this@LivePortraitFragment.bean?.type == 2){ // 回放 进入结束页面
                            // A type 2 stream shows the finish dialog only while in the
                            // foreground; otherwise it flags the data to refresh on resume. Other
                            // types request live info again.
                            if ((this as? BaseLiveActivity<*>)?.isActivityInForeground() == true){
                                showLiveFinishDialog(this)
                            }else{
                                setResumeRefreshData(true)
                            }
                        }else{
                            requestLiveInfo(true)
                        }

                    }
                }
            }
        }
    }

    // 5分钟后刷新直播信息并关闭弹框
    private class LiveFinish5MinRunnable (val dialog: CommonStrongTipsDialog?) : Runnable {

        override fun run() {
            (dialog?.activity as? BaseLiveActivity<*>)?.requestLiveInfo(true)
            dialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * Returns early when the fragment has no view. Otherwise it shows the overlay with the upload
     * text and a finish dialog whose left button finishes the activity.
     */
    internal fun showLiveFinishDialog(it: FragmentActivity){
        if (!isAdded || view == null){
            return
        }
        requireView().findViewById<RelativeLayout?>(R.id.rl_live_surface_disconnect)?.viewVisible()
        requireView().findViewById<TextView?>(R.id.tv_live_surface_disconnect)?.text = "回放正在上传中，请耐心等待哦~"
        requireView().findViewById<TextView?>(R.id.tv_live_class_room_surface_disconnect)?.text = "回放正在上传中，请耐心等待哦~"
        // 结束弹窗
        val dialog = CommonStrongTipsDialog.newInstance().setData(
            title = "直播已结束", msg = "回放正在上传中，请耐心等待哦~",
            leftBtnText = "返回主页", leftBtnClickListener = {
                it.finish()
            }
        ).apply {
            // The runnable was posted on tv_live_surface_disconnect, so it is removed through that
            // same view.
            setDismissDialogListener (object : BaseDialog.OnDismissDialogListener{
                override fun dismiss() {
                    // 清除前调runable
                    this@LivePortraitFragment.view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.removeCallbacks(liveFinish5MinRunnable)
                }
            })
        }
        dialog.show(parentFragmentManager)
        // Created after the dialog is shown so that it holds the dialog instance.
        liveFinish5MinRunnable = LiveFinish5MinRunnable(dialog)
        // 课程无需结束直播 不结束监听实时消息 有主动结束监听实时消息
        if (getBaseLiveActivity()?.liveInfoBean?.is_auto_stop == 0){
            requireView().findViewById<TextView?>(R.id.tv_live_surface_disconnect)?.postDelayed(liveFinish5MinRunnable!!, 300 * 1000L)
        }else{
            context?.let {
                LiveIMManager.getInstance().destroy(it)
            }
        }
    }

    // 真直播配置
    private fun initCommonLiveConfig() {
        XLogUtils.d("播放器生命周期-竖屏初始化真直播配置")
        // The live player gets no connect retries, and its cache adjusts automatically between 1
        // and 5 s.
        mLivePlayer = TXLivePlayer(context).apply {
            setPlayListener(this@LivePortraitFragment)
            setPlayerView(mVideoView as TXCloudVideoView)
            setRenderRotation(0)
            setRenderMode(1)
            val config = TXLivePlayConfig()
            config.setConnectRetryCount(0)
            config.setAutoAdjustCacheTime(true)
            config.setMinAutoAdjustCacheTime(1f)
            config.setMaxAutoAdjustCacheTime(5f)
            setConfig(config)
        }
        // The URL is chosen with liveType already 1, so it comes from play_url_list.
        curPlayUrl = getPlayUrl(getDefaultDefinitionType())
        (activity as? BaseLiveActivity<*>)?.startFirstPullStreamRecord()
        startLivePlayer(curPlayUrl)
    }

    //初始化视频点播
    private fun initVodConfig(isWarmUp: Boolean = false) {
        XLogUtils.d("播放器生命周期-竖屏初始化点播配置-isWarmUp $isWarmUp")
        //创建player对象
        mVodPlayer = TXVodPlayer(context).apply {
            setAutoPlay(true)
            setVodListener(this@LivePortraitFragment)
            setPlayerView(mVideoView as TXCloudVideoView)
            setRenderRotation(0)
            setRenderMode(1)
            curPlayUrl = if (isWarmUp){
                // Warm-up without a media_url plays an empty URL.
                bean?.warm_up_info?.media_url ?: ""
            }else{
                getPlayUrl(getDefaultDefinitionType())
            }
            val config = TXVodPlayConfig()
            config.setConnectRetryCount(2)
            setConfig(config)
            startVodPlay(curPlayUrl)
        }


        // The first-pull record starts only when live_status is 1.
        bean?.let {
            if (it.live_status == 1){
                (activity as? BaseLiveActivity<*>)?.startFirstPullStreamRecord()
            }
        }
    }

    /**
     * Fast-player pause and resume act on video and audio together.
     */
    private fun fastPlayerPause() {
        mFastPlayer?.pauseVideo()
        mFastPlayer?.pauseAudio()
    }

    private fun fastPlayerResume() {
        mFastPlayer?.resumeVideo()
        mFastPlayer?.resumeAudio()
    }
    /**
     * Resumes whichever player exists.
     */
    override fun onResume() {
        super.onResume()
        mLivePlayer?.resume()
        mVodPlayer?.resume()

        fastPlayerResume()
    }

    /**
     * Waits 100 ms so the next activity is on top, then pauses only if that activity is not a
     * BaseLiveActivity. Moving between live screens keeps playback running, and a null top
     * activity pauses nothing.
     */
    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            delay(100)
            AppManagerUtil.getTopActivity()?.apply {
                if (this !is BaseLiveActivity<*>){ // 不是直播界面的情况下
                    mLivePlayer?.pause()
                    mVodPlayer?.pause()

                    fastPlayerPause()
                }
            }
        }

    }

    /**
     * Unlike onPause, pauses whatever activity is on top.
     */
    fun pausePlay(){
        mLivePlayer?.pause()
        mVodPlayer?.pause()

        fastPlayerPause()
    }

    fun previewViewShow(show: Boolean) {
        view?.findViewById<PreviewView>(R.id.previewView)?.apply {
            viewShow(show)
        }
    }

    /**
     * Saves the VOD position divided by 1000 to LiveFloatManager before tearing down. Only the
     * player for the current liveType is stopped; fast live also sends the stop signaling request.
     */
    override fun onDestroyView() {
        if (mVodPlayer != null){
            LiveFloatManager.getInstance().livePosition = mVodPlayer?.currentPlaybackTime?.div(1000) ?: 0f
        }
        when (liveType) {
            1 ->{
                mLivePlayer?.stopPlay(true)
                (mVideoView as? TXCloudVideoView)?.onDestroy()
            }
            2 -> {
                mVodPlayer?.stopPlay(true)
                (mVideoView as? TXCloudVideoView)?.onDestroy()
            }
            0 -> {
                connCountdown?.dispose()
                connCountdown = null
                mFastPlayer?.stopPlay()
                signalingStop()
            }
        }
        // Releases the camera preview before the view goes away.
        closeCamera()
        super.onDestroyView()
        LogUtil.e("LivePortraitFragment -- onDestroyView -------------")
    }

    /**
     * Tells LivePortraitActivity to drop its reference to this fragment.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as? LivePortraitActivity)?.detachFragment(this)
        LogUtil.e("LivePortraitFragment -- onDetach -------------")
    }

    // 继续播放
    override fun startLive() {
        if (isClassroomMode()){
            view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.postDelayed({
                disconnectViewGone()
                (activity as? BaseLiveActivity<*>)?.requestLiveInfo(true)
            },1000)

            return
        }

        when (liveType) {
            0 -> { // 快直播
                if (isClassroomMode()){
                    disconnectViewGone()
                    (activity as? BaseLiveActivity<*>)?.requestLiveInfo(true)
                }else{
                    (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
                        if (view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.VISIBLE ){
                            disconnectViewGone()
                        }
                        // Resets the retry count so the restarted fast stream gets its own
                        // automatic retry. reStart true bypasses stop_push.
                        retryCount = 0
                        refreshFastPlayStatus(it,true)

                        fastPlayerResume()
                    }
                }

            }
            1 -> { // 真直播
                mLivePlayer?.let {
                    // Puts the live player back to zero connect retries before restarting on
                    // curPlayUrl.
                    TXLivePlayConfig().apply {
                        setConnectRetryCount(0)
                    }.run {
                        it.setConfig(this)
                    }
                }
                disconnectViewGone()
                startLivePlayer(curPlayUrl)
            }
        }

    }

    // 停止播放
    override fun stopLive() {
        when (liveType) {
            0 -> { // 快直播
                fastPlayerPause()
                mFastPlayer?.stopPlay()
                disconnectViewVisible()
            }
            1 -> {
                mLivePlayer?.pause()
                mLivePlayer?.stopPlay(true)
                disconnectViewVisible()
            }
        }

    }

    /**
     * Handles live player events. Error codes from -10000 to -1 are shown and reported only while
     * stop_push is 0.
     */
    override fun onPlayEvent(event: Int, bundle: Bundle) {
        LogUtil.i("onPlayEvent -- $event")
        (activity as? BaseLiveActivity<*>)?.liveInfoBean?.apply {
            if (stop_push == 0){
                if (event in -10000..-1){
                    view?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $event"
                    XLogUtils.e("播放器生命周期-竖屏真直播播放事件错误-event $event-url ${curPlayUrl}")
                    LiveCallbackHelper.onReportMsg.invoke("播放失败play", "errorCode $event    url $curPlayUrl")
                }

            }
        }
        when (event) {
            -2301 -> { // 网络断开
                (activity as? BaseLiveActivity<*>)?.liveInfoBean?.apply {
                    if (stop_push == 0){
                        XLogUtils.e("播放器生命周期-竖屏真直播播放网络断开-url ${curPlayUrl}")
                    }
                }

                // On -2301 the live player is stopped and the overlay shown. The GONE check reads
                // rl_live_surface_disconnect, which disconnectViewVisible shows only outside
                // classroom mode, so the 3-retry config applies only while that view stays hidden.
                // The player then restarts on curPlayUrl.
                if (liveType == 1) {
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true)
                    disconnectViewVisible()
                    if (view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE){ // 切换真直播 failUrl切换 尝试重连次数
                        mLivePlayer?.run {
                            TXLivePlayConfig().apply {
                                this.setConnectRetryCount(3)
                            }.run {
                                setConfig(this)
                            }
                        }
                    }
                    startLivePlayer(curPlayUrl)
                }
            }

            2006 -> { // 播放结束
                XLogUtils.d("播放器生命周期-竖屏真直播播放结束-url ${curPlayUrl}")
                view?.findViewById<TextView>(R.id.tv_live_error)?.text = ""
                playerEnd()
            }

            2009 -> { // 分辨率变化
                playerChangeResolution(bundle)
            }
            2012 -> { // 收到消息
                LogUtil.i(bundle.getByteArray("EVT_GET_MSG")?.toString().toString())
            }
            // Any of these events hides a visible overlay. For liveType 1 it also sets zero
            // retries and restarts on curPlayUrl; then both labels and the error text are reset.
            2004, 2008, 2013 -> { // 播放开始
                XLogUtils.d("播放器生命周期-竖屏真直播播放开始-event $event-url ${curPlayUrl}")
                view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.apply {
                    if (visibility == View.VISIBLE){
                        disconnectViewGone()
                        if (liveType == 1) { //切换流成功 修改连接时机
                            mLivePlayer?.run {
                                TXLivePlayConfig().apply {
                                    this.setConnectRetryCount(0)
                                }.run {
                                    setConfig(this)
                                }
                            }
                            startLivePlayer(curPlayUrl)
                        }
                    }
                }
                view?.findViewById<TextView>(R.id.tv_live_error)?.text = ""
                view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text = "老师暂时离开，马上就回来哦～"
                view?.findViewById<TextView>(R.id.tv_live_class_room_surface_disconnect)?.text = "老师暂时离开，马上就回来哦～"
            }
        }

        (activity as? BaseLiveActivity<*>)?.run {
            reportFirstPlay()
            reportFirstPullStream(event)
            recordNetworkLagTime(event)
        }

    }

    /**
     * The new height keeps the aspect ratio at screen width. Example: a 1280x720 stream on a
     * 1080-wide screen gives 720*1080/1280.0 = 607.5, stored as 607 with a 65dp top margin. Only
     * width > height changes the layout, so a null bundle (0x0) leaves it as it is.
     */
    private fun playerChangeResolution(bundle: Bundle?) {
        val width = bundle?.getInt("EVT_PARAM1")?: 0
        val height = bundle?.getInt("EVT_PARAM2")?: 0
        LogUtil.i("width - $width -- height - $height")
        mVideoView!!.post {
            if (activity != null && (activity?.isDestroyed != true)) {
                val params = mVideoView.layoutParams as? LinearLayout.LayoutParams
                val mHeight = (height * ScreenUtils.getScreenWidth(requireActivity()) / width.toDouble()).toInt()
                if (width > height) {
                    // 横屏直播
                    params?.topMargin = 65f.dpToPx()
                    params?.height = mHeight
                    mVideoView.layoutParams = params
                }
            }
        }
    }

    /**
     * Classroom mode hides only its own overlay. Otherwise the fragment overlay is hidden and the
     * activity is told as well.
     */
    private fun disconnectViewGone(){
        if (isClassroomMode()){
            view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.apply {
                viewGone()
            }
        }else{
            view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.apply {
                viewGone()
            }
            (activity as? LivePortraitActivity)?.disconnectViewGone()
        }

    }
    /**
     * Classroom mode also hides the seat grid. Outside it, the mirror button is hidden only when
     * the overlay goes from GONE to visible.
     */
    private fun disconnectViewVisible(){
        if (isClassroomMode()){
            view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.apply {
                viewVisible()
            }
            getLiveGridView()?.viewGone()
        }else{
            view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.apply {
                if (visibility == View.GONE){
                    viewVisible()
                    (activity as? LivePortraitActivity)?.showMirrorBtn(false)
                }
            }
        }
    }

    /**
     * Handles VOD events. Error codes from -10000 to -1 are shown, and all but -2301 are reported.
     */
    override fun onPlayEvent(player: TXVodPlayer?, event: Int, bundle: Bundle?) {
        if (event in -10000..-1){
            view?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $event"
            XLogUtils.e("播放器生命周期-竖屏点播播放事件错误-event $event-url ${curPlayUrl}")

            if (event != -2301){ // 网络断开
                LiveCallbackHelper.onReportMsg.invoke("播放失败vod", "errorCode $event  url $curPlayUrl")
            }
        }
        when(event){
            2006 -> { // 播放结束
                XLogUtils.d("播放器生命周期-竖屏点播播放结束-url ${curPlayUrl}")
                view?.findViewById<TextView>(R.id.tv_live_error)?.text = ""
                playerEnd()
            }

            2009 -> { // 分辨率变化
                playerChangeResolution(bundle)
            }
            2004, 2008, 2013 -> { // 播放开始
                XLogUtils.d("播放器生命周期-竖屏点播播放开始-event $event-url ${curPlayUrl}")
                view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.apply {
                    if (visibility == View.VISIBLE){
                        disconnectViewGone()
                    }
                }
                if (liveType == 2){
                    // 点播准备完成后跳转到当前进度
                    bean?.takeIf { (event == 2013) }?.let {
                        if (isClassroomMode() && getBaseLiveActivity()?.isWarmUpStatus() == true){
                            mVodPlayer?.seek((bean?.warm_up_info?.play_point ?: 0).toFloat())
                        }else if (currentVodSeek > 0){ // 截取流失败
                            mVodPlayer?.seek(currentVodSeek)
                        }else{
                            val startPoint =  it.current_time - it.start_time
                            mVodPlayer?.seek(startPoint.toFloat())
                        }
                    }
                }

                view?.findViewById<TextView>(R.id.tv_live_error)?.text = ""
                view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text = "老师暂时离开，马上就回来哦～"
                view?.findViewById<TextView>(R.id.tv_live_class_room_surface_disconnect)?.text = "老师暂时离开，马上就回来哦～"
            }
        }
        (activity as? BaseLiveActivity<*>)?.run {
            reportFirstPlay()
            reportFirstPullStream(event)
            recordNetworkLagTime(event)
        }
    }

    /**
     * Network status from the live player is ignored.
     */
    override fun onNetStatus(bundle: Bundle?) {
    }

    /**
     * Network status from the VOD player is ignored.
     */
    override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {
    }

    private fun getBaseLiveActivity() = (activity as? BaseLiveActivity<*>)

    /**
     * Any other orientation value leaves isFullScreen unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                isFullScreen = false
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                isFullScreen = true
            }
        }
    }

    /**
     * 调节声音大小
     */
    fun setPlayerVolume(volume:Int){
        // Sets the volume on the fast and VOD players; mLivePlayer is not changed.
        mFastPlayer?.setPlayoutVolume(volume)
        mVodPlayer?.setAudioPlayoutVolume(volume)
    }

    // 判断是否有清晰度
    fun getDefaultDefinitionType(): LiveConstants.LiveDefinitionType {
        // Checks each level in the order auto, hd, ud, sd, accepting a URL in either list, and
        // maps hd to BQ, ud to GQ and sd to LC, the same mapping getPlayUrl uses. No URLs at all
        // gives AUTO. Example: only play_url_list.hd set gives BQ, so a type 1 stream plays hd.
        return when {
            bean?.fast_url_list?.auto.isNullOrEmpty() && bean?.play_url_list?.auto.isNullOrEmpty() -> {
                when {
                    bean?.fast_url_list?.hd.isNullOrEmpty() && bean?.play_url_list?.hd.isNullOrEmpty() -> {
                        when {
                            bean?.fast_url_list?.ud.isNullOrEmpty() && bean?.play_url_list?.ud.isNullOrEmpty() -> {
                                if (bean?.fast_url_list?.sd.isNullOrEmpty() && bean?.play_url_list?.sd.isNullOrEmpty()){
                                    LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
                                }else{
                                    LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
                                }
                            }
                            else -> {
                                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
                            }
                        }
                    }
                    else -> {
                        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
                    }
                }
            }
            else -> {
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
            }
        }
    }

    // 切换清晰度
    fun changeDefinition(type: LiveConstants.LiveDefinitionType){
        // This always writes curPlayUrl, even for fast live, which copies it into mFastPlayUrl.
        // The getPlayUrl call is made with the current liveType, so for fast live it reads the
        // fast list.
        curPlayUrl = getPlayUrl(type)
        when (liveType) {
            0 -> { // 快直播
                mFastPlayUrl = curPlayUrl
                startFastLivePlayer()
            }
            1 -> { // 真直播
                mLivePlayer?.pause()
                mLivePlayer?.stopPlay(true)
                startLivePlayer(curPlayUrl)
            }
            2 -> { // 点播
                currentVodSeek = mVodPlayer?.currentPlaybackTime ?: -1f
                mVodPlayer?.startVodPlay(curPlayUrl)
            }
        }

    }

    // 通过清晰度获取url
    private fun getPlayUrl(type: LiveConstants.LiveDefinitionType): String{
        // The list is chosen by liveType. AUTO reads auto only for fast live, so for other types
        // it falls back to play_url. Example: type 1 with play_url_list.auto set gets AUTO here
        // and plays play_url.
        var url: String? = bean?.run {
            val urls = if (liveType == 0) fast_url_list else play_url_list
            when (type) {
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                    urls?.sd
                }
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                    urls?.hd
                }
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                    urls?.ud
                }
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> {
                    if (liveType == 0) urls?.auto else null
                }
            }
        } ?: ""

        // A missing or empty definition URL falls back to fast_play_url or play_url, depending on
        // liveType.
        if (url.isNullOrEmpty()){ // 缺省url使用 play_url fast_play_url
            url = if (liveType == 0) bean?.fast_play_url else bean?.play_url
        }


        // A non-empty URL is published to the activity. In the dev environment it is also shown in
        // the test title.
        if (!url.isNullOrEmpty()){
            (activity as? BaseLiveActivity<*>)?.setCurrentLivePlayUrl(url ?: "")
        }
        if (LiveRunEnvironmentConfig.isDevEnvironment() && !url.isNullOrEmpty()){
            view?.findViewById<TextView>(R.id.tv_test_home_title)?.apply {
                viewVisible()
                text = url
            }
        }

        return url ?: ""

    }

    /**
     * Builds a JSON body with the stream URL and signature and posts it to the fixed stop
     * endpoint. No response callback is given, so the reply is ignored.
     */
    private fun signalingStop()//向服务器发送停止拉流的信令
    {
        val paramJson = JSONObject().apply {
            put("streamurl",curPlayUrl)//拉流 的 URL
            put("svrsig",mSvrSig)//信令签名
        }.run {
            toString()
        }
        paramJson?.let {
            val signalingUrl = "https://webrtc.liveplay.myqcloud.com/webrtc/v1/stopstream"
            initConnection(it,signalingUrl)//发送停止拉流信令
        }

    }

    //连接服务器
    private fun initConnection(paramJson: String, url:String, responseSuccess: ((response:String) -> Unit)?=null) {
        Thread{
            try {
                val postDataBytes= paramJson.toByteArray()

                val conn=URL(url).openConnection() as HttpURLConnection
                conn.requestMethod="POST"
                conn.useCaches=false//不使用缓存
                conn.doInput=true//允许输入流，即允许下载
                conn.doOutput=true//允许输出流，即允许上传
                conn.connectTimeout=8000
                conn.readTimeout=8000
                conn.setRequestProperty("Content-Type", "application/json")//设置为json数据传送
                conn.setRequestProperty("Charset", "UTF-8")//设置传送的charset=UTF-8
                conn.setRequestProperty("Connection", "Keep-Alive")//设置连接方式
                conn.setFixedLengthStreamingMode(postDataBytes.size)//设置请求体长度
                val os=conn.outputStream//上传的信息
                os.write(postDataBytes)
                os.close()//关闭输出流
                conn.connect()
                if (conn.responseCode == HttpURLConnection.HTTP_OK) {//连接成功

                    val inputStream = conn.inputStream//流信息
                    val result = ByteArrayOutputStream()
                    var len: Int
                    val bufferSize = 1024
                    val buffer = ByteArray(bufferSize)
                    len = inputStream.read(buffer)
                    while (len != -1) {
                        result.write(buffer, 0, len)
                        len = inputStream.read(buffer)//获取数据
                    }
                    inputStream.close()//关闭流
                    conn.disconnect()//关闭http连接
                    val response = String(result.toByteArray())//返回的结果信息
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        //主线程
                        responseSuccess?.invoke(response)//响应成功的信息
                    }
                }else{
                    conn.disconnect()//关闭http连接
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Stores the bean under "intent_info", the key the lazy bean reads. A null bean makes
     * initViewAndData skip all player setup.
     */
    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LivePortraitFragment {
            return LivePortraitFragment().apply {
                arguments = Bundle().apply { putSerializable("intent_info", bean) }
            }
        }
    }

}
