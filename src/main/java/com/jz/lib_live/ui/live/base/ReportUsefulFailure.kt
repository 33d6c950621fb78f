/*
 * Reports a failed request to the optional callback as false and drops the exception itself.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException

private class ReportUsefulFailure(private val callback: ((Boolean) -> Unit)?) :
    (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        callback?.invoke(false)
    }

}
