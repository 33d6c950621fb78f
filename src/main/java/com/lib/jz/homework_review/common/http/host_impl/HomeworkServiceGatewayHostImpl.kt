/*
 * Chooses the service gateway base URL from an environment code. The class is tagged with
 * HostType.SERVICE_GATEWAY_HOST and overrides baseUrl from HomeworkNetWorkConfig.
 */
package com.lib.jz.homework_review.common.http.host_impl

import com.jz.lib_network.config.BindHost
import com.lib.jz.homework_review.common.http.HomeworkNetWorkConfig
import com.lib.jz.homework_review.common.http.HostType

@BindHost(hostTypeName = HostType.SERVICE_GATEWAY_HOST)
class HomeworkServiceGatewayHostImpl : HomeworkNetWorkConfig() {
    companion object {
        const val ENVIRONMENT_PROD = 1//正式
        const val ENVIRONMENT_TEST = 0//测试
        const val ENVIRONMENT_PRE = 3//预发布
        const val ENVIRONMENT_DEV = 2//开发
    }

    /**
     * Each host ends with a slash, so a relative path such as admin/getAdminList is appended under
     * it rather than replacing its last segment.
     */
    private val prodServiceGatewayHost = "https://gateway.example/"
    private val prevServiceGatewayHost = "https://gateway-pre.example/"
    private val devServiceGatewayHost = "https://gateway-dev.example/"
    private val testServiceGatewayHost = "https://gateway-test.example/"


    /**
     * A null environment falls back to ENVIRONMENT_PROD (1). Any unmatched code, for example 5,
     * also reaches the else branch and returns the prod host.
     */
    override fun baseUrl(environment: Int?): String {
        return when (environment ?: ENVIRONMENT_PROD) {
            ENVIRONMENT_DEV -> devServiceGatewayHost
            ENVIRONMENT_PRE -> prevServiceGatewayHost
            ENVIRONMENT_TEST -> testServiceGatewayHost
            else -> prodServiceGatewayHost
        }
    }
}
