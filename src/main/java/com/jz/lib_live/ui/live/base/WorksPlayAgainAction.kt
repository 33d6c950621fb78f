/*
 * Invokes the given play-again callback each time this action runs.
 */
package com.jz.lib_live.ui.live.base

private class WorksPlayAgainAction(
    private val playAgainCallback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        playAgainCallback()
    }
}
