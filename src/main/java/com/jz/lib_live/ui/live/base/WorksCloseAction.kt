/*
 * Forwards each invocation to the optional close listener, doing nothing when null.
 */
package com.jz.lib_live.ui.live.base

private class WorksCloseAction(
    private val closeBtnClickListener: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        closeBtnClickListener?.invoke()
    }
}
