/*
 * Chooses the base-tool base URL from an environment number, or from the global environment when
 * the argument is null. Environment 1 uses base_tool from the cached DNS domain list if it is
 * present and non-empty, and otherwise the fixed production URL. Any number other than 0, 1, 2 or
 * 3 also yields production.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_network.config.BindHost

/**
 * 基建工具域名
 */
@BindHost(hostTypeName = "jcLiveBaseToolHost")
class JcLiveBaseToolHostImpl : LiveNetWorkConfig() {
    private val DEV_BASE_TOOL_HOST = "https://api-basetool-dev.corp-b.example/" //开发环境
    private val TEST_BASE_TOOL_HOST = "https://api-basetool-test.corp-b.example/" //测试环境
    private val PROD_BASE_TOOL_HOST = "https://api-basetool.corp-b.example/" // 正式环境
    private val PRE_BASE_TOOL_HOST = "https://api-basetool-pre.corp-b.example/" // 预生产环境

    override fun baseUrl(environment: Int?): String {
        // For example, baseUrl(2) yields DEV_BASE_TOOL_HOST, and baseUrl(5) yields
        // PROD_BASE_TOOL_HOST.
        return when (environment ?: LiveRunEnvironmentConfig.environment) {
            0 -> TEST_BASE_TOOL_HOST
            2 -> DEV_BASE_TOOL_HOST
            3 -> PRE_BASE_TOOL_HOST
            1 -> {
                val base_tool = LiveLocalBeanInfo.dnsDomainListBean?.list?.base_tool
                // If the list has not been fetched yet or base_tool is blank, the hard-coded
                // production URL is used.
                return if (base_tool.isNullOrEmpty()) PROD_BASE_TOOL_HOST else base_tool
            }
            else -> PROD_BASE_TOOL_HOST
        }
    }
}
