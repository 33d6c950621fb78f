/*
 * Supplies the base URL for the host tagged "serviceGatewayHost". It resolves the environment from
 * the argument, or from the app's current environment when the argument is null. It then returns
 * that environment's fixed address. Production is the one exception: there a non-empty
 * service-gateway entry from the locally stored DNS list overrides the built-in address.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 * @Description：服务网关域名
 */
@BindHost(hostTypeName = "serviceGatewayHost")
class ServiceGatewayHostImpl : JcNetWorkConfig() {

    private val DEV_SERVICE_GATEWAY_HOST = "https://app-service-gateway-dev.company.example/"
    private val TEST_SERVICE_GATEWAY_HOST = "https://app-service-gateway-test.company.example/"
    private val PROD_SERVICE_GATEWAY_HOST = "https://app-service-gateway.company.example/"
    private val PRE_SERVICE_GATEWAY_HOST = "https://app-service-gateway-pre.company.example/"

    override fun baseUrl(environment: Int?): String {
        // Unknown codes go to the built-in production address without consulting the DNS list,
        // unlike ENVIRONMENT_PROD itself.
        return when (environment ?: RunEnvironmentConfig.curEnvironment) {
            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_SERVICE_GATEWAY_HOST
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_SERVICE_GATEWAY_HOST
            RunEnvironmentConfig.ENVIRONMENT_PROD -> {
                // Prefer the domain delivered by the DNS list, fall back to the built-in one
                return LocalBeanInfo.dnsDomainListBean?.list?.service_gateway_domain.orEmpty().let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        PROD_SERVICE_GATEWAY_HOST
                    }
                }
            }
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_SERVICE_GATEWAY_HOST
            else -> PROD_SERVICE_GATEWAY_HOST
        }
    }
}
