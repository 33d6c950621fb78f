/*
 * A callback that does nothing, for places where no action is wanted.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

internal object LiveCouponListNoOpAction : () -> Unit {
    override fun invoke() {}
}
