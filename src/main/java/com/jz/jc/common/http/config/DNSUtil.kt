/*
 * Configures the Tencent HTTP DNS resolver and, outside the dev environment, requests a list of
 * domains from the server and hands it to LocalBeanInfo. TXHttpDns resolves names through the same
 * MSDKDnsResolver singleton that initSDK sets up. The host classes in this package read their
 * production domains from LocalBeanInfo's DNS domain list. checkDnsDomains only starts the
 * request; the result or error arrives later on the subscriber's callbacks.
 */
package com.jz.jc.common.http.config

import android.content.Context
import com.google.gson.Gson
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.DnsDomainListBean
import com.jz.log_lib.XLogUtils
import com.tencent.msdk.dns.DnsConfig
import com.tencent.msdk.dns.MSDKDnsResolver

/**
 * @Discription：DNS 工具
 */
object DNSUtil {
    /**
     * 初始化腾讯SDK
     */
    fun initSDK(context: Context) {
        // The resolver uses HTTPS, a 1000 ms timeout, reporting, and expired IPs; persistent cache
        // is turned off.
        val dnsConfig: DnsConfig = DnsConfig.Builder()
            .appId("YOUR_APP_ID")
            .dnsId("YOUR_DNS_ID")
            .dnsKey("YOUR_DNS_KEY")
            .dnsIp("119.29.29.99")
            .token("YOUR_TOKEN")
            .https()
            .logLevel(2)
            .timeoutMills(1000)
            .enableReport(true)
            .enablePersistentCache(false)
            .setCachedIpEnable(false)
            .setCustomNetStack(3)
            .setUseExpiredIpEnable(true)
            .setCachedIpEnable(true)
            .build()
        // Hands the built config to the process-wide resolver instance, which TXHttpDns.lookup
        // later queries.
        MSDKDnsResolver.getInstance().init(context, dnsConfig)
    }


    /**
     * 检查预埋域名，开发环境不执行
     */
    fun checkDnsDomains() {
        try {
            // In dev this returns before any log line or request, so the stored domain list is
            // never refreshed there.
            if (RunEnvironmentConfig.isDevEnvironment) {
                return
            }
            XLogUtils.d("开始请求预埋域名接口")
            Http.httpHostService.getDnsDomainList()
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<DnsDomainListBean>() {
                    override fun onSuccess(t: DnsDomainListBean) {
                        // The list is stored before the JSON log line, so a failure while
                        // serializing for the log cannot undo the refresh.
                        LocalBeanInfo.refreshDnsDomainListInfo(t)
                        val json = Gson().toJson(t)
                        XLogUtils.d("请求预埋域名接口成功:$json")
                    }

                    override fun onError(e: ApiException) {
                        // A failed request only logs; whatever list LocalBeanInfo already holds
                        // stays in use.
                        XLogUtils.e("请求预埋域名接口失败-code:" + e.code + ",msg:" + e.msg)
                    }
                })
        } catch (e: Exception) {
            // Only catches what is thrown while building or subscribing to the request; failures
            // of the request itself go to onError.
            e.printStackTrace()
            XLogUtils.e("请求预埋域名接口发生异常：" + e.message)
        }
    }

}
