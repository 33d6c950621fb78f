/*
 * Takes a raffle card result and sends the captured message's im_msg text as a simple IM message,
 * but only when show_im is 1 and the text is non-empty.
 */
package com.jz.jc.ui.live.detail.portrait

import com.jz.jc.model.GetRaffleCardBean
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.ui.live.detail.manager.LiveIMManager

class RaffleCardShowAction (
    private val msgBean: IMCustomMsgBean
) : (GetRaffleCardBean) -> Unit {
    override fun invoke(bean: GetRaffleCardBean) {
        if (bean.show_im == 1) {
            if (msgBean.data?.im_msg.isNullOrEmpty().not()) {
                // The empty fallback only satisfies the type, since the check above already rules
                // out null.
                LiveIMManager.getInstance().sendSimpleMessage(msgBean.data?.im_msg ?: "")
            }
        }
    }
}
