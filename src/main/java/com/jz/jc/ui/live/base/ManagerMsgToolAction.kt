/*
 * Handles the manager's topping action on an IM message. A message that is already topped gets
 * manager message 29. Any other message is topped with message 28: portrait rooms pick the mode in
 * a dialog, and other rooms use mode 2 directly. Every send identifies the message by msg_seq,
 * random and create_time.
 */
package com.jz.jc.ui.live.base

import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.ui.live.detail.portrait.LivePortraitActivity
import com.jz.jc.widget.dialog.live.LiveMsgToppingModeDialog

private class ManagerMsgToolAction(
    private val msgIsTopping: Boolean,
    private val activity: BaseLiveActivity<*>,
    private val msg: IMNetMsgBean,
    private val content: String?
) : () -> Unit {

    override fun invoke() {
        // msgIsTopping is fixed when the action is built, so it reflects the state at that moment
        // and not at tap time.
        if (msgIsTopping) {
            activity.liveIMManager.sendManagerMessage(
                activity.liveId,
                29,
                "",
                msg_seq = msg.msg_seq.toString(),
                random = msg.random,
                create_time = msg.create_time
            )
            return
        }
        // Here message 28 is sent only after the user picks a mode in the dialog; a null content
        // is shown as an empty string.
        if (activity is LivePortraitActivity) run {
            LiveMsgToppingModeDialog.newInstance()
                .setContent(content ?: "")
                .setOnModeSelectCallback(ManagerMsgModeSelectAction(activity, msg))
                .show(activity.supportFragmentManager)
        } else run {
            //非竖屏直播间直接以模式2置顶
            activity.liveIMManager.sendManagerMessage(
                activity.liveId,
                28,
                "",
                msg_seq = msg.msg_seq.toString(),
                random = msg.random,
                create_time = msg.create_time,
                top_mode = 2
            )
        }

    }
}
