/*
 * Asks the presenter to start a raffle for this liveId with argument 0, passing RaffleEndTip as
 * the result callback.
 */
package com.jz.jc.ui.live.base

private class RaffleRequestAction(private val activity: BaseLiveActivity<*>) : () -> Unit {

    override fun invoke() {
        activity.mPresenter.startRaffle(activity.liveId, 0, RaffleEndTip(activity))
    }
}
