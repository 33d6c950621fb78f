/*
 * Chooses the base URL for the jcLiveDefaultAppHost binding from an environment number, using the
 * global setting when the argument is null. Environment 1 prefers dsh_domain from the DNS list
 * cached by DNSUtil.checkDnsDomains, and any unlisted number goes to production.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "jcLiveDefaultAppHost")
class JcLiveAppHostImpl : LiveNetWorkConfig() {
    private val DEV_HOST = "https://api-dsh-dev.corp-a.example/"//开发环境
    private val TEST_HOST = "https://api-dsh-test.corp-a.example/" //测试环境
    private val PROD_HOST = "https://api-dsh.corp-a.example/" //正式环境
    private val PRE_HOST = "https://api-dsh-pre.corp-a.example/" //预生产环境

    override fun baseUrl(environment: Int?): String {
        // For example, baseUrl(null) with a global environment of 3 yields PRE_HOST.
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            0 -> TEST_HOST
            2 -> DEV_HOST
            3 -> PRE_HOST
            1 -> {
                //如果在dns里面获取到域名则使用dns的域名
                val dsh_domain = LiveLocalBeanInfo.dnsDomainListBean?.list?.dsh_domain
                // A null list or an empty dsh_domain falls back to PROD_HOST, and the return exits
                // baseUrl directly.
                return if (dsh_domain.isNullOrEmpty()) PROD_HOST else dsh_domain
            }
            else -> PROD_HOST
        }
    }
}
