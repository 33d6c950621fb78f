/*
 * Requests a raffle card for the message's lottery_id, using an empty ID when data is missing, and
 * passes the result to ShowImRaffleMessage.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.ui.live.base.BaseLiveActivity

/**
 * 领取抽奖卡
 */
internal class RaffleCardRequest(
    private val act: BaseLiveActivity<*>,
    private val message: IMCustomMsgBean
) : () -> Unit {
    override fun invoke() {
        act.getRaffleCard(message.data?.lottery_id.orEmpty(), ShowImRaffleMessage(message))
    }
}
