/*
 * Chooses the content base URL from an environment number, or from the global environment when the
 * argument is null. Environment 1 prefers nr_domain from the cached DNS domain list and otherwise
 * uses production. The dev constant holds the same URL as the test constant, so environments 0 and
 * 2 reach the same server.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 * 内容
 *
 */
@BindHost(hostTypeName = "jcLiveNewContentHost")
class JcLiveNewContentHostImpl : LiveNetWorkConfig() {
    private val DEV_NEW_CONTENT_HOST = "https://api-nr-test.corp-c.example/" //开发环境
    private val TEST_NEW_CONTENT_HOST = "https://api-nr-test.corp-c.example/" //测试环境
    private val PROD_NEW_CONTENT_HOST = "https://api-nr.corp-c.example/" // 正式环境
    private val PRE_NEW_CONTENT_HOST = "https://api-nr-pre.corp-c.example/" // 预生产环境

    override fun baseUrl(environment: Int?): String {
        // For example, baseUrl(2) and baseUrl(0) both return the test URL string.
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            0 -> TEST_NEW_CONTENT_HOST
            2 -> DEV_NEW_CONTENT_HOST
            3 -> PRE_NEW_CONTENT_HOST
            1 -> {
                //如果在dns里面获取到域名则使用dns的域名
                val nr_domain = LiveLocalBeanInfo.dnsDomainListBean?.list?.nr_domain
                // A null list or an empty nr_domain yields PROD_NEW_CONTENT_HOST.
                return if (nr_domain.isNullOrEmpty()) PROD_NEW_CONTENT_HOST else nr_domain
            }
            else -> PROD_NEW_CONTENT_HOST
        }
    }
}
