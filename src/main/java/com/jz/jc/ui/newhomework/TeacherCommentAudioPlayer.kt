/*
 * Keeps one shared MediaPlayer that plays at most one keyed clip at a time, and records each
 * paused clip's position and duration under its play key so that a later play continues from
 * there. play and replay go through saveCurrentProgress and startNew. startNew prepares
 * asynchronously, and only once prepared does it seek, take audio focus, start and begin the
 * half-second progress loop. Completion, errors and stop clear stored progress and release the
 * player, and every change reaches weakly held listeners through the notify methods. Activity
 * lifecycle callbacks count resumed activities and call stop when none has resumed within 500 ms
 * of the last pause.
 */
package com.jz.jc.ui.newhomework

import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * 全局音频播放器（单例）
 *
 * - 全局同一时间只播放一个音频
 * - 支持暂停并记录进度，恢复时从暂停位置继续
 * - 播放完成后清除记录，再次播放从头开始
 * - 获取音频焦点（失焦暂停，恢复时继续播放）
 * - App 退到后台自动停止播放
 */
class TeacherCommentAudioPlayer private constructor() {

    /**
     * As getState reports it, PAUSED covers both a loaded player that is not playing and a key
     * that only has saved progress, while IDLE means neither.
     */
    enum class AudioState {
        IDLE,
        PLAYING,
        PAUSED
    }

    /**
     * Progress arrives in whole seconds every 500 ms, so the same values can repeat; the default
     * bodies make the error and progress callbacks optional.
     */
    interface OnAudioPlayListener {
        fun onAudioPlayStateChanged(playKey: String, state: AudioState)
        fun onAudioCompleted(playKey: String)
        fun onAudioError(playKey: String) {}
        fun onAudioProgress(playKey: String, currentSeconds: Int, totalSeconds: Int) {}
    }

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set before the player is created and cleared by releasePlayer, so it is non-null only while
     * that key's player exists or is preparing.
     */
    private var currentKey: String? = null
    /**
     * Becomes true in the prepared callback; resume checks it so start is never called while
     * prepareAsync is still running.
     */
    private var isPrepared = false
    /**
     * Position in milliseconds per key, written on pause or switch and removed on completion,
     * error or replay; any key present here reads as PAUSED.
     */
    private val progressMap = mutableMapOf<String, Int>()
    /**
     * Kept alongside progressMap so getRemainingSeconds can answer for keys whose player has been
     * released.
     */
    private val durationMap = mutableMapOf<String, Int>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<WeakReference<OnAudioPlayListener>>()

    private var audioManager: AudioManager? = null
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Lets a focus gain resume playback only when this player was the one playing at the moment
     * focus was lost.
     */
    private var wasPlayingBeforeFocusLoss = false
    private var resumedActivityCount = 0
    private var lifecycleRegistered = false
    private var applicationContext: Context? = null

