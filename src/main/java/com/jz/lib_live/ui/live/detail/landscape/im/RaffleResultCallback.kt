/*
 * Handles the raffle result by closing the raffle animation dialog first. It then shows the
 * activity's raffling dialog with the stored lottery id and title plus the result.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.UserRaffleResultBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class RaffleResultCallback(
    private val act: BaseLiveActivity<*>,
    private val lottery_id: String,
    private val lottery_title: String
) : (UserRaffleResultBean) -> Unit {
    override fun invoke(bean: UserRaffleResultBean) {
        act.closeLiveRaffleAnimDialog()
        act.showLiveRafflingDialog(
            lottery_id,
            lottery_title,
            bean
        )
    }
}
