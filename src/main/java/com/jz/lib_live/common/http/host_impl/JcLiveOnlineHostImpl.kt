/*
 * Chooses the online-course base URL from an environment number, or from the global environment
 * when the argument is null. Environment 1 uses jxz_online_domain from the DNS list cached by
 * DNSUtil.checkDnsDomains if it is non-empty. The other listed numbers map to fixed URLs, and
 * unlisted numbers map to production.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 *   在线微课域名配置
 *
 */
@BindHost(hostTypeName = "jcLiveOnlineHost")
class JcLiveOnlineHostImpl: LiveNetWorkConfig() {

    private val DEV_ONLINE_HOST = "https://jxz-online-dev.corp-c.example/" //开发环境
    private val TEST_ONLINE_HOST = "https://jxz-online-test.corp-c.example/" //测试环境
    private val PROD_ONLINE_HOST = "https://jxz-online.corp-c.example/" // 正式环境
    private val PRE_ONLINE_HOST = "https://jxz-online-pre.corp-a.example/" // 预生产环境
    override fun baseUrl(environment:Int?): String {
        // For example, baseUrl(null) with a global environment of 1 and no cached list returns
        // PROD_ONLINE_HOST.
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            0 -> TEST_ONLINE_HOST
            2 -> DEV_ONLINE_HOST
            3 -> PRE_ONLINE_HOST
            1 -> {
                val jxz_online_domain = LiveLocalBeanInfo.dnsDomainListBean?.list?.jxz_online_domain
                // A blank or missing jxz_online_domain falls back to PROD_ONLINE_HOST.
                return if (jxz_online_domain.isNullOrEmpty()) PROD_ONLINE_HOST else jxz_online_domain
            }
            else -> PROD_ONLINE_HOST
        }
    }
}
