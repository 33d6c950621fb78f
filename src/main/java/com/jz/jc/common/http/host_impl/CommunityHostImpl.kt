/*
 * Returns the base URL for the host type bound as communityHost, using the given environment or
 * the current one when it is null. Each environment maps to a fixed URL except production, which
 * prefers sq_domain from the stored DNS domain list. An unknown environment value gets the
 * production URL.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "communityHost")
class CommunityHostImpl : JcNetWorkConfig() {
    private val DEV_COMMUNITY_HOST = "https://api-sq-dev.beta.example/" //开发环境路径
    private val TEST_COMMUNITY_HOST = "https://api-sq-test.beta.example/" //测试环境路径
    private val PROD_COMMUNITY_HOST = "https://api-sq.beta.example/" //正式环境路径
    private val PRE_COMMUNITY_HOST = "https://api-sq-pre.beta.example/" //预生产环境路径

    override fun baseUrl(environment: Int?): String {
        val env = environment ?: RunEnvironmentConfig.getCurEnvironment()
        return when (env) {
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_COMMUNITY_HOST
            // A null bean, list or field, or an empty sq_domain, yields PROD_COMMUNITY_HOST; a
            // non-empty value is returned as is.
            RunEnvironmentConfig.ENVIRONMENT_PROD -> LocalBeanInfo.getDnsDomainListBean()?.list?.sq_domain
                    ?.takeIf { it.isNotEmpty() } ?: PROD_COMMUNITY_HOST

            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_COMMUNITY_HOST
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_COMMUNITY_HOST
            else -> PROD_COMMUNITY_HOST
        }
    }
}
