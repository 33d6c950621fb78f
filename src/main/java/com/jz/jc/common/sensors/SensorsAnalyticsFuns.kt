/*
 * Wraps the JzSensorAnalytics library behind one object: initialisation reads the development flag
 * and receiving address from RunEnvironmentConfig, and the remaining methods forward login,
 * distinct id lookup, push clicks and fragment screen views. Only the push method builds its own
 * payload, copying notification extras into $-prefixed property keys before tracking.
 */
package com.jz.jc.common.sensors

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.lib_common.sensors.JzSensorAnalytics

import org.json.JSONObject

object SensorsAnalyticsFuns {
    // Property forms of getters below, as Kotlin callers read them
    @get:JvmName("sensorsDistinctIdValue") val sensorsDistinctId get() = getSensorsDistinctId()


    // 初始化sensors sdk
    fun initSensorsAnalytics(context: Context) {
        JzSensorAnalytics.initSensorsAnalytics(
            context,
            RunEnvironmentConfig.isDevEnvironment, // 是否为开发环境
            RunEnvironmentConfig.getSensorsAnalyticsServerUrl() // 数据接收地址
        )
    }

    /**
     * 获取sensors数据的distinctId
     */
    fun getSensorsDistinctId(): String {
        return JzSensorAnalytics.getSensorsDistinctId()
    }

    /**
     * 当用户登录的时候调用
     */
    fun login(context: Context, userId: String) {
        JzSensorAnalytics.login(context, userId)
    }

    /**
     * 打开通知时调用，上报推送点击事件 $AppPushClick
     */
    fun trackAppOpenNotification(
        extras: String?,
        notificationTitle: String?,
        notificationContent: String?
    ) {
        try {
            var extrasJsonObject: JSONObject? = null
            // TextUtils.isEmpty treats null and "" alike, so the !! below only runs on non-empty
            // text; malformed JSON throws, and the catch then drops the whole event.
            if (!TextUtils.isEmpty(extras)) {
                extrasJsonObject = JSONObject(extras!!)
            }
            val properties = JSONObject()

            // JSONObject.put with a null value removes the key, so a missing title, content, or
            // extras field returned as null by opt is simply omitted.
            properties.put("\$sf_msg_title", notificationTitle)
            properties.put("\$sf_msg_content", notificationContent)
            extrasJsonObject?.let { json ->
                properties.put("\$sf_msg_id", json.opt("sf_msg_id"))
                properties.put("\$sf_plan_id", json.opt("sf_plan_id"))
                // Compares against the text "null", so only that string is skipped; a JSON null
                // still gets copied.
                if ("null" != json.opt("sf_audience_id")) {
                    properties.put("\$sf_audience_id", json.opt("sf_audience_id"))
                }
                properties.put("\$sf_link_url", json.opt("sf_link_url"))
                properties.put("\$sf_plan_strategy_id", json.opt("sf_plan_strategy_id"))
                properties.put("\$sf_plan_type", json.opt("sf_plan_type"))
                properties.put("\$sf_strategy_unit_id", json.opt("sf_strategy_unit_id"))
                properties.put("\$sf_enter_plan_time", json.opt("sf_enter_plan_time"))
                properties.put("\$sf_channel_id", json.opt("sf_channel_id"))
                properties.put("\$sf_channel_category", json.opt("sf_channel_category"))
                properties.put("\$sf_channel_service_name", json.opt("sf_channel_service_name"))
            }
            JzSensorAnalytics.track("\$AppPushClick", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // fragment页面浏览埋点
    fun trackViewScreenByFragment(fragment: Fragment) {
        JzSensorAnalytics.trackViewScreen(fragment)
    }
}
