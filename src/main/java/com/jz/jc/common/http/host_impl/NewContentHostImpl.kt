/*
 * Works out the base URL for the host tagged "newContentHost" from an environment code. A null
 * code means the app's current environment. Each environment gets a fixed address, except
 * production, which prefers a domain from the locally held DNS list.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "newContentHost")
class NewContentHostImpl : JcNetWorkConfig() {

    private val DEV_NEW_CONTENT_HOST = "https://api-nr-test.company.example/"
    private val TEST_NEW_CONTENT_HOST = "https://api-nr-test.company.example/"
    private val PROD_NEW_CONTENT_HOST = "https://api-nr.company.example/"
    private val PRE_NEW_CONTENT_HOST = "https://api-nr-pre.company.example/"

    override fun baseUrl(environment: Int?): String {
        // A code that matches none of the four branches goes to else and gets the built-in
        // production address, never the DNS-list domain.
        return when (environment ?: RunEnvironmentConfig.curEnvironment) {
            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_NEW_CONTENT_HOST
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_NEW_CONTENT_HOST
            RunEnvironmentConfig.ENVIRONMENT_PROD -> {
                // Prefer the domain delivered by the DNS list, fall back to the built-in one
                return LocalBeanInfo.dnsDomainListBean?.list?.nr_domain.orEmpty().let {
                    if (it.isNotEmpty()) {
                        it
                    } else {
                        PROD_NEW_CONTENT_HOST
                    }
                }
            }
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_NEW_CONTENT_HOST
            else -> PROD_NEW_CONTENT_HOST
        }
    }
}
