/*
 * Posts the map as the request body, converted by the Retrofit converter, to live/snap with
 * source=client fixed in the query.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseResult

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 直播快照上报接口
 */
interface HttpPanaceaService {

    @POST("live/snap?source=client")
    fun report(@Body json: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>
}
