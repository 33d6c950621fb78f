/*
 * Chooses the gateway base URL from an environment number, or from the global environment when the
 * argument is null. Unlike most host classes, it never reads the cached DNS domain list, so
 * environment 1 and any unlisted number both map to the fixed production gateway.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_network.config.BindHost

/**
 * 网关域名
 */
@BindHost(hostTypeName = "jcLiveGatewayHost")
class JcLiveGatewayHostImpl : LiveNetWorkConfig() {
    private val DEV_SERVICE_GATEWAY_HOST =
        "https://live-gateway-dev.corp-c.example/" //开发环境 域名      一定要以/结尾
    private val TEST_SERVICE_GATEWAY_HOST =
        "https://live-gateway-test.corp-c.example/" //测试环境 域名      一定要以/结尾
    private val PROD_SERVICE_GATEWAY_HOST =
        "https://live-gateway.corp-c.example/" // 生产环境 域名      一定要以/结尾
    private val PRE_SERVICE_GATEWAY_HOST =
        "https://live-gateway-pre.corp-c.example/" // 预生产环境 域名      一定要以/结尾


    override fun baseUrl(environment: Int?): String {
        // For example, baseUrl(1) and baseUrl(9) both return PROD_SERVICE_GATEWAY_HOST.
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            2 -> DEV_SERVICE_GATEWAY_HOST
            0 -> TEST_SERVICE_GATEWAY_HOST
            3 -> PRE_SERVICE_GATEWAY_HOST
            else -> PROD_SERVICE_GATEWAY_HOST
        }
    }
}
