/*
 * Requests and releases music-stream audio focus through the system AudioManager, using one shared
 * focus listener that runs an optional loss callback. A caller registers the callback, requests
 * focus, and later abandons focus or calls destroy. After destroy the manager reference is null,
 * so requests and abandons do nothing.
 */
package com.jz.lib_live.manager

import android.content.Context
import android.media.AudioManager

/**
 * 音频焦点管理类
 */
class AudioFocusManager {

    private var audioManager: AudioManager?
    private var audioFocusLossListener: (() -> Unit)? = null
    constructor(context: Context){
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    private val mListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            // 获取焦点
            AudioManager.AUDIOFOCUS_GAIN -> {

            }
            // 长时间丢失焦点，当其他应用申请的焦点为AUDIOFOCUS_GAIN时，
            // 会回调此方法, 一般情况下暂停播放, 释放资源
            AudioManager.AUDIOFOCUS_LOSS -> {
                // A permanent loss also abandons focus, so this object gives up its focus
                // registration once the callback has run.
                audioFocusLossListener?.let { it() }
                abandonAudioFocus()
            }
            // 短暂丢失焦点，当其他应用申请AUDIOFOCUS_GAIN_TRANSIENT或AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK时
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                audioFocusLossListener?.let { it() }

            }
            // A focus change of 0 is handled like a transient loss: the callback runs and focus is
            // kept.
            0 -> {
                audioFocusLossListener?.let { it() }
            }
        }
    }

    /**
     * 添加焦点丢失回调 如果播放需要暂停应该在回调中暂停播放器
     */
    fun addAudioFocusLossListener(listener:() -> Unit):AudioFocusManager{
        audioFocusLossListener = listener
        return this
    }
    /**
     * 尝试获取音频焦点
     */
    fun requestAudioFocus(){
        audioManager?.requestAudioFocus(mListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    /**
     * 尝试释放音频焦点
     */
    fun abandonAudioFocus() {
        audioManager?.abandonAudioFocus(mListener)
    }

    //销毁
    fun destroy(){
        audioManager = null
        audioFocusLossListener = null
    }

}