    /**
     * 在 Application 中调用一次，注册前后台生命周期监听
     */
    fun registerAppLifecycle(application: Application) {
        // Repeat calls are no-ops, which keeps the callbacks from being registered twice and the
        // resumed count from doubling; until this runs audioManager is null and focus calls return
        // early.
        if (lifecycleRegistered) return
        lifecycleRegistered = true
        applicationContext = application.applicationContext
        audioManager = applicationContext?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    fun addListener(listener: OnAudioPlayListener) {
        // 清理已被回收的弱引用，防止列表不断膨胀
        listeners.removeAll { it.get() == null }
        // Matches on the referent, so the same listener is never stored twice and never notified
        // twice.
        if (listeners.none { ref -> ref.get() == listener }) {
            listeners.add(WeakReference(listener))
        }
    }

    fun removeListener(listener: OnAudioPlayListener) {
        // 同时清理已被回收的弱引用和指定的监听器
        listeners.removeAll { it.get() == null || it.get() == listener }
    }

    /**
     * 开始播放（从暂停位置继续，如果有的话）
     */
    fun play(playKey: String, url: String) {
        // If the same key is still preparing, resume does nothing because isPrepared is false, and
        // the pending prepared callback starts it instead.
        if (currentKey == playKey && mediaPlayer != null) {
            // 同一个音频已加载，从当前位置继续
            resume()
            return
        }
        // Records the outgoing clip before startNew releases its player; switching from A at
        // 12,300 ms to B stores 12300 for A, then B starts from its own saved value or 0.
        saveCurrentProgress()
        val startFromMs = progressMap[playKey] ?: 0
        startNew(playKey, url, startFromMs)
    }

    /**
     * 重新播放（从头开始）
     */
    fun replay(playKey: String, url: String) {
        // Clearing first means a replayed key never picks up a stale position, whether or not it
        // is the loaded one.
        progressMap.remove(playKey)
        if (currentKey == playKey && mediaPlayer != null) {
            // 同一个音频已加载，直接 seek 到 0 并播放
            mediaPlayer?.let { player ->
                player.seekTo(0)
                // Seeking a playing player keeps it playing, so start is only needed when it was
                // paused.
                if (!player.isPlaying) {
                    player.start()
                }
                notifyState(playKey, AudioState.PLAYING)
                startProgressLoop()
            }
            return
        }
        saveCurrentProgress()
        startNew(playKey, url, 0)
    }

    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            // Every kind of loss, including the duckable one, pauses rather than lowering volume;
            // pause itself stores the position.
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // 失去焦点（其他 App 获取焦点），暂停播放
                wasPlayingBeforeFocusLoss = mediaPlayer?.isPlaying == true
                if (wasPlayingBeforeFocusLoss) {
                    pause()
                }
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                // 焦点恢复，从暂停处继续
                if (wasPlayingBeforeFocusLoss) {
                    wasPlayingBeforeFocusLoss = false
                    resume()
                }
            }
        }
    }

    private fun requestAudioFocus() {
        val am = audioManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The request object is kept so abandonAudioFocus can hand back the same instance on
            // API 26 and above.
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(audioFocusListener)
                .build()
            am.requestAudioFocus(audioFocusRequest!!)
        } else {
            @Suppress("DEPRECATION")
            am.requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    private fun abandonAudioFocus() {
        val am = audioManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { am.abandonAudioFocusRequest(it) }
            audioFocusRequest = null
        } else {
            // Before API 26 focus is released by listener identity, so the same listener object
            // must be passed as in the request.
            @Suppress("DEPRECATION")
            am.abandonAudioFocus(audioFocusListener)
        }
    }

    /**
     * Sends PAUSED for the outgoing key whenever one is set, even if no player exists, and stops
     * the progress loop in every case.
     */
    private fun saveCurrentProgress() {
        val key = currentKey
        if (key != null) {
            mediaPlayer?.let { player ->
                progressMap[key] = player.currentPosition
                durationMap[key] = player.duration
                player.pause()
            }
            notifyState(key, AudioState.PAUSED)
        }
        stopProgressLoop()
    }

    /**
     * releasePlayer resets isPrepared and currentKey before the new key is assigned, so nothing
     * from the previous clip carries over.
     */
    private fun startNew(playKey: String, url: String, startFromMs: Int) {
        stopProgressLoop()
        releasePlayer()

        currentKey = playKey
        mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(url)
                setOnPreparedListener { mp ->
                    durationMap[playKey] = mp.duration
                    // The saved position is clamped to the real duration when it is known, so a
                    // stale or oversized progress value seeks to the end rather than past it; a
                    // negative value becomes 0.
                    isPrepared = true
                    // For example, a saved 95,000 ms on a 90,000 ms clip seeks to 90,000, while
                    // with a non-positive duration only negatives are changed.
                    mp.seekTo(if (mp.duration > 0) startFromMs.coerceIn(0, mp.duration) else startFromMs.coerceAtLeast(0))
                    requestAudioFocus()
                    mp.start()
                    notifyState(playKey, AudioState.PLAYING)
                    startProgressLoop()
                }
                // Clearing both maps makes the next play start from 0 and getState report IDLE;
                // listeners get onAudioCompleted but no IDLE state change.
                setOnCompletionListener {
                    progressMap.remove(playKey)
                    durationMap.remove(playKey)
                    notifyCompleted(playKey)
                    releasePlayer()
                }
                setOnErrorListener { _, _, _ ->
                    progressMap.remove(playKey)
                    durationMap.remove(playKey)
                    notifyState(playKey, AudioState.IDLE)
                    notifyError(playKey)
                    releasePlayer()
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    true
                }
                // Returns immediately; playback begins only in the prepared callback.
                prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
                progressMap.remove(playKey)
                durationMap.remove(playKey)
                notifyState(playKey, AudioState.IDLE)
                notifyError(playKey)
                releasePlayer()
            }
        }
    }

    /**
     * 暂停播放
     */
    fun pause() {
        // Acts only while playing, so it is a no-op during preparation or when already paused.
        mediaPlayer?.takeIf { it.isPlaying }?.let { player ->
            currentKey?.let {
                progressMap[it] = player.currentPosition
                durationMap[it] = player.duration
            }
            player.pause()
            currentKey?.let { notifyState(it, AudioState.PAUSED) }
            stopProgressLoop()
        }
    }

    /**
     * 恢复播放
     */
    fun resume() {
        // Requires a prepared, non-playing player; focus is requested again because it may have
        // been abandoned by stop or lost meanwhile.
        mediaPlayer?.takeIf { isPrepared && !it.isPlaying }?.let { player ->
            requestAudioFocus()
            player.start()
            currentKey?.let { notifyState(it, AudioState.PLAYING) }
            startProgressLoop()
        }
    }

    fun getState(playKey: String): AudioState {
        return if (currentKey == playKey) {
            when {
                // The live player wins for the current key; any other key falls back to whether
                // progress was saved.
                mediaPlayer?.isPlaying == true -> AudioState.PLAYING
                mediaPlayer != null -> AudioState.PAUSED
                else -> AudioState.IDLE
            }
        } else {
            if (progressMap.containsKey(playKey)) AudioState.PAUSED else AudioState.IDLE
        }
    }

    fun isCurrent(playKey: String): Boolean = currentKey == playKey

    /**
     * 获取剩余时间（秒），如果有的话
     */
    fun getRemainingSeconds(playKey: String): Int? {
        if (currentKey == playKey) {
            mediaPlayer?.let {
                // Each value is truncated to seconds separately: a 61,900 ms clip at 10,200 ms
                // gives 61 - 10 = 51.
                return (it.duration / 1000 - it.currentPosition / 1000)
            }
            return null
        }
        val pos = progressMap[playKey] ?: return null
        val dur = durationMap[playKey] ?: return null
        // With 90,000 ms saved on an 89,500 ms clip, 89 - 90 = -1 is clamped to 0.
        return (dur / 1000 - pos / 1000).coerceAtLeast(0)
    }

    /**
     * Sends IDLE for the current key and for every key with saved progress, then forgets all of
     * them, but keeps the listeners.
     */
    fun stop() {
        val allKeys = mutableSetOf<String>()
        currentKey?.let { allKeys.add(it) }
        allKeys.addAll(progressMap.keys)
        allKeys.forEach { key ->
            notifyState(key, AudioState.IDLE)
        }
        stopProgressLoop()
        releasePlayer()
        abandonAudioFocus()
        progressMap.clear()
        durationMap.clear()
    }

    /**
     * Unlike stop, this sends no state notifications and also drops every listener.
     */
    fun release() {
        stopProgressLoop()
        releasePlayer()
        abandonAudioFocus()
        listeners.clear()
        progressMap.clear()
        durationMap.clear()
    }

    /**
     * Also called from the completion and error callbacks; clearing currentKey and isPrepared here
     * is what lets getState fall back to the maps.
     */
    private fun releasePlayer() {
        stopProgressLoop()
        mediaPlayer?.release()
        mediaPlayer = null
        isPrepared = false
        currentKey = null
    }

    // ==================== 进度监听 ====================

    private val progressRunnable = object : Runnable {
        // Reposts itself every 500 ms until stopProgressLoop removes it, even while paused, but
        // reports only while playing; 12,700 ms is sent as 12.
        override fun run() {
            val key = currentKey
            mediaPlayer?.takeIf { it.isPlaying }?.let { player ->
                if (key != null) {
                    notifyProgress(key, player.currentPosition / 1000, player.duration / 1000)
                }
            }
            mainHandler.postDelayed(this, 500)
        }
    }

    private fun startProgressLoop() {
        // Removing first keeps only one copy of the loop queued on the main handler.
        stopProgressLoop()
        mainHandler.post(progressRunnable)
    }

    private fun stopProgressLoop() {
        mainHandler.removeCallbacks(progressRunnable)
    }

    // ==================== 通知 ====================

    private fun notifyState(playKey: String, state: AudioState) {
        // Cleared weak references are removed during dispatch, so the list shrinks as listeners
        // are collected.
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
            } else {
                listener.onAudioPlayStateChanged(playKey, state)
            }
        }
    }

    private fun notifyCompleted(playKey: String) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
            } else {
                listener.onAudioCompleted(playKey)
            }
        }
    }

    private fun notifyError(playKey: String) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
            } else {
                listener.onAudioError(playKey)
            }
        }
    }

    private fun notifyProgress(playKey: String, currentSeconds: Int, totalSeconds: Int) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
            } else {
                listener.onAudioProgress(playKey, currentSeconds, totalSeconds)
            }
        }
    }

    // ==================== App 前后台切换监听 ====================

    private val backgroundCheckRunnable = Runnable {
        // Runs 500 ms after the count reaches zero; if an activity resumed in between, the
        // callback was removed or the count is non-zero.
        if (resumedActivityCount == 0) {
            stop()
        }
    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            // A new activity resuming within the delay cancels the pending stop, so moving between
            // screens keeps playback going.
            mainHandler.removeCallbacks(backgroundCheckRunnable)
            resumedActivityCount++
        }

        override fun onActivityPaused(activity: Activity) {
            // Clamped at zero because an activity that resumed before registration can still
            // report a pause.
            resumedActivityCount = (resumedActivityCount - 1).coerceAtLeast(0)
            if (resumedActivityCount == 0) {
                // 延迟检测，给页面之间跳转留出时间
                mainHandler.postDelayed(backgroundCheckRunnable, 500)
            }
        }

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {

    // Java-style accessors, as Kotlin callers write them
    fun getInstance() = instance
        @Volatile
        private var INSTANCE: TeacherCommentAudioPlayer? = null

        /**
         * The getter is renamed on the JVM so it does not clash with getInstance; the second null
         * check inside the lock, with the volatile field, keeps it to one instance.
         */
        @get:JvmName("instanceValue") val instance: TeacherCommentAudioPlayer
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: TeacherCommentAudioPlayer().also { INSTANCE = it }
            }
    }
}
