package com.jz.lib_live.ui.live.detail.landscape.playback

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.lib_live.R
import com.jz.lib_live.common.base.video.BaseVideoPlayer
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.utils.PermissionUtils
import com.jz.lib_live.widget.view.CameraXPreview
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import java.lang.ref.WeakReference

class LivePlaybackPLayer : BaseVideoPlayer {

    var backCallback: (() -> Unit)? = null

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

    private var screenMatchFullView: android.widget.TextView? = null

    var playScreenMatchFullVisible : Boolean = false

    private var playScreenMatchFullOpen: Boolean = false

    var userPortraitLayout: Boolean = false

    private var mIsPortraitPlay: Boolean = false

    var fullClickListener: (() -> Unit)? = null

    protected var mIvPlaySpeed : View? = null
    protected var mTvPlaySpeed : TextView? = null

    var resolutionName: String? = null
    var resolutionList: List<String>? = null
    var seekByUserCallback: (() -> Unit)? = null

    private var centerControlHiddenAfterDrag = false
    private var classRoomFastUrlList: LiveInfoBean.FastUrlList? = null
    private var courseFavoriteHelper: CourseFavoriteHelper? = null
    private var disableGsyUiToggle = false
    private var dragStateRecorded = false
    private var hasFirstLoadCompleted = false
    private var hasPlayedInCurrentStart = false
    private var hasUserOperatedPlay = false
    private var imCtrlImageView: ImageView? = null
    @JvmField
    internal var imMsgListView: MsgListView? = null
    private var imRefreshLayout: RefreshLayout? = null
    private var isSeekButtonJustClicked = false
    private var isShowProgressDialog = false
    private var isUserDragging = false
    private var lastKnownDuration: Long = 0
    private var mBottomCurrentTimeText: TextView? = null
    private var mCenterControlGroup: View? = null
    private var mCenterControlInner: View? = null
    private var mDanmuType: Int = 0
    private var mFavoriteButton: View? = null
    private var mPreview: CameraXPreview? = null
    private var mTvClassRoomProgressTextView: ShapeTextView? = null
    private var mTvClassRoomReplay: ShapeTextView? = null
    private var mTvDesc: TextView? = null
    private var mirrorLayout: FrameLayout? = null
    private var mirrorTextView: TextView? = null
    /**
     * Held weakly so this player never keeps its paired player alive.
     */
    private var pairedPlayerRef: WeakReference<LivePlaybackPLayer>? = null
    private var playView: RelativeLayout? = null
    private var replyHistoryBaseVisible = false
    private var resolutionClickCallback: ((Int, String) -> Unit)? = null
    private var sendPictureBtnVisible = false
    private var switchClarityDuration: Long = 0
    private var toupingUrl: String? = null
    private var wasPlayingBeforeDrag = false
    private var mTitleStr: String = ""
    private var mDescStr: String = ""
    private var isShowHead = true
    private var isShowBottom = true

    private val permissionUtils by lazy { PermissionUtils() }

    /**
     * Clearing this flag also ends the protectSeekTextRunnable loop, since that runnable only
     * re-posts while the flag is true.
     */
    private val resetSeekButtonFlagRunnable = Runnable { isSeekButtonJustClicked = false }

    private val audioFocusSelfStealWindowMs = 500L

    /**
     * A value of -1 means no seek target is pending; protectSeekTextRunnable only writes the time
     * labels while this is zero or more.
     */
    private var pendingSeekTargetMs = -1L

    /**
     * Puts the pending seek target back to the -1 "none" value, which also stops
     * protectSeekTextRunnable from re-posting itself.
     */
    private val pendingSeekResetRunnable = Runnable { pendingSeekTargetMs = -1L }

    /** While a seek button click is pending, keeps the time labels on the seek target and re-posts itself every 50 ms. */
    private val protectSeekTextRunnable = object : Runnable {
        override fun run() {
            if (isSeekButtonJustClicked && pendingSeekTargetMs >= 0L) {
                val s = CommonUtil.stringForTime(pendingSeekTargetMs)
                mTvCurTime?.text = s
                mBottomCurrentTimeText?.text = s
                val player: GSYBaseVideoPlayer? = currentPlayer
                // currentPlayer can be a different instance from this view, so its own progress
                // label is updated too.
                player?.findViewById<TextView>(R.id.tv_live_progress_current)?.text = s
                // The 50 ms re-post keeps restoring the target text until both the flag and the
                // pending target stop qualifying.
                postDelayed(this, 50L)
            }
        }
    }

    /**
     * Playback starts at the TYPE_DEFINITION_BQ clarity until another type is set.
     */
    private var currentClarityType: LiveConstants.LiveDefinitionType =
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ

    private val suppressCenterControlDurationMs = 2000L

    /**
     * Ends the period during which the center control is held hidden after a seek.
     */
    private val clearSuppressCenterControlRunnable = Runnable { suppressCenterControlAfterSeek = false }

    /** Hides the top container when the player is paused (state 5). */
    private val autoHideCenterControlRunnable = Runnable {
        if (currentState == 5) {
            setViewShowState(mTopContainer, View.INVISIBLE)
        }
    }

    /**
     * Double tap is off unless something changes this flag.
     */
    private var disableDoubleTap : Boolean = true
    /**
     * -1 marks that no touch-down position has been recorded yet.
     */
    private var centerControlDownX = -1.0f
    private var centerControlDownY = -1.0f

    constructor(context: Context?) : super(context)

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    /**
     * Fullscreen is checked first. Otherwise view_mode 2 picks the portrait label, and any other
     * value gives the landscape label, including a context with no BaseLiveActivity.
     */
    fun getTrackSite():String{
        return if (this.mIfCurrentIsFullscreen) {
            "直播播放页全屏"
        } else {
            val ctx: Context? = getContext()
            // A null context gives a null activity, which falls through to the landscape label.
            val activity: AppCompatActivity? = if (ctx != null) ctx.getActivity() else null
            val viewModeVal = (activity as? BaseLiveActivity)
                ?.liveInfoBean
                ?.view_mode
            if (viewModeVal == 2) "直播播放页竖屏" else "直播播放页横屏"
        }
    }

    private var lastAudioFocusGainAt: Long = 0

    private var keepControlUntilPlay = false

    private var suppressCenterControlAfterSeek = false
    var onSeek15sCallback: (() -> Unit)? = null
    var onSeekTargetComputed: ((durationMs: Long, targetMs: Long) -> Unit)? = null
    var showDragProgressTextOnSeekBar: ((show: Boolean, progressMs: Int) -> Unit)? = null

    companion object {
        /**
         * Shared by every instance of this player, and marked volatile so a write on one thread is
         * seen on others.
         */
        @Volatile
        private var lastLiveMode: Int = 0
    }
}
