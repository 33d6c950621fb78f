/*
 * Declares one Retrofit GET endpoint. It sends the caller's map as query parameters to
 * api/beans/exchange and returns the reply as a Flowable of BaseResult.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpAcademyService {
    /***************************************************
     * 学院相关接口
     * **************************************************/
    /**
     * 兑换商品
     */
    @GET("api/beans/exchange")
    fun exchangeGoods(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>
}
