/*
 * Keeps a cached logistics address for payment in memory until clearAll resets it to null.
 */
package com.jz.lib_live.common.local

import com.jz.lib_live.model.LogisticsAddress

object LiveStaticInfo {
    var payCacheAddress: PayCacheAddress?=null

    class PayCacheAddress{
        var cacheAddress: LogisticsAddress?=null//地址
    }

    fun clearAll() {
        payCacheAddress = null
    }
}
