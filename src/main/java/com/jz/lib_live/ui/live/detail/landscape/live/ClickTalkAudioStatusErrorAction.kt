/*
 * Stateless singleton callback; invoking it does nothing and returns Unit.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

internal object ClickTalkAudioStatusErrorAction : () -> Unit {
    override fun invoke() {
    }
}
