/*
 * Asks the activity for the raffle card of the message's lottery id, using an empty string when it
 * is missing. The response goes to a RaffleCardCallback bound to the same message.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class RaffleCardRequestAction(
    private val activity: BaseLiveActivity<*>,
    private val message: IMCustomMsgBean
) : () -> Unit {
    override fun invoke() {
        activity.getRaffleCard(
            message.data?.lottery_id ?: "",
            RaffleCardCallback(message)
        )
    }
}
