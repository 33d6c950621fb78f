/*
 * Resolves the yy gateway base URL from an explicit environment code, or from
 * LiveRunEnvironmentConfig.environment when that code is null. Codes 0, 2 and 3 give fixed hosts,
 * and code 1 prefers yy_gateway_domain from the cached domain list.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "jcLiveYyGatewayHost")
class JcLiveYYGatewayHostImpl  : LiveNetWorkConfig(){
    private val DEV_YY_GATEWAY_HOST = "https://yy-gateway-dev.live-platform.example/"
    private val TEST_YY_GATEWAY_HOST = "https://yy-gateway-test.live-platform.example/"
    private val PROD_YY_GATEWAY_HOST = "https://yy-gateway.live-platform.example/"
    private val PRE_YY_GATEWAY_HOST = "https://yy-gateway-pre.live-platform.example/"
    override fun baseUrl(environment: Int?): String {
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            0 -> {
                TEST_YY_GATEWAY_HOST
            }
            3 -> {
                PRE_YY_GATEWAY_HOST
            }
            2 -> {
                DEV_YY_GATEWAY_HOST
            }
            1 -> {
                // A null anywhere in the chain, or an empty yy_gateway_domain, falls back to
                // PROD_YY_GATEWAY_HOST, because let runs even on null.
                LiveLocalBeanInfo.dnsDomainListBean?.list?.yy_gateway_domain.let {
                    if (it.isNullOrEmpty()) {
                        PROD_YY_GATEWAY_HOST
                    } else {
                        it
                    }
                }
            }
            else -> {
                // Codes other than 0–3 get the production host directly.
                PROD_YY_GATEWAY_HOST
            }
        }
    }
}
