package com.jz.lib_live.ui.live.detail.landscape.playback

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.video.BaseVideoPlayer
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.CourseFavoriteHelper
import java.lang.ref.WeakReference

class LivePlaybackPLayer : BaseVideoPlayer {

    private var mCenterControlGroup: View? = null
    private var mCenterControlInner: View? = null

    /** 收藏按钮 */
    private var mFavoriteButton: View? = null

    private var courseFavoriteHelper: CourseFavoriteHelper? = null

    private var isShowHead = true

    private var isShowBottom = true

    private var hasPlayedInCurrentStart = false

    private var keepControlUntilPlay = false

    private var mIsPortraitPlay = false

    /** 配对播放器，用于同步收藏状态 */
    private var pairedPlayerRef: WeakReference<LivePlaybackPLayer>? = null

    /**
     * Hiding is skipped outside fullscreen or while loading is visible, so the overlay is never
     * removed mid-buffer.
     */
    private val autoHideCenterControlRunnable = Runnable {
        if (!mIfCurrentIsFullscreen) return@Runnable
        if (mLoadingProgressBar?.visibility == VISIBLE) return@Runnable
        applyCenterControlVisibility(GONE)
    }

    /** 用户是否正在拖动进度条 */
    var isUserDragging = false
    /** true 时 onClickUiToggle 不调用父类 */
    var disableGsyUiToggle = false

    var replyHistoryBaseVisible = false

    /** true 时禁用双击暂停恢复功能 */
    var disableDoubleTap = false

    private var suppressCenterControlAfterSeek = false

    /** 点击切换 UI 时的回调 */
    var onClickUiToggleListener: (() -> Unit)? = null

    private var centerControlDownX = -1f
    private var centerControlDownY = -1f
    private var hasFirstLoadCompleted = false

    fun attachCourseFavoriteHelper(helper: CourseFavoriteHelper?) {
        if (helper == null) return
        // A different helper is unbound from the favorite button first so two helpers never drive
        // the same view. Rebinding the same helper only refreshes its callbacks.
        if (courseFavoriteHelper != helper) {
            courseFavoriteHelper?.unbindToggleView(mFavoriteButton)
        }
        courseFavoriteHelper = helper
        helper.bindToggleView(mFavoriteButton, favoriteUnfavoriteText())
        helper.setOnFavoriteClick {
            restartDismissControlViewTimer()
        }
        // 成对收藏：本 player 收藏状态变化同步到配对 player
        helper.setOnFavoriteStateChanged { isFav ->
            pairedPlayerRef?.get()?.courseFavoriteHelper?.setFavoriteState(isFav)
        }
    }

    fun syncFavoriteStateTo(target: LivePlaybackPLayer?) {
        if (target == null || target == this) return
        // Nothing is synced when this player has no helper. A null or self target is ignored.
        val isFav = courseFavoriteHelper?.isFavorite() ?: return
        target.courseFavoriteHelper?.setFavoriteState(isFav)
    }

    private fun showCenterControlKeepVisible() {
        if (mIsPortraitPlay) return
        val activity = (context?.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity)
        if (activity?.isWarmUpStatus() == true) return
        if (isClassRoomMode()) return
        applyCenterControlVisibility(VISIBLE)
    }

    private fun canForceShowCenterControlOnComplete(): Boolean {
        if (mIsPortraitPlay || isClassRoomMode()) return false
        // With no BaseLiveActivity reachable the controls may be forced visible. Otherwise this
        // requires live_status 2 and no warm-up.
        val activity = (context as? com.jz.lib_live.ui.live.base.BaseLiveActivity)
            ?: context?.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity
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
        // Completion may be reported on an inactive player, so it is forwarded once to the active
        // LivePlaybackPLayer. The false flag stops the forward from bouncing back.
        val current = getCurrentPlayer()
        if (forwardToActive && current != null && current != this && current is LivePlaybackPLayer) {
            current.showCenterControlOnPlayComplete(forwardToActive = false)
            return
        }
        if (!canForceShowCenterControlOnComplete()) return
        // Keeps hideAllWidget from hiding the controls until playback restarts. The dismiss timer
        // is cancelled for the same reason.
        keepControlUntilPlay = true
        applyCenterControlVisibility(VISIBLE)
        if (isShowBottom) {
            setViewShowState(mBottomContainer, VISIBLE)
        }
        super.setViewShowState(mBottomProgressBar, INVISIBLE)
        cancelDismissControlViewTimer()
    }

    private fun applyCenterControlVisibility(visibility: Int) {
        super.setViewShowState(mCenterControlGroup, visibility)
        syncReplyHistoryVisibility()
    }

