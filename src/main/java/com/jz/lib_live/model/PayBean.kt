package com.jz.lib_live.model

/**
 * Mutable payment payload: every field has a default, so PayBean() is valid and callers fill only
 * what applies. Several integer flags use -1 to mean "not passed", distinct from 0 (not
 * interested) and 1 (interested), so a fresh bean never reports a choice the user did not make.
 * Nullable fields such as is_high_price, type and quantity start as null rather than a value,
 * keeping "not given" apart from false or zero; self_discount is text whose default is "0".
 */
data class PayBean(
    var product_id: String = "",
    var product_type: String = "",
    var module_name: String? = "",
    var product_name: String = "",//龙code拼团传值
    var is_high_price: Boolean? = null,
    var price: Double = 0.0,
    var isPayfor: Boolean = false,
    var skin_id: Int? = null,//皮肤ID
    var ticket_id: Int = 0,//可用优惠券ID
    var ticket_price: Double = 0.0,//可用优惠券抵扣总价
    var ticket_name: String = "",//可用优惠券
    var self_order_price: Double = 0.0,//用户自定义金额
    var recommend_id: String = "", //课程推荐 id
    var recommend_type: String = "", //课程推荐 类型 id
    var isShowProtocol: Boolean = false,//是否展示协议
    var isSingle: Int = -1,//-1 未传  0:对单次课商品无兴趣 1:对单次课商品有兴趣
    var isSpike: Int = -1,//-1 未传  0:对限时秒杀无兴趣 1:对限时秒杀有兴趣
    var pageCode: String? = null, //课包
    var isCacheTicket: Boolean = true,//是否优先使用优惠卷抵扣，默认都是true,0元付费直接false
    var isHBZeroFee: Boolean = false,//是否是领取0元0元包
    var ticket_exchange: Int = 0,//是否是兑换 0 正常可用 1兑换
    var ticket_exchange_text: String = "",//兑换内容
    var broadcast_id: String = "",//广播id
    var isShowBeanDeduction: Boolean = false,//是否展示龙豆抵扣

    var isShowDeduction: Boolean = true,//是否展示金额抵扣

    var isOnlyWechatPay: Boolean = false,//是否是指定微信支付

    var buy_discount_price: Double = 0.0,
    var buy_discount_product_name: String = "",

    var is_vip_ticket: Int = 0,//是否只能使用VIP优惠券，默认为0,代表否，传入1代表可以使用指定的VIP优惠券

    var from_community_recommend: Boolean = false,//来自社群招徕人推荐

    //拼团邀请cardView
    var userName: String = "",//用户名称
    var userPhone: String = "",//用户电话
    var exchangePrice: String? = "",//差额
    var courseActivityType: Int = -1,//课程活动类型
    var countdown: Int = -1,//倒计时(s)

    var self_discount: String = "0",//自定义折扣  广告代理
    var jz_from: String? = null,//是否是有效来源
    var is_logistics: String? = null,
    var address: LogisticsAddress? = null,//收货地址
    var project_id: String? = null,

    var project_name: String? = null,
    //定金信息
    var depositData: LiveInfoBean.DepositData? = null,
    var payment_entry: Int? = null,

    var type: Int? = null, // 1 正常支付  2  秒杀抢购
    var has_virtual_goods: Int? = null,
    var quantity: Int? = null,
    var sparring_vip_id: String? = null,
    var showCourseName: Boolean? = false,
    var pay_tool: List<Int>? = null,
    var channel_id: String? = "",
    var is_top: Int? = null,

)
