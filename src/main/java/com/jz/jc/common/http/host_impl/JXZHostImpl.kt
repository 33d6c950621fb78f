/*
 * Returns the base URL for the host type bound as jxzHost, choosing from four fixed URLs by the
 * given environment, or by the current one when it is null. An unknown environment value gets the
 * production URL.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "jxzHost")
class JXZHostImpl : JcNetWorkConfig() {
    private val DEV_JXZ_HOST = "https://api-jxz-dev.beta.example/" //开发环境路径
    private val TEST_JXZ_HOST = "https://api-jxz-test.beta.example/" //测试环境路径
    private val PROD_JXZ_HOST = "https://api-jxz.alpha.example/" //正式环境路径
    private val PRE_JXZ_HOST = "https://api-jxz-pre.alpha.example/" //预生产环境路径

    override fun baseUrl(environment: Int?): String {
        val env = environment ?: RunEnvironmentConfig.getCurEnvironment()
        return when (env) {
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_JXZ_HOST
            // Production takes no domain from the stored DNS domain list, unlike most other host
            // classes here, so it changes only with this constant.
            RunEnvironmentConfig.ENVIRONMENT_PROD -> PROD_JXZ_HOST
            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_JXZ_HOST
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_JXZ_HOST
            else -> PROD_JXZ_HOST
        }
    }
}
