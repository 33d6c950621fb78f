/*
 * Runs the optional click listener first, then opens the raffle activity dialog even when the
 * listener is null.
 */
package com.jz.lib_live.ui.live.base

/**
 * 抽奖动画点击回调
 */
class RaffleAnimClickAction(
    private val clickListener: (() -> Unit)?,
    private val activity: BaseLiveActivity<*>
) : () -> Unit {
    override fun invoke() {
        clickListener?.invoke()
        activity.showRaffleActivityDialog()
    }
}
