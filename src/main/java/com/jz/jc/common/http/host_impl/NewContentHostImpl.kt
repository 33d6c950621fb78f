package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 * Base URL for the host type bound by name "newContentHost"; each value ends with a slash so
 * relative paths append directly.
 */
@BindHost(hostTypeName = "newContentHost")
class NewContentHostImpl : JcNetWorkConfig() {

    /**
     * Dev and test share the same host here, so switching between 2 and 0 changes nothing.
     */
    private val DEV_NEW_CONTENT_HOST = "https://api-nr-test.company.example/"
    private val TEST_NEW_CONTENT_HOST = "https://api-nr-test.company.example/"
    private val PROD_NEW_CONTENT_HOST = "https://api-nr.company.example/"
    private val PRE_NEW_CONTENT_HOST = "https://api-nr-pre.company.example/"

    override fun baseUrl(environment: Int?): String {
        // An explicit environment argument overrides the current run environment; 2, 0, 1 and 3
        // select dev, test, prod and pre, and anything else falls to prod.
        return when (environment ?: RunEnvironmentConfig.curEnvironment) {
            2 -> DEV_NEW_CONTENT_HOST
            0 -> TEST_NEW_CONTENT_HOST
            1 -> {
                // Prefer the domain delivered by the DNS list, fall back to the built-in one
                return LocalBeanInfo.dnsDomainListBean?.list?.nr_domain.orEmpty().let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        PROD_NEW_CONTENT_HOST
                    }
                }
            }
            3 -> PRE_NEW_CONTENT_HOST
            else -> PROD_NEW_CONTENT_HOST
        }
    }
}
