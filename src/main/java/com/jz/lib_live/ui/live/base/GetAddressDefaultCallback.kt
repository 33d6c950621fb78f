/*
 * Wraps an address-list callback as a function type and forwards the list, possibly empty,
 * unchanged.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LogisticsAddress

internal class GetAddressDefaultCallback(val callback: (List<LogisticsAddress>) -> Unit) : (List<LogisticsAddress>) -> Unit {
    override fun invoke(addresses: List<LogisticsAddress>) {
        callback.invoke(addresses)
    }

}
