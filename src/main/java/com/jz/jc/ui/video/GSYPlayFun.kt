/*
 * Chooses the video player engine at runtime. On devices whose lowercased manufacturer name
 * matches one value and whose SDK is at most Android 11 (R), it registers the Exo2 manager; on all
 * other devices it leaves the factory unchanged.
 */
package com.jz.jc.ui.video

import android.os.Build
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import java.util.Locale
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * 播放器对外提供功能的类（内部提供了切换内核的方法）
 */
object GSYPlayFun {

    /**
     * 切换视频播放器内核：小米机型且系统版本不高于Android 11时，使用exo播放器
     */
    fun changeGSYPlayManager() {
        val phoneBrand = Build.MANUFACTURER.lowercase(Locale.getDefault()) // 确保手机厂商名转换为小写
        if (phoneBrand == "xiaomi" && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        }
    }

}
