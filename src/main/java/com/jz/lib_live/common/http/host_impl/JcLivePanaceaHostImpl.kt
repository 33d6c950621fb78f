/*
 * Chooses the panacea base URL by environment. Both constants hold the same URL, so every
 * environment, including a null argument, resolves to one address.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "jcLivePanaceaHost")
class JcLivePanaceaHostImpl : LiveNetWorkConfig() {
    private val DEV_PANACEA_HOST = "https://panacea.corp-c.example/" //开发环境
    private val PROD_PANACEA_HOST = "https://panacea.corp-c.example/" //正式环境

    override fun baseUrl(environment: Int?): String {
        // Environments 0, 2 and 3 share the dev constant, and all other values take production.
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            0,
            2,
            3 -> DEV_PANACEA_HOST
            else -> PROD_PANACEA_HOST
        }
    }
}
