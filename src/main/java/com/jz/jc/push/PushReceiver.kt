/*
 * Receives JPush callbacks. Registration, connection, message and command events are only logged.
 * Opening a notification records a tracking event, clears the app badge and launches MainActivity
 * with the notification extras attached.
 */
package com.jz.jc.push

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.jz.jc.ui.main.MainActivity
import com.jz.lib_common.log.LogUtil
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.melrenia.des.extension.toJson

class PushReceiver : JPushMessageReceiver() {
    private val TAG = "jc_jpush"

    //    获取注册Id
    override fun onRegister(context: Context, registrationId: String) {
        LogUtil.e(TAG, "[onRegister] " + registrationId)
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        LogUtil.e(TAG, "[onConnected] " + isConnected)
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage) {
        // The superclass is still called so the SDK keeps its default handling.
        super.onNotifyMessageArrived(context, notificationMessage)
        LogUtil.e(TAG, "onNotifyMessageArrived:" + notificationMessage.toJson())
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        LogUtil.e(TAG, "自定义消息:" + customMessage.toJson())
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        super.onCommandResult(context, cmdMessage)
        LogUtil.e(TAG, "onCommandResult:" + cmdMessage?.toJson())
    }

    override fun onNotifyMessageOpened(
        context: Context,
        notificationMessage: NotificationMessage
    ) {
        if(context != null && notificationMessage != null){
            // Sends the notification's extras, title and content to the analytics SDK as an open
            // event.
            PushAutoTrackHelper.trackJPushAppOpenNotification(notificationMessage.notificationExtras,
                notificationMessage.notificationTitle,notificationMessage.notificationContent,null)
        }
        LogUtil.e(TAG, "onNotifyMessageOpened:" + notificationMessage)
        MyPushManager.clearAppBadgeNumber(context)
        val intent = Intent(context, MainActivity::class.java)
        LogUtil.e(notificationMessage.notificationExtras)
        // MainActivity reads the extras string under the key "intent_info".
        intent.putExtra("intent_info", notificationMessage.notificationExtras)
        // Needed because a receiver context is not an Activity and cannot start one without a new
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
