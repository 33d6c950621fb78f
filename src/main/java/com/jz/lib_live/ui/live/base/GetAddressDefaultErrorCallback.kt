/*
 * On any request error, calls the address callback with null rather than a list, so failure
 * differs from an empty result.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.model.LogisticsAddress

internal class GetAddressDefaultErrorCallback(private val callback: (List<LogisticsAddress>?) -> Unit) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        callback.invoke(null)
    }

}
