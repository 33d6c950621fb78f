package com.jz.lib_live.ui.live.detail.landscape.playback

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.common.base.video.BaseVideoPlayer
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.CameraXPreview
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

public class LivePlaybackPLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseVideoPlayer(context, attrs) {
    private var lastKnownDuration = 0L
    private var mPreview: CameraXPreview? = null
    private var playScreenMatchFullVisible = false
    private var playView: RelativeLayout? = null
    private var screenMatchFullView: TextView? = null

    private var mirrorTextView: TextView? = null
    private var mirrorLayout: FrameLayout? = null

    private var toupingUrl: String? = null

    private var playScreenMatchFullOpen: Boolean = false

    private var replyHistoryBaseVisible: Boolean = false

    private var seekByUserCallback: (() -> Unit)? = null

    private var onSeek15sCallback: (() -> Unit)? = null

    private var userPortraitLayout: Boolean = false

    private var mBottomCurrentTimeText: TextView? = null

    private var resolutionName: String? = null

    private var resolutionList: List<String>? = null

    /**
     * Runs when leaving fullscreen. User settings, callbacks and the resolution name are copied
     * back from the fullscreen player before the buttons are refreshed.
     */
    override fun resolveNormalVideoShow(oldF: View?, vp: ViewGroup?, gsyVideoPlayer: GSYVideoPlayer?) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
        val player = gsyVideoPlayer as? LivePlaybackPLayer
        userPortraitLayout = player?.userPortraitLayout ?: false
        seekByUserCallback = player?.seekByUserCallback
        onSeek15sCallback = player?.onSeek15sCallback
        resolutionName = player?.resolutionName
        toupingBtnVisible()
        val activity = (context?.let { getActivity(it) }) as? BaseLiveActivity
        val liveInfo = activity?.liveInfoBean
        var skipProgress = false
        // In view mode 2 with live status 2 and orientation 1, progress is not copied from the
        // source player.
        if (liveInfo?.view_mode == 2 && liveInfo.live_status == 2) {
            val currentOrientation = (context?.let { getActivity(it) } as? BaseLiveActivity)?.curOrientation
            if (currentOrientation == 1) skipProgress = true
        }
        // The progress copy also runs only when live mode is not 1.
        if (!skipProgress && liveInfo?.live_mode != 1) {
            //同步源播放器的播放进度
            val srcPlayer = gsyVideoPlayer as? LivePlaybackPLayer
            if (srcPlayer != null) {
                // When the source player reports no duration yet, the duration it last recorded is
                // used, so the progress copy still works.
                val durationMs = if (srcPlayer.duration > 0) srcPlayer.duration else srcPlayer.lastKnownDuration
                val positionMs = srcPlayer.currentPositionWhenPlaying
                if (durationMs > 0) {
                    // Integer percent of the total, computed in Long before narrowing and clamped
                    // to 0..100; e.g. 45000 ms played of 180000 ms gives 25.
                    val progress = (positionMs * 100L / durationMs).toInt().coerceIn(0, 100)
                    mProgressBar?.progress = progress
                    mBottomProgressBar?.progress = progress
                    mTvCurTime?.text = CommonUtil.stringForTime(positionMs)
                    mBottomCurrentTimeText?.text = CommonUtil.stringForTime(positionMs)

                    // The duration is kept so a later switch back from this player can still sync
                    // progress when duration reads zero.
                    lastKnownDuration = durationMs
                }
            }
        }
        val playerSelf = gsyVideoPlayer as? LivePlaybackPLayer
        // Hidden center controls and favorite state go from the fullscreen player to this one, so
        // both show the same state.
        playerSelf?.syncCenterControlHiddenStateTo(this)
        playerSelf?.syncFavoriteStateTo(this)
    }

    /**
     * The preview is built only after CAMERA is granted. On denial the system permission screen is
     * opened.
     */
    fun openMirrorStatusWithPermission() {
        getPermissionUtils().checkPermission(context,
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
            (context?.let { getActivity(it) })?.let {
                getPermissionUtils().startSystemPermission(
                    it,
                    permissions
                )
            }
        }
    }

    private fun closeCamera() {
        mPreview?.closeCamera()
    }

    private fun openMirrorStatus(animationTime: Long = 500) {
        (context?.let { getActivity(it) }) ?: return
        mirrorLayout?.viewVisible()
        if (playScreenMatchFullVisible) {
            screenMatchFullView?.viewVisible()
        }
        //镜子打开状态的逻辑
        mirrorTextView?.text = "关闭镜子"
        // Integer division, so the offset is rounded down to whole pixels.
        val w = ScreenUtils.getScreenWidth(context?.let { getActivity(it) }!!) / 4
        playView?.let { playView ->
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -(w.toFloat() / ScreenUtils.getScreenWidth(context?.let { getActivity(it) }!!)),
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
        (context?.let { getActivity(it) } as? BaseLiveActivity)?.statisticsUseMirror("1", true)

        toupingBtnVisible()//投屏按钮显示隐藏
    }

    fun closeMirrorStatus() {
        // The translate uses fillAfter, so the animation has to be cleared or the view stays
        // shifted after the mirror closes.
        playView?.clearAnimation()
        mirrorLayout?.viewGone()
        screenMatchFullView?.viewGone()
        mirrorTextView?.text = "打开镜子"
        playView?.let {
            val playViewLayoutParams = it.layoutParams
            // Width is set back to full, so the player fills the row again once the mirror pane is
            // gone.
            playViewLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = playViewLayoutParams
        }

        (getCurrentPlayer() as? LivePlaybackPLayer)?.openMirror(false)
        (getCurrentPlayer() as? LivePlaybackPLayer)?.playScreenMatchFullOpen =
            false

        // The camera is released on every close, and a new preview is made only after the
        // permission is granted again.
        closeCamera()
        (context?.let { getActivity(it) } as? BaseLiveActivity)?.let {

            it.statisticsUseMirror("2", true)
        }

        toupingBtnVisible()//投屏按钮显示隐藏

        getCurrentPlayer().findViewById<TextView>(com.jz.lib_live.R.id.tv_live_play_back_portrait_reply_history)
            ?.viewGone()//切换到关闭镜子状态就把回复历史隐藏掉
        (getCurrentPlayer() as? LivePlaybackPLayer)?.replyHistoryBaseVisible = false
    }

    public fun toupingBtnShow(show: Boolean) {
        (getCurrentPlayer() as? LivePlaybackPLayer)?.mTvTouPing?.viewShow(show)
        setShowTouping(show)
    }

    private fun toupingBtnVisible() {
        // The button comes from the current player, which may be the fullscreen one. Nothing
        // changes if it has none.
        val tvSharePlay = (getCurrentPlayer() as? LivePlaybackPLayer)?.mTvTouPing ?: return
        var showShare = true
        //没有投屏地址且未开镜时，按镜像是否开始播放决定
        if (toupingUrl.isNullOrEmpty() && !openMirror()) {
            showShare = (getActivity(context) as? BaseLiveActivity)?.jingxiangStartPlay == true
        }
        setShowTouping(showShare)
        tvSharePlay.viewShow(showShare)
    }

    /**
     * Does nothing until a resolution name is set.
     */
    private fun setResolution() {
        resolutionName?.let { name ->
            (getCurrentPlayer() as? LivePlaybackPLayer)?.run {
                findViewById<ShapeTextView?>(com.jz.lib_live.R.id.resolution)?.run {
                    this.text = name
                    this.viewVisible()
                    // The click reads the name and list from this player at tap time, not when it
                    // was bound, and null values become empty.
                    onClick {
                        this@LivePlaybackPLayer.showResolution(
                            this@LivePlaybackPLayer.getResolutionName() ?: "",
                            this@LivePlaybackPLayer.getResolutionList() ?: listOf()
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
}
