/*
 * Plays a sparring trial-lesson video in a GSY-based player and, for viewers who have not
 * purchased, limits playback to the window from trial_start_time to trial_end_time.
 * initViewAndData sets up the status bar, reads the orientation flag from the bean, builds player
 * options, wires the player's callbacks, fills the header, pauses any audio and then starts
 * playback. The progress, seekbar and touch-seek callbacks check the position against the trial
 * window and call releaseWhenTryLearnFinish with an analytics page view when it falls outside.
 * mData and mCurIsPurchased are assigned only in newInstance and are read by nearly every method.
 * Back handling leaves fullscreen first and finishes the activity otherwise.
 */
package com.jz.jc.ui.main.sparring.trylearn.video

import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.base.video.EmptyPresenterVideoFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.toJZInt
import com.jz.jc.extension.toJZLong
import com.jz.jc.model.SparringTryLearnDetailBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.main.sparring.trylearn.SparringTryLearnActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.utils.ScreenUtils

class SparringTryLearnVideoFragment : EmptyPresenterVideoFragment<SparringTryLearnPLayer>(),
    GSYVideoProgressListener {

    /**
     * The presenter is an empty anonymous BasePresenter, so all behaviour lives in this fragment
     * and its base class.
     */
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    /**
     * Trial detail bean; when null the URL is empty, the title is empty and every trial-window
     * check is skipped.
     */
    private var mData: SparringTryLearnDetailBean? = null
    /**
     * When true, the trial-window checks are skipped and playback starts from zero instead of from
     * trial_start_time.
     */
    private var mCurIsPurchased: Boolean = false

    companion object {
        /**
         * Fields are assigned with apply on a fresh instance; isPurchased defaults to false, so
         * callers get trial-limited playback unless they pass true.
         */
        @JvmStatic
        fun newInstance(
            data: SparringTryLearnDetailBean,
            isPurchased: Boolean = false,
        ): SparringTryLearnVideoFragment {
            return SparringTryLearnVideoFragment().apply {
                mData = data
                mCurIsPurchased = isPurchased
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sparring_try_learn_video
    }

    override fun initViewAndData() {
        // Black status bar with light icons; onConfigurationChanged reapplies the same settings
        // after returning to portrait.
        ImmersionBar.with(this, false).reset()
            .fitsSystemWindows(true)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
        mData?.let {
            // The landscape flag must be set before the builder, head data and layout code run,
            // because they all branch on isLandscapeVideo.
            isLandscapeVideo = it.screen_direction == "1"
        }

        initVideoBuilderMode()


        // Callbacks are attached before startPlayLogic below, so they are in place when playback
        // begins.
        initListener()
        initHeadData()

        requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
            .apply {
                playScreenMatchFullVisible = true
            }

        // Pauses background audio only if it is playing, so it does not overlap the video.
        if (AudioPlayerManager.getInstance().getIsPlaying()) {
            AudioPlayerManager.getInstance().pause()
        }

        requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
            .apply {
                startPlayLogic()
            }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 监听
     */
    private fun initListener() {
        // Tapping fullscreen passes the inverse of the current fullscreen state to
        // setScreenConfig, or false if the player lookup yields null. It acts only when
        // orientationUtils exists and is enabled, which onPrepared switches on, so taps before
        // preparation do nothing.
        requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
            ?.apply {
                findViewById<ImageView>(R.id.fullscreen)?.let { fullScreenButton ->
                    fullScreenButton.onClick {
                        val utils = this@SparringTryLearnVideoFragment.orientationUtils
                        if (utils != null && utils.isEnable) {
                            this@SparringTryLearnVideoFragment.setScreenConfig(requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                                ?.isIfCurrentIsFullscreen?.not() ?: false)
                        }
                    }
                }
            }

        requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
            ?.apply {
                // Same toggle as the fullscreen button, exposed through the player's
                // fullClickListener.
                fullClickListener = {
                    val utils = this@SparringTryLearnVideoFragment.orientationUtils
                    if (utils != null && utils.isEnable) {
                        this@SparringTryLearnVideoFragment.setScreenConfig(requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                            ?.isIfCurrentIsFullscreen?.not() ?: false)
                    }
                }
            }

        //返回按钮监听
        requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
            ?.apply {
                // The player's back control goes through back(), which leaves fullscreen before
                // finishing the activity.
                backCallback = {
                    back()
                }
            }

        requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
            ?.apply {
                // Finish button: screen_direction "1" records click event 3 and calls
                // gotoAddTeacher; any other value records event 1 and opens
                // SparringDetailActivity. Nothing happens when mData is null or the host is not a
                // SparringTryLearnActivity.
                setOnClickSparringTryLearnFinishBtnCallback {
                    mData?.let {
                        (activity as? SparringTryLearnActivity)?.let { activity ->
                            if (it.screen_direction == "1") {
                                activity.trackClickEvent(3)
                                activity.gotoAddTeacher()
                            } else {
                                activity.trackClickEvent(1)
                                SparringDetailActivity.start(requireContext())
                            }
                        }
                    }
                }
            }
        requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
            ?.apply {
                // The replay button only records click event 2 here.
                setOnClickSparringTryLearnReplayBtnCallback {
                    (activity as? SparringTryLearnActivity)?.trackClickEvent(2)
                }
            }
        requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
            ?.apply {
                // The speed callback ignores both arguments.
                speedCallback = { _, _ ->
                }
            }
    }

    /**
     * 返回键
     */
    private fun back() {
        // In fullscreen, backFromFull runs after a 300 ms delay posted on the player, and is
        // skipped if the activity has been destroyed in the meantime; otherwise the activity
        // finishes at once.
        if (isFullScreen()) {
            requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                ?.postDelayed({
                    activity?.takeIf { !it.isDestroyed }?.apply {
                        backFromFull()
                    }
                }, 300)
        } else {
            activity?.finish()
        }
    }

    /**
     * Looks the player up on each call, so it requires the fragment view to exist.
     */
    override fun getGSYVideoPlayer(): SparringTryLearnPLayer {
        return requireView().findViewById(R.id.video_player_sparring_try_learn)
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        // Start position in milliseconds: unpurchased uses trial_start_time seconds × 1000, e.g.
        // "30" gives 30000; a null start time or a purchased lesson gives 0.
        val seekOnStart = if (mCurIsPurchased.not()) mData?.trial_start_time?.toJZLong()
            ?.times(1000L) ?: 0L else 0L
        return GSYVideoOptionBuilder().setUrl(mData?.media_url ?: "")
            .setCacheWithPlay(false)
            .setIsTouchWiget(true)
            .setNeedShowWifiTip(false)
            .setLooping(false)
            .setVideoAllCallBack(this@SparringTryLearnVideoFragment)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowDragProgressTextOnSeekBar(true)
            .setEnlargeImageRes(R.mipmap.icon_live_full_screen)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setSeekOnStart(seekOnStart)
            .setReleaseWhenLossAudio(false)
            .setGSYVideoProgressListener(this@SparringTryLearnVideoFragment)
    }

    /**
     * currentTime is in milliseconds. Adding 900 before the integer division gives the start check
     * a margin: with start 30, 29200 ms gives 30 and keeps playing, while 29000 gives 29 and
     * stops. The end check truncates, so with end 60, 60999 ms still plays and 61000 ms stops.
     */
    override fun onProgress(progress: Long, secProgress: Long, currentTime: Long, totalTime: Long) {
        if (mCurIsPurchased.not()) {
            mData?.let {
                //保证数据准确，一旦准备到目标结束时间，则进行结束播放处理
                if ((currentTime + 900) / 1000 < it.trial_start_time.toJZInt()
                    || currentTime / 1000 > it.trial_end_time.toJZInt()
                ) {
                    // Releases the trial playback and records the "trial ended" page view on every
                    // progress tick that falls outside the window.
                    requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                        .releaseWhenTryLearnFinish()

                    SensorsAnalyticsEvent.trackPageView(
                        "陪练试看", null, null, "试看结束"
                    )

                }
            }
        }
    }

    /**
     * Only portrait videos are resized here; landscape videos rely on the base class. Fullscreen
     * fills the parent; otherwise the height is screenWidth × 9 / 16, e.g. 1080 gives 607.
     */
    override fun setScreenConfig(isFullScreen: Boolean) {
        super.setScreenConfig(isFullScreen)
        if (!isLandscapeVideo) {
            // The cast uses as?, so if the root's params are not FrameLayout params the size is
            // left unchanged.
            val layoutParams =
                requireView().findViewById<RelativeLayout>(R.id.rl_sparring_try_learn_root).layoutParams as? FrameLayout.LayoutParams
            if (isFullScreen) {
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                layoutParams?.height = ScreenUtils.getScreenWidth(requireActivity()) * 9 / 16
                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            layoutParams?.let {
                requireView().findViewById<RelativeLayout>(R.id.rl_sparring_try_learn_root)
                    .layoutParams = it
            }
        }
    }

    /**
     * 竖屏监听
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a change to portrait is handled; the status bar settings are reapplied 100 ms
        // later, posted on the player.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                .apply {
                    postDelayed({
                        ImmersionBar.with(this@SparringTryLearnVideoFragment, false).reset()
                            .fitsSystemWindows(true)
                            .statusBarColor(R.color.black)
                            .statusBarDarkFont(false)
                            .init()
                    }, 100)
                }
        }
    }

    /**
     * 初始化头部数据
     */
    private fun initHeadData() {
        // Header setup is skipped entirely when the base class reports that initialisation failed.
        if (isInitSuccess) {
            requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                .setVideoTitle(
                    mData?.chapter_name ?: ""
                )
            requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                .setIsPurchased(mCurIsPurchased)
            requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                .setIsPortraitPlay(isLandscapeVideo.not())

            //若没购买
            if (mCurIsPurchased.not()) {
                // The trial bounds are handed to the player in milliseconds, converted from
                // seconds as in getGSYVideoOptionBuilder.
                requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                    .setCurSeekOnStart((mData?.trial_start_time?.toJZLong() ?: 0L) * 1000)
                requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                    .setCurSeekOnEnd((mData?.trial_end_time?.toJZLong() ?: 0L) * 1000)
                // The trial length is shown in whole minutes only when trial_time is present and
                // differs from trial_end_time, e.g. "300" gives "5" and "90" gives "1".
                if (mData?.trial_time != null && (mData?.trial_time != mData?.trial_end_time)) {
                    requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                        .setTryLearnDuration(
                            (((mData?.trial_time?.toJZInt()
                                ?: 0) / 60).toString())
                        )
                }
            }
            // Portrait videos make the root and the player fill the height and hide the fullscreen
            // button; landscape videos get a 16:9 root based on screen width.
            if (isLandscapeVideo.not()) {
                val params =
                    requireView().findViewById<RelativeLayout>(R.id.rl_sparring_try_learn_root).layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                requireView().findViewById<RelativeLayout>(R.id.rl_sparring_try_learn_root)
                    .layoutParams = params

                requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                    .findViewById<ImageView>(R.id.fullscreen).apply {
                        viewGone()
                    }

                requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                    .run {
                        val playerParams = layoutParams
                        playerParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams = playerParams
                    }
            } else {
                val params =
                    requireView().findViewById<RelativeLayout>(R.id.rl_sparring_try_learn_root).layoutParams
                params.height = ScreenUtils.getScreenWidth(requireActivity()) * 9 / 16

                requireView().findViewById<RelativeLayout>(R.id.rl_sparring_try_learn_root)
                    .layoutParams =
                    params
            }
        }
    }

    /**
     * 是否全屏
     */
    fun isFullScreen(): Boolean {
        // False when the player is not found or is not in fullscreen.
        return requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
            ?.isIfCurrentIsFullscreen ?: false
    }

    //===================播放器回调=start===================//
    /**
     * 全屏开始播放
     */
    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
        super.onEnterFullscreen(url, *objects)

    }

    /**
     * 全屏退出播放
     */
    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
        super.onQuitFullscreen(url, *objects)

    }

    override fun onClickStop(url: String?, vararg objects: Any) {
        super.onClickStop(url, *objects)
    }

    override fun onPlayError(url: String?, vararg objects: Any) {
        super.onPlayError(url, *objects)
    }

    override fun onClickResume(url: String?, vararg objects: Any) {
        super.onClickResume(url, *objects)
    }

    override fun onStartPrepared(url: String?, vararg objects: Any) {
        super.onStartPrepared(url, *objects)

        // Records the "trial in progress" page view each time preparation starts.
        SensorsAnalyticsEvent.trackPageView(
            "陪练试看", null, null, "试看中"
        )

    }

    override fun onAutoComplete(url: String?, vararg objects: Any) {
        super.onAutoComplete(url, *objects)
    }

    //拖拽进度条
    override fun onClickSeekbar(url: String?, vararg objects: Any) {
        // Applies the trial-window check when the user drags the seekbar;
        // onTouchScreenSeekPosition repeats the same logic.
        super.onClickSeekbar(url, *objects)
        //若没购买
        if (mCurIsPurchased.not()) {
            // The last callback argument is expected to be the player; if it is not, the as? cast
            // skips the check.
            mData?.let {
                (objects.last() as? SparringTryLearnPLayer)
                    ?.apply {
                        // Converts the progress percentage to seconds, e.g. 50 with a 120000 ms
                        // duration gives 60. Unlike onProgress, the start check has no 900 ms
                        // margin.
                        val current =
                            (getProgressPosition().toFloat() / 100 * duration / 1000).toInt()

                        //保证数据准确，一旦准备到目标结束时间，则进行结束播放处理
                        if (current < it.trial_start_time.toJZInt()
                            || current > it.trial_end_time.toJZInt()
                        ) {
                            releaseWhenTryLearnFinish()
                            SensorsAnalyticsEvent.trackPageView(
                                "陪练试看", null, null, "试看结束"
                            )
                        }
                    }
            }
        }
    }

    //拖拽进度条
    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any) {
        // Same trial-window check as onClickSeekbar, triggered by a seek gesture on the video
        // surface.
        super.onTouchScreenSeekPosition(url, *objects)
        //若没购买
        if (mCurIsPurchased.not()) {
            mData?.let {
                (objects.last() as? SparringTryLearnPLayer)
                    ?.apply {
                        val current =
                            (getProgressPosition().toFloat() / 100 * duration / 1000).toInt()

                        //保证数据准确，一旦准备到目标结束时间，则进行结束播放处理
                        if (current < it.trial_start_time.toJZInt()
                            || current > it.trial_end_time.toJZInt()
                        ) {
                            releaseWhenTryLearnFinish()
                            SensorsAnalyticsEvent.trackPageView(
                                "陪练试看", null, null, "试看结束"
                            )
                        }
                    }
            }
        }
    }

    override fun onPrepared(url: String?, vararg objects: Any) {
        super.onPrepared(url, *objects)

        // Enabling orientationUtils once the video is prepared is what lets the fullscreen toggles
        // in initListener take effect.
        orientationUtils?.isEnable = true
    }

    //===================播放器回调=end===================//

    override fun onPause() {
        super.onPause()
    }

    /**
     * 点击Activity的后退按钮时回调
     */
    fun onClickBackPressed() {
        // Called by the host activity; unlike back(), it calls the player's backFromFull
        // immediately with no delay.
        if (isFullScreen()) {
            requireView().findViewById<SparringTryLearnPLayer>(R.id.video_player_sparring_try_learn)
                .backFromFull()
        } else {
            activity?.finish()
        }
    }
}
