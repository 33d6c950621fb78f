/*
 * Chooses the base URL for the host tagged "statisticsHost" from an environment code, defaulting
 * to the current environment on null. In production, a DNS-list domain is used when non-empty,
 * otherwise the built-in one.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 * @description：埋点统计
 */
@BindHost(hostTypeName = "statisticsHost")
class StatisticsHostImpl : JcNetWorkConfig() {

    private val DEV_STATISTICS_HOST = "https://tj-dev.company.example/"
    private val TEST_STATISTICS_HOST = "https://tj-test.company.example/"
    private val PROD_STATISTICS_HOST = "https://tj.company.example/"
    private val PRE_STATISTICS_HOST = "https://tj-pre.company.example/"

    override fun baseUrl(environment: Int?): String {
        return when (environment ?: RunEnvironmentConfig.curEnvironment) {
            // Both dev and test return the test constant.
            RunEnvironmentConfig.ENVIRONMENT_DEV -> TEST_STATISTICS_HOST
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_STATISTICS_HOST
            RunEnvironmentConfig.ENVIRONMENT_PROD -> {
                // A null bean, list or field becomes an empty string through orEmpty, and that
                // leads to the built-in production host. Any non-empty entry is returned directly
                // from baseUrl.
                return LocalBeanInfo.dnsDomainListBean?.list?.tj_domain.orEmpty().let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        PROD_STATISTICS_HOST
                    }
                }
            }
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_STATISTICS_HOST
            else -> PROD_STATISTICS_HOST
        }
    }
}
