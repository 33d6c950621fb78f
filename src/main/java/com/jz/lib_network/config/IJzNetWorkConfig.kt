/*
 * Describes one backend for JzNetwork: a cache directory, timeouts read as milliseconds, a base
 * URL with an optional environment index, extra interceptors (none by default), and an optional
 * Dns used on request.
 */
package com.jz.lib_network.config

import okhttp3.Dns
import okhttp3.Interceptor

interface IJzNetWorkConfig {
    fun cacheDir(): String;

    fun getConnectTimeOut(): Int

    fun getReadTimeOut(): Int

    fun getWriteTimeOut(): Int

    fun configCommonHeader(): MutableMap<String, String>

    fun configCommonParamUrl(): MutableMap<String, String>

    /**
     * 获取域名
     */
    fun baseUrl(environment: Int? = null): String

    /**
     * 允许多个拦截器
     */
    fun interceptors(): List<Interceptor> {
        return listOf()
    }

    /**
     * 这里完成对Response 正确性校验
     * @param chain
     */
    fun extraHandleChain(chain: Interceptor.Chain)


    fun httpDns(): Dns?
}
