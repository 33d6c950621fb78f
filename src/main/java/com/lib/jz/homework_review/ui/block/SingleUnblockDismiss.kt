/*
 * A no-op callback for when dismissing should do nothing.
 */
package com.lib.jz.homework_review.ui.block

object SingleUnblockDismiss : () -> Unit {
    override fun invoke() {}
}
