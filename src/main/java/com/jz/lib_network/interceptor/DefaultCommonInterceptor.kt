/*
 * Rewrites each outgoing request: every entry of the config's common URL parameters is appended as
 * a query parameter and every common header entry is added as a header, then the config gets the
 * chain before the rebuilt request proceeds.
 */
package com.jz.lib_network.interceptor

import com.jz.lib_network.config.IJzNetWorkConfig

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 默认处理请求头公共参数拦截器
 */
class DefaultCommonInterceptor(val config: IJzNetWorkConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.url.newBuilder()
        // 需单独处理的url链接参数
        for ((paramKey, paramValue) in config.configCommonParamUrl()) {
            builder.addQueryParameter(paramKey, paramValue)
        }
        val socureUrl = builder.build()
        // 需添加到请求头的参数
        val requestBuilder = request.newBuilder()
        for ((key, value) in config.configCommonHeader()) {
            requestBuilder.addHeader(key, value)
        }
        val newRequest = requestBuilder.url(socureUrl).build()
        // extraHandleChain runs with the original chain, before proceed sends the rebuilt request.
        config.extraHandleChain(chain)
        return chain.proceed(newRequest)
    }
}
