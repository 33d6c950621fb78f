/*
 * Declares two Retrofit GET calls that return RxJava Flowables: one takes no parameters and
 * fetches a domain list, and one sends the caller's map as query parameters to fetch app
 * configuration.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.AppConfigBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.DnsDomainListBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpHostService {

    //获取备用域名列表
    @GET("api/status/prepareDomain")
    fun getDnsDomainList(): Flowable<BaseResult<DnsDomainListBean>>

    //获取app配置
    @GET("jxz/config/getAppConfig")
    fun checkAppConfigInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AppConfigBean>>
}
