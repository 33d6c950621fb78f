/*
 * Gateway calls for the advertising list, collecting or uncollecting a course, and product
 * agreement and delivery address lookups. GET methods send the map as query parameters, and the
 * two collect calls POST it as a body through the configured converter. Every call returns a
 * Flowable of BaseResult.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.LiveAdvertisingBannerBean
import com.jz.lib_live.model.ProductAgreementBean
import io.reactivex.Flowable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 服务网关
 */

interface HttpServiceGatewayService {

    //获取广告相关数据
    @GET("jxz/advertising/generalList")
    fun advertisingGeneralList(@QueryMap paramMap: HashMap<String,Any>): Flowable<BaseResult<LiveAdvertisingBannerBean>>


    //课程收藏
    @POST("jc/study/collectCourse")
    fun collectCourse(@Body paramMap: HashMap<String,Any>): Flowable<BaseResult<Any>>

    //取消课程收藏
    @POST("jc/study/cancelCollectCourse")
    fun cancelCollectCourse(@Body paramMap: HashMap<String,Any>): Flowable<BaseResult<Any>>

    //商品实体协议
    @GET("product/getProductAgreement")
    fun getProductAgreement(@QueryMap paramMap: HashMap<String,Any>): Flowable<BaseResult<ProductAgreementBean>>


    /**
     * The result type is Any, so callers must interpret the converted data themselves.
     */
    @GET("product/getProductDeliveryAddressInfo")
    fun getProductDeliveryAddressInfo(@QueryMap paramMap: HashMap<String,Any>): Flowable<BaseResult<Any>>
}
