/*
 * A single shared function object whose invocation does nothing, for places where no action is
 * needed.
 */
package com.jz.jc.ui.live.base

internal  object UserManageNoop : () -> Unit {
    override fun invoke() {

    }
}
