/*
 * Declares the Retrofit endpoints for shared app calls: app verification, login refresh, upload
 * tokens and file uploads, ad and share configuration, and a run of view and log requests. Each
 * method only describes a request. Retrofit generates the implementation, resolves each relative
 * path against its base URL and parses the reply into BaseResult with the named payload. Callers
 * build the parameter map, and the returned Flowable delivers either the parsed result or the
 * error.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.AdvBean
import com.jz.jc.model.AppVerificationCheckBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.PlatformConfigBean
import com.jz.jc.model.RefreshLoginBean
import com.jz.jc.model.ShareGlobalBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.model.UploadTokenBean

import io.reactivex.Flowable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface HttpBaseService {

    /**
     * This is a form-encoded POST, so every map entry becomes a body field holding the value's
     * string form. Retrofit throws when building the request if a key or value is null, even
     * though the type allows Any?.
     */
    @POST("api/app/verification")
    @FormUrlEncoded
    fun checkAppVerification(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AppVerificationCheckBean>>

    @GET("api/common/getQcloudUploadToken")
    fun getUploadSdkToken(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UploadTokenBean>>

    @POST("api/user/refreshLogin")
    @FormUrlEncoded
    fun refreshLogin(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<RefreshLoginBean>>

    @Multipart
    @POST("api/common/apiPrivateUpload")
    fun apiPrivateUpload(
        @Part file: MultipartBody.Part
    ): Flowable<BaseResult<UpLoadResultBean>>

    @Multipart
    @POST("api/common/apiUpload")
    fun uploadFiles(@Part file: MultipartBody.Part): Flowable<BaseResult<UpLoadResultBean>>

    @Multipart
    @POST("api/common/apiUploadAudio")
    fun uploadAudio(@Part file: MultipartBody.Part): Flowable<BaseResult<UpLoadResultBean>>

    @GET("api/platform/adConfig")
    fun getPlatformConfig(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PlatformConfigBean>>

    @GET("api/ad/info")
    fun getAdInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AdvBean>>


    /**
     * This call shares the api/ad prefix with getAdInfo, but its reply parses into the nested
     * PopupSuspendAdvBean type.
     */
    @GET("api/ad/data")
    fun getDialogInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AdvBean.PopupSuspendAdvBean>>

    /**
     * The payload is parsed as a mutable list of ShareGlobalBean rather than a single object.
     */
    @GET("api/share/shareglobal")
    fun shareGlobal(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MutableList<ShareGlobalBean>>>

    /**
     * BaseResult<Any> leaves the payload untyped, so callers get no parsed model for its data.
     */
    @GET("api/share/sharelog")
    fun sharelog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * Every GET from here down sends its map as query parameters and parses into BaseCommonBean.
     * The paths begin with activity, api or school, and all resolve against the same base URL.
     */
    @GET("activity/lama/view")
    fun lamaMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    @GET("activity/signactivity/recommendRecord")
    fun recommendRecordMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    @GET("activity/Anniversary4/savePosterRecord")
    fun savePosterRecord(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    @GET("api/log/view")
    fun dataMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    @GET("api/log/recommend")
    fun recommendDataMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    @GET("api/log/logView")
    fun pageMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    @GET("school/log/activityLog")
    fun academyActivityMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    @GET("school/log/moreAdLog")
    fun moreAcademyActivityMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

}
