/*
 * Declares one Retrofit GET that reports live-page time. The map becomes query parameters under
 * the base URL's path.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BaseResult

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpOnlineService {
    @GET("zhibo/broadcast/pageLivetime")
    fun submitLivePageTimeLog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>):
            Flowable<BaseResult<BaseCommonBean>>

}
