/*
 * Drives replay playback for a live room on top of BaseVideoPlayer, a GSYVideoPlayer-based class.
 * It picks one of four skins from classroom mode and fullscreen state, then wires the speed,
 * clarity, resolution, favorite, mirror camera preview, casting, IM input and 15-second seek
 * controls. A normal-window instance and the instance shown in the other window hand state to each
 * other: initFullUI pushes callbacks, flags and titles to the shown player and repoints some of
 * this instance's view fields at its views. resolveNormalVideoShow pulls state back, and weak
 * references pair the two so favorite changes propagate. All visibility requests pass through the
 * setViewShowState override, which intercepts the center control overlay, loading bar and bottom
 * bar. The changeUiTo* overrides reapply the isShowHead/isShowBottom flags after each GSY state
 * change, and posted runnables clear short-lived seek flags on the view's handler.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.video.BaseVideoPlayer
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.replaceFrag
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.fragment.resolution.VideoResolutionFragment
import com.jz.lib_live.ui.live.detail.fragment.resolution.VideoResolutionLandFragment
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomClarityDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomPlaySpeedDialog
import com.jz.lib_live.utils.GuideUtil
import com.jz.lib_live.utils.PermissionUtils
import com.jz.lib_live.utils.TimeFormatUtil
import com.jz.lib_live.widget.dialog.VideoPlaySpeedDialog
import com.jz.lib_live.widget.dialog.VideoPlaySpeedLandDialog
import com.jz.lib_live.widget.view.CameraXPreview
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import java.lang.ref.WeakReference


class LivePlaybackPLayer : BaseVideoPlayer {

    var backCallback: (() -> Unit)? = null

    // site name reported with player control clicks and exposure
    @get:JvmName("trackSiteValue") @set:JvmName("trackSiteValue")
    var trackSite: String = "横屏直播间"

    /**
     * Renamed on the JVM so it does not clash with the explicit getOriginUrl() further down; both
     * return mOriginUrl.
     */
    @get:JvmName("originUrlValue")
    val originUrl: String? get() = mOriginUrl

    /**
     * The setter is renamed because setVideoTitle(String?) also exists; unlike that method, this
     * setter neither updates mTitleStr (used when re-setting the URL and when copying to the other
     * player) nor requests focus.
     */
    @set:JvmName("videoTitleValue")
    var videoTitle: String?
        get() = mTitle
        set(value) {
            mTitle = value
            mTitleTextView?.text = value
        }

    var shareCallback: (() -> Unit)? = null

    var danmuBtnClickListener: ((Int) -> Unit)? = null

    private var mMsgType: Int = 0

    var imTypeBtnClickListener: ((Int) -> Unit)? = null

    var inputClickListener: ((Boolean) -> Unit)? = null

    var recommendProductClickListener: (() -> Unit)? = null

    var fontLargeClickListener: ((Boolean) -> Unit)? = null

    var sendPictureClickListener: (() -> Unit)? = null

    var moreClickListener: (() -> Unit)? = null

    var onClickUiToggleListener: (() -> Unit)? = null

    /**
     * Stretch toggle; openMirrorStatus reveals it only when playScreenMatchFullVisible is true,
     * and closeMirrorStatus hides it again.
     */
    private var screenMatchFullView: android.widget.TextView? = null

    /**
     * Copied to the shown player in initFullUI; decides whether the stretch toggle may appear
     * while the mirror is open.
     */
    var playScreenMatchFullVisible : Boolean = false

    /**
     * True after playScreenMatchFullOpen narrowed the surface to half width; the stretch click
     * handler reads it on the shown player to decide which way to toggle, and closeMirrorStatus
     * resets it to false.
     */
    private var playScreenMatchFullOpen: Boolean = false

    /**
     * When true, initFullUI hides the recommend and description views, shows the more button, and
     * makes the mirror button only close the mirror and return the activity to portrait.
     */
    var userPortraitLayout: Boolean = false

    /**
     * Set by setIsPortraitPlay; while true, setViewShowState keeps the favorite button (and,
     * outside classroom mode, the bottom bar) invisible, and the center control is never forced
     * visible.
     */
    private var mIsPortraitPlay: Boolean = false

    var fullClickListener: (() -> Unit)? = null

    protected var mIvPlaySpeed : View? = null
    protected var mTvPlaySpeed : TextView? = null

    var resolutionName: String? = null
    var resolutionList: List<String>? = null
    var seekByUserCallback: (() -> Unit)? = null

    /**
     * Set when a drag ends while playing; syncCenterControlHiddenStateTo copies the hidden overlay
     * to the paired player only when this is true, and a pause clears it.
     */
    private var centerControlHiddenAfterDrag = false
    /**
     * When null, initClassBottomView hides the clarity button; otherwise it is handed to the
     * clarity dialog as its data.
     */
    private var classRoomFastUrlList: LiveInfoBean.FastUrlList? = null
    private var courseFavoriteHelper: CourseFavoriteHelper? = null
    /** true 时 onClickUiToggle 不调用父类 */
    var disableGsyUiToggle = false
    /**
     * Marks wasPlayingBeforeDrag as captured by onStartTrackingTouch; if a stop arrives without a
     * recorded start, onStopTrackingTouch falls back to the current state.
     */
    private var dragStateRecorded = false
    /**
     * Set once the first playing state is shown; from then on setViewShowState refuses to make the
     * loading bar visible, so later buffering does not flash it.
     */
    private var hasFirstLoadCompleted = false
    /**
     * Reset by startPlayLogic and changeUiToNormal and set on entering the playing state; together
     * with hasUserOperatedPlay it decides whether a transient audio-focus loss may pause playback.
     */
    private var hasPlayedInCurrentStart = false
    /**
     * Set by a start-icon click or the start of a seek-bar drag; nothing in this class sets it
     * back to false.
     */
    private var hasUserOperatedPlay = false
    var imCtrlImageView: ImageView? = null


    //IM消息
    var imMsgListView: MsgListView? = null
    var imRefreshLayout: RefreshLayout? = null
    /**
     * True for 2 s after a 15-second seek; while set, setSeekButtonText reschedules
     * protectSeekTextRunnable every 50 ms so the target time stays on screen even if progress
     * updates write the older position.
     */
    private var isSeekButtonJustClicked = false
    /**
     * Lets dismissProgressDialog invoke seekByUserCallback only when a gesture seek actually
     * showed the progress dialog.
     */
    private var isShowProgressDialog = false

    /** 用户是否正在拖动进度条 */
    var isUserDragging = false
    /**
     * Fallback duration for when the player reports 0 or less, for example after completion;
     * refreshed in onPrepared, getSeekBasePosition, seekForward15s and resolveNormalVideoShow.
     */
    private var lastKnownDuration: Long = 0
    private var mBottomCurrentTimeText: TextView? = null
    /**
     * Overlay holding rewind, play/pause and forward; its visibility must go through
     * applyCenterControlVisibility so the reply-history button stays consistent.
     */
    private var mCenterControlGroup: View? = null
    /**
     * Its on-screen bounds are split into thirds by dispatchTouchEvent.
     */
    private var mCenterControlInner: View? = null
    private var mDanmuType: Int = 0
    private var mFavoriteButton: View? = null
    /**
     * Created only after camera permission is granted and the mirror layout is a PreviewView;
     * closeMirrorStatus closes its camera.
     */
    private var mPreview: CameraXPreview? = null
    private var mTvClassRoomProgressTextView: ShapeTextView? = null
    private var mTvClassRoomReplay: ShapeTextView? = null
    private var mTvDesc: TextView? = null
    private var mirrorLayout: FrameLayout? = null
    private var mirrorTextView: TextView? = null
    /**
     * Weak link to the other instance of this class, set in both directions by initFullUI, so
     * favorite changes reach it without keeping a detached player alive.
     */
    private var pairedPlayerRef: WeakReference<LivePlaybackPLayer>? = null
    /**
     * Surface container that the mirror mode slides left or narrows; closeMirrorStatus restores
     * its full width.
     */
    private var playView: RelativeLayout? = null

    /**
     * Whether the reply-history button is allowed at all; syncReplyHistoryVisibility shows it only
     * when this is true and neither the center control nor the favorite button is visible.
     */
    var replyHistoryBaseVisible = false
    
    /** 分辨率点击回调 */
    var resolutionClickCallback: ((Int, String) -> Unit)? = null
    private var sendPictureBtnVisible = false
    /**
     * Position saved before a classroom clarity switch; changeUiToPlayingShow seeks back to it and
     * resets it to 0, so a saved 0 means no restore.
     */
    private var switchClarityDuration: Long = 0
    /**
     * When null or empty and the mirror is closed, the cast button follows the activity's
     * jingxiangStartPlay flag instead of being shown.
     */
    private var toupingUrl: String? = null
    /**
     * Captured when a drag starts, so onStopTrackingTouch can decide between resuming and staying
     * paused after the seek.
     */
    private var wasPlayingBeforeDrag = false
    /**
     * Title and description kept here so initFullUI can push them to the other player and clarity
     * switches can reuse the title in setUp.
     */
    private var mTitleStr: String = ""
    private var mDescStr: String = ""
    /**
     * Both default to true. The shown-state overrides make the top bar follow isShowHead and the
     * bottom bar visible when either flag is true; the clear-state overrides show the bottom bar
     * only when the head is hidden and the bottom is shown.
     */
    private var isShowHead = true
    private var isShowBottom = true

    private val permissionUtils by lazy { PermissionUtils() }

    /**
     * Posted 2 s after each 15-second seek, replacing any earlier post, so the protect window is
     * measured from the last tap.
     */
    private val resetSeekButtonFlagRunnable = Runnable { isSeekButtonJustClicked = false }

    /**
     * A transient focus loss within this many ms of a focus gain is ignored: gain at 10000, loss
     * at 10400 gives 400 ≤ 500 and is dropped, while a loss at 10600 is passed to the parent.
     */
    private val audioFocusSelfStealWindowMs = 500L

    /**
     * A value of -1 means no pending seek. While it is 0 or more, displayPosition and
     * getSeekBasePosition return it, so repeated 15-second taps step from the last target rather
     * than the player's lagging position; it clears 2 s after the last set.
     */
    private var pendingSeekTargetMs = -1L

    private val pendingSeekResetRunnable = Runnable { pendingSeekTargetMs = -1L }

    // 按钮跳转后持续显示目标时间，直到保护标志被重置
    private val protectSeekTextRunnable = object : Runnable {
        // Stops rescheduling once the protect flag or the pending target has been cleared, which
        // ends the 50 ms loop started by setSeekButtonText.
        override fun run() {
            if (!isSeekButtonJustClicked || pendingSeekTargetMs < 0) return
            setSeekButtonText(pendingSeekTargetMs)
        }
    }

    /**
     * Mapped to a label by an exhaustive when in initClassBottomView, so a new definition type
     * needs a branch there.
     */
    var currentClarityType = LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
    /**
     * After a drag that resumes playback, the center overlay is kept hidden for this long even if
     * GSY asks to show it.
     */
    private val suppressCenterControlDurationMs = 800L

    private val clearSuppressCenterControlRunnable = Runnable { suppressCenterControlAfterSeek = false }

    private val autoHideCenterControlRunnable = Runnable {
        if (!mIfCurrentIsFullscreen) return@Runnable
        if (mLoadingProgressBar?.visibility == VISIBLE) return@Runnable
        applyCenterControlVisibility(GONE)
    }

    /** true 时禁用双击暂停恢复功能 */
    var disableDoubleTap = false
    /**
     * Screen coordinates of an ACTION_DOWN inside the center overlay; -1 means no press is in
     * progress.
     */
    private var centerControlDownX = -1.0f
    private var centerControlDownY = -1.0f

    constructor(context: Context?) : super(context)

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    /**
     * The fullscreen check comes first; otherwise view_mode 2 selects the portrait page label and
     * anything else, including no activity, selects the landscape label. Play/pause tracking uses
     * this value, while the seek buttons use the stored trackSite.
     */
    fun getTrackSite():String{
        return if (this.mIfCurrentIsFullscreen) {
            "直播播放页全屏"
        } else {
            val ctx: Context? = getContext()
            val activity: AppCompatActivity? = if (ctx != null) ctx.getActivity() else null
            val viewModeVal = (activity as? BaseLiveActivity<*>)
                ?.liveInfoBean
                ?.view_mode
            if (viewModeVal == 2) "直播播放页竖屏" else "直播播放页横屏"
        }
    }

    /**
     * Elapsed-realtime timestamp of the last audio focus gain, compared in onLossTransientAudio.
     */
    private var lastAudioFocusGainAt: Long = 0

    /**
     * While true, hideAllWidget and changeUiToPreparingShow keep the center overlay and bottom bar
     * up; set after a paused drag or completion, cleared when playback shows again.
     */
    private var keepControlUntilPlay = false

    /**
     * While true, every request to show the center overlay is turned into INVISIBLE; cleared by
     * clearSuppressCenterControlRunnable or a pause.
     */
    private var suppressCenterControlAfterSeek = false
    var onSeek15sCallback: (() -> Unit)? = null
    /**
     * Invoked by both 15-second seek methods, which pass the target first and the duration second.
     */
    var onSeekTargetComputed: ((durationMs: Long, targetMs: Long) -> Unit)? = null
    var showDragProgressTextOnSeekBar: ((show: Boolean, progressMs: Int) -> Unit)? = null

    companion object {
        /**
         * 记录最后一次加载的直播模式（1=课堂模式），全局共享
         */
        @Volatile
        private var lastLiveMode: Int =1
    }

    /**
     * GSY inflates this layout, so the choice depends on classroom mode and on
     * mIfCurrentIsFullscreen at that moment, giving the normal and fullscreen instances different
     * skins. Ids looked up later may be missing from some skins, which is why lookups are
     * null-tolerant.
     */
    override fun getLayoutId(): Int {
        val isClassRoom = isClassRoomModeReliable()
        return if (isClassRoom) {
            // 课堂回放使用独立的布局
            if (mIfCurrentIsFullscreen)
                R.layout.lib_live_video_layout_class_room_play_back_land
            else
                R.layout.lib_live_video_layout_class_room_play_back_portrait
        } else {
            if (mIfCurrentIsFullscreen)
                R.layout.lib_live_video_layout_standard_play_back_land
            else
                R.layout.lib_live_video_layout_standard_play_back
        }
    }

    /**
     * 从BaseLiveActivity获取直播模式，取不到时依次使用父类记录的模式和lastLiveMode
     */
    private fun isClassRoomModeReliable(): Boolean {
        // The activity's live_mode wins and is copied into liveMode, so later calls made when no
        // activity is reachable still see the same mode.
        val activity = context?.getActivity() as? BaseLiveActivity<*>
        val activityMode = activity?.liveInfoBean?.live_mode

        // 如果Activity中有有效模式，优先使用
        if (activityMode != null) {
            liveMode = activityMode
            return activityMode == 1
        }

        // 如果父类已有模式，使用父类的
        if (liveMode != 0) {
            return liveMode == 1
        }

        // 最后使用全局记录的模式
        return lastLiveMode == 1
    }

    /**
     * Only stores the list; the clarity button's visibility is recomputed the next time
     * initClassBottomView runs.
     */
    fun updateClassRoomFastUrlList(fastUrlList: LiveInfoBean.FastUrlList?) {
        this.classRoomFastUrlList = fastUrlList
    }

    override fun init(context: Context?) {
        super.init(context)
        
        // 初始化倍速相关View
        mIvPlaySpeed = findViewById(R.id.iv_video_play_speed)
        mTvPlaySpeed = findViewById(R.id.tv_video_play_speed)
        restartDismissControlViewTimer()

        // 点击倍速按钮显示倍速选择弹窗
        mIvPlaySpeed?.onClick {
            if (mIfCurrentIsFullscreen && !isOriginVideoPortrait) {
                showPlaySpeedLandDialog()
            } else {
                showPlaySpeedDialog()
            }
        }
        
        // 点击倍速文本也显示弹窗
        mTvPlaySpeed?.onClick {
            if (mIfCurrentIsFullscreen && !isOriginVideoPortrait) {
                showPlaySpeedLandDialog()
            } else {
                showPlaySpeedDialog()
            }
        }

        // 初始化倍速显示
        if (getSpeed() != 1.0f) {
            initSpeedState()
        }
        
        // 获得下方描述
        mTvDesc = findViewById(R.id.desc)
        // 获取底部进度相关view
        mLayoutProgressRoot = findViewById(R.id.ll_live_progress_root)
        mTvCurTime = findViewById(R.id.tv_live_progress_current)
        mBottomCurrentTimeText = findViewById(R.id.current)
        mTvTotalTime = findViewById(R.id.tv_live_progress_total)
        mProgressView = findViewById(R.id.pb_live_progress)
        mirrorLayout = findViewById(R.id.previewView)
        playView = findViewById(R.id.surface_container)
        screenMatchFullView = findViewById(R.id.iv_screen_match_full)
        mirrorTextView = findViewById<ShapeTextView>(R.id.iv_video_player_mirror)
        // The label follows the activity-level mirror flag, so a newly inflated instance starts
        // with the right text.
        if (openMirror())
            mirrorTextView?.text = "关闭镜子"
        else mirrorTextView?.text = "打开镜子"
        // fullClickListener and the cast button run at once; the camera request waits 300 ms and
        // then rechecks that the activity is alive and that this instance reports fullscreen.
        mirrorTextView?.onClick {
            fullClickListener?.invoke()
            toupingBtnShow(true)
            // 延迟300ms后，页面仍有效且处于全屏时再打开镜子
            postDelayed({
                val activity = context?.getActivity()
                if (activity != null && !activity.isDestroyed && mIfCurrentIsFullscreen) {
                    openMirrorStatusWithPermission()
                }
            }, 300)

        }

        findViewById<ImageView>(R.id.iv_share)?.onClick {
            shareCallback?.invoke()
        }
        findViewById<ImageView>(R.id.back)?.onClick {
            backCallback?.invoke()
        }
        // A title tap reuses the back button's click handler by performing a click on it.
        findViewById<TextView>(R.id.title)?.setOnClickListener {
            findViewById<ImageView>(R.id.back).performClick()
        }
        mCenterControlGroup = findViewById(R.id.ll_center_control)
        mCenterControlInner = findViewById(R.id.ll_center_control_inner)
        val ivPre = findViewById<ImageView>(R.id.iv_pre)
        val ivNext = findViewById<ImageView>(R.id.iv_next)

        ivPre?.onClick {
            SensorsAnalyticsEvent.trackPlayerControlClick("快退", trackSite)

            seekBackward15s()
        }
        ivNext?.onClick {
            SensorsAnalyticsEvent.trackPlayerControlClick("快进", trackSite)

            seekForward15s()
        }

        mFavoriteButton = findViewById(R.id.tv_favorite)
        // Requests carry the activity's live id, or 0 without one. State changes are forwarded to
        // the paired player's helper, and the initial state comes from is_collect == 1.
        courseFavoriteHelper = CourseFavoriteHelper(
            paramsProvider = {
                hashMapOf<String, Any>("live_id" to ((context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.id ?: 0))
            },
        ).apply {
            trackSite = "横屏直播间"
            liveStatusProvider = {
                (context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.live_status
            }
            bindToggleView(
                view = mFavoriteButton,
                unfavoriteText = favoriteUnfavoriteText()
            )
            onFavoriteClick = { restartDismissControlViewTimer() }
            // 收藏状态变化时，同步到配对的播放器
            onFavoriteStateChanged = { isFavorite ->
                pairedPlayerRef?.get()?.courseFavoriteHelper?.setFavoriteState(isFavorite)
            }
            val liveActivity = context?.getActivity() as? BaseLiveActivity<*>
            setFavoriteState(liveActivity?.liveInfoBean?.is_collect == 1)
        }
        // Adjusts the label, toast margin and track site to the current window.
        updateFavoriteTextIfNeed()
        // Portrait playback never shows the favorite button.
        mFavoriteButton?.apply {
            viewShow(!isPortraitPlayback())
        }
        if (isClassRoomMode()) {
            initClassBottomView()
        }
    }

    /**
     * Fullscreen uses a one-line label, a 30 toast margin and the fullscreen track site, while the
     * normal window uses a two-line label and a 60 margin. setViewShowState calls this each time
     * the top bar is touched, so labels follow window changes.
     */
    private fun updateFavoriteTextIfNeed() {
        val helper = courseFavoriteHelper ?: return
        helper.setToastBottomMargin(if (mIfCurrentIsFullscreen) 30 else 60)
        helper.bindToggleView(
            mFavoriteButton,
            if (mIfCurrentIsFullscreen) "收藏课程" else "收藏\n课程"
        )
        helper.trackSite = if (mIfCurrentIsFullscreen) "横屏全屏直播间" else "横屏直播间"
    }

    /**
     * Cancelling first means the auto-hide countdown always restarts from zero instead of
     * stacking.
     */
    fun restartDismissControlViewTimer() {
        cancelDismissControlViewTimer()
        startDismissControlViewTimer()
    }

    /**
     * Views are looked up on getCurrentPlayer(), so a call on the normal instance while another
     * player is active wires that player's buttons. The replay button seeks to 0 and then goes
     * through clickStartIcon.
     */
    fun initClassBottomView() {
        val tvClarity = getCurrentPlayer().findViewById<TextView>(R.id.tv_clarity)
        tvClarity?.apply {
            if (classRoomFastUrlList == null){
                viewGone()
            }else {
                viewShow()
                text = when (currentClarityType) {
                    LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> "标清"
                    LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> "高清"
                    LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> "超清"
                    LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> "自适应"
                }
            }
            onClick {
                showClassRoomPlayClarityDialog()
            }
        }


        val tvSpeed = getCurrentPlayer().findViewById<TextView>(R.id.tv_speed)
        tvSpeed?.apply {
            text = "${getSpeed()}x"
            onClick {
                showClassRoomPlaySpeedDialog()
            }
        }

        mTvClassRoomReplay = getCurrentPlayer().findViewById(R.id.tv_class_room_replay)
        mTvClassRoomProgressTextView = getCurrentPlayer().findViewById(R.id.tv_class_room_progress)
        mTvClassRoomReplay?.onClick {
            getCurrentPlayer().seekTo(0)
            clickStartIcon()
        }
    }

    /**
     * Routed through clickStartIcon so tracking and the user-operated flag apply just as for a
     * tap.
     */
    fun performPlayPauseToggle() {
        clickStartIcon()
    }

    /**
     * Stores the gain time before the parent reacts, so a loss arriving right after is treated as
     * part of the same focus change.
     */
    override fun onGankAudio() {
        lastAudioFocusGainAt = SystemClock.elapsedRealtime()
        super.onGankAudio()
    }

    /**
     * First drops losses within the self-steal window, then drops losses before any user
     * interaction or first play; only the remaining losses reach the parent.
     */
    override fun onLossTransientAudio() {
        if (SystemClock.elapsedRealtime() - lastAudioFocusGainAt <= audioFocusSelfStealWindowMs) return
        if (shouldIgnoreTransientAudioLoss()) {
            return
        }
        super.onLossTransientAudio()
    }

    private fun shouldIgnoreTransientAudioLoss(): Boolean {
        return !hasUserOperatedPlay && !hasPlayedInCurrentStart
    }

    /**
     * The event label is taken from the state before the toggle: playing reports a pause and
     * anything else reports play.
     */
    protected override fun clickStartIcon() {
        SensorsAnalyticsEvent.trackPlayerControlClick(if (getCurrentState() == CURRENT_STATE_PLAYING) "暂停" else "播放", getTrackSite())
        hasUserOperatedPlay = true
        super.clickStartIcon()
    }

    /**
     * A new start counts as not yet played, so transient audio loss is ignored until the playing
     * state is shown or the user acts.
     */
    override fun startPlayLogic() {
        hasPlayedInCurrentStart = false
        super.startPlayLogic()
    }

    /**
     * Classroom mode uses its own pair of play/pause icons; both the icon and the text label
     * follow whether the state is playing.
     */
    protected override fun updateStartImage() {
        super.updateStartImage()
        val isPlaying = mCurrentState == CURRENT_STATE_PLAYING
        val classRoomModeReliable = isClassRoomModeReliable()
        val pauseRes = if (classRoomModeReliable) R.mipmap.lib_live_icon_pause else R.mipmap.lib_live_view_play_back_control_pause
        val playRes = if (classRoomModeReliable) R.mipmap.lib_live_icon_play else R.mipmap.lib_live_view_play_back_control_play
        //获取播放按钮并设置图片
        findViewById<ImageView?>(R.id.start)?.setImageResource(if (isPlaying) pauseRes else playRes)

        findViewById<TextView?>(R.id.start_label)?.text = if (isPlaying) "暂停" else "播放"
    }

    /**
     * Lets outside callers pin the displayed position; replacing the earlier reset post means the
     * 2 s window counts from the latest call.
     */
    fun setPendingSeekTarget(ms: Long) {
        pendingSeekTargetMs = ms
        removeCallbacks(pendingSeekResetRunnable)
        postDelayed(pendingSeekResetRunnable, 2000L)
    }

    /**
     * Priority is pending target, then lastKnownDuration for a completed video so the end is
     * shown, then the live playing position.
     */
    val displayPosition: Long
        get() {
            if (pendingSeekTargetMs >= 0) return pendingSeekTargetMs
            val currentPlayer = getCurrentPlayer()
            if (currentPlayer != null && currentPlayer.getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
                return lastKnownDuration
            }
            return getCurrentPositionWhenPlaying()
        }

    // 同步进度条与当前时间文本
    private fun updateProgressBarUi(targetMs: Long, durationMs: Long) {
        if (durationMs <= 0) return
        val progress = targetMs.times(100).div(durationMs).toInt()
        mProgressBar?.progress = progress
        mBottomProgressBar?.progress = progress
        setSeekButtonText(targetMs)
    }

    /**
     * Writes this instance's time views and the active player's, so both windows agree. While the
     * protect flag is set, it reschedules protectSeekTextRunnable, which calls back here every 50
     * ms.
     */
    private fun setSeekButtonText(displayMs: Long) {
        val timeText = CommonUtil.stringForTime(displayMs)
        mTvCurTime?.text = timeText
        mBottomCurrentTimeText?.text = timeText
        currentPlayer?.findViewById<TextView?>(R.id.tv_live_progress_current)?.text = timeText
        if (isSeekButtonJustClicked) {
            removeCallbacks(protectSeekTextRunnable)
            postDelayed(protectSeekTextRunnable, 50)
        }
    }

    /**
     * Order is pending target, then duration after completion, then the real position. If the
     * position is 0 or less, the bar's percent is scaled instead: progress 40 of 300000 ms gives
     * 120000. Any known duration is cached on the way.
     */
    private fun getSeekBasePosition(player: GSYBaseVideoPlayer): Long {
        if (pendingSeekTargetMs >= 0) return pendingSeekTargetMs
        val duration = player.duration
        if (duration > 0) {
            lastKnownDuration = duration
        }
        if (player.getCurrentState() == CURRENT_STATE_AUTO_COMPLETE && lastKnownDuration > 0) {
            return lastKnownDuration
        }
        val realPos = player.getCurrentPositionWhenPlaying()
        if (realPos > 0) return realPos
        if (duration > 0) {
            val progress = mProgressBar?.progress ?: -1
            if (progress in 1..100) {
                return duration.times(progress) / 100
            }
        }
        return realPos
    }

    /**
     * Lower bound is 100 ms: a base of 10000 gives max(-5000, 100) = 100. The pending target is
     * set before seeking so displays read it immediately, and its reset is rescheduled 2 s out.
     */
    fun seekBackward15s() {
        val currentPlayer = getCurrentPlayer() ?: this
        val basePosition = getSeekBasePosition(currentPlayer)
        val targetPosition = (basePosition - 15_000L).coerceAtLeast(100L)
        pendingSeekTargetMs = targetPosition
        seekToOrRestart(currentPlayer, targetPosition)
        removeCallbacks(pendingSeekResetRunnable)
        postDelayed(pendingSeekResetRunnable, 2000L)

        // Duration is read after the seek call and falls back to lastKnownDuration when the player
        // reports 0 or less.
        val duration = currentPlayer.duration.takeIf { it > 0 } ?: lastKnownDuration
        updateProgressBarUi(targetPosition, duration)
        onSeekTargetComputed?.invoke(targetPosition, duration)
        onSeek15sCallback?.invoke()
        isSeekButtonJustClicked = true
        removeCallbacks(resetSeekButtonFlagRunnable)
        postDelayed(resetSeekButtonFlagRunnable, 2000L)
        restartDismissControlViewTimer()
    }

    /**
     * Near the end the target is clamped to 5 s before the end: duration 600000 and base 590000
     * give 605000 ≥ 600000, so 595000. A base already inside the last 5 s also lands on 595000.
     * With an unknown duration of 0 or less, 15000 is simply added.
     */
    fun seekForward15s() {
        val currentPlayer = getCurrentPlayer() ?: this
        val duration = currentPlayer.duration.takeIf { it > 0 }?.also { lastKnownDuration = it } ?: lastKnownDuration
        val basePosition = getSeekBasePosition(currentPlayer)
        val targetPosition = if (duration > 0 && basePosition + 15_000L >= duration) {
            (duration - 5_000L).coerceAtLeast(0L)
        } else {
            basePosition + 15_000L
        }
        pendingSeekTargetMs = targetPosition
        seekToOrRestart(currentPlayer, targetPosition)
        removeCallbacks(pendingSeekResetRunnable)
        postDelayed(pendingSeekResetRunnable, 2000L)

        updateProgressBarUi(targetPosition, duration)
        onSeekTargetComputed?.invoke(targetPosition, duration)
        onSeek15sCallback?.invoke()
        isSeekButtonJustClicked = true
        removeCallbacks(resetSeekButtonFlagRunnable)
        postDelayed(resetSeekButtonFlagRunnable, 2000L)
        restartDismissControlViewTimer()
    }

    /**
     * After completion a plain seek is not used: the origin URL is set up again with caching on
     * and the current title, the start offset is queued, and playback restarts. With no origin URL
     * only the offset and restart run.
     */
    private fun seekToOrRestart(player: GSYBaseVideoPlayer, targetPosition: Long) {
        if (player.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            // 播放完成状态下从目标位置重新开始播放
            getOriginUrl()?.let { player.setUp(it, true, mTitleStr) }
            player.setSeekOnStart(targetPosition)
            player.startPlayLogic()
        } else {
            player.seekTo(targetPosition)
        }
    }

    /**
     * Picking the current type does nothing. A blank URL updates only the type and label, without
     * switching streams. Otherwise the position is saved for changeUiToPlayingShow, the new URL is
     * set up, and clickStartIcon starts it, which also counts as a user play.
     */
    fun showClassRoomPlayClarityDialog() {
        val activity = context.getActivity() ?: return
        if (activity.isDestroyed) {
            return
        }
        val manager = activity.supportFragmentManager
        val dialog = LiveClassRoomClarityDialog(currentClarityType, mIfCurrentIsFullscreen)
        dialog.clickCallback = clickCallback@{ type, show, playUrl ->
            if (currentClarityType == type) return@clickCallback

            currentClarityType = type
            findViewById<TextView?>(R.id.tv_clarity)?.text = show
            if (playUrl.isNullOrBlank()) return@clickCallback

            switchClarityDuration = getCurrentPositionWhenPlaying()
            ToastUtils.show("正在切换到${show}...")
            setUp(playUrl, true, mTitleStr)
            clickStartIcon()
        }
        dialog.bean = classRoomFastUrlList
        dialog.show(manager)
    }

    /**
     * Updates speed, lastSpeed and the classroom speed label directly; unlike the other speed
     * dialogs it does not call initSpeedState, so speedCallback is not notified.
     */
    fun showClassRoomPlaySpeedDialog() {
        val activity = context.getActivity() ?: return
        if (activity.isDestroyed) return
        val manager = activity.supportFragmentManager
        LiveClassRoomPlaySpeedDialog.newInstance()
            .setLandScape(mIfCurrentIsFullscreen)
            .setCurSpeed(this.speed)
            .setOnSpeedSelectListener { cur, last ->
                if (this.speed == cur) return@setOnSpeedSelectListener
                this.speed = cur
                findViewById<TextView?>(R.id.tv_speed)?.text = "${cur}x"
                lastSpeed = last
            }.show(manager)
    }

    /**
     * Gesture seeking shows the progress dialog; the flag lets dismissal report a user seek, and
     * classroom mode also shows a "seek/total" label.
     */
    override fun showProgressDialog(deltaX: Float, seekTime: String?, seekTimePosition: Long, totalTime: String?, totalTimeDuration: Long) {
        super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration)
        LogUtil.e("showProgressDialog: $deltaX, $seekTime, $seekTimePosition, $totalTime, $totalTimeDuration")
        isShowProgressDialog = true
        if (isClassRoomMode()) {
            mTvClassRoomProgressTextView?.viewVisible()
            mTvClassRoomProgressTextView?.text = "$seekTime/$totalTime"
        }
    }

    /**
     * The callback fires only if a progress dialog was shown since the last dismissal, and the
     * flag is then cleared.
     */
    override fun dismissProgressDialog() {
        LogUtil.e("dismissProgressDialog  $isShowProgressDialog")
        super.dismissProgressDialog()
        if (isShowProgressDialog) {
            seekByUserCallback?.invoke()
        }
        isShowProgressDialog = false
        if (isClassRoomMode()) {
            mTvClassRoomProgressTextView?.viewGone()
        }
    }

    /**
     * Re-binds the same speed click handlers set in init on this instance's speed views before the
     * parent builds the fullscreen player.
     */
    override fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer? {
        mIvPlaySpeed?.onClick {
            if (mIfCurrentIsFullscreen && !isOriginVideoPortrait) {
                showPlaySpeedLandDialog()
            } else {
                showPlaySpeedDialog()
            }
        }
        mTvPlaySpeed?.onClick {
            if (mIfCurrentIsFullscreen && !isOriginVideoPortrait) {
                showPlaySpeedLandDialog()
            } else {
                showPlaySpeedDialog()
            }
        }
        return super.startWindowFullscreen(context, actionBar, statusBar)
    }

    /**
     * 镜像指导弹窗入口，已记录过则不再显示，直播模式不显示
     *
     * @param context   activity context
     * @param label     用于 LiveLocalRemark 记录的标识
     * @param dismissCall 弹窗关闭回调
     */
    fun mirrorGuide(context: Context?, label: String, dismissCall: (() -> Unit)? = null) {
        // Any saved remark for the label skips the guide; this method does not write the remark
        // itself.
        if (LiveLocalRemark.getRemark(context, label).isNotEmpty()) return
        //直播不显示引导
        val baseLiveActivity = context?.getActivity()
        if (baseLiveActivity is BaseLiveActivity<*>) {
            if (baseLiveActivity.liveInfoBean?.live_mode == 1) return
        }
        // The 300 ms delay is followed by a recheck that the activity is not destroyed. The guide
        // anchors to mirrorTextView, which initFullUI may have repointed to the other player's
        // button.
        mirrorTextView?.postDelayed({
            if (context == null) return@postDelayed
            val act = context.getActivity() ?: return@postDelayed
            if (act.isDestroyed) return@postDelayed
            GuideUtil.showLiveMirrorTips(
                context.getActivity(),
                mirrorTextView
            ) {
                dismissCall?.invoke()
            }
        }, 300)
    }


    /**
     * Configures the player passed in, copies this instance's callbacks and flags to it, and
     * repoints several of this instance's view fields to its views. Later mirror and stretch calls
     * on this instance therefore act on the views the passed player shows.
     */
    override fun initFullUI(gsyVideoPlayer: BaseVideoPlayer) {
        // A hard cast: any other player type throws here, and the smart cast lets its members be
        // used directly below.
        gsyVideoPlayer as LivePlaybackPLayer
        //退出
        gsyVideoPlayer.findViewById<ImageView>(R.id.back)?.onClick {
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
        LogUtil.e("initFullUI isClassRoomMode=${gsyVideoPlayer.isClassRoomMode()} mCenterControlGroup=${gsyVideoPlayer.mCenterControlGroup != null}")
        // Classroom skins never show the center overlay.
        if (gsyVideoPlayer.isClassRoomMode()) {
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

        // From here these fields point at the passed player's views, so mirror, description and
        // surface changes made through this instance affect what is on screen.
        this.mirrorTextView = (gsyVideoPlayer as? LivePlaybackPLayer)?.mirrorTextView
        this.imMsgListView = gsyVideoPlayer.findViewById<MsgListView>(R.id.rlv_live_im)
        this.mirrorLayout = (gsyVideoPlayer as? LivePlaybackPLayer)?.mirrorLayout
        this.mTvDesc = (gsyVideoPlayer as? LivePlaybackPLayer)?.mTvDesc
        this.playView = (gsyVideoPlayer as? LivePlaybackPLayer)?.playView
        (gsyVideoPlayer as? LivePlaybackPLayer)?.let {
            it.resolutionName = resolutionName
            it.resolutionList = resolutionList
            it.resolutionClickCallback = resolutionClickCallback
            it.setResolution()
        }
        //投屏按钮显隐
        toupingBtnVisible()
        this.screenMatchFullView =
            (gsyVideoPlayer as? LivePlaybackPLayer)?.screenMatchFullView
        if (gsyVideoPlayer.userPortraitLayout) {
            gsyVideoPlayer.findViewById<View>(R.id.iv_live_surface_recommend).viewGone()
            gsyVideoPlayer.findViewById<View>(R.id.desc).viewGone()
            gsyVideoPlayer.findViewById<View>(R.id.iv_live_surface_more).viewVisible()
        }

        //字体大小点击
        val iv_video_player_font_large =
            gsyVideoPlayer.findViewById<TextView>(R.id.iv_video_player_font_large)
        (context?.getActivity() as? BaseLiveActivity<*>)?.let {
            if (it.userFontLarge) {
                iv_video_player_font_large?.text = "标准字"
            } else {
                iv_video_player_font_large?.text = "大号字"
            }
            iv_video_player_font_large?.let { tv -> tv.onClick(LivePlaybackPLayerFontLargeClickAction(it, this@LivePlaybackPLayer, tv)) }
        } ?: run {
            iv_video_player_font_large?.viewGone()
        }

        //手动投单击
        this.mirrorTextView?.onClick {
            if (gsyVideoPlayer.userPortraitLayout) {
                //先判断竖屏手动投模式是否开启
                if (gsyVideoPlayer.openMirror()) {
                    //关闭投屏并切回竖屏
                    gsyVideoPlayer.closeMirrorStatus()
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
            // Leaves fullscreen before the picture flow starts.
            backFromFull()
            sendPictureClickListener?.invoke()
        }

        //转分享
        gsyVideoPlayer.findViewById<View>(R.id.iv_live_surface_share_mini_program)?.onClick {
            backFromFull()
            (context?.getActivity() as? BaseLiveActivity<*>)?.shareToMiniProgram()
        }

        //发言
        var cb_live_surface_ask =
            gsyVideoPlayer.findViewById<CheckBox>(R.id.cb_live_surface_ask)
        // While the ask box is checked the picture button is hidden; it reappears on uncheck only
        // if sendPictureBtnVisible allows it.
        cb_live_surface_ask?.setOnCheckedChangeListener { buttonView, isChecked ->
            gsyVideoPlayer.findViewById<View>(R.id.iv_live_im_send_picture)
                .viewShow(!isChecked && this.sendPictureBtnVisible)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        gsyVideoPlayer.findViewById<TextView>(R.id.edt_live_surface)?.onClick {
            // The input handler receives whether the ask box is checked.
            inputClickListener?.invoke(cb_live_surface_ask.isChecked)
        }

        //推荐
        var iv_live_surface_recommend =
            gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_surface_recommend)
        iv_live_surface_recommend?.onClick {
            // A set listener replaces the built-in tracking and recommend dialog.
            if (recommendProductClickListener != null) {
                recommendProductClickListener?.invoke()
            } else {
                (context?.getActivity() as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
                (context?.getActivity() as? LiveActivity)?.showLiveRecommendDialogWithRefresh()
            }
        }

        // IM views are repointed to the passed player so messages render in the visible window.
        this.imRefreshLayout = gsyVideoPlayer.findViewById<RefreshLayout>(R.id.refresh_live_im)
        this.imCtrlImageView =
            gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_surface_im_danmu_ctrl)


        // mTvDesc was repointed above, so this reads the passed player's own description
        // visibility and keeps it.
        gsyVideoPlayer?.setVideoDesc(
            mDescStr,
            mTvDesc?.visibility == View.VISIBLE
        )
        gsyVideoPlayer?.setVideoTitle(mTitleStr)
        (gsyVideoPlayer as? LivePlaybackPLayer)?.sendPictureBtnVisible(sendPictureBtnVisible)
        gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_im_send_picture)
            ?.viewShow(sendPictureBtnVisible)

        // The reply-history button is shown only outside classroom mode, when this instance is
        // fullscreen, and when the configured program type equals that value. Otherwise it is
        // hidden on the current player and its base flag cleared.
        if (!isClassRoomMode() && mIfCurrentIsFullscreen && LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
            gsyVideoPlayer.findViewById<TextView>(R.id.tv_live_play_back_portrait_reply_history)?.let {
                it.viewShow()
                it.onClick(LivePlaybackPLayerReplyHistoryClickAction(it, this@LivePlaybackPLayer))
            }
            (gsyVideoPlayer as? LivePlaybackPLayer)?.let {
                it.replyHistoryBaseVisible = true
                it.syncReplyHistoryVisibility()
            }
        } else {
            currentPlayer.findViewById<TextView>(R.id.tv_live_play_back_portrait_reply_history)
                ?.viewGone()
            (currentPlayer as? LivePlaybackPLayer)?.let {
                it.replyHistoryBaseVisible = false
            }
        }

        if (isClassRoomMode()) {
            initClassBottomView()
        }
        // Order matters: the overlay-hidden state is synced first, then the two players are paired
        // in both directions, and favorite state is copied once the pairing exists.
        syncCenterControlHiddenStateTo(gsyVideoPlayer)
        pairedPlayerRef = WeakReference(gsyVideoPlayer)
        (gsyVideoPlayer as? LivePlaybackPLayer)?.pairedPlayerRef = WeakReference(this)
        syncFavoriteStateTo(gsyVideoPlayer)
    }

    /**
     * GSY calls this when leaving fullscreen with the fullscreen player as gsyVideoPlayer. Flags
     * are pulled back, and the progress display is copied unless the page is view_mode 2, status 2
     * and orientation 1, or the room is in classroom mode.
     */
    override fun resolveNormalVideoShow(oldF: View?, vp: ViewGroup?, gsyVideoPlayer: GSYVideoPlayer?) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
        val player = gsyVideoPlayer as? LivePlaybackPLayer
        userPortraitLayout = player?.userPortraitLayout ?: false
        seekByUserCallback = player?.seekByUserCallback
        onSeek15sCallback = player?.onSeek15sCallback
        resolutionName = player?.resolutionName
        toupingBtnVisible()
        val activity = (context?.let { it.getActivity() }) as? BaseLiveActivity<*>
        val liveInfo = activity?.liveInfoBean
        var skipProgress = false
        if (liveInfo?.view_mode == 2 && liveInfo.live_status == 2) {
            val currentOrientation = (context?.let { it.getActivity() } as? BaseLiveActivity<*>)?.curOrientation
            if (currentOrientation == 1) skipProgress = true
        }
        if (!skipProgress && liveInfo?.live_mode != 1) {
            //同步源播放器的播放进度
            val srcPlayer = gsyVideoPlayer as? LivePlaybackPLayer
            if (srcPlayer != null) {
                // Progress is clamped to 0..100: position 90000 of 600000 gives 15. The duration
                // falls back to the source's cached value.
                val durationMs = if (srcPlayer.duration > 0) srcPlayer.duration else srcPlayer.lastKnownDuration
                val positionMs = srcPlayer.currentPositionWhenPlaying
                if (durationMs > 0) {
                    val progress = (positionMs * 100L / durationMs).toInt().coerceIn(0, 100)
                    mProgressBar?.progress = progress
                    mBottomProgressBar?.progress = progress
                    mTvCurTime?.text = CommonUtil.stringForTime(positionMs)
                    mBottomCurrentTimeText?.text = CommonUtil.stringForTime(positionMs)

                    lastKnownDuration = durationMs
                }
            }
        }
        // Also brings back a hidden overlay and the favorite state from the player being
        // dismissed.
        val playerSelf = gsyVideoPlayer as? LivePlaybackPLayer
        playerSelf?.syncCenterControlHiddenStateTo(this)
        playerSelf?.syncFavoriteStateTo(this)
    }

    fun openMirrorStatusWithPermission() {
        // On grant the mirror opens and, only when the mirror layout is a PreviewView, a camera
        // preview is created on it. On refusal the denied permissions are passed to
        // startSystemPermission with the activity.
        permissionUtils.checkPermission(context,
            arrayOf(
                Manifest.permission.CAMERA
            ),
            "您已进入拍摄页面，需要允许以下权限才可以正常使用",
            {
                //打开镜子状态
                openMirrorStatus()
                (mirrorLayout as? PreviewView)?.let { mirrorLayout ->
                    mPreview = CameraXPreview(
                        context,
                        mirrorLayout
                    )
                }
            }) { permissions ->
            (context?.let { it.getActivity() })?.let {
                permissionUtils.startSystemPermission(
                    it,
                    permissions
                )
            }
        }
    }

    private fun closeCamera() {
        mPreview?.closeCamera()
    }

    /**
     * Returns early without an activity. The surface slides left by a quarter of the screen width,
     * expressed relative to the surface's own width: a 1080 px screen gives w = 270 and toX =
     * -0.25. fillAfter keeps the drawn position, but layout bounds do not move. A time of 0 makes
     * the move instant.
     */
    private fun openMirrorStatus(animationTime: Long = 500) {
        (context?.let { it.getActivity() }) ?: return
        mirrorLayout?.viewVisible()
        if (playScreenMatchFullVisible) {
            screenMatchFullView?.viewVisible()
        }
        //镜子打开状态的逻辑
        mirrorTextView?.text = "关闭镜子"
        val w = ScreenUtils.getScreenWidth(context?.let { it.getActivity() }!!) / 4
        playView?.let { playView ->
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -(w.toFloat() / ScreenUtils.getScreenWidth(context?.let { it.getActivity() }!!)),
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
            //动画时间
            animation.duration = animationTime
            //动画结束后保持平移后的位置
            animation.fillAfter = true

            playView.startAnimation(animation)
        }

        (getCurrentPlayer() as? LivePlaybackPLayer)?.openMirror(true)
        (context?.let { it.getActivity() } as? BaseLiveActivity<*>)?.statisticsUseMirror("1", true)

        toupingBtnVisible()//投屏按钮显示隐藏
    }

    /**
     * Undoes everything openMirrorStatus and the stretch set: animation, preview, stretch toggle,
     * MATCH_PARENT width, both flags and the camera. It also hides the reply-history button and
     * clears its base flag.
     */
    fun closeMirrorStatus() {
        playView?.clearAnimation()
        mirrorLayout?.viewGone()
        screenMatchFullView?.viewGone()
        mirrorTextView?.text = "打开镜子"
        playView?.let {
            val playViewLayoutParams = it.layoutParams
            playViewLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = playViewLayoutParams
        }

        (getCurrentPlayer() as? LivePlaybackPLayer)?.openMirror(false)
        (getCurrentPlayer() as? LivePlaybackPLayer)?.playScreenMatchFullOpen =
            false

        closeCamera()
        (context?.let { it.getActivity() } as? BaseLiveActivity<*>)?.let {

            it.statisticsUseMirror("2", true)
        }

        toupingBtnVisible()//投屏按钮显示隐藏

        getCurrentPlayer().findViewById<TextView>(com.jz.lib_live.R.id.tv_live_play_back_portrait_reply_history)
            ?.viewGone()//切换到关闭镜子状态就把回复历史隐藏掉
        (getCurrentPlayer() as? LivePlaybackPLayer)?.replyHistoryBaseVisible = false
    }

    /**
     * Toggles the cast button on the active player but stores the flag on this instance.
     */
    public fun toupingBtnShow(show: Boolean) {
        (getCurrentPlayer() as? LivePlaybackPLayer)?.mTvTouPing?.viewShow(show)
        isShowTouping = show
    }

    /**
     * Shown by default. Only when there is no casting URL and the mirror is closed does it depend
     * on the activity's jingxiangStartPlay flag; a missing activity then hides it.
     */
    private fun toupingBtnVisible() {
        val tvSharePlay = (getCurrentPlayer() as? LivePlaybackPLayer)?.mTvTouPing ?: return
        var showShare = true
        //没有投屏地址且未开镜时，按镜像是否开始播放决定
        if (toupingUrl.isNullOrEmpty() && !openMirror()) {
            showShare = (context?.getActivity() as? BaseLiveActivity<*>)?.jingxiangStartPlay == true
        }
        isShowTouping = showShare
        tvSharePlay.viewShow(showShare)
    }

    /**
     * Does nothing until a resolution name exists. The click reads the latest name and list at
     * click time, so later updates need no rebinding.
     */
    fun setResolution() {
        resolutionName?.let { name ->
            (getCurrentPlayer() as? LivePlaybackPLayer)?.run {
                findViewById<ShapeTextView?>(com.jz.lib_live.R.id.resolution)?.run {
                    this.text = name
                    this.viewVisible()
                    onClick {
                        this@LivePlaybackPLayer.showResolution(
                            this@LivePlaybackPLayer.resolutionName ?: "",
                            this@LivePlaybackPLayer.resolutionList ?: listOf()
                        )
                    }
                }
            }
        }
    }

    public fun showLiveResolution(resolutionName: String?, list: List<String>) {
        this.resolutionName = resolutionName
        resolutionList = list

        setResolution()
    }
    /**
     * Fullscreen uses the land container and, for non-portrait sources, the land fragment.
     * Containers are looked up on this instance, and the fragment replaces whatever that container
     * held. Back, dismiss or a selection hide it; a selection also updates the label, the name and
     * resolutionClickCallback.
     */
    private fun showResolution(res: String, videoResolutions: List<String>) {
        val currentPlayer = getCurrentPlayer()
        val isLand = mIfCurrentIsFullscreen
        val resolutionView = if (isLand) findViewById<FrameLayout>(R.id.fl_video_land_resolutions) else findViewById<FrameLayout>(R.id.fl_video_resolutions)
        val fragment =
            if (isLand)
                if (!isOriginVideoPortrait) VideoResolutionLandFragment.newInstance(videoResolutions.toTypedArray(), res) else VideoResolutionFragment.newInstance(
                    videoResolutions.toTypedArray(),
                    res
                )
            else VideoResolutionFragment.newInstance(videoResolutions.toTypedArray(), res)
        resolutionView?.let { it.viewVisible() }
        resolutionView?.let { resView ->
            context?.getActivity()?.let {
                val containerID = resView.id

                fragment.backCallback = { resView.viewGone() }
                fragment.dismissCallback = { resView.viewGone() }
                fragment.selectCallback = { position, name ->
                    findViewById<ShapeTextView>(R.id.resolution)?.text = name
                    resolutionName = name
                    resolutionClickCallback?.invoke(position, name)
                    resView.viewGone()
                }

                it.replaceFrag(containerID, fragment)
            }
        }
    }


    /**
     * Width 0 is set first so the percent constraint governs the surface, which becomes half of
     * the constraint layout on the active player. The translation is cleared first so the
     * half-width surface is not also shifted.
     */
    private fun playScreenMatchFullOpen() {

        (context?.getActivity() as? BaseLiveActivity<*>)?.statisticsUseMirror("4", true);

        playView?.clearAnimation()
        playView?.layoutParams = playView?.let {
            val layoutParams = it.layoutParams
            layoutParams?.width = 0
            layoutParams
        }

        val currentPlayer = currentPlayer

        val view = currentPlayer?.findViewById<ConstraintLayout?>(R.id.constraintLayout)
        view?.let { viewIt ->
            val set = ConstraintSet()
            set.clone(viewIt)
            set.constrainPercentWidth(R.id.surface_container, 0.5f)
            set.applyTo(viewIt)
        }

        playScreenMatchFullOpen = true
    }

    /**
     * Restores width -1, which is MATCH_PARENT, then re-runs openMirrorStatus with a duration of 0
     * so the slide returns instantly.
     */
    private fun playScreenMatchFullClose() {

        (context?.getActivity() as? BaseLiveActivity<*>)?.statisticsUseMirror("3", true);

        if (playView != null) {
            playView?.layoutParams = playView?.let {
                val layoutParams = it.layoutParams
                layoutParams?.width = -1
                layoutParams
            }
        }
        openMirrorStatus(0)
        playScreenMatchFullOpen = false
    }

    /**
     * The normal window gets its speed display and resolution label refreshed after returning.
     */
    override fun backToNormal() {
        super.backToNormal()
        mTitleTextView.requestFocus()
        initSpeedState()
        setResolution()
    }

    /**
     * Leaving fullscreen always closes an open mirror, camera included.
     */
    override fun onBackFullscreen() {
        super.onBackFullscreen()
        if (openMirror()) {
            closeMirrorStatus()
        }
    }

    /**
     * Besides logging, the error is reported through the activity and LiveCallbackHelper with the
     * URL, network speed, last shown time and player core.
     */
    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        (this.context?.getActivity() as? BaseLiveActivity<*>)?.reportLog(5, what)
        (this.context?.getActivity() as? BaseLiveActivity<*>)?.reportFirstPullStream(what)
        XLogUtils.e("播放器生命周期-回放播放错误-code $what-extra $extra-url $mOriginUrl")
        LiveCallbackHelper.onReportMsg.invoke(
            "直播回放失败信息",
            "直播id:${(context?.getActivity() as? BaseLiveActivity<*>)?.getLiveId()}\n" +
                    "   视频链接:${mOriginUrl}\n" +
                    "   当前网速：${getNetSpeedText()}\n" +
                    "   还原时间点:${mCurrentTimeTextView.text}\n" +
                    "   上报时间：${TimeFormatUtil.getNowTime("yyyy-MM-dd HH:mm:ss")}\n" +
                    "播放器内核：${PlayerFactory.getPlayManager()}\n" +
                    "what:$what,extra:$extra"
        )
    }

    /**
     * Reports a successful first pull with 0 and caches a positive duration for later seeks.
     */
    override fun onPrepared() {
        super.onPrepared()
        (this.context?.getActivity() as? BaseLiveActivity<*>)?.reportFirstPullStream(0)
        XLogUtils.d("播放器生命周期-回放准备就绪-url $mOriginUrl")
        val currentDuration = currentPlayer.duration
        if (currentDuration > 0) {
            lastKnownDuration = currentDuration
        }
    }

    val isCenterControlVisible: Boolean
        get() = mCenterControlGroup?.visibility == View.VISIBLE

    fun getOriginUrl(): String? = mOriginUrl

    /**
     * The text is stored so initFullUI can hand it to the other player.
     */
    fun setVideoDesc(desc: String?, isShow: Boolean) {
        mDescStr = desc ?: ""
        mTvDesc?.text = desc ?: ""
        mTvDesc?.viewShow(isShow)
    }

    /**
     * Stores the title for setUp and the other player, and requests focus on the title view.
     */
    fun setVideoTitle(title: String?) {
        mTitleStr = title ?: ""
        mTitleTextView?.text = title ?: ""
        mTitleTextView?.requestFocus()
    }
    fun setIsShowHead(isShow: Boolean) {
        isShowHead = isShow
    }

    fun setIsShowBottom(isShow: Boolean) {
        isShowBottom = isShow
    }

    fun sendPictureBtnVisible(sendPictureBtnVisible: Boolean) {
        this.sendPictureBtnVisible = sendPictureBtnVisible
    }
    fun setToupingUrl(toupingUrl: String?) {
        this.toupingUrl = toupingUrl
        toupingBtnVisible()
    }

    /**
     * Only true applies anything: the favorite button and, outside classroom mode, the bottom bar
     * are hidden. Passing false clears the flag but re-shows nothing.
     */
    fun setIsPortraitPlay(isPortrait: Boolean) {
        mIsPortraitPlay = isPortrait
        if (isPortrait) {
            super.setViewShowState(mFavoriteButton, INVISIBLE)
            if (!isClassRoomModeReliable()) {
                super.setViewShowState(mBottomContainer, INVISIBLE)
            }
        }
    }

    /**
     * If either bar is visible both are hidden and the timer is cancelled; otherwise both are
     * shown and the timer is started. It calls super directly to bypass this class's visibility
     * rules.
     */
    fun toggleClassRoomControlByClick() {
        val isTopVisible = mTopContainer?.visibility == View.VISIBLE
        val isBottomVisible = mBottomContainer?.visibility == View.VISIBLE
        if (isTopVisible || isBottomVisible) {
            cancelDismissControlViewTimer()
            super.setViewShowState(mTopContainer, INVISIBLE)
            super.setViewShowState(mBottomContainer, INVISIBLE)
        } else {
            super.setViewShowState(mTopContainer, VISIBLE)
            super.setViewShowState(mBottomContainer, VISIBLE)
            startDismissControlViewTimer()
        }
    }

    private fun isPortraitPlayback(): Boolean = mIsPortraitPlay

    /**
     * In classroom mode only the time label is shown while dragging: progress 25 of 400000 ms
     * gives 100000. In other modes the progress panel shows the same numbers and the center
     * overlay is hidden, unless playback has completed and may force it visible.
     */
    override fun showDragProgressTextOnSeekBar(fromUser: Boolean, progress: Int) {
        super.showDragProgressTextOnSeekBar(fromUser, progress)
        showDragProgressTextOnSeekBar?.invoke(fromUser, progress)

        if (isClassRoomMode()) {
            mTvClassRoomProgressTextView?.viewShow(fromUser)
            if (fromUser) {
                val now = CommonUtil.stringForTime(progress * duration / 100)
                val total = CommonUtil.stringForTime(duration)
                mTvClassRoomProgressTextView?.text = "$now/$total"
            }
            return
        }

        if (fromUser) {
            mLayoutProgressRoot?.viewVisible()
            // 播放完成且允许强制显示时保留中心控制，否则拖动期间隐藏
            if (currentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE && canForceShowCenterControlOnComplete()) {
                showCenterControlOnPlayComplete()
            } else {
                applyCenterControlVisibility(View.INVISIBLE)
            }
            mTvCurTime?.text = CommonUtil.stringForTime(progress * duration / 100)
            mTvTotalTime?.text = "/${CommonUtil.stringForTime(duration)}"
            mProgressView?.progress = progress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        super.onStartTrackingTouch(seekBar)
        // Records the playing state before the drag changes it, and counts the drag as a user play
        // action.
        wasPlayingBeforeDrag = currentState == GSYVideoView.CURRENT_STATE_PLAYING
        dragStateRecorded = true
        hasUserOperatedPlay = true
        if (currentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            showCenterControlOnPlayComplete()
        }
    }

    /**
     * Classroom mode stops after the callback. Otherwise, playback that was running hides the
     * overlay and suppresses it for 800 ms. Playback that was not running keeps the overlay and
     * bottom bar up with the timer cancelled until playing resumes.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        seekByUserCallback?.invoke()
        if (isClassRoomMode()) {
            return
        }
        mLayoutProgressRoot?.viewGone()
        // With no recorded drag start, the state at stop time decides.
        val shouldResumePlay = if (dragStateRecorded) {
            wasPlayingBeforeDrag
        } else {
            currentState == GSYVideoView.CURRENT_STATE_PLAYING
        }
        dragStateRecorded = false
        if (shouldResumePlay) {
            // 拖动前在播放：隐藏中心控制，并在限定时长内抑制其再次显示
            keepControlUntilPlay = false
            centerControlHiddenAfterDrag = true
            suppressCenterControlAfterSeek = true
            applyCenterControlVisibility(View.INVISIBLE)
            removeCallbacks(clearSuppressCenterControlRunnable)
            postDelayed(clearSuppressCenterControlRunnable, suppressCenterControlDurationMs)
        } else {
            // 拖动后保持暂停状态，立即显示中心控制和底部栏
            keepControlUntilPlay = true
            centerControlHiddenAfterDrag = false
            suppressCenterControlAfterSeek = false
            removeCallbacks(clearSuppressCenterControlRunnable)
            setViewShowState(mCenterControlGroup, View.VISIBLE)
            if (isShowBottom) {
                setViewShowState(mBottomContainer, View.VISIBLE)
            }
            super.setViewShowState(mBottomProgressBar, View.INVISIBLE)
            cancelDismissControlViewTimer()
            if (currentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                showCenterControlOnPlayComplete()
            }
        }
    }

    /**
     * Copies the overlay-hidden state to the paired player only when a drag hid it here and it is
     * still not visible, starting the paired player's own 800 ms suppression.
     */
    private fun syncCenterControlHiddenStateTo(target: LivePlaybackPLayer?) {
        if (target == null || target === this) {
            return
        }
        // 仅当拖动期间确实隐藏了中心控制时，才在目标上同步隐藏态
        if (!centerControlHiddenAfterDrag) {
            return
        }
        if (mCenterControlGroup?.visibility == View.VISIBLE) {
            return
        }
        target.centerControlHiddenAfterDrag = true
        target.suppressCenterControlAfterSeek = true
        target.removeCallbacks(target.clearSuppressCenterControlRunnable)
        target.postDelayed(
            target.clearSuppressCenterControlRunnable,
            target.suppressCenterControlDurationMs
        )
        target.applyCenterControlVisibility(View.INVISIBLE)
    }

    private fun favoriteUnfavoriteText(): String = if (mIfCurrentIsFullscreen) "收藏课程" else "收藏\n课程"

    /**
     * Unbinds the old helper only when it differs, then rebinds this button. The helper's click
     * and state callbacks are overwritten to point at this instance.
     */
    fun attachCourseFavoriteHelper(helper: CourseFavoriteHelper?) {
        if (helper == null) return
        if (courseFavoriteHelper != helper) {
            courseFavoriteHelper?.unbindToggleView(mFavoriteButton)
        }
        courseFavoriteHelper = helper
        helper.bindToggleView(mFavoriteButton, favoriteUnfavoriteText())
        helper.onFavoriteClick = {
            restartDismissControlViewTimer()
        }
        // 成对收藏：本 player 收藏状态变化同步到配对 player
        helper.onFavoriteStateChanged = { isFav ->
            pairedPlayerRef?.get()?.courseFavoriteHelper?.setFavoriteState(isFav)
        }
    }

    /**
     * Does nothing when this helper is missing or target is null or this instance.
     */
    fun syncFavoriteStateTo(target: LivePlaybackPLayer?) {
        if (target == null || target == this) return
        val isFav = courseFavoriteHelper?.isFavorite ?: return
        target.courseFavoriteHelper?.setFavoriteState(isFav)
    }

    /**
     * Used on pause; skipped in portrait playback, warm-up and classroom mode.
     */
    private fun showCenterControlKeepVisible() {
        if (mIsPortraitPlay) return
        val activity = (context?.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity<*>)
        if (activity?.isWarmUpStatus() == true) return
        if (isClassRoomMode()) return
        applyCenterControlVisibility(VISIBLE)
    }

    /**
     * The context may itself be the activity. Without any BaseLiveActivity this returns true;
     * otherwise it requires live_status 2 and no warm-up.
     */
    private fun canForceShowCenterControlOnComplete(): Boolean {
        if (mIsPortraitPlay || isClassRoomMode()) return false
        val activity = (context as? com.jz.lib_live.ui.live.base.BaseLiveActivity<*>)
            ?: context?.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity<*>
            ?: return true
        val status = activity.liveInfoBean?.live_status
        if (status != 2) return false
        return !activity.isWarmUpStatus()
    }

    /**
     * 回放结束：强制路由到活跃播放器显示中心控件+底部栏。
     * @param forwardToActive true = 转到 currentPlayer，false = 自己执行
     */
    fun showCenterControlOnPlayComplete(forwardToActive: Boolean = true) {
        val current = getCurrentPlayer()
        if (forwardToActive && current != null && current != this && current is LivePlaybackPLayer) {
            current.showCenterControlOnPlayComplete(forwardToActive = false)
            return
        }
        if (!canForceShowCenterControlOnComplete()) return
        keepControlUntilPlay = true
        applyCenterControlVisibility(VISIBLE)
        if (isShowBottom) {
            setViewShowState(mBottomContainer, VISIBLE)
        }
        super.setViewShowState(mBottomProgressBar, INVISIBLE)
        cancelDismissControlViewTimer()
    }

    /**
     * Calls super so the override's center-control rules are not re-entered, then keeps the
     * reply-history button in step.
     */
    private fun applyCenterControlVisibility(visibility: Int) {
        super.setViewShowState(mCenterControlGroup, visibility)
        syncReplyHistoryVisibility()
    }

    /**
     * In fullscreen, non-classroom mode, the button hides whenever the overlay or favorite button
     * is visible. It is shown only when neither is visible and the base flag allows it; otherwise
     * it is left as is.
     */
    private fun syncReplyHistoryVisibility() {
        if (!mIfCurrentIsFullscreen || isClassRoomMode()) return
        val replyHistoryBtn = findViewById<TextView>(R.id.tv_live_play_back_portrait_reply_history) ?: return
        val centerVisible = mCenterControlGroup?.visibility == VISIBLE
        val favoriteVisible = mFavoriteButton?.visibility == VISIBLE
        if (centerVisible || favoriteVisible) {
            replyHistoryBtn.viewGone()
            return
        }
        if (replyHistoryBaseVisible) {
            replyHistoryBtn.viewShow()
        }
    }

    private fun resetAutoHideCenterControl() {
        removeCallbacks(autoHideCenterControlRunnable)
    }

    /**
     * Visibility is compared before and after the toggle so exposure is reported only when the
     * overlay goes from hidden to visible.
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        val centerVisibleBefore = mCenterControlGroup?.visibility == VISIBLE

        if (!disableGsyUiToggle) {
            super.onClickUiToggle(e)
        }

        // 中心控件由隐藏变为可见时上报曝光
        if (mCenterControlGroup?.visibility == VISIBLE && !centerVisibleBefore) {
            SensorsAnalyticsEvent.trackPlayerControlExposure(trackSite)
        }
        onClickUiToggleListener?.invoke()
        resetAutoHideCenterControl()
    }

    /**
     * Rules run in order: top-bar label refresh; portrait playback forcing; loading bar held back
     * after first play or while dragging; then the center overlay hidden for warm-up, classroom
     * mode, non-fullscreen or post-seek suppression. Portrait-live pages and the top/loading
     * cascades follow.
     */
    override fun setViewShowState(view: View?, visibility: Int) {
        if (view === mTopContainer) {
            updateFavoriteTextIfNeed()
        }
        if (view != null && view != mTopContainer && view != mCenterControlGroup && view != mLoadingProgressBar) {
        }
        // portrait skin：收藏按钮 + 底部栏不跟随父类 showWidget/hideAllWidget 显示
        if (isPortraitPlayback() && (view == mFavoriteButton || (view == mBottomContainer && !isClassRoomModeReliable()))) {
            super.setViewShowState(view, INVISIBLE)
            return
        }
        // 拖动中或首次拉流完成后，不让父类重新显示 loading 进度条，避免缓冲动画闪烁
        if (view === mLoadingProgressBar && visibility == VISIBLE && (isUserDragging || hasFirstLoadCompleted)) {
            super.setViewShowState(view, INVISIBLE)
            return
        }
        // 热场/预热期间：中心控件直接隐藏，不参与下方统一的 portraitLive / suppress 分支。
        if (view === mCenterControlGroup) {
            val activity = (context?.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity<*>)
            if (activity?.isWarmUpStatus() == true) {
                applyCenterControlVisibility(INVISIBLE)
                return
            }
        }
        // Matched by id rather than reference, so an overlay view with this id still hides this
        // instance's overlay in classroom mode.
        if (view?.id == R.id.ll_center_control && isClassRoomMode()) {
            LogUtil.e("setViewShowState intercept ll_center_control in classRoomMode, force INVISIBLE")
            applyCenterControlVisibility(INVISIBLE)
            return
        }

        // 非全屏时不显示中心控件
        if ((view === mCenterControlGroup) &&
            !mIfCurrentIsFullscreen
        ) {
            applyCenterControlVisibility(INVISIBLE)
            return
        }

        suppressCenterControlAfterSeek.let { suppress ->
            if (view === mCenterControlGroup && suppress) {
                applyCenterControlVisibility(INVISIBLE)
                return
            }
        }

        // 中心控件走统一显隐处理，其余交给父类
        if (view === mCenterControlGroup) {
            applyCenterControlVisibility(visibility)
        } else {
            super.setViewShowState(view, visibility)
        }
        val activity = (context?.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity<*>)
        val viewMode = activity?.liveInfoBean?.view_mode
        // A portrait live page viewed in the normal window: not portrait playback, view_mode 2 and
        // not fullscreen.
        val portraitLiveCheck =
            !mIsPortraitPlay && viewMode == 2 && !mIfCurrentIsFullscreen
        LogUtil.v(
            "LivePlaybackPLayer",
            "setViewShowState portraitLiveCheck view=$view visibility=$visibility " +
                "viewMode=$viewMode mIsPortraitPlay=$mIsPortraitPlay mIfCurrentIsFullscreen=$mIfCurrentIsFullscreen " +
                "isPortraitLive=$portraitLiveCheck bottomVis=${mBottomContainer?.visibility}"
        )
        if (portraitLiveCheck) {
            // portraitLive：底部栏保持隐藏，顶部栏隐藏时一并隐藏底部栏。
            if (view !== mCenterControlGroup &&
                view === mBottomContainer) {
                LogUtil.v("LivePlaybackPLayer", "portraitLive force INVISIBLE view=$view")
                // 强制底部容器保持隐藏，避免父类自动显示
                super.setViewShowState(view, INVISIBLE)
            }

            if (view === mTopContainer && visibility == INVISIBLE) {
                LogUtil.v("LivePlaybackPLayer", "portraitLive top hide -> bottom INVISIBLE")
                super.setViewShowState(mBottomContainer, INVISIBLE)
            }
            LogUtil.v("LivePlaybackPLayer", "portraitLive return bottomVis=${mBottomContainer?.visibility}")
            return
        }

        // While loading is visible, the top request is treated as INVISIBLE for the overlay and
        // bottom bar. The favorite button is shown during loading, otherwise follows the request.
        if (view === mTopContainer) {
            val effectiveTopVisibility =
                if (mLoadingProgressBar?.visibility == VISIBLE) {
                    INVISIBLE
                } else {
                    visibility
                }

            val topActivity = (context?.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity<*>)
            val isWarmUp = topActivity?.isWarmUpStatus() == true
            applyCenterControlVisibility(
                if (isWarmUp || isClassRoomMode() || suppressCenterControlAfterSeek) {
                    INVISIBLE
                } else {
                    effectiveTopVisibility
                },
            )
            // This re-enters the override with the favorite button, which matches neither cascade,
            // so it ends at the portrait rule or the parent.
            setViewShowState(
                mFavoriteButton,
                if (mLoadingProgressBar?.visibility == VISIBLE) VISIBLE else visibility
            )
            syncReplyHistoryVisibility()

            if (isShowBottom) super.setViewShowState(mBottomContainer, effectiveTopVisibility)
        } else if (view === mLoadingProgressBar) {
            val effectiveBottomVisibility =
                if (visibility == VISIBLE) {
                    INVISIBLE
                } else {
                    if (mTopContainer != null) mTopContainer!!.visibility else INVISIBLE
                }
            applyCenterControlVisibility(if (suppressCenterControlAfterSeek) INVISIBLE else effectiveBottomVisibility)
            setViewShowState(
                mFavoriteButton,
                if (visibility == VISIBLE) VISIBLE else (mTopContainer?.visibility ?: INVISIBLE)
            )
            syncReplyHistoryVisibility()

            if (isShowBottom) super.setViewShowState(mBottomContainer, effectiveBottomVisibility)
        }
        if (view === mTopContainer || view === mLoadingProgressBar) {
        }
    }

    /**
     * Double tap works only with a BaseLiveActivity that is not in warm-up, and never when
     * disableDoubleTap is set.
     */
    override fun touchDoubleUp(e: MotionEvent?) {
        if (disableDoubleTap) return
        val activity = (context.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity<*>)
        if (activity != null && !activity.isWarmUpStatus()) {
            super.touchDoubleUp(e)
        }
    }

    /**
     * 全屏且中心浮层可见时，接管浮层区域内的触摸：
     * 左三分之一快退，中间播放/暂停，右三分之一快进。
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.actionMasked
        val hasCenterGroup = mCenterControlGroup
        val hasCenterInner = mCenterControlInner

        // 全屏且中心浮层可见时，接管浮层区域内的触摸事件
        if (mIfCurrentIsFullscreen && hasCenterGroup != null && hasCenterGroup.visibility == VISIBLE && hasCenterInner != null) {
            val x = ev.rawX
            val y = ev.rawY

            val location = IntArray(2)
            hasCenterInner.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val right = left + hasCenterInner.width
            val bottom = top + hasCenterInner.height

            val inX = x in left.toFloat()..right.toFloat()
            val inY = y in top.toFloat()..bottom.toFloat()
            if (inX && inY) {
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        centerControlDownX = x
                        centerControlDownY = y
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        val third = hasCenterInner.width / 3f
                        val relativeX = x - location[0]
                        when {
                            relativeX < third -> {
                                SensorsAnalyticsEvent.trackPlayerControlClick("快退", (getCurrentPlayer() as? LivePlaybackPLayer)?.trackSite)
                                seekBackward15s()
                            }
                            relativeX < third * 2 -> clickStartIcon()
                            else -> {
                                SensorsAnalyticsEvent.trackPlayerControlClick("快进", (getCurrentPlayer() as? LivePlaybackPLayer)?.trackSite)
                                seekForward15s()
                            }
                        }
                        centerControlDownX = -1f
                        centerControlDownY = -1f
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // 拦截移动，不交给父类手势处理
                        return true
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        centerControlDownX = -1f
                        centerControlDownY = -1f
                        return true
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(ev)
    }

    /**
     * The paused state (5) and keepControlUntilPlay keep the controls up. Otherwise the parent
     * hides everything, the thin bottom progress appears only with a non-warm-up activity, and the
     * bottom bar shows only when the head is hidden and the bottom allowed.
     */
    override fun hideAllWidget() {
        // 5：暂停状态
        if (keepControlUntilPlay || currentState == 5) {
            setViewShowState(mCenterControlGroup, VISIBLE)
            if (isShowBottom) setViewShowState(mBottomContainer, VISIBLE)
            super.setViewShowState(mBottomProgressBar, INVISIBLE)
        } else {
            super.hideAllWidget()
            val activity = (context.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity<*>)
            val shouldShowBottomProgress = activity != null && !activity.isWarmUpStatus()
            setViewShowState(mBottomProgressBar, if (shouldShowBottomProgress) VISIBLE else INVISIBLE)
            setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) INVISIBLE else VISIBLE)
        }
    }

    override fun changeUiToNormal() {
        // Reset before the parent runs so a return to normal counts as not yet played for
        // audio-focus handling.
        hasPlayedInCurrentStart = false
        super.changeUiToNormal()
        setViewShowState(mTopContainer, if (isShowHead) VISIBLE else INVISIBLE)
        setViewShowState(
            mBottomContainer,
            if (isShowHead || isShowBottom) VISIBLE else INVISIBLE
        )
        setViewShowState(mIvCenterIcon, if (isShowBottom) VISIBLE else INVISIBLE)
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        (context?.getActivity() as? BaseLiveActivity<*>)?.reportFirstPlay()
        (context?.getActivity() as? BaseLiveActivity<*>)?.recordNetworkLagTime(2007)

        XLogUtils.d("播放器生命周期-回放缓冲加载中-url $mOriginUrl")

        if (isClassRoomMode()) {  //点播模式
            setViewShowState(mTvClassRoomReplay, View.INVISIBLE)
        }
        // 5: paused state
        if (!keepControlUntilPlay && currentState != 5) {
            setViewShowState(mCenterControlGroup, View.INVISIBLE)
        }
    }

    override fun changeUiToPlayingShow() {
        // hasPlayedInCurrentStart is set before the parent runs, while hasFirstLoadCompleted is
        // set after, so the parent's own calls during this change are not blocked from showing the
        // loading bar.
        hasPlayedInCurrentStart = true
        super.changeUiToPlayingShow()
        hasFirstLoadCompleted = true
        removeCallbacks(autoHideCenterControlRunnable)
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        (context?.getActivity() as? BaseLiveActivity<*>)?.recordNetworkLagTime(2004)
        XLogUtils.d("播放器生命周期-回放播放开始-url $mOriginUrl")
        if (isClassRoomMode()) {  //点播模式
            setViewShowState(mTvClassRoomReplay, View.INVISIBLE)
            // 如果当前不是直播并且视频需要调整到指定的播放时间
            if (switchClarityDuration != 0L) {
                seekTo(switchClarityDuration)
                switchClarityDuration = 0
                ToastUtils.show("切换成功")
            }
            if (mTvClassRoomProgressTextView?.visibility == View.VISIBLE) mTvClassRoomProgressTextView?.viewGone()
        } else {
            if (mLayoutProgressRoot?.visibility == View.VISIBLE) mLayoutProgressRoot?.viewGone()
        }
        keepControlUntilPlay = false
        restartDismissControlViewTimer()
    }

    override fun changeUiToPauseShow() {
        // Suppression is cleared before the parent runs so a paused player can show the overlay
        // right away, and the auto-hide timer is stopped.
        removeCallbacks(clearSuppressCenterControlRunnable)
        suppressCenterControlAfterSeek = false
        centerControlHiddenAfterDrag = false
        super.changeUiToPauseShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        showCenterControlKeepVisible()
        cancelDismissControlViewTimer()
        resetAutoHideCenterControl()
    }

    override fun changeUiToError() {
        super.changeUiToError()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)

        // Classroom skins show their replay button at completion; preparing and playing hide it
        // again.
        if (isClassRoomMode()) {
            setViewShowState(mTvClassRoomReplay, View.VISIBLE)
        }
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)

        (context?.getActivity() as? BaseLiveActivity<*>)?.recordNetworkLagTime(2007)
    }

    /**
     * The clear states show the bottom bar only when the head is hidden and the bottom is allowed.
     */
    override fun changeUiToPrepareClear() {
        super.changeUiToPrepareClear()
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToClear() {
        super.changeUiToClear()
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * Without a BaseLiveActivity the mirror counts as closed.
     */
    fun openMirror(): Boolean {
        return (context?.getActivity() as? BaseLiveActivity<*>)?.openMirror ?: false
    }

    fun openMirror(open: Boolean) {
        (context?.getActivity() as? BaseLiveActivity<*>)?.openMirror = open
    }

    // record key = url without query params + "_" + live id
    private fun buildRecordKey(url: String): String {
        // Example: "a/v.m3u8?t=1" with live id 42 gives "a/v.m3u8_42"; with no activity the id
        // part is 0.
        var url = url
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"))
        }
        val id = (context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.id ?: 0
        return url + "_" + id
    }


    fun setDanmuType(type: Int) {
        mDanmuType = type
    }

    fun setMsgType(type: Int) {
        mMsgType = type
    }


    // region isShowBottom, isShowHead
    fun fetchIsShowRoomPortraitControlView(): Boolean {
        // True only when both the head and the bottom are shown.
        return isShowHead && isShowBottom
    }

    // 尽量不使用这个方法，会同时影响isShowBottom和isShowHead，save!!!
    fun setClassRoomPortraitControlView(isShow: Boolean) {
        // Sets both flags together and applies them to both bars at once.
        isShowHead = isShow
        isShowBottom = isShow
        setViewShowState(mTopContainer, if (isShow) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShow) View.VISIBLE else View.INVISIBLE)
    }

    fun setBottomViewShow(isShow: Boolean) {
        this.isShowBottom = isShow
        setViewShowState(mBottomContainer, if (isShow) View.VISIBLE else View.INVISIBLE)
    }

    fun setBottomProgressShow(isShow: Boolean) {
        // Uses alpha rather than visibility, so GSY's later visibility changes to the bar do not
        // undo the choice.
        mBottomProgressBar?.apply {
            if (isShow) {
                alpha = 1f
            } else {
                alpha = 0f
            }
        }
    }

    /**
     * Applies only in portrait playback with an activity and a video wider than tall. Height keeps
     * the aspect ratio at screen width: 1080 × 720 / 1280 gives 607, with a 65 dp top margin. A
     * zero width is never applied because it cannot exceed the height.
     */
    fun setPortraitFullPlay() {
        if (!mIsPortraitPlay || context.getActivity() == null) return
        LogUtil.i("$currentVideoWidth -- $currentVideoHeight")
        val surfaceContainer = findViewById<View?>(R.id.surface_container) as? RelativeLayout
        val layoutParams = surfaceContainer?.getLayoutParams() as? RelativeLayout.LayoutParams
        val screenWidth = ScreenUtils.getScreenWidth(context.getActivity()!!)
        val ceil = (screenWidth.toDouble() * currentVideoHeight / currentVideoWidth).toInt()
        try {
            if (currentVideoWidth > currentVideoHeight) {
                layoutParams?.topMargin = 65f.dpToPx()
                layoutParams?.height = ceil
                if (layoutParams != null) findViewById<RelativeLayout?>(R.id.surface_container)?.layoutParams = layoutParams
            }
        } catch (e: Exception) {
        }
    }

    fun updateLiveMode(liveMode: Int, isFull: Boolean) {}
    private fun debugLog(hypothesisId: String, message: String, data: Map<String, Any?> = emptyMap()) {}

    /**
     * On selection, speed and lastSpeed are stored and initSpeedState refreshes the views and
     * notifies speedCallback.
     */
    private fun showPlaySpeedDialog() {
        if (context.getActivity()?.isDestroyed == true) return
        val fragmentManager = context.getActivity()?.supportFragmentManager ?: return
        VideoPlaySpeedDialog.newInstance()
            .setPlayerType(0)
            .setCurSpeed(speed)
            .setOnSpeedSelectListener { cur, lst ->
                speed = cur
                lastSpeed = lst
                initSpeedState()
            }
            .show(fragmentManager)
    }

    /**
     * Unlike the portrait dialog, this one also refuses to open while the activity is finishing.
     */
    private fun showPlaySpeedLandDialog() {
        if (context.getActivity()?.isDestroyed == true) return
        if (context.getActivity()?.isFinishing == true) return
        context.getActivity()?.supportFragmentManager?.let { fm ->
            VideoPlaySpeedLandDialog.newInstance()
                .setCurSpeed(speed)
                .setOnSpeedSelectListener { newSpeed, lastSpeed ->
                    speed = newSpeed
                    this@LivePlaybackPLayer.lastSpeed = lastSpeed
                    initSpeedState()
                }
                .show(fm)
        }
    }

    /**
     * At exactly 1x the icon shows; otherwise the text shows, for example "1.5X". speedCallback
     * receives both the new and previous speed.
     */
    private fun initSpeedState() {
        mIvPlaySpeed?.viewShow(speed == 1f)
        mTvPlaySpeed?.viewShow(speed != 1f)
        mTvPlaySpeed?.text = "${speed}X"
        speedCallback?.invoke(speed, lastSpeed)
    }
}
