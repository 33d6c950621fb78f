/*
 * Callback for the topping mode dialog: sends manager message 28 for the chosen message, which is
 * identified by msg_seq, random and create_time, along with the selected top_mode.
 */
package com.jz.jc.ui.live.base

import com.jz.jc.model.IMNetMsgBean

internal class ManagerMsgModeSelectAction(private val activity: BaseLiveActivity<*>, private val msg: IMNetMsgBean) : (Int) -> Unit {

    override fun invoke(topMode: Int) {
        activity.liveIMManager.sendManagerMessage(activity.liveId, 28, "", msg_seq = msg.msg_seq.toString(), random = msg.random, create_time = msg.create_time, top_mode = topMode)
    }
}
