/*
 * Shows one teacher voice comment as a tappable bar with a duration label, a Lottie icon, an
 * unread red dot and a pause/resume action, all driven by the shared TeacherCommentAudioPlayer
 * singleton. bind() or triggerAutoPlay() sets the clip key and URL, and taps call play or pause on
 * the player. The player reports state back through audioListener, and refreshState() turns that
 * state into the label and animation. The first tap on an unread clip clears the dot, reports it
 * through onAttachmentReadListener and arms auto-advance, so when the clip completes the host is
 * asked once to play the next one.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.ui.newhomework.TeacherCommentAudioPlayer

class TeacherCommentVoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ShapeConstraintLayout(context, attrs) {

    private val tvDuration: TextView
    private val tvAction: TextView
    private val ivIcon: LottieAnimationView

    private val viewRedDot: View

    /**
     * Key identifying this clip in the shared player; player callbacks for any other key are
     * ignored, so many views can share one player.
     */
    private var playKey: String? = null
    private var audioUrl: String? = null
    private var attachmentId = 0

    private var totalDuration = 0

    /**
     * True while the unread red dot is shown; markPlayed() clears it at most once per bind.
     */
    private var showRedDot = false

    var onAttachmentReadListener: ((attachmentId: Int, url: String) -> Unit)? = null

    /**
     * Asked when this clip finishes with auto-advance armed; it must return true only if it
     * actually started another clip, which stops this view from asking again.
     */
    var onAutoPlayNextListener: ((currentPlayKey: String, currentUrl: String) -> Boolean)? = null

    var onVoiceClickListener: (() -> Unit)? = null

    // 自动播放状态
    private var hasUserTriggeredPlay = false       // 是否触发过播放
    private var hasUserPausedDuringPlay = false    // 用户是否在播放中手动暂停
    private var hasAutoPlayedNext = false          // 是否已触发下一条自动播放

    private val audioListener = object : TeacherCommentAudioPlayer.OnAudioPlayListener {
        override fun onAudioPlayStateChanged(key: String, state: TeacherCommentAudioPlayer.AudioState) {
            if (key != playKey) return
            refreshState(state)
            // A pause while auto-advance is armed vetoes it, so tryAutoPlayNext() does nothing
            // when this clip later completes.
            if (state == TeacherCommentAudioPlayer.AudioState.PAUSED && hasUserTriggeredPlay) {
                hasUserPausedDuringPlay = true
            }
        }

        override fun onAudioProgress(key: String, currentSeconds: Int, totalSeconds: Int) {
            if (key != playKey) return
        }

        override fun onAudioCompleted(key: String) {
            if (key != playKey) return
            refreshState(TeacherCommentAudioPlayer.AudioState.IDLE)
            // 播放完成 → 尝试自动播放下一条
            tryAutoPlayNext()
        }

        override fun onAudioError(key: String) {
            if (key != playKey) return
            refreshState(TeacherCommentAudioPlayer.AudioState.IDLE)
            // The toast appears only when the context is a BaseActivity; other contexts get no
            // message.
            val fragment = context as? BaseActivity<*>
            fragment?.showToast("语音播放失败，请检查网络后重试")
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_teacher_comment_voice, this, true)
        tvDuration = findViewById(R.id.tvTeacherCommentVoiceDuration)
        tvAction = findViewById(R.id.tvTeacherCommentVoiceAction)
        ivIcon = findViewById(R.id.ivTeacherCommentVoiceIcon)
        viewRedDot = findViewById(R.id.view_teacher_comment_voice_red_dot)

        TeacherCommentAudioPlayer.getInstance().addListener(audioListener)

        findViewById<android.view.View>(R.id.v_layout_teacher_comment_voice_bg).setOnClickListener {
            onVoiceClickListener?.invoke()
            // Read before markPlayed() clears showRedDot; this earlier value decides whether the
            // tap arms auto-advance.
            val wasUnread = showRedDot
            markPlayed()
            val key = playKey ?: return@setOnClickListener
            val url = audioUrl ?: return@setOnClickListener
            val player = TeacherCommentAudioPlayer.getInstance()
            val state = player.getState(key)
            // 手动触发播放才置 true；首次自动播放由 triggerAutoPlay 负责设置
            val isFirstPlay = wasUnread

            // Any state but PLAYING, including PAUSED, goes through play() and resets the flags.
            // For example, tapping an unread clip sets hasUserTriggeredPlay to true, so the next
            // clip is requested on completion, while tapping an already-read clip leaves it false
            // and playback stops at the end.
            when (state) {
                TeacherCommentAudioPlayer.AudioState.PLAYING -> player.pause()
                else -> {
                    hasUserTriggeredPlay = isFirstPlay
                    hasUserPausedDuringPlay = false
                    hasAutoPlayedNext = false
                    player.play(key, url)
                }
            }
        }

        // 暂停/继续按钮点击
        tvAction.setOnClickListener {
            onVoiceClickListener?.invoke()
            markPlayed()
            val key = playKey ?: return@setOnClickListener
            val url = audioUrl ?: return@setOnClickListener
            val player = TeacherCommentAudioPlayer.getInstance()
            val state = player.getState(key)

            // Unlike the bar, this action only toggles pause and resume and leaves the
            // auto-advance flags alone; in IDLE it does nothing.
            when (state) {
                TeacherCommentAudioPlayer.AudioState.PLAYING -> player.pause()
                TeacherCommentAudioPlayer.AudioState.PAUSED -> player.play(key, url)
                else -> {}
            }
        }
    }

    fun bind(
        playKey: String,
        url: String,
        duration: Int,
        showRedDot: Boolean = false,
        attachmentId: Int = 0
    ) {
        this.playKey = playKey
        this.audioUrl = url
        this.attachmentId = attachmentId
        this.totalDuration = duration
        this.showRedDot = showRedDot

        // Duration is shown in seconds with a trailing double quote, e.g. 12 becomes 12".
        tvDuration.text = "${duration}\""

        refreshRedDot(showRedDot)
        // Uses the player's current state for this key, so a reused view shows the right label and
        // animation for a clip that is already playing or paused.
        refreshState(
            TeacherCommentAudioPlayer.getInstance().getState(playKey)
        )
    }

    private fun refreshRedDot(show: Boolean) {
        viewRedDot.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Fires onAttachmentReadListener only on the first call after a bind with showRedDot true, and
     * only once a URL is set.
     */
    private fun markPlayed() {
        val url = audioUrl ?: return
        if (showRedDot) {
            showRedDot = false
            refreshRedDot(false)
            onAttachmentReadListener?.invoke(attachmentId, url)
        }
    }

    private fun tryAutoPlayNext() {
        // All three guards must pass: auto-advance is armed, there has been no pause since, and
        // nothing has been chained from this clip yet.
        if (!hasUserTriggeredPlay || hasUserPausedDuringPlay || hasAutoPlayedNext) return
        val k = playKey ?: return
        val u = audioUrl ?: return
        // A missing listener counts as not played, so the flag stays false.
        val played = onAutoPlayNextListener?.invoke(k, u) ?: false
        if (played) hasAutoPlayedNext = true
    }

    /**
     * 外部触发自动播放
     */
    fun triggerAutoPlay(playKey: String, url: String) {
        // Only the key and URL change; the duration label, attachment id and red-dot state keep
        // their bound values.
        this.playKey = playKey
        audioUrl = url
        // Arms auto-advance, so when this clip completes the host is asked for the next one and
        // the chain continues.
        hasUserTriggeredPlay = true
        hasUserPausedDuringPlay = false
        hasAutoPlayedNext = false
        markPlayed()
        TeacherCommentAudioPlayer.getInstance().play(playKey, url)
    }

    private fun refreshState(state: TeacherCommentAudioPlayer.AudioState) {
        when (state) {
            TeacherCommentAudioPlayer.AudioState.PLAYING -> {
                tvAction.visibility = View.VISIBLE
                tvAction.text = "暂停播放"
                ivIcon.playAnimation()
            }
            TeacherCommentAudioPlayer.AudioState.PAUSED -> {
                tvAction.visibility = View.VISIBLE
                tvAction.text = "继续播放"
                playKey?.let { key ->
                    TeacherCommentAudioPlayer.getInstance().getRemainingSeconds(key)
                }
                ivIcon.cancelAnimation()
                ivIcon.progress = 0f
            }
            TeacherCommentAudioPlayer.AudioState.IDLE -> {
                tvAction.visibility = View.GONE
                ivIcon.cancelAnimation()
                ivIcon.progress = 0f
            }
            else -> {}
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reattached views, such as recycled rows, resync with the player, whose state may have
        // changed while the listener was removed.
        TeacherCommentAudioPlayer.getInstance().addListener(audioListener)
        playKey?.let { key ->
            refreshState(TeacherCommentAudioPlayer.getInstance().getState(key))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removed on detach so the singleton player stops calling into a view that is off screen.
        TeacherCommentAudioPlayer.getInstance().removeListener(audioListener)
    }
}
