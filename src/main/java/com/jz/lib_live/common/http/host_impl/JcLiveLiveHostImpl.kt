/*
 * Chooses the live-streaming base URL from an environment number, using the global environment
 * when the argument is null. Environment 1 takes zb_domain from the DNS list cached by
 * DNSUtil.checkDnsDomains when it is non-empty, and otherwise the fixed production URL, which
 * unlisted numbers also receive.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "jcLiveLiveHost")
class JcLiveLiveHostImpl : LiveNetWorkConfig() {
    private val DEV_LIVE_HOST = "https://api-zb-dev.corp-a.example/" //直播开发环境
    private val TEST_LIVE_HOST = "https://api-zb-test.corp-a.example/" //直播测试环境
    private val PROD_LIVE_HOST = "https://api-zb.corp-a.example/" //直播正式环境
    private val PRE_LIVE_HOST = "https://api-zb-pre.corp-a.example/" //直播预生产环境

    override fun baseUrl(environment: Int?): String {
        // For example, baseUrl(null) with a global environment of 0 returns TEST_LIVE_HOST.
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            0 -> TEST_LIVE_HOST
            2 -> DEV_LIVE_HOST
            3 -> PRE_LIVE_HOST
            1 -> {
                val zb_domain = LiveLocalBeanInfo.dnsDomainListBean?.list?.zb_domain
                // An empty or missing zb_domain falls back to PROD_LIVE_HOST.
                return if (zb_domain.isNullOrEmpty()) PROD_LIVE_HOST else zb_domain
            }
            else -> PROD_LIVE_HOST
        }
    }
}
