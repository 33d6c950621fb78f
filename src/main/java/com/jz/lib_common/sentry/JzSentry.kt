/*
 * Sets up two crash reporters, Sentry and Bugly, and sends user data, caught exceptions and custom
 * events to them. Sentry starts on a new background thread, so a Sentry call made right after
 * initSentry may run before setup ends. initUserInfo sets the user in both tools. Both Sentry
 * report methods send INFO-level events tagged event_name.
 */
package com.jz.lib_common.sentry

import android.app.Activity
import android.content.Context

import com.tencent.bugly.crashreport.CrashReport

import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.protocol.Message
import io.sentry.protocol.User

object JzSentry {

    fun initSentry(context: Context, config: JzSentryConfig) {
        // Each call starts a new thread. If the context is an Activity that is already destroyed,
        // Sentry is not set up at all.
        Thread {
            if (context is Activity && context.isDestroyed) {
                return@Thread
            }
            SentryAndroid.init(context) { options ->
                options.dsn = config.dsn
                options.sampleRate = config.sampleRate
                options.tracesSampleRate = config.tracesSampleRate
                options.enableTracing = config.enableTracing
                options.profilesSampleRate = config.profilesSampleRate
                options.environment = config.environment

                // sentry 默认启用，根设备检测功能
                options.isEnableRootCheck = false
            }
        }.start()
    }

    // 初始化bugly
    fun initBugly(context: Context, key: String) {
        CrashReport.initCrashReport(context, key, false)
    }

    fun initUserInfo(userId: String, userName: String) {
        // Bugly only gets the id; the name goes to Sentry alone.
        CrashReport.setUserId(userId);
        // 设置用户信息到 Sentry
        val user = User().apply {
            this.id = userId
            this.username = userName
        }

        Sentry.setUser(user)
    }

    fun buglyReport(e: Exception) {
        CrashReport.postCatchedException(e)
    }

    // 定制化上报
    fun reportSentryMsg(eventName: String, content: String) {
        // The message joins name and content with a newline, so ("pay", "timeout") gives
        // "pay\ntimeout".
        val event = SentryEvent().apply {
            // 自定义消息内容
            message = Message().apply {
                setMessage("$eventName\n$content")
            }
        }
        event.level = SentryLevel.INFO
        event.setTag("event_name", eventName)

        Sentry.captureEvent(event)


    }

    /**
     * The exception is also sent at INFO, not ERROR. It carries the same event_name tag, so both
     * report paths can be filtered together.
     */
    fun reportSentryException(eventName: String, e: Throwable) {
        val event = SentryEvent().apply {
            throwable = e
        }
        event.level = SentryLevel.INFO
        event.setTag("event_name", eventName)

        Sentry.captureEvent(event)
    }

}
