/*
 * Function object that forwards each invocation to the activity's startRaffle.
 */
package com.jz.jc.ui.live.base

private class StartRaffleAction(private val activity: BaseLiveActivity<*>) : () -> Unit {
    override fun invoke() {
        activity.startRaffle()
    }
}
