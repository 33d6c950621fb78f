// Stand-in for Tencent HTTPDNS's MSDKDnsResolver (not served): the HTTP DNS service is outside, so names are answered from the system resolver instead.
package com.tencent.msdk.dns;

import android.content.Context;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DnsConfig config) {
    }

    /** The host's addresses joined by ';', or "0" when it does not resolve. */
    public String getAddrByName(String hostname) {
        try {
            StringBuilder ips = new StringBuilder();
            for (InetAddress address : InetAddress.getAllByName(hostname)) {
                if (ips.length() > 0) {
                    ips.append(';');
                }
                ips.append(address.getHostAddress());
            }
            return ips.length() > 0 ? ips.toString() : "0";
        } catch (UnknownHostException e) {
            return "0";
        }
    }
}
