/*
 * Sets up the JPush SDK and links it to the signed-in user. initJPushSdk turns data collection off
 * when the user is logged out or when the "permission_01" remark is not "1". Otherwise it
 * configures and starts the SDK once, guarded by isInitSdk. login sets an alias and a gender tag,
 * both with a test prefix in the dev environment, and then reports the device's notification
 * switch to the server. Both notification toggles open the same system settings page.
 */
package com.jz.jc.push

import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.data.JPushCollectControl
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import kotlin.random.Random

object MyPushManager {
    internal val TAG = "极光"

    fun isTurnOnNotification(context: Context): Boolean {
        // The SDK returns an int, and only 1 counts as enabled.
        return JPushInterface.isNotificationEnabled(context) == 1
    }

    /**
     * Set only after init and never cleared here, so the SDK is initialized at most once per
     * process.
     */
    private var isInitSdk: Boolean = false

    /**
     *  未登录或未同意权限时关闭极光采集，否则初始化推送 SDK。
     */
    fun initJPushSdk(context: Context) {
        // Checked before isInitSdk, so logging out turns collection off even after the SDK has
        // started.
        if (!LocalRemark.isLogin()) {
            JCollectionAuth.setAuth(context, false)
            return
        }
        if (isInitSdk) return

        if (LocalRemark.getRemark("permission_01") == "1") {
            JPushInterface.setDebugMode(LogUtil.isDebug)
            JCollectionAuth.setAuth(context, true)
            JCollectionAuth.enableAutoWakeup(context, false)
            JPushInterface.setGeofenceEnable(context, false)

            // Turns off collection of device identifiers and Wi-Fi and cell data before init runs.
            JPushInterface.setCollectControl(
                context,
                JPushCollectControl.Builder()
                    .imei(false)
                    .mac(false)
                    .imsi(false)
                    .ssid(false)
                    .bssid(false)
                    .wifi(false)
                    .cell(false)
                    .build()
            )
            JPushInterface.init(context)

            isInitSdk = true
            XLogUtils.d("初始化极光推送Sdk:${JPushInterface.getRegistrationID(context)}")
            LogUtil.e("jc_jpush", "初始化极光推送Sdk:${JPushInterface.getRegistrationID(context)}")
        }else{
            // Without the permission remark, collection stays off and isInitSdk stays false, so a
            // later call can still initialize.
            JCollectionAuth.setAuth(context, false)
        }

    }


    fun initSdk(context: Context) {
    }

    fun turnOffNotification(context: Context) {
        //去系统设置
        JPushInterface.goToAppNotificationSettings(context)
    }

    fun turnOnNotification(context: Context) {
        //去系统设置
        JPushInterface.goToAppNotificationSettings(context)
    }

    fun login(context: Context) {
        // With no stored user info, the alias and tags are skipped, but reportPush still runs.
        LocalBeanInfo.getUserMainInfo()?.run {
            user_info?.run {
                if (RunEnvironmentConfig.isDevEnvironment()) {
                    JPushInterface.setAlias(
                        context,
                        Random.nextInt(),
                        "jc_test_" + user_id
                    )
                    LogUtil.d(TAG, "setAlias:jc_test_" + user_id)
                    JPushInterface.setTags(
                        context,
                        Random.nextInt(),
                        setOf("jc_gender_test_$gender")
                    )

                    LogUtil.d(TAG, "setTag:jc_gender_test_$gender")
                } else {
                    JPushInterface.setAlias(
                        context,
                        Random.nextInt(),
                        "jc_" + user_id
                    )
                    LogUtil.d(TAG, "setAlias:jc_" + user_id)
                    JPushInterface.setTags(
                        context,
                        Random.nextInt(),
                        setOf("jc_gender_$gender")
                    )

                    LogUtil.d(TAG, "setTag:jc_gender_$gender")
                }
            }
        }
        reportPush(context)
        initSentrySetting()
    }

    private fun initSentrySetting() {
        // Does nothing beyond the login check.
        if (!LocalRemark.isLogin()) return
    }

    fun logout(context: Context) {
    }

    fun clearAppBadgeNumber(context: Context) {
        JPushInterface.setBadgeNumber(context, 0)
    }

    fun reportPush(context: Context, result:((Boolean)->Unit)? = null) {
        // When logged out it returns without ever calling result.
        if (!LocalRemark.isLogin()) return
        Http.getHttpUserService()
            .pushSettingReport(
                hashMapOf<String, Any?>().apply {
                    put("push", if (isTurnOnNotification(context)) 1 else 0) // 1为开，0为关
                }
            )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    result?.invoke(true)
                    LogUtil.d(TAG, "上报当前推送设置成功")
                }

                override fun onError(e: ApiException) {
                    result?.invoke(false)
                }
            })

    }

}
