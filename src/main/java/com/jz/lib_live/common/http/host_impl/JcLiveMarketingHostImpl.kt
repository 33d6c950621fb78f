/*
 * Chooses the marketing base URL from an environment number, or from the global environment when
 * the argument is null. Environment 1 uses yx_domain from the cached DNS domain list when it is
 * present and non-empty. Numbers 0, 2 and 3 map to fixed test, dev and pre-production URLs, and
 * any other number maps to production.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 * 营销功能域名设置
 *
 */
@BindHost(hostTypeName = "jcLiveMarketingHost")
class JcLiveMarketingHostImpl : LiveNetWorkConfig() {
    private val DEV_MARKETING_HOST = "https://api-yx-dev.corp-c.example/" //开发环境
    private val TEST_MARKETING_HOST = "https://api-yx-test.corp-c.example/" //测试环境
    private val PROD_MARKETING_HOST = "https://api-yx.corp-c.example/" // 正式环境
    private val PRE_MARKETING_HOST = "https://api-yx-pre.corp-c.example/" // 预生产环境
    override fun baseUrl(environment:Int?): String {
        // For example, baseUrl(3) returns PRE_MARKETING_HOST.
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            0 -> TEST_MARKETING_HOST
            2 -> DEV_MARKETING_HOST
            3 -> PRE_MARKETING_HOST
            1 -> {
                val yx_domain = LiveLocalBeanInfo.dnsDomainListBean?.list?.yx_domain
                // Until checkDnsDomains has stored a list with a non-empty yx_domain, environment
                // 1 uses PROD_MARKETING_HOST.
                return if (yx_domain.isNullOrEmpty()) PROD_MARKETING_HOST else yx_domain
            }
            else -> PROD_MARKETING_HOST
        }
    }
}
