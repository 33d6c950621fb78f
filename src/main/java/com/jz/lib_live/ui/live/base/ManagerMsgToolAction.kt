/*
 * Sets or clears the pin on an IM message through liveIMManager.sendManagerMessage. Each request
 * carries the activity's liveId and the message's msg_seq as a string, random and create_time. The
 * msgIsTopping flag, fixed at construction, chooses between clearing and setting. The content
 * string is used only by the portrait mode dialog.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.widget.dialog.live.LiveMsgToppingModeDialog

/**
 * 管理员消息工具栏置顶/取消置顶回调
 */
class ManagerMsgToolAction(
    private val msgIsTopping: Boolean,
    private val activity: BaseLiveActivity<*>,
    private val msg: IMNetMsgBean,
    private val content: String
) : () -> Unit {
    override fun invoke() {
        // A message that is already pinned gets code 29 with no top_mode. Otherwise a code 28
        // request is sent.
        if (msgIsTopping) {
            activity.liveIMManager.sendManagerMessage(
                activity.liveId,
                29,
                "",
                msg_seq = msg.msg_seq.toString(),
                random = msg.random,
                create_time = msg.create_time
            )
        } else {
            // Portrait activities let the user pick a top_mode in LiveMsgToppingModeDialog, and
            // its callback sends code 28 later. Other activities send code 28 at once with
            // top_mode 2.
            if (activity is LivePortraitActivity) {
                LiveMsgToppingModeDialog.newInstance().apply {
                    setContent(content)
                    // Inside apply, this refers to the dialog, so the label is needed to reach the
                    // action's own activity field.
                    setOnModeSelectCallback(ManagerMsgToolModeCallback(this@ManagerMsgToolAction.activity, msg))
                }.show(activity.supportFragmentManager)
            } else {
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
}
