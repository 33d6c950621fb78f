/*
 * Declares Retrofit endpoints for share posters, a record submission and new-user or home popups.
 * Each call returns a cold Flowable that sends its request only when it is subscribed. The GET
 * methods put the map entries into the query string, and the two @FormUrlEncoded POSTs send them
 * as form fields. Each map value is written as its string form, and Retrofit rejects a null value
 * when it builds the request.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.Act220423ShareBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.DistributePosterBean
import com.jz.jc.model.HomeRecommendActivityBean
import com.jz.jc.model.LiveShareConfigBean
import com.jz.jc.model.NewActivityUserStatusBean
import com.jz.jc.model.NewGuideActivityListBean
import com.jz.jc.model.SharePosterBean

import io.reactivex.Flowable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HttpMarketingService {

    /**
     * @desc  分享海报数据
     */
    @GET("api/common/getShareData")
    fun getShareData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SharePosterBean>>

    /**
     * @desc  提交转盘记录
     */
    @FormUrlEncoded
    @POST("api/turn/record")
    fun turnRecord(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * @desc  分销海报生成
     */
    @GET("api/distribute/sharePoster")
    fun sharePoster(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<DistributePosterBean>>


    /**
     * @desc  分销海报生成
     */
    @GET("api/distribute/shareTicketPoster")
    fun shareTicketPoster(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<DistributePosterBean>>


    /**
     * @desc  0423活动分享海报生成
     */
    @FormUrlEncoded
    @POST("/api/act220423/poster")
    fun act220423Poster(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Act220423ShareBean>>

    /**
     * @desc 获取公开课分享配置
     */
    @GET("api/pd-open/getShareConfig")
    fun getShareConfig(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveShareConfigBean>>

    /**
     * 检查是否是新人用户
     */
    @GET("api/nr/new-user/checkNewUser")
    fun checkNewActivityUserStatus(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>):
            Flowable<BaseResult<NewActivityUserStatusBean>>

    /**
     * 获取新人活动弹窗
     */
    @GET("api/newuser/activityPopup")
    fun getNewGuideActivityPopup(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NewGuideActivityListBean>>

    /**
     * 获取首页推荐页弹窗
     */
    @GET("api/nr/index/front")
    fun getHomeRecommendActivity(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeRecommendActivityBean>>

}
