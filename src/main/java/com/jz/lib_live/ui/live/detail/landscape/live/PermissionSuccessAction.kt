/*
 * Invokes the wrapped optional callback if it is present; a null callback makes invocation a
 * no-op.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

internal class PermissionSuccessAction(private val permissionSuccess: (() -> Unit)?) : () -> Unit {
    override fun invoke() { permissionSuccess?.invoke() }
}
