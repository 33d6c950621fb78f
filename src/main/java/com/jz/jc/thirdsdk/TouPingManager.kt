/*
 * Wraps the screen-casting SDK singleton for binding, device discovery and playback control.
 * Binding passes the app ID and secret from RunEnvironmentConfig. Discovery attaches a results
 * listener only after a bind completes and needs a separate startBrowse call to begin scanning.
 * Playback sends a URL to a chosen device, and the tear-down methods stop work and detach
 * listeners before unbinding.
 */
package com.jz.jc.thirdsdk

import android.content.Context
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.jc.common.config.RunEnvironmentConfig
import com.melrenia.des.utils.LogUtil

/**
 * 描述：SDK投屏功能
 *
 */
class TouPingManager {

    /**
     * 绑定SDK以及需要初始化自己的设备，这里需要申请好自己应用的 APPID 和 SECRET
     * ，见 RunEnvironmentConfig 中 leboAppId、leboAppSecret 的赋值
     * appId, 申请应用的 APPID
     * appSecret, 申请应用的 SECRET
     */
    fun bindSdk(context: Context, initFinishCallback: (() -> Unit)?) {
        LelinkSourceSDK.getInstance().bindSdk(
            context,
            RunEnvironmentConfig.leboAppId,
            RunEnvironmentConfig.leboAppSecret,
        ) { initFinishCallback?.invoke(); LogUtil.d("投屏绑定成功!") }
    }

    /**
     * 搜索设备
     */
    fun searchDevice(
        context: Context,
        searchFinishCallback: ((browseResultCode: Int, services: List<LelinkServiceInfo>) -> Unit)?,
    ) {
        // Binds again on every search and attaches the browse listener only once that bind
        // finishes; this method does not start scanning, which needs startBrowse.
        bindSdk(context) {
            LelinkSourceSDK.getInstance()
                .setBrowseResultListener { browseResultCode, services ->
                    searchFinishCallback?.invoke(
                        browseResultCode,
                        services,
                    )
                }
        }
    }

    fun startBrowse() {
        LelinkSourceSDK.getInstance().startBrowse()
    }

    fun stopBrowse() {
        LelinkSourceSDK.getInstance().stopBrowse()
    }

    /**
     * 开始播放
     * @param url 媒体资源
     * @param bean 服务数据
     */
    fun startPlayMedia(url: String, bean: LelinkServiceInfo) {
        val playerInfo = LelinkPlayerInfo()
        // 投屏类型：视频
        playerInfo.type = 102
        playerInfo.url = url
        playerInfo.lelinkServiceInfo = bean

        LelinkSourceSDK.getInstance().startPlayMedia(playerInfo)
    }

    fun setNewPlayListener(listener: INewPlayerListener) {
        LelinkSourceSDK.getInstance().setNewPlayListener(listener)
    }

    fun removeSearchDevice() {
        // Scanning is stopped before the listener is detached, so no further results are sent to
        // the old callback.
        stopBrowse()
        LelinkSourceSDK.getInstance().setBrowseResultListener(null)
    }

    fun unBindSdk() {
        // Playback is stopped and the play listener cleared before unbinding, so no listener stays
        // registered on the singleton afterwards.
        stopPlay()
        LelinkSourceSDK.getInstance().setNewPlayListener(null)
        LelinkSourceSDK.getInstance().unBindSdk()
    }

    /**
     * 恢复播放
     */
    fun resume() {
        LelinkSourceSDK.getInstance().resume()
    }

    /**
     * 暂停
     */
    fun pause() {
        LelinkSourceSDK.getInstance().pause()
    }

    /**
     * 指定时间播放
     */
    fun seekTo(progress: Int) {
        LelinkSourceSDK.getInstance().seekTo(progress)
    }

    fun stopPlay() {
        LelinkSourceSDK.getInstance().stopPlay()
    }
}
