/*
 * Declares the user-side HTTP endpoints as a Retrofit interface. A Retrofit instance builds the
 * implementation, and each method maps to one relative path resolved against that instance's base
 * URL. Every method takes its request parameters as a single string-keyed map. Each returns a
 * Flowable of BaseResult wrapping the payload type, so callers subscribe to get one parsed
 * response or an error. Most calls are GET, so their parameters go into the URL query string.
 * clearRedPoint alone is a form-encoded POST that puts its map in the request body. No state is
 * kept between calls.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.AccountCancellationBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.CertDetailBean
import com.jz.jc.model.CertListBean
import com.jz.jc.model.CouponAndExchangeBean
import com.jz.jc.model.CouponListBean
import com.jz.jc.model.ListenLogBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.LogisticsDetailBean
import com.jz.jc.model.LogisticsListBean
import com.jz.jc.model.MedalDetailBean
import com.jz.jc.model.MedalListBean
import com.jz.jc.model.MedalNotifyBean
import com.jz.jc.model.MineDataBean
import com.jz.jc.model.MineWalletBean
import com.jz.jc.model.PayParamsBean
import com.jz.jc.model.PayforDetailBean
import com.jz.jc.model.PrivacyListBean
import com.jz.jc.model.StudyTimeBean
import com.jz.jc.model.UserCouponInfoBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.model.WalletBonusBean
import com.jz.jc.model.WalletDetailListBean
import com.jz.jc.model.WalletExchangeDetailBean
import com.jz.jc.model.WalletExchangeListBean
import com.jz.jc.model.WithdrawalListBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HttpUserService {

    /**
     * 获取用户信息
     */
    @GET("api/platform/info")
    fun getUserInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UserMainInfoBean>>

    /**
     * 获取网课时间
     */
    @GET("api/mine/listenLen")
    fun getStudyTime(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyTimeBean>>

    /**
     * 获取"我的" 数据
     */
    @GET("api/mine/data")
    fun getMineData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MineDataBean>>

    /**
     * 获取证书列表
     */
    @GET("api/mine/certificateList")
    fun getCertList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CertListBean>>

    /**
     * 获取证书详情
     */
    @GET("api/mine/certificateDetail")
    fun getCertDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CertDetailBean>>

    /**
     * 获取勋章等级信息
     */
    @GET("api/medal/grade")
    fun getMedalInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MedalDetailBean>>

    /**
     * 获取勋章列表
     */
    @GET("api/medal/list")
    fun getMedalList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MedalListBean>>

    /**
     * 获取勋章未读通知
     */
    @GET("api/medal/popupShow")
    fun getMedalNotify(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MedalNotifyBean>>

    /**
     * 已读勋章
     */
    @GET("api/medal/read")
    fun readNewMedal(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * 获取表单勋章奖励信息
     */
    @GET("api/medal/getFormMedalAward")
    fun getFormMedalAward(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MedalNotifyBean>>

    /**
     * 获取收听记录
     */
    @GET("api/mine/myListenLog")
    fun getListenLog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ListenLogBean>>

    /**
     * 获取物流详情
     */
    @GET("api/logistics/logistics")
    fun getLogisticsDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LogisticsDetailBean>>

    /**
     * 获取物流列表
     */
    @GET("api/logistics/list")
    fun getLogisticsList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<LogisticsListBean>>>

    /**
     * 清除红点
     */
    @FormUrlEncoded
    @POST("api/mine/clearRedPoint")
    fun clearRedPoint(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 发送验证码
     */
    @GET("api/phone/sendCode")
    fun sendSms(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * 获取可用优惠券列表
     */
    @GET("api/mine/usableTicketList")
    fun getProductEnableCoupon(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<CouponListBean.ListBean>>>

    /**
     * 获取可用优惠券及可兑换券
     */
    @GET("api/mine/convertibleTicketList")
    fun getProductEnableCouponAndExchange(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CouponAndExchangeBean>>

    /**
     * 下单
     */
    @GET("api/order/insert")
    fun submitOrder(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 统一下单
     */
    @GET("api/pay/apppay")
    fun payOrder(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PayParamsBean>>

    /**
     * 添加地址信息
     */
    @GET("api/logistics/addAddress")
    fun addAddress(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * 获取地址列表信息
     */
    @GET("api/address/list")
    fun getAddressList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<LogisticsAddress>>>

    /**
     * api/address/delete
     * 删除地址列表信息
     */
    @GET("api/address/delete")
    fun deleteAddress(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * api/address/edit
     * 编辑地址列表信息
     */
    @GET("api/address/edit")
    fun editAddress(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * /api/pocketmoney/info
     * 我的钱包
     */
    @GET("api/pocketmoney/info")
    fun getMineWallet(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MineWalletBean>>

    /**
     * activity/lockinuser/bonus
     * 钱包奖励
     */
    @GET("activity/lockinuser/bonus")
    fun getWalletBonus(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<WalletBonusBean>>

    /**
     * api/pocketmoney/fundList
     * 获取资金明细
     */
    @GET("api/pocketmoney/fundList")
    fun getWalletDetailList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<WalletDetailListBean>>>

    /**
     * api/pocketmoney/withdrawList
     * 获取提现记录列表
     */
    @GET("api/pocketmoney/withdrawList")
    fun getWithdrawalList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<WithdrawalListBean>>>

    /**
     * api/pocketmoney/packageData
     * 获取兑换详情
     */
    @GET("api/pocketmoney/packageData")
    fun getWalletExchangeDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<WalletExchangeDetailBean>>

    /**
     * api/pocketmoney/packageList
     * 获取兑换列表
     */
    @GET("api/pocketmoney/packageList")
    fun getWalletExchangeList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<WalletExchangeListBean>>>

    /**
     * api/pocketmoney/withdraw
     * 提交提现
     */
    @GET("api/pocketmoney/withdraw")
    fun submitWithdrawal(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * api/pocketmoney/commitAddress
     * 提交领取地址
     */
    @GET("api/pocketmoney/commitAddress")
    fun submitAddress(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * api/pocketmoney/exchangePackage
     * 提交兑换
     */
    @GET("api/pocketmoney/exchangePackage")
    fun submitExchange(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * api/pocketmoney/cancelWithdraw
     * 作废提现
     */
    @GET("api/pocketmoney/cancelWithdraw")
    fun cancelWithdrawal(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * 获取注销说明
     */
    @GET("api/platform/getCancelAccountContent")
    fun getCancelAccountContent(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AccountCancellationBean>>

    /**
     * 获取代付订单详情
     */
    @GET("api/orderagentpay/info")
    fun payfor(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PayforDetailBean>>

    /**
     * 获取个人中心隐私政策列表
     */
    @GET("api/privacy/list")
    fun getPrivacyList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>?): Flowable<BaseResult<PrivacyListBean>>

    /**
     * 上报PUSH配置
     */
    @GET("api/mine/updateSetting")
    fun pushSettingReport(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * /api/ticket/expireShow
     * 获取过期优惠券的优惠券列表
     */
    @GET("api/ticket/expireShow")
    fun getUserCouponInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UserCouponInfoBean>>
}
