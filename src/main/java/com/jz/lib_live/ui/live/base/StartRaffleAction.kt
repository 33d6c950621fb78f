/*
 * Starts a raffle for the activity's live through its presenter, with RaffleEndedAction as
 * callback.
 */
package com.jz.lib_live.ui.live.base

private class StartRaffleAction(
    private val activity: BaseLiveActivity<*>,
) : () -> Unit {
    override fun invoke() {
        activity.mPresenter.startRaffle(activity.liveId, 0, RaffleEndedAction(activity))
    }
}
