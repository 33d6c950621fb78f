/*
 * Returns the base URL for the host type bound as marketingHost, using the given environment or
 * the current one when it is null. Each environment maps to a fixed URL except production, which
 * prefers yx_domain from the stored DNS domain list. An unknown environment value gets the
 * production URL.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "marketingHost")
class MarketingHostImpl : JcNetWorkConfig() {
    private val DEV_MARKETING_HOST = "https://api-yx-dev.beta.example/" //开发环境路径
    private val TEST_MARKETING_HOST = "https://api-yx-test.beta.example/" //测试环境路径
    private val PROD_MARKETING_HOST = "https://api-yx.beta.example/" //正式环境路径
    private val PRE_MARKETING_HOST = "https://api-yx-pre.beta.example/" //预生产环境路径

    override fun baseUrl(environment: Int?): String {
        val env = environment ?: RunEnvironmentConfig.getCurEnvironment()
        return when (env) {
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_MARKETING_HOST
            // A null bean, list or field, or an empty yx_domain, yields PROD_MARKETING_HOST; a
            // non-empty value is returned as is.
            RunEnvironmentConfig.ENVIRONMENT_PROD -> LocalBeanInfo.getDnsDomainListBean()?.list?.yx_domain
                ?.takeIf { it.isNotEmpty() } ?: PROD_MARKETING_HOST

            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_MARKETING_HOST
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_MARKETING_HOST
            else -> PROD_MARKETING_HOST
        }
    }
}
