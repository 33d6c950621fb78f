/*
 * Runs the optional click listener first, then opens the activity's raffle dialog.
 */
package com.jz.jc.ui.live.base

private class RaffleAnimClickAction(private val clickListener: (() -> Unit)?, private val activity: BaseLiveActivity<*>) : () -> Unit {

    override fun invoke() {
        clickListener?.invoke()
        activity.showRaffleActivityDialog()
    }
}
