/*
 * Runs a single floating media card inside the current Activity, using EasyFloat for the window
 * and Android MediaPlayer for playback, with all state kept in this singleton. showAudioFloat and
 * showVideoFloat first dismiss the other kind of float. They then either reuse the live player and
 * view through switchAudio or switchVideo, or build a new float whose layout callback runs
 * initAudioFloatView or initVideoFloatView. On prepare, playback starts, the seek bar range is
 * set, and a 500 ms Timer posts position updates to the UI thread. The dismiss methods cancel that
 * timer, release the player and clear the stored view, and releaseAllFloat calls both.
 */
package com.lib.jz.homework_review.widget

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.utils.DensityUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks

import java.util.Timer
import java.util.TimerTask

/**
 * 全局悬浮媒体播放辅助类
 *
 * - 仅在当前 Activity 内显示
 * - 支持拖拽移动
 * - 视频浮窗：显示标题 + 视频画面 + 进度条 + 全屏/关闭按钮
 * - 音频浮窗：显示标题 + 播放/暂停 + 进度条 + 时间 + 关闭按钮
 * - 视频与音频互斥：同一时刻只保留一个浮窗
 *
 * 使用方式：
 * ```
 * // 显示视频浮窗
 * WorksMediaFloatHelper.showVideoFloat(this, videoUrl) { toggleFullscreen() }
 *
 * // 显示音频浮窗
 * WorksMediaFloatHelper.showAudioFloat(this, audioUrl)
 *
 * // Activity onDestroy 中释放
 * WorksMediaFloatHelper.releaseAllFloat()
 * ```
 */
object WorksMediaFloatHelper {

    /**
     * Tags tell EasyFloat which window to remove, so EasyFloat.dismiss can close the audio and
     * video floats independently.
     */
    private const val FLOAT_TAG_VIDEO = "homework_video_float"
    private const val FLOAT_TAG_AUDIO = "homework_audio_float"

    // ===================== 音频播放器 =====================
    internal var audioPlayer: MediaPlayer? = null
    /**
     * Set inside the setLayout callback. showAudioFloat takes the reuse path only when both this
     * and audioPlayer are non-null.
     */
    private var audioFloatView: View? = null
    /**
     * startAudioTimer cancels and replaces this timer each time it runs, so repeated play taps do
     * not stack pollers.
     */
    private var audioTimer: Timer? = null
    /**
     * Set to false before each prepare and to true in the prepared listener. The play button
     * resumes only when this is true, so a tap during loading never calls start on an unprepared
     * player.
     */
    private var audioPrepared = false

    // ===================== 视频播放器 =====================
    internal var videoPlayer: MediaPlayer? = null
    /**
     * Holds the inflated video layout, and switchVideo finds its TextureView, seek bar and time
     * label through it.
     */
    private var videoFloatView: View? = null
    private var videoTimer: Timer? = null
    private var videoPrepared = false
    /**
     * Kept in a field rather than captured in the click listener, so a reused float's fullscreen
     * button runs the callback from the latest showVideoFloat call. dismissVideoFloat clears it.
     */
    private var currentVideoFullscreenCallback: (() -> Unit)? = null

    // ===================== 共享标题 =====================

    /** 浮窗标题（由外部在 showXxxFloat 前设置） */
    var floatTitle: String = ""

    // ===================== 音频浮窗 =====================

