/*
 * Resolves the study API base URL from an explicit environment code, or from
 * LiveRunEnvironmentConfig.environment when that code is null. Codes 0, 2 and 3 give fixed hosts,
 * and code 1 prefers study_domain from the cached domain list.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "jcLiveStudyHost")
class JcLiveStudyHostImpl : LiveNetWorkConfig() {
    private val DEV_STUDY_HOST = "https://api-study-dev.live-platform.example/"
    private val TEST_STUDY_HOST = "https://api-study-test.live-platform.example/"
    private val PROD_STUDY_HOST = "https://api-study.live-platform.example/"
    private val PRE_STUDY_HOST = "https://api-study-pre.live-platform.example/"

    override fun baseUrl(environment: Int?): String {
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            0 -> {
                TEST_STUDY_HOST
            }

            3 -> {
                PRE_STUDY_HOST
            }

            2 -> {
                DEV_STUDY_HOST
            }

            1 -> {
                // If dnsDomainListBean or its list is null, the chain yields null and let still
                // runs, so the fixed production host is returned.
                LiveLocalBeanInfo.dnsDomainListBean?.list?.study_domain.let {
                    if (it.isNullOrEmpty()) {
                        PROD_STUDY_HOST
                    } else {
                        it
                    }
                }
            }

            else -> {
                // Unrecognised codes also fall through to production.
                PROD_STUDY_HOST
            }
        }
    }
}
