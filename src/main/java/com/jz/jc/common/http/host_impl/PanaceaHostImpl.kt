/*
 * Maps an environment code to the base URL for the host tagged "panaceaHost". Null stands for the
 * current environment. This class does not read the DNS list.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.lib_network.config.BindHost

/**
 * Panacea 的域名实现类
 */
@BindHost(hostTypeName = "panaceaHost")
class PanaceaHostImpl : JcNetWorkConfig() {
    private val DEV_PANACEA_HOST = "https://panacea.company.example/"
    private val PROD_PANACEA_HOST = "https://panacea.company.example/"

    override fun baseUrl(environment: Int?): String {
        // Dev, test and pre all return the dev constant. Production and any unknown code return
        // the production constant.
        return when (environment ?: RunEnvironmentConfig.curEnvironment) {
            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_PANACEA_HOST
            RunEnvironmentConfig.ENVIRONMENT_TEST -> DEV_PANACEA_HOST
            RunEnvironmentConfig.ENVIRONMENT_PROD -> PROD_PANACEA_HOST
            RunEnvironmentConfig.ENVIRONMENT_PRE -> DEV_PANACEA_HOST
            else -> PROD_PANACEA_HOST
        }
    }
}
