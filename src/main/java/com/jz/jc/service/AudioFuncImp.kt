/*
 * Declares the control operations for playing, pausing, seeking and changing speed of audio.
 */
package com.jz.jc.service

interface AudioFuncImp {
    fun play(url: String)
    fun stop()
    fun pause()
    fun resume()
    fun setCurPlayPosition(position: Long)
    fun getDuration(): Long
    fun getCurrentPosition(): Int
    fun getSpeed(): Float
    fun setSpeed(speed: Float)
    fun isPlaying(): Boolean
}
