/*
 * Checks whether the app may post notifications and, when it may not, shows dialogs that send the
 * user to the system notification settings. isNotificationEnabled gates checkNotification and
 * checkLivePushNotification. Those entry points, and showPeasNotification, go through dialog
 * classes whose setting button calls gotoAppNotificationSettings. That method first tries the
 * per-app notification settings screen; if starting it throws, it reuses the same Intent for the
 * app details screen. The dialog helpers do nothing when given a null activity.
 */
package com.jz.jc.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.jz.jc.R
import com.jz.jc.widget.dialog.CheckInCenterNotifyTipsDialog
import com.jz.jc.widget.dialog.CheckInNotificationDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.live.LivePushNotificationTipsDialog
import com.melrenia.des.utils.SystemUtil

object PushNotificationUtils {

    /**
     * 检测是否已经打开通知
     */
    fun isNotificationEnabled(context: Context?): Boolean {
        // A null context counts as disabled, which makes the check-based callers try to prompt.
        return context?.let {
            NotificationManagerCompat.from(it).areNotificationsEnabled()
        } ?: false
    }

    /**
     * 打开APP系统的通知设置
     */
    fun gotoAppNotificationSettings(context: Context?) {
        val intent = Intent()
        // Missing package info gives an empty package name; the uid likewise falls back to 0
        // inside the try.
        val packName: String = SystemUtil.getAppVersionInfo(context)?.packageName ?: ""
        try {
            val appuId: Int = SystemUtil.getAppVersionInfo(context)?.applicationInfo?.uid ?: 0
            // One Intent carries the package and uid under both the platform extra keys and the
            // "app_package"/"app_uid" keys.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", appuId)
            intent.putExtra("app_package", packName)
            intent.putExtra("app_uid", appuId)
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The fallback changes the same Intent, so the earlier extras stay on it alongside
            // "package" and the package: URI.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.putExtra("package", packName)
            intent.data = Uri.fromParts("package", packName, null)
            context?.startActivity(intent)
        }
    }


    /**
     * 这是用于验证通知的特例，整个应用的版本APP都可以调用的方法，点击页面按钮就直接的弹出是否需要打开全局通知
     */
    fun checkNotification(activity: FragmentActivity?) {
        // Nothing is shown when notifications are already on.
        if (!isNotificationEnabled(activity)) {//如果没有打开通知
            showNotificationTipDialog(
                activity,
                "打开通知提醒",
                "开启系统通知权限，有新的消息我们将会第一时间通知您～",
                "立即开启"
            )
        }
    }

    /**
     * 验证是否需要开启通知的对话框
     */
    fun showPeasNotification(activity: FragmentActivity?) {
        // With a null activity the strings become empty, but the dialog helper then shows nothing
        // anyway.
        val title = activity?.getString(R.string.notification_peas_title) ?: ""
        val message = activity?.getString(R.string.notification_peas_message) ?: ""

        // Passes a left button text; checkNotification leaves it null, which the helper turns into
        // an empty string.
        showNotificationTipDialog(
            activity,
            title,
            message,
            "开启提醒",
            "暂不开启"
        )
    }


    /**
     * 用于任务中心签到，提醒用户开启APP通知：
     * @param btnClickCallback 主按钮`确定`点击事件回调
     */
    fun showCheckInCenterNotification(
        activity: FragmentActivity?,
        message: String? = null,
        isAutoCloseDialog: Boolean = true,
        btnClickCallback: (() -> Unit)? = null
    ) {
        activity?.let {
            // An activity that is already destroyed gets no dialog, and the callback never runs.
            if (it.isDestroyed) return
            CheckInNotificationDialog.newInstance().apply {
                setBtnClickCallback { btnClickCallback?.invoke() }
            }.show(it.supportFragmentManager)
        }
    }

    private fun showCheckInCenterNotificationTipDialog(
        activity: FragmentActivity?,
        title: String,
        message: String,
        confirmBtnText: String,
        isAutoCloseDialog: Boolean = true,
        btnClickCallback: (() -> Unit)? = null
    ) {
        activity?.let {
            // Builds the task-center variant with its own header image; the right button runs only
            // the caller's callback and does not open settings.
            CommonStrongTipsDialog.newInstance()
                .setData(
                    title = title,
                    msg = message,
                    isAutoCloseDialog = isAutoCloseDialog,
                    headDrawableResId = R.mipmap.bg_task_center_notification_head,
                    rightBtnText = confirmBtnText,
                    rightBtnClickListener = { btnClickCallback?.invoke() }
                ).show(activity.supportFragmentManager)
        }
    }

    /**
     * <p>
     *     自定义通知弹窗
     * </p>
     *
     * <p>
     *     参数说明：<br />
     *     @param isAutoCloseDialog 是否点击`去设置`按钮关闭弹窗
     *     @param settingSuccessCallback 通知设置成功回调
     * </p>
     */
    private fun showNotificationTipDialog(
        activity: FragmentActivity?,
        title: String,
        message: String,
        confirmBtnText: String,
        leftBtnText: String? = null,
        isAutoCloseDialog: Boolean = true,
        settingSuccessCallback: (() -> Unit)? = null
    ) {
        activity?.let {
            CheckInCenterNotifyTipsDialog.newInstance()
                .apply {
                    // The caller's success callback runs only when the dialog reports success,
                    // while the right button always opens notification settings.
                    setSettingSuccessCallback { settingSuccessCallback?.invoke() }
                }
                .setData(
                    title = title,
                    msg = message,
                    isAutoCloseDialog = isAutoCloseDialog,
                    headDrawableResId = R.mipmap.icon_dialog_permission_tip_head,
                    leftBtnText = leftBtnText.orEmpty(),
                    rightBtnText = confirmBtnText,
                    rightBtnClickListener = { gotoAppNotificationSettings(activity) }
                ).show(activity.supportFragmentManager)
        }
    }

    /************************* 直播间相关的提示 ***********/


    fun checkLivePushNotification(
        activity: FragmentActivity?,
        success: () -> Unit = {}
    ) {
        // When notifications are already on, success runs at once; otherwise it runs only if the
        // dialog reports onSettingSuccess.
        if (!isNotificationEnabled(activity)) {
            activity?.let {
                LivePushNotificationTipsDialog.newInstance()
                    .apply {
                        setListener(object : LivePushNotificationTipsDialog.DialogEventListener {
                            override fun onGotoSetting() {
                                gotoAppNotificationSettings(activity)
                            }

                            override fun onSettingSuccess() {
                                success?.invoke()
                            }
                        })
                    }
                    .show(activity.supportFragmentManager)
            }
        } else {
            success?.invoke()
        }
    }
}
