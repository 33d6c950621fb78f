/*
 * Logs a debug line when the coupon exposure report succeeds, ignoring the body.
 */
package com.jz.lib_live.ui.live.base

import com.jz.core.utils.LogUtil

private object ReportPushCouponExposureSuccess : (Any) -> Unit {
    override fun invoke(p1: Any) {
        LogUtil.d("topic", "reportCouponDialogExposure -- success")
    }
}
