/*
 * Declares a GET to api/status/prepareDomain that takes no parameters; its reply binds to
 * DnsDomainListBean inside BaseResult and a Flowable.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.DnsDomainListBean

import io.reactivex.Flowable

import retrofit2.http.GET

interface HttpHostService {
    /**
     * 获取域名列表
     */
    @GET("api/status/prepareDomain")
    fun getDnsDomainList(): Flowable<BaseResult<DnsDomainListBean>>
}
