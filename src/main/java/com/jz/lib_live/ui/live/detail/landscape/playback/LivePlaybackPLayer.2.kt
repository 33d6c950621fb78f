package com.jz.lib_live.ui.live.detail.landscape.playback

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.video.BaseVideoPlayer
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import java.lang.ref.WeakReference

class LivePlaybackPLayer : BaseVideoPlayer {
    companion object {
        /**
         * 记录最后一次加载的直播模式（1=课堂模式），全局共享
         */
        @Volatile
        private var lastLiveMode: Int =1
    }

    var shareCallback: (() -> Unit)? = null
    var backCallback: (() -> Unit)? = null
    var fullClickListener: (() -> Unit)? = null
    
    /** 分辨率点击回调 */
    var resolutionClickCallback: ((Int, String) -> Unit)? = null

    // 倍速相关
    private var mIvPlaySpeed: View? = null
    private var mTvPlaySpeed: TextView? = null

    private var mTvDesc: TextView? = null
    private var mBottomCurrentTimeText: TextView? = null
    private var screenMatchFullView: TextView? = null
    private var mirrorTextView: TextView? = null
    private var mirrorLayout: FrameLayout? = null
    private var playView: RelativeLayout? = null
    private var mCenterControlGroup: View? = null
    private var mCenterControlInner: View? = null
    private var mFavoriteButton: View? = null
    private val audioFocusSelfStealWindowMs: Long = 0L
    private var lastAudioFocusGainAt: Long = 0
    private var hasUserOperatedPlay: Boolean = false
    private var hasPlayedInCurrentStart: Boolean = false
    private var courseFavoriteHelper: CourseFavoriteHelper? = null
    /** 配对播放器的弱引用，用于同步收藏状态 */
    private var pairedPlayerRef: WeakReference<LivePlaybackPLayer>? = null
    private var mTvClassRoomReplay: ShapeTextView? = null
    private var mTvClassRoomProgressTextView: ShapeTextView? = null
    private lateinit var currentClarityType: LiveConstants.LiveDefinitionType

    override fun getLayoutId(): Int {
        // The layout is picked from the live mode and the fullscreen flag, giving four
        // combinations. The mode is resolved before the layout is inflated, so it cannot come from
        // views.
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
        // Resolution order is activity bean first, then the mode stored in the parent, then the
        // shared lastLiveMode. A mode of 1 means classroom.
        val activity = context?.getActivity() as? BaseLiveActivity
        val activityMode = activity?.liveInfoBean?.live_mode

        // 如果Activity中有有效模式，优先使用
        if (activityMode != null) {
            // Store the activity's mode in the parent, so later calls still resolve it once the
            // activity bean is unavailable.
            setLiveMode(activityMode)
            return activityMode == 1
        }

        // 如果父类已有模式，使用父类的
        if (getLiveMode() != 0) {
            return getLiveMode() == 1
        }

        // 最后使用全局记录的模式
        return lastLiveMode == 1
    }

    private var classRoomFastUrlList: LiveInfoBean.FastUrlList? = null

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
            if (mIfCurrentIsFullscreen && !isOriginVideoPortrait()) {
                showPlaySpeedLandDialog()
            } else {
                showPlaySpeedDialog()
            }
        }
        
        // 点击倍速文本也显示弹窗
        mTvPlaySpeed?.onClick {
            if (mIfCurrentIsFullscreen && !isOriginVideoPortrait()) {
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
        if (openMirror())
            mirrorTextView?.text = "关闭镜子"
        else mirrorTextView?.text = "打开镜子"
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
        findViewById<TextView>(R.id.title)?.setOnClickListener {
            // Tapping the title behaves exactly like tapping back.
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
        courseFavoriteHelper = CourseFavoriteHelper(
            contentProvider = {
                (context?.getActivity() as? BaseLiveActivity)?.liveInfoBean
            },
        ).apply {
            setTrackSite("横屏直播间")
            setLiveStatusProvider {
                (context?.getActivity() as? BaseLiveActivity)?.liveInfoBean?.live_status
            }
            bindToggleView(
                view = mFavoriteButton,
                unbindText = favoriteUnfavoriteText()
            )
            setOnFavoriteClick { restartDismissControlViewTimer() }
            // 收藏状态变化时，同步到配对的播放器
            setOnFavoriteStateChanged { isFavorite ->
                pairedPlayerRef?.get()?.courseFavoriteHelper?.setFavoriteState(isFavorite)
            }
            val liveActivity = context?.getActivity() as? BaseLiveActivity
            // The initial state comes from the activity bean. A missing bean reads as not
            // collected.
            setFavoriteState(liveActivity?.liveInfoBean?.is_collect == 1)
        }
        updateFavoriteTextIfNeed()
        mFavoriteButton?.apply {
            // The favorite button is hidden during portrait playback.
            viewShow(!isPortraitPlayback())
        }
        if (isClassRoomMode()) {
            initClassBottomView()
        }
    }

    /**
     * Fullscreen uses a one-line label, a 30 toast margin and the fullscreen track site. The small
     * view uses a two-line label and a 60 margin.
     */
    private fun updateFavoriteTextIfNeed() {
        val helper = courseFavoriteHelper ?: return
        helper.setToastBottomMargin(if (mIfCurrentIsFullscreen) 30 else 60)
        helper.bindToggleView(
            mFavoriteButton,
            if (mIfCurrentIsFullscreen) "收藏课程" else "收藏\n课程"
        )
        helper.setTrackSite(if (mIfCurrentIsFullscreen) "横屏全屏直播间" else "横屏直播间")
    }

    /**
     * Cancel before start, so repeated calls only push the auto-hide deadline back instead of
     * stacking timers.
     */
    fun restartDismissControlViewTimer() {
        cancelDismissControlViewTimer()
        startDismissControlViewTimer()
    }

    fun initClassBottomView() {
        // Views are looked up on getCurrentPlayer(), which may be a different instance from this
        // one, for example the fullscreen copy.
        val tvClarity = getCurrentPlayer().findViewById<TextView>(R.id.tv_clarity)
        tvClarity?.apply {
            // Without a fast URL list there is nothing to switch between, so the clarity entry is
            // hidden.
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
            // Replay rewinds to the start and then toggles the start icon to resume playback.
            getCurrentPlayer().seekTo(0)
            clickStartIcon()
        }
    }

    fun performPlayPauseToggle() {
        clickStartIcon()
    }

    override fun onGankAudio() {
        // Stamp the gain time before delegating, so a loss fired during the base handling already
        // sees the new time.
        lastAudioFocusGainAt = SystemClock.elapsedRealtime()
        super.onGankAudio()
    }

    override fun onLossTransientAudio() {
        // Ignores a transient loss that arrives within audioFocusSelfStealWindowMs of our own
        // gain, measured on the monotonic elapsedRealtime clock. With the window at 0, only a loss
        // reported in the same millisecond as the gain is dropped.
        if (SystemClock.elapsedRealtime() - lastAudioFocusGainAt <= audioFocusSelfStealWindowMs) return
        // Before the user has pressed play and before anything has played in this start, a
        // transient loss is swallowed so the base class does not act on it.
        if (shouldIgnoreTransientAudioLoss()) {
            return
        }
        super.onLossTransientAudio()
    }

    private fun shouldIgnoreTransientAudioLoss(): Boolean {
        // True only while the user has not operated play and nothing has played yet in the current
        // start.
        return !hasUserOperatedPlay && !hasPlayedInCurrentStart
    }

}
