/*
 * Invokes the optional permissionSuccess callback; when it is null, nothing happens.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

class ClassroomModePermissionAction(private val permissionSuccess: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        permissionSuccess?.invoke()
    }
}
