/*
 * Shows the raffle result: it closes the running raffle animation dialog first, then opens the
 * result dialog with the lottery ID, title and result.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.UserRaffleResultBean
import com.jz.jc.ui.live.base.BaseLiveActivity

/**
 * 中奖结果dialog
 */
internal class RaffleResultShow(
    private val act: BaseLiveActivity<*>,
    private val lotteryId: String,
    private val lotteryTitle: String
) : (UserRaffleResultBean) -> Unit {

    override fun invoke(it: UserRaffleResultBean) {
        act.closeLiveRaffleAnimDialog()
        act.showLiveRafflingDialog(lotteryId, lotteryTitle, it)
    }
}
