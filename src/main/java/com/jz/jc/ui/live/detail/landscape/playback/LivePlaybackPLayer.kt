/*
 * Backs a video playback view that picks a portrait or landscape layout by fullscreen state and
 * forwards its buttons to caller-set lambdas. Every changeUiTo* override runs the base state
 * change first and then applies the isShowHead and isShowBottom flags to the top bar, bottom bar
 * and centre play icon. Description and title text are kept in fields so initFullUI can copy them
 * into the fullscreen player instance. setPortraitFullPlay resizes the surface from the video
 * size, and it only acts after setIsPortraitPlay(true).
 */
package com.jz.jc.ui.live.detail.landscape.playback

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.jz.jc.R
import com.jz.jc.common.base.video.BaseVideoPlayer
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.view.page.utils.getActivity
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.LogUtil
import com.melrenia.des.utils.ScreenUtils

class LivePlaybackPLayer : BaseVideoPlayer {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, isFullScreen: Boolean) : super(context, isFullScreen)

    constructor(context: Context?, isFullScreen: Boolean?) : super(context, isFullScreen)

    constructor(context: Context?) : super(context)

    override fun getLayoutId(): Int {

        // mIfCurrentIsFullscreen selects the landscape layout, so every id looked up in init and
        // initFullUI must exist in both layouts or findViewById returns null there.
        return if (mIfCurrentIsFullscreen) R.layout.video_layout_standard_play_back_land else R.layout.video_layout_standard_play_back
    }

    private var mDescStr: String = ""
    private var mTvDesc: TextView? = null
    private var mIsPortraitPlay = false

    override fun init(context: Context?) {
        super.init(context)
        mTvDesc = findViewById(R.id.desc)

        // These assignments run after super.init, so they replace whatever the base class bound to
        // these fields with this layout's live progress views.
        mLayoutProgressRoot = findViewById(R.id.ll_live_progress_root)
        mTvCurTime = findViewById(R.id.tv_live_progress_current)
        mTvTotalTime = findViewById(R.id.tv_live_progress_total)
        mProgressView = findViewById(R.id.pb_live_progress)
        mIvCenterIcon = findViewById(R.id.iv_video_play)

        findViewById<ImageView>(R.id.iv_share).onClick {
            shareCallback?.invoke()
        }

        findViewById<ImageView>(R.id.back).onClick {
            backCallback?.invoke()
        }
        mIvCenterIcon?.onClick {
            clickStartIcon()
        }
    }

    /**
     * Runs against the fullscreen copy, not this view, so each listener is wired on gsyVideoPlayer
     * while the lambdas are still read from this instance.
     */
    override fun initFullUI(gsyVideoPlayer: BaseVideoPlayer) {

        gsyVideoPlayer.findViewById<ImageView>(me.everything.R.id.back)
            .onClick {
                backCallback?.invoke()
            }

        gsyVideoPlayer.findViewById<ImageView>(R.id.iv_share)
            .onClick {
                shareCallback?.invoke()
            }

        gsyVideoPlayer.findViewById<ImageView>(R.id.iv_video_play_speed).apply {
            // The icon and the text label are exclusive: at speed 1f only the icon shows, while at
            // 1.5f the icon hides and the label reads "1.5X".
            viewShow(speed == 1f)
        }

        gsyVideoPlayer.findViewById<TextView>(R.id.tv_video_play_speed).apply {
            viewShow(speed != 1f)
            text = "${speed}X"
        }

        gsyVideoPlayer.findViewById<TextView>(R.id.iv_barrage)
            .onClick {
                // Reports the current checked state of the fullscreen player's isShow box to the
                // listener at the moment of the click.
                inputClickListener?.invoke(gsyVideoPlayer.findViewById<CheckBox>(R.id.isShow).isChecked)
            }

        gsyVideoPlayer.findViewById<ImageView>(R.id.tv_buy)
            .onClick {
                recommendProductClickListener?.invoke()
            }

        val isLivePlayer = gsyVideoPlayer is LivePlaybackPLayer
        (gsyVideoPlayer as? LivePlaybackPLayer)?.setVideoDesc(mDescStr, mTvDesc?.isVisible == true)

        if (isLivePlayer) (gsyVideoPlayer as? LivePlaybackPLayer)?.setVideoTitle(mTitleStr)
    }

    override fun backToNormal() {
        super.backToNormal()
        // Moves focus back to the title view once the player leaves fullscreen.
        mTitleTextView.requestFocus()
    }

    fun getOriginUrl(): String? {
        return mOriginUrl

    }

    fun setVideoDesc(desc: String?, isShow: Boolean) {
        // Stored as well as displayed, because initFullUI reads mDescStr when building the
        // fullscreen copy; a null desc becomes an empty string.
        mDescStr = desc ?: ""
        mTvDesc?.text = desc ?: ""
        mTvDesc?.viewShow(isShow)
    }

    private var mTitleStr: String = ""
    fun setVideoTitle(title: String?) {
        // Kept in mTitleStr so initFullUI can pass the title on to the fullscreen player.
        mTitleStr = title ?: ""
        mTitleTextView?.text = title ?: ""
        mTitleTextView?.requestFocus()
    }


    /**
     * Both flags default to true and are read by every visibility override below; changing them
     * takes effect only at the next UI state change, except through setBottomViewShow.
     */
    private var isShowHead: Boolean = true
    private var isShowBottom: Boolean = true

    fun setIsShowHead(isShow: Boolean) {
        isShowHead = isShow
    }

    fun setIsShowBottom(isShow: Boolean) {
        isShowBottom = isShow
    }

    var backCallback: (() -> Unit)? = null
    var inputClickListener: ((isShow: Boolean) -> Unit)? = null
    var shareCallback: (() -> Unit)? = null
    var recommendProductClickListener: (() -> Unit)? = null
    var onClickUiToggleListener: (() -> Unit)? = null
    var imTypeBtnClickListener: ((type: Int) -> Unit)? = null
    var danmuBtnClickListener: ((type: Int) -> Unit)? = null


    fun setIsPortraitPlay(isPortrait: Boolean) {
        this.mIsPortraitPlay = isPortrait
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        super.onClickUiToggle(e)
        onClickUiToggleListener?.invoke()
    }

    override fun touchDoubleUp(e: MotionEvent?) {
        // If the host is not a BaseLiveActivity, the safe call yields null and null != false is
        // true, so the view is treated as warming up and the double tap is ignored.
        val isWarmUpStatus = (getActivity() as? BaseLiveActivity<*>)?.isWarmUpStatus() != false
        if (!isWarmUpStatus) {
            super.touchDoubleUp(e)
        }
    }

    // 只显示进度条
    override fun hideAllWidget() {
        super.hideAllWidget()
        val isWarmUpStatus = (getActivity() as? BaseLiveActivity<*>)?.isWarmUpStatus() != false
        // The bottom progress bar stays hidden during warm-up, which also covers hosts that are
        // not a BaseLiveActivity.
        setViewShowState(mBottomProgressBar, if (isWarmUpStatus) INVISIBLE else VISIBLE)
        // Same rule as the clear states: the bottom bar stays visible only when the head is hidden
        // and the bottom is shown.
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) INVISIBLE else VISIBLE)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(mTopContainer, if (isShowHead) VISIBLE else INVISIBLE)

        // In the shown states the bottom bar is hidden only when both flags are false; with the
        // defaults (true, true) it is visible, and the centre icon follows isShowBottom.
        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) INVISIBLE else VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) VISIBLE else INVISIBLE)
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        setViewShowState(mTopContainer, if (isShowHead) VISIBLE else INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) INVISIBLE else VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) VISIBLE else INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setViewShowState(mTopContainer, if (isShowHead) VISIBLE else INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) INVISIBLE else VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) VISIBLE else INVISIBLE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setViewShowState(mTopContainer, if (isShowHead) VISIBLE else INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) INVISIBLE else VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) VISIBLE else INVISIBLE)
    }

    override fun changeUiToError() {
        super.changeUiToError()
        setViewShowState(mTopContainer, if (isShowHead) VISIBLE else INVISIBLE)

        // Unlike the other shown states, the error state hides the bottom bar whenever the head is
        // shown, and it leaves the centre icon to the base class.
        setViewShowState(mBottomContainer, if (isShowHead || (!isShowBottom)) INVISIBLE else VISIBLE)
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mTopContainer, if (isShowHead) VISIBLE else INVISIBLE)

        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) INVISIBLE else VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) VISIBLE else INVISIBLE)
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        setViewShowState(mTopContainer, if (isShowHead) VISIBLE else INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) INVISIBLE else VISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) VISIBLE else INVISIBLE)
    }

    override fun changeUiToPrepareClear() {
        super.changeUiToPrepareClear()
        // In the clear states the rule flips: with the defaults (true, true) the bottom bar is
        // hidden, and it stays visible only for head false and bottom true.
        setViewShowState(mBottomContainer, if (!isShowHead && isShowBottom) VISIBLE else INVISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mBottomContainer, if (!isShowHead && isShowBottom) VISIBLE else INVISIBLE)
    }

    override fun changeUiToClear() {
        super.changeUiToClear()
        setViewShowState(mBottomContainer, if (!isShowHead && isShowBottom) VISIBLE else INVISIBLE)
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setViewShowState(mBottomContainer, if (!isShowHead && isShowBottom) VISIBLE else INVISIBLE)
    }


    private var mDanmuType: Int = 0
    private var mMsgType: Int = 0

    fun setDanmuType(type: Int) {
        mDanmuType = type
    }

    fun setMsgType(type: Int) {
        mMsgType = type
    }

    /**
     * 控制点击视频区域UI展示或隐藏时下方导航栏显示隐藏
     */
    fun setBottomViewShow(isShow: Boolean) {
        isShowBottom = isShow
        // Applies the new value at once, as well as recording it for later state changes.
        setViewShowState(mBottomContainer, if (isShow) VISIBLE else INVISIBLE)
    }

    /**
     * 竖屏播放时按照宽高比全屏播放
     * */
    fun setPortraitFullPlay() {
        // Has no effect unless setIsPortraitPlay(true) was called before.
        if (mIsPortraitPlay) {
            LogUtil.i("$currentVideoWidth -- $currentVideoHeight")
            val params =
                findViewById<RelativeLayout>(R.id.surface_container).layoutParams as LinearLayout.LayoutParams
            val height =
                (ScreenUtils.getScreenWidth(getActivity()) * currentVideoHeight.toDouble() / currentVideoWidth).toInt()
            if (currentVideoWidth > currentVideoHeight) {
                //宽大于高，上下留空
                params.topMargin = 65f.dpToPx()
                params.height = height
            } else {
                params.topMargin = 0
                // 高度超出屏幕时保持比例高度，否则填满
                if (height > ScreenUtils.getScreenHeight(getActivity()) + ScreenUtils.getStatusBarHeight(
                        getActivity()
                    )
                ) {
                    params.height = height
                } else {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            // Assigning the modified params back is what makes the view take the new height and
            // margin.
            findViewById<RelativeLayout>(R.id.surface_container).layoutParams = params
        }
    }
}
