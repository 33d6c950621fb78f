/*
 * Declares the same seven callbacks as the generic base interface, typed to EbookAudioBean,
 * without extending that interface.
 */
package com.jz.jc.player.imp

import com.jz.jc.model.EbookAudioBean

interface EbookPlayerCallbackImp{
    //将要开始设置为Start之前
    fun onPreStart(bean: EbookAudioBean)

    //播放暂停时
    fun onPlayPause(bean: EbookAudioBean)

    //播放重置时
    fun onPlayReset()

    //播放停止时
    fun onPlayStop()

    //播放中
    fun onPlaying(bean: EbookAudioBean)

    //播放错误
    fun onPlayError()

    //播放完成
    fun onPlayFinish()
}