    /**
     * The reply-history button is hidden whenever the center control or favorite button is
     * visible. It is shown again only if replyHistoryBaseVisible allows it, and it is left
     * untouched outside fullscreen or in classroom mode.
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

    override fun onClickUiToggle(e: MotionEvent?) {
        // Visibility is read before the toggle so exposure is tracked only on a hidden-to-visible
        // transition, not on every tap.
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
            val activity = (context?.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity)
            if (activity?.isWarmUpStatus() == true) {
                applyCenterControlVisibility(INVISIBLE)
                return
            }
        }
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
        val activity = (context?.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity)
        val viewMode = activity?.liveInfoBean?.view_mode
        val portraitLiveCheck =
            !mIsPortraitPlay && viewMode == 2 && !mIfCurrentIsFullscreen
        LogUtil.v(
            "LivePlaybackPLayer",
            "setViewShowState portraitLiveCheck view=$view visibility=$visibility " +
                "viewMode=$viewMode mIsPortraitPlay=$mIsPortraitPlay mIfCurrentIsFullscreen=$mIfCurrentIsFullscreen " +
                "isPortraitLive=$portraitLiveCheck bottomVis=${mBottomContainer?.visibility}"
        )
        // In portrait live (view_mode 2, not portrait play, not fullscreen) this returns before
        // the top/loading linkage below, so the center control and favorite button are not driven
        // by the top bar here.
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

        if (view === mTopContainer) {
            // While loading is visible the top bar's linked controls are hidden, but the favorite
            // button is shown so it stays tappable during buffering.
            val effectiveTopVisibility =
                if (mLoadingProgressBar?.visibility == VISIBLE) {
                    INVISIBLE
                } else {
                    visibility
                }

            val topActivity = (context?.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity)
            val isWarmUp = topActivity?.isWarmUpStatus() == true
            applyCenterControlVisibility(
                if (isWarmUp || isClassRoomMode() || suppressCenterControlAfterSeek) {
                    INVISIBLE
                } else {
                    effectiveTopVisibility
                },
            )
            setViewShowState(
                mFavoriteButton,
                if (mLoadingProgressBar?.visibility == VISIBLE) VISIBLE else visibility
            )
            syncReplyHistoryVisibility()

            if (isShowBottom) super.setViewShowState(mBottomContainer, effectiveTopVisibility)
        } else if (view === mLoadingProgressBar) {
            // Loading visible hides the center control and bottom bar. Loading hidden makes them
            // follow the top container's current visibility, or INVISIBLE if there is none.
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

    override fun touchDoubleUp(e: MotionEvent?) {
        if (disableDoubleTap) return
        // Double-tap pause is blocked during warm-up and when no BaseLiveActivity is found.
        val activity = (context.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity)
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
        // Only when fullscreen and the center overlay is visible are touches inside the inner
        // control area consumed here; everything else, including touches outside that area, falls
        // through to the parent gesture handling.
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
                        // The inner area splits into thirds by x relative to its left edge on
                        // screen. With a width of 300, x below 100 seeks back 15s, 100 to under
                        // 200 toggles play, and 200 or more seeks forward 15s.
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

                    // MOVE inside the area is consumed so the parent seek and brightness gestures
                    // never start from a tap on the overlay.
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

    override fun hideAllWidget() {
        // 5：暂停状态
        if (keepControlUntilPlay || currentState == 5) {
            setViewShowState(mCenterControlGroup, VISIBLE)
            if (isShowBottom) setViewShowState(mBottomContainer, VISIBLE)
            super.setViewShowState(mBottomProgressBar, INVISIBLE)
        } else {
            super.hideAllWidget()
            val activity = (context.getActivity() as? com.jz.lib_live.ui.live.base.BaseLiveActivity)
            val shouldShowBottomProgress = activity != null && !activity.isWarmUpStatus()
            setViewShowState(mBottomProgressBar, if (shouldShowBottomProgress) VISIBLE else INVISIBLE)
            // After hiding, the bottom container stays visible only when the head is off and the
            // bottom is on.
            setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) INVISIBLE else VISIBLE)
        }
    }

    override fun changeUiToNormal() {
        hasPlayedInCurrentStart = false
        super.changeUiToNormal()
        setViewShowState(mTopContainer, if (isShowHead) VISIBLE else INVISIBLE)
        setViewShowState(
            mBottomContainer,
            if (isShowHead || isShowBottom) VISIBLE else INVISIBLE
        )
        setViewShowState(mIvCenterIcon, if (isShowBottom) VISIBLE else INVISIBLE)
    }
}
