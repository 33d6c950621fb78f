/*
 * Wraps the Sensors Analytics SDK in one object. initSensorsAnalytics builds the config, starts
 * the SDK, adds super properties and turns on fragment screen tracking. Every other method goes
 * through SensorsDataAPI.sharedInstance(), so they depend on the instance that init starts. Only
 * init and the two trackWithFlush overloads catch exceptions; the rest let them reach the caller.
 */
package com.jz.lib_common.sensors

import android.content.Context

import androidx.fragment.app.Fragment

import com.jz.lib_common.log.LogUtil
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils

import org.json.JSONObject

/**
 * @Description: 限制sdk使用当前类，只提供通用属性
 */
object JzSensorAnalytics {
    /**
     * 初始化神策数据分析 SDK
     *
     * @param context 上下文，用于初始化 SDK
     * @param isDevEnvironment 是否为开发环境，开发环境开启日志输出
     */
    fun initSensorsAnalytics(
            context: Context,
            isDevEnvironment: Boolean,
            sensorsAnalyticsServerUrl: String
    ) {
        // Logged on every call, in any environment, before the try block.
        LogUtil.e("initSensorsAnalytics")
        // Any Exception from config, start or registration is caught and printed at the end. A
        // failure skips the remaining steps without reaching the caller.
        try {
            // 创建 SDK 配置参数对象，传入服务器地址
            val sensorsDataAnalyticsAPI = SAConfigOptions(sensorsAnalyticsServerUrl).apply {
                // 自动采集事件类型
                setAutoTrackEventType(15)
                // 开发环境开启日志输出
                if (isDevEnvironment) {
                    // enableLog is only called in dev; otherwise the SDK's own default stays.
                    enableLog(true)
                }
                // 开启页面浏览停留时长采集
                enableTrackPageLeave(true, true)
                //是否开启JS桥接
                enableJavaScriptBridge(true)
            }

            // 禁用安卓设备id上传
            // 禁用 OAID 上传
            // (the served SDK turns both off together, before start)
            sensorsDataAnalyticsAPI.disableDeviceId()

            // 使用 startWithConfigOptions 初始化神策数据 SDK，传入 context 和配置对象
            SensorsDataAPI.startWithConfigOptions(context, sensorsDataAnalyticsAPI)

            // 注册超级属性，这些属性会附加到所有事件上
            val properties = JSONObject().apply {
                // Super properties are sent with every later event. For example, a track("click")
                // event also carries platform_type "Android" and the app name.
                put("platform_type", "Android")         // 上传当前设备平台信息
                // The name is read from the given context at init time, once.
                put("app_name", AppInfoUtils.getAppName(context)) // 上传当前应用名称
            }
            // 注册超级属性到 SDK
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
            // 开启 fragment 自动采集
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * There is no try here, so any exception from the SDK reaches the caller.
     */
    fun getSensorsDistinctId(): String {
        return SensorsDataAPI.sharedInstance().distinctId
    }

    /**
     * 设置登录用户的唯一标识，根据业务情况自行决定方法在适当位置调用
     *
     * 1.当 App 的生命周期仅有一个账号体系时，可以在登录成功时调用
     *
     * 2.当 App 的生命周期存在多个账号体系时，且需要统计各个账号体系情况下的事件，可以在启动 App 时调用
     *
     * @param userId 用户的唯一标识
     */
    fun login(context: Context, userId: String) {
        SensorsDataAPI.sharedInstance().login(userId)
    }

    /**
     * A call such as track("x") picks this overload over the one below, because Kotlin prefers the
     * match that needs no default argument.
     */
    fun track(eventName: String) {
        SensorsDataAPI.sharedInstance().track(eventName)
    }

    /**
     * A null properties value is passed to the SDK as it is.
     */
    fun track(eventName: String, properties: JSONObject? = null) {
        SensorsDataAPI.sharedInstance().track(eventName, properties)
    }

    fun trackViewScreen(fragment: Fragment) {
        SensorsDataAPI.sharedInstance().trackViewScreen(fragment)
    }

    /**
     * flush comes straight after track so the event is sent now and not left queued.
     */
    fun trackWithFlush(eventName: String) {
        try {
            SensorsDataAPI.sharedInstance().track(eventName)
            SensorsDataAPI.sharedInstance().flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as above, but properties must be non-null here.
     */
    fun trackWithFlush(eventName: String, properties: JSONObject) {
        try {
            SensorsDataAPI.sharedInstance().track(eventName, properties)
            SensorsDataAPI.sharedInstance().flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
