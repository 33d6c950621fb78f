/*
 * Stateless singleton callback whose invocation does nothing, so one instance serves every use.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
