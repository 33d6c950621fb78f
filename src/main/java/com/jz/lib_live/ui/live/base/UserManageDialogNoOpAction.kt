/*
 * A callback that does nothing when invoked, returning Unit.
 */
package com.jz.lib_live.ui.live.base

private object UserManageDialogNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
