/*
 * Declares one Retrofit GET endpoint for live-broadcast push messages, sending the map as query
 * parameters and emitting a BaseResult-wrapped LivePushMessageBean.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseResult
import com.jz.jc.model.LivePushMessageBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpStatisticsService {
    /**
     * 获取直播推送消息
     */
    @GET("zhibo/broadcast/pushMessage")
    fun getLivePushMessage(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LivePushMessageBean>>
}
