/*
 * Chooses the base URL for the service gateway host. An explicit environment code wins, and a null
 * one falls back to the global LiveRunEnvironmentConfig.environment. Codes 0, 2 and 3 map to fixed
 * hosts, while code 1 prefers the service_gateway_domain from the cached
 * LiveLocalBeanInfo.dnsDomainListBean.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "jcLiveServiceGatewayHost")
class JcLiveServiceGatewayHostImpl : LiveNetWorkConfig(){
    private val DEV_SERVICE_GATEWAY_HOST = "https://app-service-gateway-dev.live-platform.example/"
    private val TEST_SERVICE_GATEWAY_HOST = "https://app-service-gateway-test.live-platform.example/"
    private val PROD_SERVICE_GATEWAY_HOST = "https://app-service-gateway.live-platform.example/"
    private val PRE_SERVICE_GATEWAY_HOST = "https://app-service-gateway-pre.live-platform.example/"
    override fun baseUrl(environment: Int?): String {
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            0 -> {
                TEST_SERVICE_GATEWAY_HOST
            }
            3 -> {
                PRE_SERVICE_GATEWAY_HOST
            }
            2 -> {
                DEV_SERVICE_GATEWAY_HOST
            }
            1 -> {
                // This is plain let, not ?.let, so the block also runs when the chain yields null;
                // isNullOrEmpty then sends both null and "" to the production constant.
                LiveLocalBeanInfo.dnsDomainListBean?.list?.service_gateway_domain.let {
                    if (it.isNullOrEmpty()) {
                        PROD_SERVICE_GATEWAY_HOST
                    } else {
                        it
                    }
                }
            }
            else -> {
                // Any code outside 0–3, for example 5, gets the fixed production host without
                // consulting the cached domain list.
                PROD_SERVICE_GATEWAY_HOST
            }
        }
    }

}
