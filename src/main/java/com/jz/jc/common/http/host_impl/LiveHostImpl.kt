/*
 * Returns the base URL for the host type bound as liveHost, using the given environment or the
 * current one when it is null. Each environment maps to a fixed URL except production, which
 * prefers zb_domain from the stored DNS domain list. An unknown environment value gets the
 * production URL.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "liveHost")
class LiveHostImpl : JcNetWorkConfig() {
    private val DEV_LIVE_HOST = "https://api-zb-dev.alpha.example/" //开发环境路径
    private val TEST_LIVE_HOST = "https://api-zb-test.alpha.example/" //测试环境路径
    private val PROD_LIVE_HOST = "https://api-zb.alpha.example/" //正式环境路径
    private val PRE_LIVE_HOST = "https://api-zb-pre.alpha.example/" //预生产环境路径

    override fun baseUrl(environment: Int?): String {
        val env = environment ?: RunEnvironmentConfig.getCurEnvironment()
        return when (env) {
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_LIVE_HOST
            // A null bean, list or field, or an empty zb_domain, yields PROD_LIVE_HOST; a
            // non-empty value is returned as is.
            RunEnvironmentConfig.ENVIRONMENT_PROD -> LocalBeanInfo.getDnsDomainListBean()?.list?.zb_domain
                ?.takeIf { it.isNotEmpty() } ?: PROD_LIVE_HOST

            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_LIVE_HOST
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_LIVE_HOST
            else -> PROD_LIVE_HOST
        }
    }
}
