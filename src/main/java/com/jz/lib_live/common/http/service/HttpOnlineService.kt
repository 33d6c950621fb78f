/*
 * Submits live page time logs as GET query parameters and returns a Flowable of BaseResult<Any>.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import io.reactivex.Flowable
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 在线服务
 */
interface HttpOnlineService {

    @GET("zhibo/broadcast/pageLivetime")
    fun submitLivePageTimeLog(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<Any>>
}
