package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.CouponAndExchangeBean
import com.jz.lib_live.model.LogisticsAddress
import com.jz.lib_live.model.LogisticsDetailBean
import com.jz.lib_live.model.LogisticsListBean
import com.jz.lib_live.model.PayParamsBean
import com.jz.lib_live.model.PayforDetailBean
import com.jz.lib_live.model.UserMainInfoBean
import io.reactivex.Flowable
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 用户服务
 */

interface HttpUserService {
    //获取支付订单相关数据
    @GET("api/pay/apppay")
    fun payOrder(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<PayParamsBean>>

    //获取用户信息
    @GET("api/platform/info")
    fun getUserInfo(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<UserMainInfoBean>>

    //获取物流详情
    @GET("api/logistics/logistics")
    fun getLogisticsDetail(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<LogisticsDetailBean>>

    //获取物流信息列表
    @GET("api/logistics/list")
    fun getLogisticsList(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<List<LogisticsListBean>>>

    //获取地址列表
    @GET("api/address/list")
    fun getAddressList(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<List<LogisticsAddress>>>


    //新增地址
    @GET("api/logistics/addAddress")
    fun addAddress(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<Any>>

    //编辑地址
    @GET("api/address/edit")
    fun editAddress(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<Any>>

    //删除地址
    @GET("api/address/delete")
    fun deleteAddress(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<Any>>


    //获取商品代付详情
    @GET("api/orderagentpay/info")
    fun payfor(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<PayforDetailBean>>



    //普通发起下单
    @GET("api/order/insert")
    fun submitOrder(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<Any>>


    //获取商品可用的优惠券与兑换券
    @GET("api/mine/convertibleTicketList")
    fun getProductEnableCouponAndExchange(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<CouponAndExchangeBean>>

}
