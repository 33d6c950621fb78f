/*
 * Wraps the system audio service to request and give up music-stream audio focus, and forwards
 * every focus loss to one optional callback. The same listener object is passed to both
 * requestAudioFocus and abandonAudioFocus, so the system can match the abandon call to the earlier
 * request.
 */
package com.jz.jc.manager

import android.content.Context
import android.media.AudioManager

class AudioFocusManager(context: Context) {

    private var audioManager: AudioManager? = null
    private val mListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
//                暂时失去焦点
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> audioFocusLossListener?.invoke()
            //永久失去焦点
            AudioManager.AUDIOFOCUS_LOSS -> {
                audioFocusLossListener?.invoke()
                // On a permanent loss, focus is also given back, so the app holds no request it
                // can no longer win.
                abandonAudioFocus()
            }
            // A change value of 0 also triggers the callback, but focus is kept here.
            0 -> {
                audioFocusLossListener?.invoke()
            }
            else -> {
            }
        }
    }

    private var audioFocusLossListener: (() -> Unit)? = null

    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Returns this so the callback can be set in a chained call.
     */
    fun addAudioFocusLossListener(listener: () -> Unit): AudioFocusManager {
        audioFocusLossListener = listener
        return this
    }

    fun requestAudioFocus() {
        audioManager?.requestAudioFocus(
            mListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
    }

    fun abandonAudioFocus() {
        audioManager?.abandonAudioFocus(mListener)
    }

    /**
     * Only clears references: it does not give up focus. Call abandonAudioFocus first, because
     * once audioManager is null the later request and abandon calls do nothing.
     */
    fun destroy() {
        audioManager = null
        audioFocusLossListener = null
    }

}
