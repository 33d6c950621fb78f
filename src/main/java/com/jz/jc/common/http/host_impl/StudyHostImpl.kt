/*
 * Produces the base URL for the host tagged "studyHost". A null argument falls back to the app's
 * current environment. Dev, test and pre map to fixed addresses, and production takes the study
 * domain from the local DNS list when one is present.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 * @description：学习App域名
 */
@BindHost(hostTypeName = "studyHost")
class StudyHostImpl : JcNetWorkConfig() {

    private val DEV_STUDY_HOST = "https://api-study-dev.company.example/"
    private val TEST_STUDY_HOST = "https://api-study-test.company.example/"
    private val PROD_STUDY_HOST = "https://api-study.company.example/"
    private val PRE_STUDY_HOST = "https://api-study-pre.company.example/"

    override fun baseUrl(environment: Int?): String {
        // An environment code outside the four handled values is treated as production, but it
        // gets only the built-in address.
        return when (environment ?: RunEnvironmentConfig.curEnvironment) {
            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_STUDY_HOST
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_STUDY_HOST
            RunEnvironmentConfig.ENVIRONMENT_PROD -> {
                // The chain yields an empty string whenever the DNS bean, its list, or
                // study_domain is null or empty. In that case the built-in production host is
                // returned; otherwise the listed domain is returned.
                return LocalBeanInfo.dnsDomainListBean?.list?.study_domain.orEmpty()
                    .let {
                        if (it.isNotEmpty()) {
                            it
                        } else {
                            PROD_STUDY_HOST
                        }
                    }
            }
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_STUDY_HOST
            else -> PROD_STUDY_HOST
        }
    }
}
