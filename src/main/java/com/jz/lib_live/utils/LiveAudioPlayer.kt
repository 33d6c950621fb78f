/*
 * Plays one raw audio resource at a time through a lazily created shared instance and reports the
 * outcome through CompletionListener. play replaces any earlier player and sets isPrepared, which
 * stop, pause and resume require before acting. release stops playback and drops the shared
 * instance, so the next getInstance builds a fresh one.
 */
package com.jz.lib_live.utils

import android.content.Context
import android.media.MediaPlayer
import android.util.Log

class LiveAudioPlayer {
    private var mediaPlayer: MediaPlayer? = null
    private var isPrepared: Boolean = false

    companion object {
        private const val TAG = "LiveAudioPlayer"

        private var instance: LiveAudioPlayer? = null

        @Synchronized
        fun getInstance() = instance ?: LiveAudioPlayer().also { instance = it }
    }

    interface CompletionListener {
        fun onCompletion(success: Boolean)
    }

    fun play(context: Context, rawResId: Int, listener: CompletionListener? = null) {
        try {
            // 释放之前的播放器实例
            mediaPlayer?.release()

            // 创建新的播放器实例
            mediaPlayer = MediaPlayer.create(context, rawResId)

            // MediaPlayer.create returns null when the resource cannot be opened or prepared, so
            // the listener gets false at once.
            if (mediaPlayer == null) {
                Log.e(TAG, "Failed to create MediaPlayer")
                listener?.onCompletion(false)
                return
            }

            // 设置播放完成监听
            mediaPlayer?.setOnCompletionListener {
                Log.d(TAG, "Playback completed")
                listener?.onCompletion(true)
            }

            // 设置错误监听
            mediaPlayer?.setOnErrorListener { _, what, _ ->
                Log.e(TAG, "Playback error: $what")
                listener?.onCompletion(false)
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }

            mediaPlayer?.start()
            // Stays true after playback completes, so stop still releases a finished player.
            isPrepared = true

        } catch (e: Exception) {
            Log.e(TAG, "Playback failed: ${e.message}")
            listener?.onCompletion(false)
        }
    }

    // 停止播放
    fun stop() {
        mediaPlayer?.let {
            if (isPrepared) {
                it.stop()
                it.release()
                mediaPlayer = null
                isPrepared = false
            }
        }
    }

    // 暂停播放
    fun pause() {
        mediaPlayer?.let {
            if (isPrepared && it.isPlaying) {
                mediaPlayer?.pause()
            }
        }
    }

    // 继续播放（相对于暂停）
    fun resume() {
        mediaPlayer?.let {
            if (isPrepared && !it.isPlaying) {
                mediaPlayer?.start()
            }
        }
    }

    // 检查是否正在播放
    fun isPlaying() = isPrepared && mediaPlayer?.isPlaying == true

    // 释放资源
    fun release() {
        stop()
        instance = null
    }
}
