/*
 * Mode callback for the topping dialog. It sends code 28 for the held message with top_mode set to
 * the selected mode, using the activity's liveId and liveIMManager.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.IMNetMsgBean

/**
 * 消息置顶模式选择回调
 */
class ManagerMsgToolModeCallback(
    private val activity: BaseLiveActivity<*>,
    private val msg: IMNetMsgBean
) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        activity.liveIMManager.sendManagerMessage(
            activity.liveId,
            28,
            "",
            msg_seq = msg.msg_seq.toString(),
            random = msg.random,
            create_time = msg.create_time,
            top_mode = mode
        )
    }
}
