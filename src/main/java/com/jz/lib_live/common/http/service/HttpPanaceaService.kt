/*
 * Posts a report map as the request body, with the fixed source=client query attached to every
 * call.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import io.reactivex.Flowable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 客户用户上报
 */

interface HttpPanaceaService {

    @POST("live/snap?source=client")
    fun report(@Body json: HashMap<String, Any>): Flowable<BaseResult<Any>>
}
