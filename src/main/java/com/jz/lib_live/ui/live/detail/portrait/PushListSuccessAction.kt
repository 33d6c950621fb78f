/*
 * No-op callback; invoking it does nothing and changes no state.
 */
package com.jz.lib_live.ui.live.detail.portrait

internal object PushListSuccessAction : () -> Unit {
    override fun invoke() {

    }
}
