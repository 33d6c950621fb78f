/*
 * Dismiss callback that passes the visibility flag to an optional listener and then clears the
 * activity's liveInputDialog reference.
 */
package com.jz.lib_live.ui.live.base

/**
 * 输入框关闭回调
 */
class InputDialogDismissAction(
    private val dismissListener: ((Boolean) -> Unit)?,
    private val activity: BaseLiveActivity<*>
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // The listener runs before the field is cleared, so liveInputDialog is still set while it
        // executes.
        dismissListener?.invoke(visible)
        activity.liveInputDialog = null
    }
}
