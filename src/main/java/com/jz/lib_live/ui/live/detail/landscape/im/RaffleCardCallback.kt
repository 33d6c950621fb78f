/*
 * Handles the raffle card response. When show_im is 1 and the original IM message has non-empty
 * im_msg text, that text is sent as a simple chat message.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.GetRaffleCardBean
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager

internal class RaffleCardCallback(private val message: IMCustomMsgBean) :
    (GetRaffleCardBean) -> Unit {
    override fun invoke(bean: GetRaffleCardBean) {
        if (bean.show_im == 1 && !message.data?.im_msg.isNullOrEmpty())
            LiveIMManager.getInstance()
                .sendSimpleMessage(message.data?.im_msg ?: "")
    }
}
