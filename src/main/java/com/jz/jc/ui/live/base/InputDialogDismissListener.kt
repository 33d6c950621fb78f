/*
 * Wraps an optional dismiss listener: it forwards the visibility flag first, then clears the
 * activity's reference to its input dialog.
 */
package com.jz.jc.ui.live.base

private class InputDialogDismissListener(
    private val dismissListener: ((Boolean) -> Unit)?,
    private val activity: BaseLiveActivity<*>
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        dismissListener?.invoke(visible)
        activity.liveInputDialog = null
    }
}
