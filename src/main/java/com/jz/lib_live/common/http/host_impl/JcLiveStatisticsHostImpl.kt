/*
 * Resolves the statistics host base URL from an explicit environment code, or from
 * LiveRunEnvironmentConfig.environment when that code is null. Code 1 prefers tj_domain from the
 * cached domain list, and every other code maps to a fixed host.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "jcLiveStatisticsHost")
class JcLiveStatisticsHostImpl : LiveNetWorkConfig() {
    private val DEV_STATISTICS_HOST = "https://tj-dev.live-platform.example/"
    private val TEST_STATISTICS_HOST = "https://tj-test.live-platform.example/"
    private val PROD_STATISTICS_HOST = "https://tj.live-platform.example/"
    private val PRE_STATISTICS_HOST = "https://tj-pre.live-platform.example/"
    override fun baseUrl(environment: Int?): String {
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            // Code 2 shares the test host here, unlike the other host classes, which map code 2 to
            // a separate dev host.
            0, 2 -> {
                TEST_STATISTICS_HOST
            }

            3 -> {
                PRE_STATISTICS_HOST
            }

            1 -> {
                // A null bean, list or tj_domain, or an empty tj_domain, all fall back to the
                // production constant.
                LiveLocalBeanInfo.dnsDomainListBean?.list?.tj_domain.let {
                    if (it.isNullOrEmpty()) {
                        PROD_STATISTICS_HOST
                    } else {
                        it
                    }
                }
            }

            else -> {
                PROD_STATISTICS_HOST
            }
        }
    }

}
