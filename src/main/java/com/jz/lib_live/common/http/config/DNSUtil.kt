/*
 * Sets up the HttpDNS resolver and fetches a server-supplied list of domain names. initSDK builds
 * a DnsConfig and registers it with the MSDKDnsResolver singleton that TXHttpDns queries.
 * checkDnsDomains runs asynchronously and stores its result in LiveLocalBeanInfo, where the host
 * classes read it when picking production base URLs.
 */
package com.jz.lib_live.common.http.config

import android.content.Context

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.DnsDomainListBean
import com.tencent.msdk.dns.DnsConfig
import com.tencent.msdk.dns.MSDKDnsResolver

object DNSUtil {


    fun initSDK(context: Context) {
        val config = DnsConfig.Builder()
                .appId("YOUR_APP_ID") //appID申请，必填。
                .dnsId("YOUR_DNS_ID") //DNSID申请到，必填。
                .dnsKey("YOUR_DNS_KEY") //dnsKey申请到，必填。
                .dnsIp("119.29.29.99") // 初始化为默认ip，必填。
                .token("YOUR_TOKEN") //这里填写token，必填。
                .https() //鉴权token必填，建议使用https请求。
                .logLevel(2) //log等级设置，非必填。
                .timeoutMills(1000) //超时设置，非必填。
                .enableReport(true) //SDK开启内置的上报模块开关，非必填。
                .enablePersistentCache(false) //避免内存缓存丢失，减少初次解析耗时，非必填。
                .setCachedIpEnable(false)
                .setCustomNetStack(3)
                .setUseExpiredIpEnable(true) //是否允许使用过期ip，非必填。
                .setCachedIpEnable(true)
                .build()
        // Binds the config to the process-wide resolver instance, the same one TXHttpDns gets
        // through getInstance().
        MSDKDnsResolver.getInstance().init(context, config)
    }


    /**
     * 拉取DNS域名列表并缓存（开发环境跳过）
     */
    public fun checkDnsDomains() {
        // In the dev environment no request is made, so whatever list was cached before stays
        // unchanged.
        if (LiveRunEnvironmentConfig.isDevEnvironment()) {
            return
        }
        LiveHttp.httpHostService
                .getDnsDomainList()
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<DnsDomainListBean>() {
                    override fun onSuccess(t: DnsDomainListBean) {
                        // Replaces the cached list, so later baseUrl calls in environment 1 pick
                        // up the new domains.
                        LiveLocalBeanInfo.refreshDnsDomainListInfo(t)
                    }

                    // Failures are ignored and the cached list is left as it was; if nothing was
                    // ever stored, hosts use their fixed production URLs.
                    override fun onError(e: ApiException) {

                    }
                })

    }
}
