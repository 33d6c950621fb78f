/*
 * Declares the contract a concrete audio player fills in: playback callbacks, next/previous
 * navigation, generic play and same-audio checks, pause/resume/stop, and callback registration.
 * The loop-mode constants use the values 0, 1 and 2 and are not listed in numeric order.
 */
package com.jz.jc.player.editor

import android.content.Context

abstract class BaseAudioEditor {

    companion object {
        const val PLAY_MODE_LIST = 0//列表循环
        const val PLAY_MODE_SINGLE = 2//单曲循环
        const val PLAY_MODE_SEQUENCE = 1//顺序播放
    }


    abstract fun onPlayError()

    abstract fun onPlayCompletion()

    abstract fun onPLayPrepared()

    abstract fun playNext()

    abstract fun playLast()

    abstract fun <T> play(audioBean: T, isSelf: Boolean = false)

    abstract fun <T> isSameAudio(audioBean: T): Boolean

    abstract fun playing()

    abstract fun showPlayAct(context: Context): Boolean

    abstract fun pause()

    abstract fun resume()

    abstract fun stop()

    abstract fun getCurPLayAudioBean(): Any?

    abstract fun addPlayerCallback(callbackImp: Any)

    abstract fun removePlayerCallback(callbackImp: Any)

}
