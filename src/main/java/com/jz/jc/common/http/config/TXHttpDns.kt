/*
 * Resolves host names for OkHttp through the Tencent HTTP DNS resolver and falls back to the
 * system resolver when that yields no usable address.
 */
package com.jz.jc.common.http.config

import com.tencent.msdk.dns.MSDKDnsResolver
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * @Discription：腾讯Dns 解析对象
 */
class TXHttpDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        if (hostname.isEmpty()) {
            return emptyList()
        }
        val ip = MSDKDnsResolver.getInstance().getAddrByName(hostname)
        val array = ip.split(";").toTypedArray()
        if (array.isEmpty()) {
            return emptyList()
        }
        val res = ArrayList<InetAddress>(array.size)
        for (ipItem in array) {
            if (ipItem == "0") {
                continue
            }
            try {
                // An entry that cannot be parsed is logged and dropped while the remaining entries
                // are still tried.
                val address = InetAddress.getByName(ipItem)
                res.add(address)
            } catch (e: UnknownHostException) {
                e.printStackTrace()
            }
        }
        // Falls back to system DNS when every entry was "0" or failed to parse.
        if (res.isEmpty()) {
            return Dns.SYSTEM.lookup(hostname)
        }
        return res
    }
}
