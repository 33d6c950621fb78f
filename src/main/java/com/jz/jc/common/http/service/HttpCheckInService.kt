/*
 * Declares the Retrofit endpoints behind the check-in and plan screens: activity lists and
 * details, sign-in and rewards, posters, reissue and rank-share data, joining and signing up, and
 * monthly and weekly plan data. All but one are GET calls whose map becomes the query string. The
 * exception is signReward, which is a form-encoded POST. Each reply is parsed into BaseResult with
 * the payload type named in its signature. The calls share no state beyond the map each caller
 * passes.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.CatalogueAdvanceBean
import com.jz.jc.model.CatalogueBean
import com.jz.jc.model.CheckInActivityDetailBean
import com.jz.jc.model.CheckInCenterActivityListBean
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.CheckInCenterRandomUserBean
import com.jz.jc.model.CheckInCenterRecommendBean
import com.jz.jc.model.CheckInCenterSignInBean
import com.jz.jc.model.CheckInCenterSignRewardBean
import com.jz.jc.model.CheckInCenterSkinBean
import com.jz.jc.model.CheckInRankShareBean
import com.jz.jc.model.CheckInReissueBean
import com.jz.jc.model.ContentTitleBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HttpCheckInService {
    /**
     * Retrofit turns each map entry into a query parameter using the value's string form. A null
     * key or value makes it throw, even though Any? allows null at compile time.
     */
    @GET("activity/signactivity/clockActivity")
    fun checkInActivityList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckInCenterActivityListBean>>

    @GET("activity/signactivity/recommendList")
    fun checkInRecommendList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckInCenterRecommendBean>>

    @GET("activity/signactivity/signDetail")
    fun checkInData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckInCenterBean>>

    /**
     * This is the only POST here: its map travels as form-encoded body fields rather than in the
     * URL.
     */
    @FormUrlEncoded
    @POST("activity/signactivity/signReward")
    fun checkInSignReward(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckInCenterSignRewardBean>>

    /**
     * Sign-in is sent as a GET, so every parameter appears in the request URL, and each new
     * subscription to the Flowable sends the request again.
     */
    @GET("activity/signactivity/signIn")
    fun checkIn(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckInCenterSignInBean>>

    /**
     * The payload is a list of users, so a successful reply may hold zero or more entries.
     */
    @GET("activity/signactivity/randomUser")
    fun checkInRandomUser(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MutableList<CheckInCenterRandomUserBean>>>

    @GET("activity/signactivity/posterData")
    fun checkInPosterData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckInCenterSkinBean>>

    @GET("activity/signactivity/detail")
    fun checkInActivityDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ContentTitleBean>>

    @GET("activity/signactivity/joinActivity")
    fun checkInJoinActivity(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * This is declared with an untyped Any payload, so callers get no parsed model for the reply's
     * data.
     */
    @GET("activity/signactivity/sharePoster")
    fun checkInPosterSaveSelected(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    @GET("activity/signactivity/reissueDetail")
    fun checkInReissueDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckInReissueBean>>

    @GET("activity/signactivity/topShareData")
    fun checkInRankShareData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckInRankShareBean>>

    /**
     * These two use the activity/lockin prefix rather than activity/signactivity, and
     * getCatalogueAdvanceData below shares it.
     */
    @GET("activity/lockin/detail")
    fun getCheckInDetailData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckInActivityDetailBean>>

    @GET("activity/lockin/signup")
    fun getCheckInSignUpData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    @GET("api/AnnualPlan/getMonthList")
    fun getCatalogueData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CatalogueBean>>


    /**
     * The payload type argument is nullable, so Kotlin callers must handle a missing PlanBookList
     * even when the call succeeds.
     */
    @GET("api/AnnualPlan/getWeekInfo")
    fun getChapterList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CatalogueBean.PlanBookList?>>

    @GET("activity/lockin/preLearn")
    fun getCatalogueAdvanceData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CatalogueAdvanceBean>>

    /**
     * This call sits under api/beans, outside both activity prefixes, and returns only
     * BaseCommonBean.
     */
    @GET("api/beans/setDailyReceive")
    fun setDailyReceive(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

}
