/*
 * Wraps the LelinkSourceSDK singleton for casting. The companion binds the SDK with the configured
 * app id and secret and registers an auth listener. searchDevice installs a browse-result
 * listener, binding first when needed. The caller then starts browsing and casts either a video
 * URL through startPlayMedia or the screen through connect, whose connect callback starts
 * mirroring. isBinded and firstAuthSuccess live in the companion and are shared by every instance,
 * while isStart belongs to each instance and tracks whether a cast was started and not yet stopped
 * or disconnected.
 */
package com.jz.lib_live.thirdsdk

import android.content.Context
import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.BrowserConfigBean
import com.hpplay.sdk.source.browse.api.AuthListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.utils.LogUtil
import com.jz.lib_live.LiveContext
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.notify.MirrorNotification
import com.jz.lib_live.utils.PhoneUtil
import com.jz.log_lib.XLogUtils

/**
 * 乐播投屏管理器
 */
class TouPingManager {

    /**
     * 搜索设备
     */
    fun searchDevice(context: Context, searchFinishCallback: ((Int, List<LelinkServiceInfo>)->Unit)?) {
        // When not yet bound, the listener is installed only inside the bind callback. This method
        // does not start a search, so startBrowse or startMirrorBrowse must follow it.
        if (isBinded) {
            LelinkSourceSDK.getInstance().setBrowseResultListener { p0, p1 ->
                XLogUtils.d("投屏- p0  "+p0+" ")
                // The callback gets the SDK's result code and device list unchanged.
                searchFinishCallback?.invoke(p0, p1)
            }
        } else {
            bindSdk(context) {
                LelinkSourceSDK.getInstance().setBrowseResultListener { p0, p1 ->
                    XLogUtils.d("投屏 e- p0  "+p0+" ")
                    searchFinishCallback?.invoke(p0, p1)
                }
            }
        }
    }

    fun startBrowse() {
        LelinkSourceSDK.getInstance().startBrowse()
    }

    fun startMirrorBrowse() {
        // Unlike startBrowse, this passes a config with useLelink enabled.
        val config = BrowserConfigBean()
        config.useLelink = true
        LelinkSourceSDK.getInstance().startBrowse(config)
    }

    fun stopBrowse() {
        LelinkSourceSDK.getInstance().stopBrowse()
    }

    /**
     * 开始投屏 - 视频直播
     */
    fun startPlayMedia(url: String, bean: LelinkServiceInfo) {
        XLogUtils.d("投屏-开始初始化投屏---"+ " startPlayMedia")
        LogUtil.v("TouPingManager", "!!!!!!!!!!!!!!!!!!!! startPlayMedia  "+url)
        // Drops any listener set by connect, so a later onConnect no longer starts mirroring over
        // this media cast.
        LelinkSourceSDK.getInstance().setConnectListener(null)
        val info = LelinkPlayerInfo()
        // 102 为视频类型
        info.type = 102
        info.url = url
        info.lelinkServiceInfo = bean
        LelinkSourceSDK.getInstance().startPlayMedia(info)
        isStart = true
    }

    /**
     * 开始投屏 - 画面直播
     */
    fun startMirror(bean: LelinkServiceInfo, context: Context) {
        LogUtil.v("TouPingManager", "!!!!!!!!!!!!!!!!!!!! startMirror ")
        XLogUtils.d("投屏-开始初始化镜像--- "+ " startMirror")
        val notify = MirrorNotification()
        notify.init(context, context.getString(R.string.app_name))
        // The notification carrying the app name is installed before startMirror is called.
        LelinkSourceSDK.getInstance().setCustomNotification(notify)

        val info = LelinkPlayerInfo()
        info.lelinkServiceInfo = bean

        info.resolutionLevel = 2// 配置分辨率
        info.mirrorAudioType = 2// 配置镜像音频
        LelinkSourceSDK.getInstance().startMirror(info)
        isStart = true
    }

