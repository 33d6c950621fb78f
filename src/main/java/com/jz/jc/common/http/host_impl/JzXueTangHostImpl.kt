/*
 * Returns the base URL for the host type bound as jianzhixuetangHost from three fixed URLs, using
 * the given environment or the current one when it is null. An unknown environment value gets the
 * production URL.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "jianzhixuetangHost")
class JzXueTangHostImpl : JcNetWorkConfig() {
    private val DEV_XUE_TANG_HOST = "https://api-user-test.gamma.example/" //开发环境路径
    private val PRE_XUE_TANG_HOST = "https://api-user-pre.gamma.example/" //预生产环境路径
    private val PROD_XUE_TANG_HOST = "https://api-user.gamma.example/" //正式环境路径

    override fun baseUrl(environment: Int?): String {
        val env = environment ?: RunEnvironmentConfig.getCurEnvironment()
        return when (env) {
            // Test and dev share DEV_XUE_TANG_HOST because there is no separate test URL.
            RunEnvironmentConfig.ENVIRONMENT_TEST -> DEV_XUE_TANG_HOST
            RunEnvironmentConfig.ENVIRONMENT_PROD -> PROD_XUE_TANG_HOST
            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_XUE_TANG_HOST
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_XUE_TANG_HOST
            else -> PROD_XUE_TANG_HOST
        }
    }
}
