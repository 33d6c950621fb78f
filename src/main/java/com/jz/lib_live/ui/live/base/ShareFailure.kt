/*
 * Passes null to the callback when the share request fails, so callers must treat null as failure.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException

/**
 * 分享失败
 */
private class ShareFailure(private val callback: (String?) -> Unit) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        callback.invoke(null)
    }

}
