/*
 * An OkHttp Dns that asks the HttpDNS resolver for a hostname and turns its semicolon-separated
 * reply into addresses, using the system resolver when no entry yields an address.
 */
package com.jz.lib_live.common.http.config

import com.tencent.msdk.dns.MSDKDnsResolver

import java.net.InetAddress
import java.net.UnknownHostException

import okhttp3.Dns

class TXHttpDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        // An empty hostname returns an empty list without querying any resolver.
        if (hostname.isEmpty()) return emptyList()
        val ips = MSDKDnsResolver.getInstance().getAddrByName(hostname)
        val hosts = ips.split(";").toTypedArray()
        if (hosts.isEmpty()) return emptyList()
        val inetAddresses: MutableList<InetAddress> = ArrayList(hosts.size)
        for (host in hosts) {
            // "0" means no address was resolved
            if (host != "0") {
                // If one entry fails to parse, it is logged and skipped, and the remaining entries
                // still count.
                try {
                    val byName = InetAddress.getByName(host)
                    inetAddresses.add(byName)
                } catch (e: UnknownHostException) {
                    e.printStackTrace()
                }
            }
        }
        // Falls back to system DNS when nothing resolved.
        if (inetAddresses.isEmpty()) return Dns.SYSTEM.lookup(hostname)
        return inetAddresses
    }

}
