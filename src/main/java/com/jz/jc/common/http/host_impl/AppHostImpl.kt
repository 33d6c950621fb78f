/*
 * Returns the base URL for the host type bound as defaultAppHost, using the given environment or
 * the current one when it is null. Each environment maps to a fixed URL except production, which
 * prefers the dsh_domain from the stored DNS domain list. An unknown environment value gets the
 * production URL.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 * @Discription：核心域名接口
 */
@BindHost(hostTypeName = "defaultAppHost")
class AppHostImpl : JcNetWorkConfig() {
    private val DEV_HOST = "https://api-dsh-dev.alpha.example/" //开发环境路径
    private val TEST_HOST = "https://api-dsh-test.alpha.example/" //测试环境路径
    private val PROD_HOST = "https://api-dsh.alpha.example/" //正式环境路径
    private val PRE_HOST = "https://api-dsh-pre.alpha.example/" //预生产环境路径

    override fun baseUrl(environment: Int?): String {
        val env = environment ?: RunEnvironmentConfig.getCurEnvironment()
        return when (env) {
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_HOST
            // A null bean, list or field, or an empty string, yields PROD_HOST; a non-empty
            // dsh_domain is returned as is.
            RunEnvironmentConfig.ENVIRONMENT_PROD -> LocalBeanInfo.getDnsDomainListBean()?.list?.dsh_domain
                ?.takeIf { it.isNotEmpty() } ?: PROD_HOST

            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_HOST
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_HOST
            else -> PROD_HOST
        }
    }
}
