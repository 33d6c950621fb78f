package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.AfterBuyAddClassBean
import com.jz.lib_live.model.AreaInfoBean
import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.DetailTeacherQrcodeBean
import com.jz.lib_live.model.HBPriceBean
import com.jz.lib_live.model.WriteInfoBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 新课直播相关接口
 * */
interface HttpMainService {
    /*****************************************************
     *  上报播放进度
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/book/listen")
    fun logPlayProgress(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  获取作业信息
     *  *****************************************************/
    @GET("jxz/study/chapterMissionList")
    fun chapterMissionList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<WriteInfoBean>>

    /*****************************************************
     *  获取省市区
     *  *****************************************************/
    @GET("api/common/getAreaList")
    fun getAreaList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<AreaInfoBean>>

    /*****************************************************
     *  获取老师二维码信息
     *  *****************************************************/
    @GET("api/common/getTeacherQrcode")
    fun getTeacherQrcode(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<DetailTeacherQrcodeBean>>

    /*****************************************************
     *  获取分期价格列表
     *  *****************************************************/
    @GET("api/goods/getFqPriceList")
    fun getHBPriceList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<HBPriceBean>>>

    /*****************************************************
     *  获取进入学习群的二维码
     *  *****************************************************/
    @GET("api/common/getPayQrcode")
    fun getClassQrcodeInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<AfterBuyAddClassBean>>
}
