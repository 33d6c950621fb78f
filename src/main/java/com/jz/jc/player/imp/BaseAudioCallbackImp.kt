package com.jz.jc.player.imp

/**
 * Callback set for one player; T is the bean type that player passes to start, pause and playing
 * events.
 */
interface BaseAudioCallbackImp<T> {
    //将要开始设置为Start之前
    fun onPreStart(bean: T)

    //播放暂停时
    fun onPlayPause(bean: T)

    //播放重置时
    fun onPlayReset()

    //播放停止时
    fun onPlayStop()

    //播放中
    fun onPlaying(bean: T)

    //播放错误
    fun onPlayError()

    //播放完成
    fun onPlayFinish()
}
