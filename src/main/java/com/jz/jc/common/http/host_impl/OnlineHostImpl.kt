/*
 * Returns the base URL for the host tagged "onlineHost" for a given run environment, or for the
 * current environment when null is passed. In production, a domain from the downloaded DNS list
 * comes before the built-in address. The other environments use their own constants.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 * 在线教育的域名实现类
 */
@BindHost(hostTypeName = "onlineHost")
class OnlineHostImpl : JcNetWorkConfig() {
    private val DEV_ONLINE_HOST = "https://jxz-online-dev.company.example/"
    private val TEST_ONLINE_HOST = "https://jxz-online-test.company.example/"
    private val PROD_ONLINE_HOST = "https://jxz-online.company.example/"
    private val PRE_ONLINE_HOST = "https://jxz-online-pre.company-net.example/"

    override fun baseUrl(environment: Int?): String {
        // The environment code is resolved once and then matched. For example, passing null while
        // the app is in pre gives the pre address.
        return when (environment ?: RunEnvironmentConfig.curEnvironment) {
            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_ONLINE_HOST
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_ONLINE_HOST
            RunEnvironmentConfig.ENVIRONMENT_PROD -> {
                // Prefer the domain delivered by the DNS list, fall back to the built-in one
                return LocalBeanInfo.dnsDomainListBean?.list?.jxz_online_domain.orEmpty().let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        PROD_ONLINE_HOST
                    }
                }
            }
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_ONLINE_HOST
            else -> PROD_ONLINE_HOST
        }
    }
}
