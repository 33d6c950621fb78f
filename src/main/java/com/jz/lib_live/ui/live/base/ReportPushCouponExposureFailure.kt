/*
 * Logs a failed coupon exposure report with its error code and message under the topic tag, and
 * does nothing else.
 */
package com.jz.lib_live.ui.live.base

import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.http.exception.ApiException

private object ReportPushCouponExposureFailure : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        LogUtil.e("topic", "reportCouponDialogExposure -- failure -- code: ${e.code}, msg:${e.msg}")
    }
}
