/*
 * Plays a trial-lesson video on top of the app's BaseVideoPlayer (a GSYVideoPlayer subclass).
 * Callers use setters to supply the trial duration text, the start and end positions, the purchase
 * flag and the orientation. These values drive a "trial N minutes" tip that shows once, two marker
 * views placed along a ConstraintLayout in proportion to the video duration, and a finish panel
 * shown on completion or by releaseWhenTryLearnFinish. When going full screen, initFullUI copies
 * this state and the callbacks into the full-screen player and keeps it in mFullPlayer until
 * backFromFull clears it. Each UI-state override runs the base version first, then reapplies the
 * head and bottom flags and hides or shows the finish panel.
 */
package com.jz.jc.ui.main.sparring.trylearn.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.video.BaseVideoPlayer
import com.jz.jc.widget.view.page.utils.getActivity
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.log_lib.XLogUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

/**
 * 视频播放器
 */
class SparringTryLearnPLayer : BaseVideoPlayer {

    /**
     * Full-screen instance, set at the end of initFullUI and cleared in backFromFull;
     * initPointLocation and releaseWhenTryLearnFinish reach the full-screen views through it.
     */
    private var mFullPlayer: SparringTryLearnPLayer? = null
    /**
     * Set to the surface container in init, then replaced in initFullUI with the full-screen
     * player's container.
     */
    private var playView: RelativeLayout? = null
    /**
     * Invoked by the back button and by the title; in full screen the back button still calls this
     * normal instance's callback.
     */
    var backCallback: (() -> Unit)? = null
    var fullClickListener: (() -> Unit)? = null
    /**
     * Invoked after the base class has toggled the controls on a tap.
     */
    var onClickUiToggleListener: (() -> Unit)? = null
    /**
     * Only copied into the full-screen player in the shown code.
     */
    var playScreenMatchFullVisible = false
    /**
     * Copied into the full-screen player in initFullUI and read back from it in
     * resolveNormalVideoShow.
     */
    var userPortraitLayout = false
    /**
     * Kept so initFullUI can reapply the title to the full-screen player.
     */
    private var mTitleStr = ""

    // 试学结束后，控制面板根布局
    private var mTryLearnFinishRoot: LinearLayout? = null

    // 试学结束后，结束的提示文字
    private var mTryLearnFinishTips: TextView? = null

    // 试学结束后，结束的立即开通、添加老师了解更多按钮
    private var mBtnTryLearnFinish: ShapeTextView? = null

    // 试学结束后，重新播放按钮
    private var mBtnTryLearnFinishReplay: TextView? = null

    // 是否显示头部
    private var isShowHead = true

    // 是否显示底部
    private var isShowBottom = true

    // 试学时长
    private var mCurTryLearnDuration = ""

    // 试学时长提示（"试看XX分钟"）
    private var mTryLearnTips: TextView? = null

    // 标识是否显示过试学的时长提示
    private var mTryLearnTipsIsShow = false

    // 试学起始点
    private var mCurSeekOnStart = 0L

    // 试学结束点
    private var mCurSeekOnEnd = 0L

    // 试学起始点View
    private var mTryLearnPointStart: View? = null

    // 试学结束点View
    private var mTryLearnPointEnd: View? = null

    // 试学起始与结束点Root
    private var mTryLearnPointRoot: ConstraintLayout? = null

    // 是否购买此课程
    private var mCurIsPurchased = false

    // 当前视频是否为竖直方向视频
    private var mIsPortraitPlay = false

    /**
     * Runs when the finish-panel button is tapped; initFullUI copies it so both screens reach the
     * same handler.
     */
    private var onClickSparringTryLearnFinishBtnCallback: (() -> Unit)? = null

