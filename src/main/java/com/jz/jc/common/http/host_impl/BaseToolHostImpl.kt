/*
 * Returns the base URL for the host type bound as baseToolHost, using the given environment or the
 * current one when it is null. Each environment maps to a fixed URL except production, which
 * prefers the base_tool entry from the stored DNS domain list. An unknown environment value gets
 * the production URL.
 */
package com.jz.jc.common.http.host_impl

import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.JcNetWorkConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "baseToolHost")
class BaseToolHostImpl : JcNetWorkConfig() {
    private val DEV_BASE_TOOL_HOST = "https://api-basetool-dev.delta.example/" //开发环境路径
    private val TEST_BASE_TOOL_HOST = "https://api-basetool-test.delta.example/" //测试环境路径
    private val PROD_BASE_TOOL_HOST = "https://api-basetool.delta.example/" //正式环境路径
    private val PRE_BASE_TOOL_HOST = "https://api-basetool-pre.delta.example/" //预生产环境路径

    override fun baseUrl(environment: Int?): String {
        val env = environment ?: RunEnvironmentConfig.getCurEnvironment()
        return when (env) {
            RunEnvironmentConfig.ENVIRONMENT_TEST -> TEST_BASE_TOOL_HOST
            // A null bean, list or field, or an empty base_tool, yields PROD_BASE_TOOL_HOST; a
            // non-empty value is returned as is.
            RunEnvironmentConfig.ENVIRONMENT_PROD -> LocalBeanInfo.getDnsDomainListBean()?.list?.base_tool
                ?.takeIf { it.isNotEmpty() } ?: PROD_BASE_TOOL_HOST

            RunEnvironmentConfig.ENVIRONMENT_DEV -> DEV_BASE_TOOL_HOST
            RunEnvironmentConfig.ENVIRONMENT_PRE -> PRE_BASE_TOOL_HOST
            else -> PROD_BASE_TOOL_HOST
        }
    }
}
