/*
 * Declares a single Retrofit GET call whose map entries become query parameters; the decoded
 * SettingOverReviewListBean arrives through an RxJava Flowable once it is subscribed.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseResult
import com.jz.jc.model.SettingOverReviewListBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpJXZService {
    //精选版 设置页余留问题
    @GET("api/index/getInfoCollect")
    fun getOverReviewList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SettingOverReviewListBean>>
}
