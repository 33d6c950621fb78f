package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.GetUserOrderInfoBean
import com.jz.lib_live.model.LiveQuestionAIReplyHistoryListBean
import com.jz.lib_live.model.LiveUserInfoBean
import com.jz.lib_live.model.LiveUserQuestionListBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 直播化相关接口
 * */
interface HttpLiveGatewayService {

    /**
     * 进入房间
     * */
    @GET("live/frontService/enterRoom")
    fun enterRoom(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>


    /**
     * 获取课程订单信息
     * */
    @GET("live/frontService/getOrderInfo")
    fun getUserOrderInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<GetUserOrderInfoBean>>

    /**
     * 获取用户的权限
     * */
    @GET("live/trtc/getLiveUserInfo")
    fun getLiveUserInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveUserInfoBean>>

    /**
     * 获取当前直播间的状态信息
     * */
    @GET("live/trtc/getClientLayout")
    fun getClientLayout(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 获取用户聊天列表
     * */
    @GET("live/trtc/getUserQuestionList")
    fun getUserQuestionList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveUserQuestionListBean>>

    /**
     * 获取用户AI聊天列表
     * */
    @GET("live/imai/getAiReplyList")
    fun getAiReplyList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveQuestionAIReplyHistoryListBean>>

    /**
     * 用户提问
     * */
    @FormUrlEncoded
    @POST("live/trtc/sendUserQuestion")
    fun sendUserQuestion(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 回复用户
     * */
    @POST("live/trtc/replyUserToMain")
    fun replyUserToMain(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 开关麦入会
     * */
    @FormUrlEncoded
    @POST("live/trtc/handUp")
    fun handUp(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 切换角色
     * */
    @FormUrlEncoded
    @POST("live/trtc/enterSeat")
    fun enterSeat(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 设置用户状态
     * */
    @FormUrlEncoded
    @POST("live/trtc/setUserStatus")
    fun setUserStatus(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 设置摄像头共享状态
     * */
    @FormUrlEncoded
    @POST("live/trtc/setCameraShareStatus")
    fun setCameraShareStatus(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 上报系统权限
     * */
    @FormUrlEncoded
    @POST("live/trtc/reportSystemPermission")
    fun reportSystemPermission(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 评价回答是否有用
     * */
    @FormUrlEncoded
    @POST("live/imai/reportIsUsefull")
    fun reportIsUsefull(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>


}
