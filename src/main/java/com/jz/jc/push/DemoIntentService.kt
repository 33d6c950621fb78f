/*
 * Receives push-service callbacks and turns a notification tap into analytics and an app launch.
 * The click callback stores the notification's title and content and raises a flag. The next
 * pass-through data message consumes that flag, records an app-open event with the stored text and
 * the decoded payload, and opens MainActivity with the payload when it is non-empty. Client IDs go
 * to the analytics profile, command results are routed by action to logging helpers, and the other
 * callbacks only log.
 */
package com.jz.jc.push

import android.content.Context
import android.content.Intent
import android.os.Message
import android.util.Log
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushConsts
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.FeedbackCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.SetTagCmdMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.ui.main.MainActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * 描述：个推推送回调服务
 */
class DemoIntentService : GTIntentService() {

    /**
     * Set by onNotificationMessageClicked and cleared by onReceiveMessageData, so the click
     * callback must come before the data message for the open to be tracked; a data message with
     * no click before it is only logged.
     */
    private var mSAIsNotificationClick = false
    /**
     * Title and content of the last clicked notification, kept only for the app-open tracking
     * call; they are not cleared after use, so the next click overwrites them.
     */
    private var mSATitle: String? = null
    private var mSAContent: String? = null

    override fun onReceiveServicePid(context: Context, pid: Int) {
        Log.d(TAG, "onReceiveServicePid -> $pid")
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        // Reports the raw message to analytics push auto-tracking before any local handling,
        // whether or not a click came first.
        PushAutoTrackHelper.onGeTuiReceiveMessageData(msg)
        val appId = msg.appid
        val taskId = msg.taskId
        val messageId = msg.messageId
        val payload = msg.payload
        val pkg = msg.pkgName
        val cid = msg.clientId

        Log.d(
            TAG, """     onReceiveMessageData -> appid = $appId
     taskid = $taskId
     messageid = $messageId
     pkg = $pkg
     cid = $cid
     payload = $payload
     """.trimIndent(),
        )

        // Decodes the payload bytes with the platform default charset; the result is never null,
        // so the let block below always runs.
        val payloadData = String(payload)
        if (mSAIsNotificationClick) { //点击通知启动时触发
            // Cleared before tracking so only the first data message after a click counts as a
            // notification open.
            mSAIsNotificationClick = false
            // 神策个推 AppOpen 打点
            SensorsAnalyticsFuns.trackAppOpenNotification(
                payloadData,
                mSATitle,
                mSAContent,
            )
            payloadData?.let { payload ->
                if (payload.isEmpty()) {
                    // Returns from onReceiveMessageData itself, not just the let block, so an
                    // empty payload still records the open but launches nothing.
                    return
                }
                val launchIntent = Intent(context, MainActivity::class.java)
                launchIntent.putExtra("intent_info", payload)
                // NEW_TASK is needed because the activity is started from a service context, which
                // has no task to put it in.
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(launchIntent)
            }
        }
    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        // The client ID is stored on the analytics user profile under the key getui_id.
        Log.e(TAG, "onReceiveClientId -> clientid = $clientid")
        // 神策 上传个推 ID
        SensorsDataAPI.sharedInstance(context).profilePushId("getui_id", clientid)
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        Log.d(TAG, "onReceiveOnlineState -> " + if (online) "online" else "offline")
    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> $cmdMessage")
        val action = cmdMessage.action

        // Dispatches on the action code and casts to the matching message subtype; any other
        // action is ignored.
        when (action) {
            PushConsts.SET_TAG_RESULT -> setTagResult(cmdMessage as SetTagCmdMessage)
            PushConsts.BIND_ALIAS_RESULT -> bindAliasResult(cmdMessage as BindAliasCmdMessage)
            PushConsts.UNBIND_ALIAS_RESULT -> unbindAliasResult(cmdMessage as UnBindAliasCmdMessage)
            PushConsts.THIRDPART_FEEDBACK -> feedbackResult(cmdMessage as FeedbackCmdMessage)
            else -> {}
        }
    }

    override fun onNotificationMessageArrived(context: Context, message: GTNotificationMessage) {
        val appId = message.appid
        val taskId = message.taskId
        val messageId = message.messageId
        val pkg = message.pkgName
        val cid = message.clientId
        val title = message.title
        val content = message.content

        Log.d(
            TAG, """     onNotificationMessageArrived -> appid = $appId
     taskid = $taskId
     messageid = $messageId
     pkg = $pkg
     cid = $cid
     title = $title
     content = $content
     """.trimIndent(),
        )
    }

    /**
     * Only records the click here; the tap is acted on when onReceiveMessageData next sees the
     * flag.
     */
    override fun onNotificationMessageClicked(context: Context, message: GTNotificationMessage) {
        PushAutoTrackHelper.onGeTuiNotificationClicked(message);
        val appId = message.appid
        val taskId = message.taskId
        val messageId = message.messageId
        val pkg = message.pkgName
        val cid = message.clientId
        val title = message.title
        val content = message.content

        Log.d(
            TAG, """     onNotificationMessageClicked -> appid = $appId
     taskid = $taskId
     messageid = $messageId
     pkg = $pkg
     cid = $cid
     title = $title
     content = $content
     """.trimIndent(),
        )

        // 在通知栏获取通知消息标题和内容
        mSATitle = title
        mSAContent = content
        // 标识通知栏被点击的标志
        mSAIsNotificationClick = true
    }

    /**
     * This and the next two helpers only log the serial number and result code reported for a tag
     * or alias request.
     */
    private fun setTagResult(setTagCmdMsg: SetTagCmdMessage) {
        val sn = setTagCmdMsg.sn
        val code = setTagCmdMsg.code
        val text = "settag result sn = $sn, code = $code"
        Log.d(TAG, text)
    }

    private fun bindAliasResult(bindAliasCmdMessage: BindAliasCmdMessage) {
        val sn = bindAliasCmdMessage.sn
        val code = bindAliasCmdMessage.code
        val text = "bindAlias result sn = $sn, code = $code"
        Log.d(TAG, text)
    }

    private fun unbindAliasResult(unBindAliasCmdMessage: UnBindAliasCmdMessage) {
        val sn = unBindAliasCmdMessage.sn
        val code = unBindAliasCmdMessage.code
        val text = "unbindAlias result sn = $sn, code = $code"
        Log.d(TAG, text)
    }

    /**
     * The log line is labelled onReceiveCommandResult because this helper is reached only through
     * that callback's dispatch.
     */
    private fun feedbackResult(feedbackCmdMsg: FeedbackCmdMessage) {
        val appId = feedbackCmdMsg.appid
        val taskId = feedbackCmdMsg.taskId
        val actionId = feedbackCmdMsg.actionId
        val result = feedbackCmdMsg.result
        val timeStamp = feedbackCmdMsg.timeStamp
        val cid = feedbackCmdMsg.clientId

        Log.d(
            TAG, """     onReceiveCommandResult -> appid = $appId
     taskid = $taskId
     actionid = $actionId
     result = $result
     cid = $cid
     timestamp = $timeStamp
     """.trimIndent(),
        )
    }

    private fun sendMessage(data: String, what: Int) {
        val message = Message.obtain()
        message.what = what
        message.obj = data
    }

    companion object {

        private const val cnt = 0

        private const val TAG = "zjw"
    }
}
