/*
 * Singleton no-argument callback, usable wherever a () -> Unit is required.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

/**
 * 不处理任何事
 */
object ClassroomModeEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
