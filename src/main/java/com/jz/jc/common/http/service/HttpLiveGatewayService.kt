/*
 * Declares two Retrofit GET calls under the live/frontService path; each turns the caller's map
 * into query parameters and returns an RxJava Flowable that issues the request when subscribed.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseResult
import com.jz.jc.model.GetUserOrderInfoBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpLiveGatewayService {
    //精选版 直播服务网关 获取用户订单信息
    @GET("live/frontService/getOrderInfo")
    fun getUserOrderInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<GetUserOrderInfoBean>>

    //精选版 直播服务网关 进入直播间
    @GET("live/frontService/enterRoom")
    fun enterRoom(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>
}
