/*
 * Checks whether the app may post notifications and, when it may not, sends the user toward system
 * settings. isNotificationEnabled asks NotificationManagerCompat for the answer and treats a null
 * context as disabled. gotoAppNotificationSettings first tries the app's notification settings
 * screen; if starting that throws, it reuses the same Intent to open the app details screen.
 * checkLivePushNotification calls its callback at once when notifications are on. Otherwise it
 * shows LivePushNotificationTipsDialog, whose listener leads either to the settings screen or to
 * the callback.
 */
package com.jz.lib_live.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.jz.core.utils.SystemUtil
import com.jz.lib_live.widget.dialog.live.LivePushNotificationTipsDialog

/**
 * 描述: 通知处理工具类
 * 管理应用通知的方法
 * 1.手机通知是否打开 2.跳转到设置界面
 */
object PushNotificationUtils {

    /**
     * 功能描述 判断手机通知是否打开
     * @param context 上下文对象
     */
    fun isNotificationEnabled(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        return NotificationManagerCompat.from(context)
            .areNotificationsEnabled()
    }

    /**
     * 功能描述 手动强制打开通知设置界面
     * @param context 上下文对象
     */
    fun gotoAppNotificationSettings(context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent()
        val packageInfo = SystemUtil.getAppVersionInfo(context)
        // Missing package info gives an empty package name, and that name is then used by both the
        // first intent and the fallback intent.
        val packName: String = packageInfo?.packageName ?: ""
        try {
            val versionInfo = SystemUtil.getAppVersionInfo(context)
            // The uid falls back to 0 when the version info or its applicationInfo is null.
            val uid: Int = versionInfo?.applicationInfo?.uid ?: 0
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // The provider extra keys and the plain app_package and app_uid keys are all set on
            // the same intent.
            intent.putExtra("android.provider.extra.APP_PACKAGE", packName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", uid)
            intent.putExtra("app_package", packName)
            intent.putExtra("app_uid", uid)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // 出现异常则跳转到应用设置界面
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.putExtra("package", packName)
            intent.data = Uri.fromParts("package", packName, null)
            // This second startActivity call is not wrapped in a try, so any exception it throws
            // reaches the caller.
            context.startActivity(intent)
        }
    }

    /**
     * 功能描述 检测系统通知权限状态
     * @param activity 活动
     */
    fun checkNotification(activity: FragmentActivity?) {
        // A null activity counts as disabled, so this call goes down the prompt branch.
        if (!isNotificationEnabled(activity)) {
            showNotificationTipDialog(
                activity,
                "打开通知提醒",
                "开启系统通知权限，有新的消息我们将会第一时间通知您～",
                "立即开启"
            )
        }
    }

    fun checkLivePushNotification(activity: FragmentActivity?, success: () -> Unit = {}) {
        if (isNotificationEnabled(activity)) {
            success.invoke()
        } else {
            // If the activity is null and notifications are off, no dialog is shown and success is
            // never invoked.
            activity?.let {
                val dialog = LivePushNotificationTipsDialog.newInstance()
                dialog.listener = (object : LivePushNotificationTipsDialog.DialogEventListener {
                    override fun onGotoSetting() {
                        gotoAppNotificationSettings(activity)
                    }

                    // Success runs here only when the dialog reports onSettingSuccess; opening the
                    // settings screen by itself does not call it.
                    override fun onSettingSuccess() {
                        success.invoke()
                    }
                })
                dialog.show(it.supportFragmentManager)
            }
        }
    }

    private fun showNotificationTipDialog(
        activity: FragmentActivity?,
        title: String,
        message: String,
        confirmBtnText: String,
        leftBtnText: String? = null,
        isAutoCloseDialog: Boolean = true,
        settingSuccessCallback: (() -> Unit)? = null
    ) {

    }
}
