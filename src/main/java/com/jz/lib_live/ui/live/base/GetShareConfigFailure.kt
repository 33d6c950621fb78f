/*
 * Turns a failed share-config request into a callback with null, so the caller handles both
 * outcomes in one function.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.model.LiveShareConfigBean

/**
 * 获取直播分享配置失败
 */
private class GetShareConfigFailure(private val callback: (LiveShareConfigBean?) -> Unit) :
    (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        callback.invoke(null)
    }
}
