/*
 * Declares Retrofit calls for phone binding, WeChat and phone login, one-click login, token
 * generation and checking, voice code sending and WeChat claim. Each returns an RxJava Flowable of
 * BaseResult that sends its request only when subscribed. Every call except one is a GET built
 * from the caller's query map.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseResult
import com.jz.jc.model.GenTokenBean
import com.jz.jc.model.OneClickLoginParamBean
import com.jz.jc.model.UserMainInfoBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * oneClickLogin is the only POST here, and the Retrofit instance's converter writes its
 * OneClickLoginParamBean as the request body instead of spreading it into the URL. Each other
 * method puts every map entry into the query string and throws IllegalArgumentException at request
 * time on a null key or value.
 */
interface HttpJzXueTangUserService {

    //精选版 绑定手机号
    @GET("api/user/bindPhone")
    fun bindTel(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //一键登录
    @POST("api/user/oneClickLogin")
    fun oneClickLogin(@Body paramMap: OneClickLoginParamBean): Flowable<BaseResult<UserMainInfoBean>>

    //精选版 生成token
    @GET("api/login/genToken")
    fun genToken(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<GenTokenBean>>

    //精选版 校验token
    @GET("api/login/checkToken")
    fun checkToken(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>


    //精选版 微信登录
    @GET("api/user/weixin")
    fun loginByWechat(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UserMainInfoBean>>

    //精选版 手机登录
    @GET("api/user/phone")
    fun loginByPhone(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UserMainInfoBean>>

    //精选版 发送语音验证码
    @GET("api/phone/sendVoiceCode")
    fun sendVoiceCode(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //精选版 绑定微信提交选中的微信号
    @GET("api/user/claim")
    fun subitSelectedWx(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UserMainInfoBean>>
}
