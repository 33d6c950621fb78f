package com.jz.lib_live.ui.live.detail.landscape.playback

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.video.BaseVideoPlayer
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.VideoPlaySpeedDialog
import com.jz.lib_live.widget.dialog.VideoPlaySpeedLandDialog
import com.jz.log_lib.XLogUtils

class LivePlaybackPLayer(
) : BaseVideoPlayer() {
    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        // Each show-state override repeats these three visibility lines after super, so the
        // head/bottom flags win over whatever the base class just applied.
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        (context?.getActivity() as? BaseLiveActivity)?.reportFirstPlay()
        (context?.getActivity() as? BaseLiveActivity)?.recordNetworkLagTime(2007)

        XLogUtils.d("播放器生命周期-回放缓冲加载中-url $originUrl")

        if (isClassRoomMode()) {  //点播模式
            setViewShowState(mTvClassRoomReplay, View.INVISIBLE)
        }
        // 5: paused state
        if (!keepControlUntilPlay && currentState != 5) {
            setViewShowState(mCenterControlGroup, View.INVISIBLE)
        }
    }

    override fun changeUiToPlayingShow() {
        // Set before super so anything the base class runs during the playing transition already
        // sees that playback started in this run.
        hasPlayedInCurrentStart = true
        super.changeUiToPlayingShow()
        hasFirstLoadCompleted = true
        removeCallbacks(autoHideCenterControlRunnable)
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        (context?.getActivity() as? BaseLiveActivity)?.recordNetworkLagTime(2004)
        XLogUtils.d("播放器生命周期-回放播放开始-url $originUrl")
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
        // Cleared before the dismiss timer restarts, so the next preparing pass may hide the
        // center controls again.
        keepControlUntilPlay = false
        restartDismissControlViewTimer()
    }

    override fun changeUiToPauseShow() {
        // Cancel the pending clear first: it would otherwise fire after the pause and set the flag
        // this method resets anyway.
        removeCallbacks(clearSuppressCenterControlRunnable)
        suppressCenterControlAfterSeek = false
        centerControlHiddenAfterDrag = false
        super.changeUiToPauseShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        // Pausing pins the center controls: the dismiss timer is cancelled and the auto-hide
        // reset, so they stay until playback resumes.
        showCenterControlKeepVisible()
        cancelDismissControlViewTimer()
        resetAutoHideCenterControl()
    }

    override fun changeUiToError() {
        super.changeUiToError()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        // Error and clear states use a different rule from the show states: the bottom bar stays
        // visible only when the head is hidden and the bottom is enabled, so isShowHead=true hides
        // it here.
        setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)

        if (isClassRoomMode()) {
            setViewShowState(mTvClassRoomReplay, View.VISIBLE)
        }
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowHead || isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)

        (context?.getActivity() as? BaseLiveActivity)?.recordNetworkLagTime(2007)
    }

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

    fun openMirror(): Boolean {
        return (context?.getActivity() as? BaseLiveActivity)?.openMirror ?: false
    }

    fun openMirror(open: Boolean) {
        (context?.getActivity() as? BaseLiveActivity)?.openMirror = open
    }

    // record key = url without query params + "_" + live id
    private fun buildRecordKey(url: String): String {
        var url = url
        // Query parameters are cut so the same file gives the same key whatever its query, e.g.
        // "a.m3u8?t=1" with live id 7 gives "a.m3u8_7"; with no live info the id falls back to 0.
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"))
        }
        val id = (context?.getActivity() as? BaseLiveActivity)?.liveInfoBean?.id ?: 0
        return url + "_" + id
    }

    // position to seek to after switching clarity
    private var switchClarityDuration: Long = 0


    fun setDanmuType(type: Int) {
        mDanmuType = type
    }

    fun setMsgType(type: Int) {
        mMsgType = type
    }


    // region isShowBottom, isShowHead
    fun fetchIsShowRoomPortraitControlView(): Boolean {
        // True only when both head and bottom are shown.
        return isShowHead && isShowBottom
    }

    // 尽量不使用这个方法，会同时影响isShowBottom和isShowHead，save!!!
    fun setClassRoomPortraitControlView(isShow: Boolean) {
        // Both flags change together; the later show-state overrides read them, so this affects
        // every state transition, not just the current views.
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
        mBottomProgressBar?.apply {
            if (isShow) {
                // Only alpha changes, so the bar keeps its layout space and visibility when
                // hidden.
                alpha = 1f
            } else {
                alpha = 0f
            }
        }
    }

    fun setPortraitFullPlay() {
        // Only for portrait playback with an attached activity; the activity is looked up again
        // below and assumed non-null.
        if (!mIsPortraitPlay || context.getActivity() == null) return
        LogUtil.i("$currentVideoWidth -- $currentVideoHeight")
        val surfaceContainer = findViewById<View?>(R.id.surface_container) as? RelativeLayout
        val layoutParams = surfaceContainer?.getLayoutParams() as? RelativeLayout.LayoutParams
        val screenWidth = ScreenUtils.getScreenWidth(context.getActivity()!!)
        // Height is scaled to screen width keeping the video aspect ratio, e.g. 1080 wide for a
        // 1920x1080 video gives 607 (truncated, not rounded up). A zero video width makes the
        // double division give Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
        val ceil = (screenWidth.toDouble() * currentVideoHeight / currentVideoWidth).toInt()
        try {
            // Only landscape-shaped video is resized in the portrait layout, placed 65dp from the
            // top; taller video keeps its existing layout.
            if (currentVideoWidth > currentVideoHeight) {
                layoutParams?.topMargin = dpToPx(65f)
                layoutParams?.height = ceil
                if (layoutParams != null) findViewById<RelativeLayout?>(R.id.surface_container)?.layoutParams = layoutParams
            }
        } catch (e: Exception) {
        }
    }
    // endregion

    private var mMsgType = 0

    private var mDanmuType = 0

    // 记录播放器第一次加载是否完成
    private var hasFirstLoadCompleted = false

    // 记录倍速播放 UI
    private var mTvPlaySpeed: TextView? = null
    private var mIvPlaySpeed: View? = null

    // 记录当前是否是竖屏播放
    private var mIsPortraitPlay = false

    private var mTvClassRoomReplay: ShapeTextView? = null
    private var mTvClassRoomProgressTextView: ShapeTextView? = null


    // 中心控制状态标记（用于控制显示/隐藏及避免与拖动/暂停互相影响）
    private var keepControlUntilPlay = false
    private var centerControlHiddenAfterDrag = false
    private var hasPlayedInCurrentStart = false
    private var suppressCenterControlAfterSeek = false

    private var isShowHead = true
    private var isShowBottom = true

    private var mCenterControlGroup: View? = null

    private val clearSuppressCenterControlRunnable = Runnable {
        suppressCenterControlAfterSeek = false
    }

    // 中心控制自动隐藏
    private val autoHideCenterControlRunnable = Runnable {
        setViewShowState(mCenterControlGroup, View.INVISIBLE)
    }

    fun updateLiveMode(liveMode: Int, isFull: Boolean) {}
    private fun debugLog(hypothesisId: String, message: String, data: Map<String, Any?> = emptyMap()) {}

    private fun showPlaySpeedDialog() {
        // Showing a dialog on a destroyed activity's fragment manager would fail, so the call is
        // dropped.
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

    private fun showPlaySpeedLandDialog() {
        if (context.getActivity()?.isDestroyed == true) return
        if (context.getActivity()?.isFinishing == true) return
        context.getActivity()?.supportFragmentManager?.let { fm ->
            VideoPlaySpeedLandDialog.newInstance()
                .setCurSpeed(speed)
                .setOnSpeedSelectListener { newSpeed, lastSpeed ->
                    speed = newSpeed
                    // Qualified because the lambda parameter lastSpeed shadows the property.
                    this@LivePlaybackPLayer.lastSpeed = lastSpeed
                    initSpeedState()
                }
                .show(fm)
        }
    }

    private fun initSpeedState() {
        // At 1x the icon is shown; any other speed shows the text instead, e.g. "1.5X". The
        // callback gets both the new and the previous speed.
        mIvPlaySpeed?.viewShow(speed == 1f)
        mTvPlaySpeed?.viewShow(speed != 1f)
        mTvPlaySpeed?.text = "${speed}X"
        speedCallback?.invoke(speed, lastSpeed)
    }

    companion object {
    }
}
