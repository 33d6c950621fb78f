/*
 * Sets up Sentry error reporting through JzSentry, tagged with the current run environment. It
 * attaches the logged-in user's id and nickname, and sends named messages. data_source is a
 * mutable string on this shared object that callers can read and write.
 */
package com.jz.jc.utils.bug

import android.content.Context
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.UserMainInfoBean
import com.jz.lib_common.sentry.JzSentry
import com.jz.lib_common.sentry.JzSentryConfig
import io.sentry.Sentry
import io.sentry.protocol.User

/**
 * @Description: 错误上报
 */
object SentryUtils {

    // Java-style accessors, as Kotlin callers write them
    fun getData_source() = data_source
    fun setData_source(value: String) { data_source = value }
    const val EVENT_NAME_ONE_KEY_LOGIN = "一键登录失败"
    /**
     * The JvmName annotations rename the property's generated accessors, so they don't clash with
     * the explicit getData_source/setData_source functions above.
     */
    @get:JvmName("data_sourceValue") @set:JvmName("setData_sourceValue") var data_source = "后台生成链接"

    fun initBugly(context: Context) {
        // Stays "test" when the environment matches none of the three constants.
        var env = "test"
        when (RunEnvironmentConfig.getEnvironment()) {
            RunEnvironmentConfig.ENVIRONMENT_TEST -> env = "test"
            RunEnvironmentConfig.ENVIRONMENT_PROD -> env = "prod"
            RunEnvironmentConfig.ENVIRONMENT_DEV -> env = "dev"
        }
        JzSentry.initSentry(
            context, JzSentryConfig(
                "https://YOUR_SENTRY_KEY@sentry.example/24",
                env
            )
        )
    }

    fun initUserInfo() {
        // A user is attached only when the user is logged in and both the main info and its
        // user_info are non-null.
        if (LocalRemark.isLogin()) {
            var userMainInfo = LocalBeanInfo.getUserMainInfo()
            userMainInfo?.let {
                var baseUserInfo = userMainInfo.user_info
                baseUserInfo?.let {
                    val user = User()
                    // If user_id is null, the id becomes the text "null".
                    user.id = baseUserInfo?.user_id.toString()
                    user.username = baseUserInfo?.nickname
                    Sentry.setUser(user)
                }
            }
        }

    }

    fun buglyReport(e: Exception) {
    }


    /**
     * 消息上报
     */
    fun reportMsg(eventName: String, content: String) {
        JzSentry.reportSentryMsg(eventName, content)
    }

}
