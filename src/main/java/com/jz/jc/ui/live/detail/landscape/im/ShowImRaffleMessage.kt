/*
 * After a raffle card is received, sends the message's im_msg as a simple IM message. This happens
 * only when the card's show_im equals 1 and the text is neither null nor empty; otherwise nothing
 * is sent.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.GetRaffleCardBean
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.ui.live.detail.manager.LiveIMManager

/**
 * 领取到抽奖卡后，按需发送IM消息
 */
internal class ShowImRaffleMessage(private val message: IMCustomMsgBean) :
    (GetRaffleCardBean) -> Unit {
    override fun invoke(bean: GetRaffleCardBean) {
        if (bean.show_im == 1) {
            if (!message.data?.im_msg.isNullOrEmpty()) {
                LiveIMManager.getInstance()
                    .sendSimpleMessage(message.data?.im_msg.orEmpty())
            }
        }
    }
}