    fun connect(bean: LelinkServiceInfo, context: Context) {
        val listener = object : IConnectListener {
            override fun onConnect(serviceInfo: LelinkServiceInfo, connectType: Int) {
                XLogUtils.d("投屏-开始镜像投屏-")
                LogUtil.v("TouPingManager", "投屏-开始镜像投屏 onConnect ")
                // Mirroring starts only after the SDK reports a connection, using the service info
                // it passes back.
                startMirror(serviceInfo, context)
            }

            override fun onDisconnect(serviceInfo: LelinkServiceInfo, what: Int, extra: Int) {
                LogUtil.v("TouPingManager", "connect onDisconnect "+ what)
                XLogUtils.d("投屏-镜像投屏失败-wha "+what+"-extra "+extra)
                LiveCallbackHelper.onReportMsg.invoke("镜像连接失败", "what  "+what+"  extra  "+extra+"  ")
                // Clears isStart so isStartPlay reflects the failed connection; the failure is
                // also sent to onReportMsg.
                isStart = false
            }
        }
        // The listener is set before connect so the connection result is not missed.
        LelinkSourceSDK.getInstance().setConnectListener(listener)
        LelinkSourceSDK.getInstance().connect(bean)
    }




    fun setNewPlayListener(listener: INewPlayerListener) {
        LelinkSourceSDK.getInstance().setNewPlayListener(listener)
    }

    /**
     * 移除搜索设备
     */
    fun removeSearchDevice() {
        stopBrowse()
        LelinkSourceSDK.getInstance().setBrowseResultListener(null)
    }

    /**
     * 移除全部监听
     */
    fun removeListener() {
        // stopPlay also resets isStart before the listeners are cleared.
        stopPlay()
        LelinkSourceSDK.getInstance().setNewPlayListener(null)
        LelinkSourceSDK.getInstance().setConnectListener(null)
    }

    fun resume() {
        LelinkSourceSDK.getInstance().resume()
    }

    fun pause() {
        LelinkSourceSDK.getInstance().pause()
    }

    fun seekTo(progress: Int) {
        LelinkSourceSDK.getInstance().seekTo(progress)
    }

    /**
     * 停止投屏
     */
    fun stopPlay() {
        LelinkSourceSDK.getInstance().stopPlay()
        isStart = false
    }

    private var isStart = false

    fun isStartPlay(): Boolean {
        return isStart
    }

    companion object {

        var isBinded = false

        private var firstAuthSuccess = true

        fun bindSdk(context: Context, initFinishCallback: (()->Unit)? = null) {
            LelinkSourceSDK.getInstance().bindSdk(context,
                LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.leboAppId,
                LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.leboAppSecret
            ) { p0 ->
                initFinishCallback?.invoke()
                // isBinded stores the bind result; it is assigned after initFinishCallback has
                // run.
                isBinded = p0
            }
            LelinkSourceSDK.getInstance().setOption(65540, object : AuthListener {
                override fun onAuthSuccess(s: String, s1: String) {
                    // firstAuthSuccess is in the companion, so setPermissionMode runs only on the
                    // first successful auth in the process, even across repeated bindSdk calls.
                    if (firstAuthSuccess) {
                        firstAuthSuccess = false
                        LelinkSourceSDK.getInstance().setPermissionMode(
                            1,
                            PhoneUtil.getAID(LiveContext.mApplication)
                        )
                    }
                }

                override fun onAuthFailed(p0: Int, p1: String?) {
                    LogUtil.v("TouPingManager", "onAuthSuccess  "+p0+"  "+p1)
                    XLogUtils.d("乐播授权失败-p0  "+p0+"  p1  "+p1)
                    // Auth failures are logged and forwarded to onReportMsg; nothing is retried.
                    LiveCallbackHelper.onReportMsg.invoke("乐播授权失败", "p0  "+p0+"  p1  "+p1+" ")
                }
            })
        }

        fun unBindSdk() {
            LelinkSourceSDK.getInstance().unBindSdk()
            // Resetting isBinded makes the next searchDevice bind again before installing its
            // listener.
            isBinded = false
        }

    }
}
