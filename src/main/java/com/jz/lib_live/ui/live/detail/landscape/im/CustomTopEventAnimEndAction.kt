/*
 * Runs after the top event fades out and clears the fragment's top-event animation flag.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

internal class CustomTopEventAnimEndAction(private val fragment: LiveIMFragment) : () -> Unit {
    override fun invoke() {
        fragment.isShowCustomTopEventAnim = false
    }
}
