/*
 * Defines a callback that accepts any value and does nothing with it.
 */
package com.jz.lib_live.ui.live.base

internal val CouponReportCallback: (Any) -> Unit = {

}
