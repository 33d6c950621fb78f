/*
 * Declares Retrofit endpoints for file uploads, an upload token lookup and server-side logging.
 * Each upload is a multipart POST that takes one prebuilt MultipartBody.Part, so the caller must
 * set the part's form name, filename and media type; upload replies bind to UpLoadResultBean. The
 * other methods are GETs whose map entries become query parameters, and the logging replies are
 * typed Any. Returning Flowable requires an RxJava 2 call adapter on the Retrofit instance that
 * creates this interface.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.UpLoadResultBean
import com.jz.lib_live.model.UploadTokenBean

import io.reactivex.Flowable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface HttpBaseService {
    /**
     * 上传文件
     */
    @Multipart
    @POST("api/common/apiUpload")
    fun uploadFiles(@Part file: MultipartBody.Part): Flowable<BaseResult<UpLoadResultBean>>

    /**
     * 上传音频
     */
    @Multipart
    @POST("api/common/apiUploadAudio")
    fun uploadAudio(@Part file: MultipartBody.Part): Flowable<BaseResult<UpLoadResultBean>>

    /**
     * 获取上传sdk的token
     */
    @GET("api/common/getQcloudUploadToken")
    fun getUploadSdkToken(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<UploadTokenBean>>

    /**
     * 私有文件上传
     */
    @Multipart
    @POST("api/common/apiPrivateUpload")
    fun apiPrivateUpload(@Part file: MultipartBody.Part): Flowable<BaseResult<UpLoadResultBean>>

    /**
     * 动态打点
     */
    @GET("api/log/view")
    fun dataMark(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * Works like dataMark, a query-map GET, but is sent to api/log/recommend.
     */
    @GET("api/log/recommend")
    fun recommendDataMark(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 通用页面打点
     */
    @GET("api/log/logView")
    fun pageMark(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>



    /**
     * Paths under school/ and activity/ resolve against the same Retrofit base URL as the api/
     * paths above.
     */
    @GET("school/log/activityLog")
    fun academyActivityMark(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    @GET("school/log/moreAdLog")
    fun moreAcademyActivityMark(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    @GET("activity/lama/view")
    fun lamaMark(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    @GET("activity/signactivity/recommendRecord")
    fun recommendRecordMark(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

}
