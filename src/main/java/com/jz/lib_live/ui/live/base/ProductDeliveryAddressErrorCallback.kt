/*
 * On any request error, reports the address entry as hidden with an empty link, discarding the
 * exception.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException

internal class ProductDeliveryAddressErrorCallback(private val callback:(Boolean,String)->Unit) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        callback.invoke(false,"")
    }

}