    /**
     * Runs before the player seeks back to the trial start and restarts.
     */
    private var onClickSparringTryLearnReplayBtnCallback: (() -> Unit)? = null

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?) : super(context)

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    /**
     * Full screen uses the landscape layout; the ids looked up in init are read from whichever
     * layout is inflated, and most are held in nullable fields used with ?.
     */
    override fun getLayoutId(): Int {
        return if (mIfCurrentIsFullscreen) R.layout.video_layout_sparring_try_learn_land else R.layout.video_layout_sparring_try_learn
    }

    override fun init(context: Context?) {
        // super.init must run first so the layout's views exist before the findViewById calls
        // below.
        super.init(context)
        playView = findViewById(R.id.surface_container)
        findViewById<ImageView>(R.id.back).onClick {
            backCallback?.invoke()
        }
        // Forwards title taps to the back button, so both end in backCallback.
        findViewById<TextView>(R.id.title)?.setOnClickListener {
            findViewById<ImageView>(R.id.back).performClick()
        }
        mIvCenterIcon?.onClick {
            clickStartIcon()
        }
        mTryLearnTips = findViewById(R.id.tv_sparring_try_learn_tips)
        // The text is rebuilt in setTryLearnDuration and initFullUI once the duration is known.
        mTryLearnTips?.text = "试看${mCurTryLearnDuration}分钟"
        mTryLearnFinishRoot = findViewById(R.id.ll_sparring_try_learn_finish_root)
        mTryLearnFinishTips = findViewById(R.id.tv_sparring_try_learn_finish_tips)
        mBtnTryLearnFinish = findViewById(R.id.btn_sparring_try_learn_finish)
        mBtnTryLearnFinishReplay = findViewById(R.id.btn_sparring_try_learn_finish_replay)
        mBtnTryLearnFinish?.onClick {
            onClickSparringTryLearnFinishBtnCallback?.invoke()
        }
        mBtnTryLearnFinishReplay?.onClick {
            // The callback runs first, then mSeekOnStart makes GSY's startPlayLogic begin from the
            // trial start, not from zero.
            onClickSparringTryLearnReplayBtnCallback?.invoke()
            mSeekOnStart = mCurSeekOnStart
            startPlayLogic()
        }
        mTryLearnPointRoot = findViewById(R.id.cl_sparring_try_learn_point_root)
        mTryLearnPointStart = findViewById(R.id.point_sparring_try_learn_start)
        mTryLearnPointEnd = findViewById(R.id.point_sparring_try_learn_end)
        // The first start also begins at the trial start point.
        mSeekOnStart = mCurSeekOnStart
    }

    /**
     * Inside apply, this is the full-screen player and this@SparringTryLearnPLayer is the normal
     * one. Speed UI, trial state and callbacks are copied across. mFullPlayer is assigned before
     * initPointLocation because in full screen that method reads mFullPlayer's marker root.
     */
    override fun initFullUI(gsyVideoPlayer: BaseVideoPlayer) {
        (gsyVideoPlayer as SparringTryLearnPLayer).apply {
            findViewById<View>(R.id.back).onClick {
                this@SparringTryLearnPLayer.backCallback?.invoke()
            }
            // At normal speed only the icon shows; otherwise the text shows, e.g. 1.5f gives
            // "1.5X".
            mIvPlaySpeed?.viewShow(this@SparringTryLearnPLayer.speed == 1f)
            mTvPlaySpeed?.viewShow(this@SparringTryLearnPLayer.speed != 1f)
            mTvPlaySpeed?.text = "${this@SparringTryLearnPLayer.speed}" + "X"
            mTryLearnTips?.text = "试看${this@SparringTryLearnPLayer.mCurTryLearnDuration}分钟"

            this.playScreenMatchFullVisible = this@SparringTryLearnPLayer.playScreenMatchFullVisible
            this.userPortraitLayout = this@SparringTryLearnPLayer.userPortraitLayout
            this.mCurTryLearnDuration = this@SparringTryLearnPLayer.mCurTryLearnDuration
            this.mCurSeekOnStart = this@SparringTryLearnPLayer.mCurSeekOnStart
            // mSeekOnStart is copied as well, so the full-screen player starts at the trial start.
            this.mSeekOnStart = this@SparringTryLearnPLayer.mCurSeekOnStart
            this.mCurSeekOnEnd = this@SparringTryLearnPLayer.mCurSeekOnEnd
            this.mTryLearnTipsIsShow = this@SparringTryLearnPLayer.mTryLearnTipsIsShow
            this.mCurIsPurchased = this@SparringTryLearnPLayer.mCurIsPurchased
            this.mIsPortraitPlay = this@SparringTryLearnPLayer.mIsPortraitPlay
            this.onClickSparringTryLearnFinishBtnCallback =
                this@SparringTryLearnPLayer.onClickSparringTryLearnFinishBtnCallback
            this.onClickSparringTryLearnReplayBtnCallback =
                this@SparringTryLearnPLayer.onClickSparringTryLearnReplayBtnCallback

            // Reads the full-screen player's flag, which was copied just above; portrait gets the
            // "open now" label, landscape the "add a teacher to learn more" label.
            if (mIsPortraitPlay) {
                this.mBtnTryLearnFinish?.text = "立即开通"
            } else {
                this.mBtnTryLearnFinish?.text = "添加老师了解更多"
            }

            this@SparringTryLearnPLayer.playView = this.playView

            this@SparringTryLearnPLayer.mFullPlayer = this

            setVideoTitle(this@SparringTryLearnPLayer.mTitleStr)
            // 切换全屏直接初始化试学起始点与结束点View的位置
            this@SparringTryLearnPLayer.initPointLocation()
        }
    }

    private fun initPointLocation() {
        // Before preparation the duration is 0, and the bias division in applyPointLocation would
        // be meaningless, so nothing is placed; onPrepared calls this again.
        if (duration == 0L) return
        if (mCurTryLearnDuration.isNotEmpty()) {
            val pointRoot = if (mIfCurrentIsFullscreen) mFullPlayer?.mTryLearnPointRoot else mTryLearnPointRoot
            // The 50 ms delay lets the root be laid out before the constraints are rewritten.
            pointRoot?.postDelayed({
                applyPointLocation(pointRoot, this)
            }, 50)
        } else {
            // With no trial duration set, only the normal layout's marker root is hidden.
            mTryLearnPointRoot?.viewGone()
        }
    }

    override fun resolveNormalVideoShow(oldF: View?, vp: ViewGroup?, gsyVideoPlayer: GSYVideoPlayer?) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
        // Takes userPortraitLayout back from the player that was shown; if that player is not this
        // type, the flag falls back to false.
        val userPortraitLayout = (gsyVideoPlayer as? SparringTryLearnPLayer)?.userPortraitLayout ?: false
        this.userPortraitLayout = userPortraitLayout
        LogUtil.v("cjr", "resolveNormalVideoShow userPortraitLayout  $userPortraitLayout")
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        // Shared pattern: the top bar follows isShowHead, the bottom bar is hidden only when both
        // flags are false, the centre icon follows isShowBottom, and the finish panel is hidden
        // while playing.
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mTryLearnFinishRoot, View.GONE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mTryLearnFinishRoot, View.GONE)
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        // The bottom bar is hidden by the finish layout. The purchased variant also hides the tips
        // and the main button.
        if (mCurIsPurchased) showTryLearnPurchasedFinishLayout() else showTryLearnFinishLayout()
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mTryLearnFinishRoot, View.GONE)
        // The flag is set before the tip is shown, so later prepares and setTryLearnDuration do
        // not show it again; the tip hides itself after 3000 ms.
        if (mCurTryLearnDuration.isNotEmpty() && !mTryLearnTipsIsShow) {
            mTryLearnTipsIsShow = true
            mTryLearnTips?.viewVisible()
            mTryLearnTips?.postDelayed({
                mTryLearnTips?.viewGone()
            }, 3000)
        }
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mTryLearnFinishRoot, View.GONE)
    }

    override fun hideAllWidget() {
        super.hideAllWidget()
        val activity = getActivity() as? BaseLiveActivity<*>
        // The bottom progress bar shows only inside a BaseLiveActivity that is not in warm-up; in
        // any other activity, activity is null and the bar stays invisible.
        setViewShowState(mBottomProgressBar, if (activity != null && !activity.isWarmUpStatus()) View.VISIBLE else View.INVISIBLE)
        // In the cleared states the bottom bar shows only when the head is off and the bottom is
        // on; e.g. isShowHead=true hides it whatever isShowBottom is.
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToError() {
        super.changeUiToError()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(mTryLearnFinishRoot, View.GONE)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
    }

    override fun changeUiToPrepareClear() {
        super.changeUiToPrepareClear()
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(mTryLearnFinishRoot, View.GONE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(mTryLearnFinishRoot, View.GONE)
    }

    override fun changeUiToClear() {
        super.changeUiToClear()
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(mTryLearnFinishRoot, View.GONE)
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        if (mCurIsPurchased) showTryLearnPurchasedFinishLayout() else showTryLearnFinishLayout()
    }

    override fun backToNormal() {
        super.backToNormal()
        // The title regains focus when returning to normal, as setVideoTitle also does.
        mTitleTextView.requestFocus()
    }

    override fun backFromFull() {
        super.backFromFull()
        // The full-screen reference is dropped, then the markers are placed again on the normal
        // layout's root.
        mFullPlayer = null
        initPointLocation()
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        (context?.getActivity() as? BaseLiveActivity<*>)?.reportLog(5, what)
        (context?.getActivity() as? BaseLiveActivity<*>)?.reportFirstPullStream(what)
        XLogUtils.d("直播播放-播放失败-code $what-live_status 2-url ${getOriginUrl()}")
    }

    override fun onPrepared() {
        super.onPrepared()
        (context?.getActivity() as? BaseLiveActivity<*>)?.reportFirstPullStream(0)
        XLogUtils.d("视频播放-播放准备就绪-live_status 2- url ${getOriginUrl()}")
        // 准备完成可以拿到总时长，这时调用赋值试学起始点与结束点View的位置
        initPointLocation()
    }

    fun getOriginUrl(): String? {
        return mOriginUrl
    }

    fun setVideoTitle(title: String?) {
        // Null becomes an empty title and is stored for reuse in initFullUI.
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

    fun setIsPortraitPlay(isPortrait: Boolean) {
        mIsPortraitPlay = isPortrait
        // Picks the finish-button label here; initFullUI applies the same choice to the
        // full-screen player.
        if (isPortrait) {
            mBtnTryLearnFinish?.text = "立即开通"
        } else {
            mBtnTryLearnFinish?.text = "添加老师了解更多"
        }
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        super.onClickUiToggle(e)
        onClickUiToggleListener?.invoke()
    }

    override fun touchDoubleUp(e: MotionEvent?) {
        // A double tap reaches the base only when the host reports it is not in warm-up; with no
        // BaseLiveActivity the result is null, which is not equal to false, so the tap is dropped.
        if ((getActivity() as? BaseLiveActivity<*>)?.isWarmUpStatus() == false) super.touchDoubleUp(e)
    }

    /**
     * In full screen, the full-screen player is released and shows its finish panel first. This
     * player is then released and shows its own panel in every case. Purchased users see the panel
     * without the tip and the main button.
     */
    fun releaseWhenTryLearnFinish() {
        if (mIfCurrentIsFullscreen) {
            mFullPlayer?.release()
            if (mCurIsPurchased) {
                setViewShowState(mFullPlayer?.mBottomContainer, View.INVISIBLE)
                setViewShowState(mFullPlayer?.mTryLearnFinishRoot, View.VISIBLE)
                setViewShowState(mFullPlayer?.mTryLearnFinishTips, View.GONE)
                setViewShowState(mFullPlayer?.mBtnTryLearnFinish, View.GONE)
            } else {
                setViewShowState(mFullPlayer?.mBottomContainer, View.INVISIBLE)
                setViewShowState(mFullPlayer?.mTryLearnFinishRoot, View.VISIBLE)
            }
        }
        release()
        if (mCurIsPurchased) {
            setViewShowState(mBottomContainer, View.INVISIBLE)
            setViewShowState(mTryLearnFinishRoot, View.VISIBLE)
            setViewShowState(mTryLearnFinishTips, View.GONE)
            setViewShowState(mBtnTryLearnFinish, View.GONE)
        } else {
            setViewShowState(mBottomContainer, View.INVISIBLE)
            setViewShowState(mTryLearnFinishRoot, View.VISIBLE)
        }
    }

    fun getProgressPosition(): Int {
        // Returns the seek bar's progress value as stored by the widget.
        return mProgressBar.progress
    }

    fun showTryLearnFinishLayout() {
        // Unpurchased finish: the whole panel, with the tip and the main button.
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mTryLearnFinishRoot, View.VISIBLE)
    }

    /**
     * Purchased finish: the panel without the tip and the main button.
     */
    fun showTryLearnPurchasedFinishLayout() {
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mTryLearnFinishRoot, View.VISIBLE)
        setViewShowState(mTryLearnFinishTips, View.GONE)
        setViewShowState(mBtnTryLearnFinish, View.GONE)
    }

    fun setOnClickSparringTryLearnFinishBtnCallback(callback: () -> Unit) {
        this.onClickSparringTryLearnFinishBtnCallback = callback
    }

    fun setOnClickSparringTryLearnReplayBtnCallback(callback: () -> Unit) {
        this.onClickSparringTryLearnReplayBtnCallback = callback
    }

    /**
     * Stored in the same unit as duration, since the marker bias divides by it. mSeekOnStart is
     * not updated here; it is copied only in init, on replay and in initFullUI.
     */
    fun setCurSeekOnStart(position: Long) {
        mCurSeekOnStart = position
    }

    /**
     * Only used for the end marker's position.
     */
    fun setCurSeekOnEnd(position: Long) {
        mCurSeekOnEnd = position
    }

    /**
     * Updates the tip text, repositions the markers (nothing happens until the duration is known,
     * and an empty value hides them), and shows the tip once under the same flag as
     * changeUiToPreparingShow.
     */
    fun setTryLearnDuration(duration: String) {
        mCurTryLearnDuration = duration
        mTryLearnTips?.text = "试看${duration}分钟"
        initPointLocation()
        if (!mTryLearnTipsIsShow) {
            mTryLearnTipsIsShow = true
            mTryLearnTips?.viewVisible()
            mTryLearnTips?.postDelayed({
                mTryLearnTips?.viewGone()
            }, 3000)
        }
    }

    fun setIsPurchased(isPurchased: Boolean) {
        // Read at completion and in releaseWhenTryLearnFinish to choose the finish layout.
        mCurIsPurchased = isPurchased
    }

    companion object {

        // 按试学起止时间占总时长的比例，水平摆放起始点与结束点
        private fun applyPointLocation(layout: ConstraintLayout, player: SparringTryLearnPLayer) {
            layout.viewVisible()
            // Cloning copies the root's current constraints so only the two markers change.
            val set = ConstraintSet()
            set.clone(layout)

            // Tying all four sides to the parent centres the marker, and the horizontal bias then
            // moves it along the width.
            set.connect(R.id.point_sparring_try_learn_start, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(R.id.point_sparring_try_learn_start, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.connect(R.id.point_sparring_try_learn_start, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(R.id.point_sparring_try_learn_start, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            // The bias is the fraction of the total duration; e.g. start 60000 with duration
            // 600000 gives 0.1.
            set.setHorizontalBias(R.id.point_sparring_try_learn_start, player.mCurSeekOnStart.toFloat() / player.duration)

            set.connect(R.id.point_sparring_try_learn_end, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(R.id.point_sparring_try_learn_end, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.connect(R.id.point_sparring_try_learn_end, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(R.id.point_sparring_try_learn_end, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            // e.g. end 180000 with duration 600000 gives 0.3, so the end marker sits about 30%
            // across.
            set.setHorizontalBias(R.id.point_sparring_try_learn_end, player.mCurSeekOnEnd.toFloat() / player.duration)

            // Applies the changed constraints back onto the same root.
            set.applyTo(layout)
        }
    }
}
