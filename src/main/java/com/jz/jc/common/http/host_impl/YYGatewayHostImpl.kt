/*
 * Resolves the base URL for the host tagged "yyGatewayHost" from a run environment code, using the
 * current environment when the code is null. Production reads a gateway domain from the locally
 * stored DNS list and falls back to the built-in address. Other environments return constants.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 * @description：YY 网关的域名实现类
 */
@BindHost(hostTypeName = "yyGatewayHost")
class YYGatewayHostImpl : JcNetWorkConfig() {
    private val DEV_YY_GATEWAY_HOST = "https://yy-gateway-dev.company.example/"
    private val TEST_YY_GATEWAY_HOST = "https://yy-gateway-test.company.example/"
    private val PROD_YY_GATEWAY_HOST = "https://yy-gateway.company.example/"
    private val PRE_YY_GATEWAY_HOST = "https://yy-gateway-pre.company.example/"

    override fun baseUrl(environment: Int?): String {
        // For example, a null argument in test returns the test constant, and an unmatched code
        // returns the production constant.
        return when (environment ?: RunEnvironmentConfig.curEnvironment) {
            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_YY_GATEWAY_HOST
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_YY_GATEWAY_HOST
            RunEnvironmentConfig.ENVIRONMENT_PROD -> {
                // Every missing link in the DNS chain collapses to an empty string via orEmpty,
                // which selects the built-in host. A present, non-empty yy_gateway_domain is
                // returned unchanged.
                return LocalBeanInfo.dnsDomainListBean?.list?.yy_gateway_domain.orEmpty()
                    .let {
                        if (it.isNotEmpty()) {
                            it
                        } else {
                            PROD_YY_GATEWAY_HOST
                        }
                    }
            }
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_YY_GATEWAY_HOST
            else -> PROD_YY_GATEWAY_HOST
        }
    }
}