    /**
     * 显示/替换音频悬浮窗
     *
     * 若已有音频浮窗，内部复用已有 MediaPlayer 切换 URL，避免重复创建。
     */
    fun showAudioFloat(activity: Activity, url: String) {
        // Removes any video float first, so audio and video are never shown together.
        dismissVideoFloat()
        // 复用已有播放器与浮窗，切换音频 URL
        if (audioPlayer != null && audioFloatView != null) {
            // Reuses the existing player and window, so only the data source and UI state change.
            switchAudio(activity, url)
            return
        }
        // Clears a half-built state, such as a player without a view, before a fresh float is
        // created.
        dismissAudioFloat()
        val screenW = activity.resources.displayMetrics.widthPixels
        // With a 1080 px screen where 20 dp is 60 px, the width is 1080 − 120 = 960 and the height
        // is 960*104/335 = 298 after integer division.
        val floatW = (screenW - DensityUtils.dp2px(activity, 20f) * 2)
        // 高度按 335:104 比例计算
        val floatH = floatW * 104 / 335

        EasyFloat.with(activity)
            .setLayout(R.layout.lib_view_float_audio) { view ->
                view.layoutParams = view.layoutParams?.apply {
                    // Forces the card size onto the inflated root, or creates params if it has
                    // none.
                    width = floatW
                    height = floatH
                } ?: ViewGroup.LayoutParams(floatW, floatH)
                // The view is stored before init, so a later showAudioFloat can detect it and go
                // through switchAudio.
                audioFloatView = view
                initAudioFloatView(activity, view, url)
            }
            .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
            .setTag(FLOAT_TAG_AUDIO)
            .setDragEnable(true)
            .setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                -(DensityUtils.dp2px(activity, 20f) * 2),
                120
            )
            .setMatchParent(widthMatch = false, heightMatch = false)
            .registerCallbacks(object : OnFloatCallbacks {
                // Every callback is empty, so drags, shows and dismisses reported by EasyFloat
                // leave this helper's fields unchanged. State is reset only through
                // dismissAudioFloat.
                override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {}
                override fun show(view: View) {}
                override fun hide(view: View) {}
                override fun dismiss() {}
                override fun touchEvent(view: View, event: MotionEvent) {}
                override fun drag(view: View, event: MotionEvent) {}
                override fun dragEnd(view: View) {}
            })
            .show()
    }

    /**
     * findViewById results are used with safe calls throughout, so a layout missing a control just
     * skips that control.
     */
    private fun initAudioFloatView(context: Context, view: View, url: String) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_float_audio_title)
        val ivPlay = view.findViewById<ImageView>(R.id.iv_float_audio_play)
        val seekBar = view.findViewById<SeekBar>(R.id.sb_float_audio)
        val tvTime = view.findViewById<TextView>(R.id.tv_float_audio_time)
        val ivClose = view.findViewById<ImageView>(R.id.iv_float_audio_close)

        tvTitle?.text = floatTitle

        // 释放旧播放器
        audioPlayer?.release()
        // Reset before the new player exists, so the play button cannot resume it before
        // onPrepared.
        audioPrepared = false
        val player = MediaPlayer()
        try {
            // If setDataSource throws, the catch shows a toast, but the player is still stored
            // below, so dismissAudioFloat can release it.
            player.setDataSource(context, Uri.parse(url))
            player.prepareAsync()
            player.setOnPreparedListener { mp ->
                audioPrepared = true
                // The duration is in milliseconds, so seek bar progress maps directly to positions
                // for seekTo and currentPosition.
                seekBar?.max = mp.duration
                updateAudioTime(tvTime, mp.currentPosition, mp.duration)
                mp.start()
                ivPlay?.setImageResource(R.mipmap.lib_icon_float_audio_pause)
                startAudioTimer(seekBar, tvTime)
            }
            // Completion only swaps the icon. The timer keeps running but posts nothing while
            // isPlaying is false.
            player.setOnCompletionListener {
                ivPlay?.setImageResource(R.mipmap.lib_icon_float_audio_play)
            }
        } catch (e: Exception) {
            Toast.makeText(context, "音频加载失败", Toast.LENGTH_SHORT).show()
        }
        audioPlayer = player

        // 播放/暂停
        ivPlay?.setOnClickListener {
            // A pause leaves the timer running; a resume restarts it, and startAudioTimer cancels
            // the previous one.
            audioPlayer?.let { mp ->
                if (mp.isPlaying) {
                    mp.pause()
                    ivPlay.setImageResource(R.mipmap.lib_icon_float_audio_play)
                } else if (audioPrepared) {
                    mp.start()
                    ivPlay.setImageResource(R.mipmap.lib_icon_float_audio_pause)
                    startAudioTimer(seekBar, tvTime)
                }
            }
        }

        // SeekBar 拖动
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The fromUser check keeps the timer's own progress updates from seeking the
                // player back to where it already is.
                if (fromUser) audioPlayer?.seekTo(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 关闭浮窗：停止播放
        ivClose?.setOnClickListener {
            // Closing goes through dismissAudioFloat, which releases the player and removes the
            // window.
            dismissAudioFloat()
        }
    }

    /**
     * 切换音频 URL（浮窗已存在时复用 MediaPlayer）
     */
    private fun switchAudio(context: Context, url: String) {
        // Returns silently if no audio view is stored, leaving the player untouched.
        val view = audioFloatView ?: return
        val ivPlay = view.findViewById<ImageView>(R.id.iv_float_audio_play)
        val seekBar = view.findViewById<SeekBar>(R.id.sb_float_audio)
        val tvTime = view.findViewById<TextView>(R.id.tv_float_audio_time)

        // 重置 UI 状态
        seekBar?.progress = 0
        // Shows the play icon and 00:00/00:00 until the new source is prepared.
        ivPlay?.setImageResource(R.mipmap.lib_icon_float_audio_play)
        updateAudioTime(tvTime, 0, 0)

        // 复用播放器：reset + setDataSource
        val player = audioPlayer
        if (player != null) {
            try {
                audioPrepared = false
                // reset returns the MediaPlayer to the idle state, which setDataSource requires on
                // a player that was already used.
                player.reset()
                player.setDataSource(context, Uri.parse(url))
                // Both listeners are replaced before prepareAsync, so they refer to this view's
                // controls.
                player.setOnPreparedListener { mp ->
                    audioPrepared = true
                    seekBar?.max = mp.duration
                    updateAudioTime(tvTime, mp.currentPosition, mp.duration)
                    mp.start()
                    ivPlay?.setImageResource(R.mipmap.lib_icon_float_audio_pause)
                    startAudioTimer(seekBar, tvTime)
                }
                player.setOnCompletionListener {
                    ivPlay?.setImageResource(R.mipmap.lib_icon_float_audio_play)
                }
                player.prepareAsync()
            } catch (e: Exception) {
                Toast.makeText(context, "音频加载失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun startAudioTimer(seekBar: SeekBar?, tvTime: TextView?) {
        // Cancels the previous timer first, so only one poller updates the audio controls.
        audioTimer?.cancel()
        audioTimer = Timer()
        // TimerTask runs on the Timer's background thread with no initial delay and a 500 ms
        // period. View changes are posted to the seek bar's UI thread.
        audioTimer?.schedule(object : TimerTask() {
            override fun run() {
                val player = audioPlayer ?: return
                if (player.isPlaying && seekBar != null) {
                    seekBar.post {
                        try {
                            // Checked again on the UI thread because the player may have been
                            // released between posting and running. The surrounding catch drops
                            // any exception that still occurs.
                            if (isPlayerUsable(player)) {
                                seekBar.progress = player.currentPosition
                                updateAudioTime(tvTime, player.currentPosition, player.duration)
                            }
                        } catch (_: Exception) {}
                    }
                }
            }
        }, 0, 500)
    }

    private fun updateAudioTime(tv: TextView?, current: Int, total: Int) {
        // For example, 65000 and 185000 ms give 01:05/03:05.
        tv?.text = "${formatTime(current)}/${formatTime(total)}"
    }

    /**
     * The timer is cancelled before release, so no new poll starts on a freed player. The fields
     * are then nulled so the next show builds afresh.
     */
    fun dismissAudioFloat() {
        audioTimer?.cancel()
        audioTimer = null
        audioPlayer?.release()
        audioPlayer = null
        audioFloatView = null
        EasyFloat.dismiss(FLOAT_TAG_AUDIO)
    }

    // ===================== 视频浮窗 =====================

    /**
     * 显示视频悬浮窗
     *
     * 若已有视频浮窗，内部复用已有 MediaPlayer 切换 URL，避免重复创建。
     *
     * @param coverUrl 封面图 URL
     */
    fun showVideoFloat(activity: Activity, url: String, coverUrl: String = "", onFullscreen: (() -> Unit)? = null) {
        // Removes any audio float first, keeping only one float on screen.
        dismissAudioFloat()
        // 复用已有播放器与浮窗，切换视频 URL
        if (videoPlayer != null && videoFloatView != null) {
            // The callback is updated even on reuse, so fullscreen acts for the newly requested
            // video.
            currentVideoFullscreenCallback = onFullscreen
            switchVideo(activity, url)
            return
        }
        dismissVideoFloat()
        currentVideoFullscreenCallback = onFullscreen

        val screenW = activity.resources.displayMetrics.widthPixels
        // With a 960 px width, the height is 960*188/335 = 538 after integer division.
        val floatW = screenW - DensityUtils.dp2px(activity, 20f) * 2
        // 高度按 335:188 比例计算
        val floatH = floatW * 188 / 335

        EasyFloat.with(activity)
            .setLayout(R.layout.lib_view_float_video) { view ->
                view.layoutParams = view.layoutParams?.apply {
                    width = floatW
                    height = floatH
                } ?: ViewGroup.LayoutParams(floatW, floatH)
                videoFloatView = view
                initVideoFloatView(activity, view, url)
            }
            .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
            .setTag(FLOAT_TAG_VIDEO)
            .setDragEnable(true)
            .setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                0,
                120
            )
            .setMatchParent(widthMatch = false, heightMatch = false)
            .registerCallbacks(object : OnFloatCallbacks {
                override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {}
                override fun show(view: View) {}
                override fun hide(view: View) {}
                override fun dismiss() {}
                override fun touchEvent(view: View, event: MotionEvent) {}
                override fun drag(view: View, event: MotionEvent) {}
                override fun dragEnd(view: View) {}
            })
            .show()
    }

    /**
     * Mirrors initAudioFloatView, adding a TextureView surface and a fullscreen button.
     */
    private fun initVideoFloatView(context: Context, view: View, url: String) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_float_video_title)
        val textureView = view.findViewById<TextureView>(R.id.tv_float_video)
        val ivPlayCtrl = view.findViewById<ImageView>(R.id.iv_float_video_play_ctrl)
        val seekBar = view.findViewById<SeekBar>(R.id.sb_float_video)
        val tvTime = view.findViewById<TextView>(R.id.tv_float_video_time)
        val ivClose = view.findViewById<ImageView>(R.id.iv_float_video_close)
        val ivFullscreen = view.findViewById<ImageView>(R.id.iv_float_video_fullscreen)

        tvTitle?.text = floatTitle

        // 释放旧播放器
        videoPlayer?.release()
        videoPrepared = false
        val player = MediaPlayer()
        try {
            player.setDataSource(context, Uri.parse(url))
            player.setOnPreparedListener { mp ->
                videoPrepared = true
                // 绑定 Surface（TextureView）
                textureView?.let { tv ->
                    mp.setSurface(Surface(tv.surfaceTexture))
                    fitTextureView(tv)
                }
                seekBar?.max = mp.duration
                updateVideoTime(tvTime, mp.currentPosition, mp.duration)
                mp.start()
                ivPlayCtrl?.setImageResource(R.mipmap.lib_icon_float_video_pause)
                startVideoTimer(seekBar, tvTime)
            }
            player.setOnCompletionListener {
                ivPlayCtrl?.setImageResource(R.mipmap.lib_icon_float_video_play)
            }
            // Listeners are registered before prepareAsync, so a quick prepare is not missed.
            player.prepareAsync()
        } catch (e: Exception) {
            Toast.makeText(context, "视频加载失败", Toast.LENGTH_SHORT).show()
        }
        // Stored even when setup failed, so dismissVideoFloat can release it.
        videoPlayer = player

        // 播放/暂停
        ivPlayCtrl?.setOnClickListener {
            videoPlayer?.let { mp ->
                if (mp.isPlaying) {
                    mp.pause()
                    ivPlayCtrl.setImageResource(R.mipmap.lib_icon_float_video_play)
                } else if (videoPrepared) {
                    mp.start()
                    ivPlayCtrl.setImageResource(R.mipmap.lib_icon_float_video_pause)
                    startVideoTimer(seekBar, tvTime)
                }
            }
        }

        // SeekBar 拖动
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) videoPlayer?.seekTo(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 关闭浮窗：释放播放器
        ivClose?.setOnClickListener { dismissVideoFloat() }

        // 全屏按钮：触发回调并关闭浮窗
        ivFullscreen?.setOnClickListener {
            // The callback is invoked before dismissVideoFloat, because dismissing nulls
            // currentVideoFullscreenCallback.
            currentVideoFullscreenCallback?.invoke()
            dismissVideoFloat()
        }
    }

    /**
     * 切换视频 URL（浮窗已存在时复用 MediaPlayer）
     */
    private fun switchVideo(context: Context, url: String) {
        val view = videoFloatView ?: return
        // The new source renders into the same TextureView after onPrepared attaches a new
        // Surface.
        val textureView = view.findViewById<TextureView>(R.id.tv_float_video)
        val ivPlayCtrl = view.findViewById<ImageView>(R.id.iv_float_video_play_ctrl)
        val seekBar = view.findViewById<SeekBar>(R.id.sb_float_video)
        val tvTime = view.findViewById<TextView>(R.id.tv_float_video_time)

        // 重置 UI 状态
        seekBar?.progress = 0
        ivPlayCtrl?.setImageResource(R.mipmap.lib_icon_float_video_play)
        updateVideoTime(tvTime, 0, 0)

        // 复用播放器：reset + setDataSource + prepareAsync
        val player = videoPlayer
        if (player != null) {
            try {
                videoPrepared = false
                // reset puts the used player back in the idle state before the new data source.
                player.reset()
                player.setDataSource(context, Uri.parse(url))
                player.setOnPreparedListener { mp ->
                    videoPrepared = true
                    textureView?.let { tv ->
                        mp.setSurface(Surface(tv.surfaceTexture))
                        fitTextureView(tv)
                    }
                    seekBar?.max = mp.duration
                    updateVideoTime(tvTime, mp.currentPosition, mp.duration)
                    mp.start()
                    ivPlayCtrl?.setImageResource(R.mipmap.lib_icon_float_video_pause)
                    startVideoTimer(seekBar, tvTime)
                }
                player.setOnCompletionListener {
                    ivPlayCtrl?.setImageResource(R.mipmap.lib_icon_float_video_play)
                }
                player.prepareAsync()
            } catch (e: Exception) {
                Toast.makeText(context, "视频加载失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun startVideoTimer(seekBar: SeekBar?, tvTime: TextView?) {
        // Replaces any running video poller, so updates come from one timer only.
        videoTimer?.cancel()
        videoTimer = Timer()
        videoTimer?.schedule(object : TimerTask() {
            override fun run() {
                val player = videoPlayer ?: return
                // Checks usability on the timer thread before isPlaying, so a released player ends
                // this tick.
                if (!isPlayerUsable(player)) return
                if (player.isPlaying && seekBar != null) {
                    seekBar.post {
                        try {
                            if (isPlayerUsable(player)) {
                                seekBar.progress = player.currentPosition
                                updateVideoTime(tvTime, player.currentPosition, player.duration)
                            }
                        } catch (_: Exception) {}
                    }
                }
            }
        }, 0, 500)
    }

    /**
     * Probes the player by reading currentPosition. Any exception thrown by that call yields
     * false.
     */
    private fun isPlayerUsable(mp: MediaPlayer): Boolean {
        return try {
            mp.currentPosition >= 0
        } catch (_: Exception) {
            false
        }
    }

    private fun updateVideoTime(tv: TextView?, current: Int, total: Int) {
        tv?.text = "${formatTime(current)}/${formatTime(total)}"
    }

    /**
     * 按视频原始宽高比等比缩放 TextureView，使其完整显示在父容器内（不变形）
     *
     * - 若视频比例 > 容器比例 → 以容器宽为基准，高按视频比例缩放
     * - 否则 → 以容器高为基准，宽按视频比例缩放
     */
    private fun fitTextureView(textureView: TextureView) {
        // Returns early if the parent is not laid out yet or the video size is unknown, leaving
        // the view size unchanged.
        val parent = textureView.parent as? View ?: return
        val pw = parent.width
        val ph = parent.height
        if (pw <= 0 || ph <= 0) return
        val player = videoPlayer ?: return
        val vw = player.videoWidth
        val vh = player.videoHeight
        if (vw <= 0 || vh <= 0) return

        val videoRatio = vw.toFloat() / vh
        val parentRatio = pw.toFloat() / ph

        val newW: Int
        val newH: Int
        // For a 960x538 parent and 1280x720 video, 1.778 is not greater than 1.784, so the height
        // is 538 and the width is (538*1.778).toInt() = 956.
        if (videoRatio > parentRatio) {
            // 视频更宽：以容器宽为基准，高按视频比例缩放
            newW = pw
            newH = (pw / videoRatio).toInt()
        } else {
            // 视频更高：以容器高为基准，宽按视频比例缩放
            newH = ph
            newW = (ph * videoRatio).toInt()
        }

        // Writes the computed size into existing params, or creates new ones if the view has none.
        textureView.layoutParams = textureView.layoutParams?.apply {
            width = newW
            height = newH
        } ?: ViewGroup.LayoutParams(newW, newH)
    }

    /**
     * Also drops the fullscreen callback, so a later float does not invoke a stale one.
     */
    fun dismissVideoFloat() {
        videoTimer?.cancel()
        videoTimer = null
        videoPlayer?.release()
        videoPlayer = null
        videoFloatView = null
        currentVideoFullscreenCallback = null
        EasyFloat.dismiss(FLOAT_TAG_VIDEO)
    }

    // ===================== 通用 =====================

    /**
     * 释放所有浮窗与播放器，在 Activity onDestroy 中调用。
     */
    fun releaseAllFloat() {
        // Dismissing one kind does not touch the other's fields, so both calls are needed for a
        // full cleanup.
        dismissAudioFloat()
        dismissVideoFloat()
    }

    private fun formatTime(ms: Int): String {
        // Integer division truncates: 59999 ms gives 00:59. Minutes are not wrapped into hours, so
        // 3600000 ms gives 60:00.
        val totalSec = ms / 1000
        val min = totalSec / 60
        val sec = totalSec % 60
        return String.format("%02d:%02d", min, sec)
    }
}
