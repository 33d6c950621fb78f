/*
 * Mutable data holder for one order's payment parameters: the product, its price, coupons,
 * recommendation source, live-stream deposit, delivery address and allowed payment tools. Every
 * property is a var with a default, so callers can build it with named arguments or fill it in
 * later.
 */
package com.jz.jc.model

/**
 * Since every constructor parameter has a default, PayBean() with no arguments is valid. Several
 * Int markers (isSingle, isSpike, courseActivityType, countdown) start at -1, and the existing
 * comment on courseActivityType says -1 means none. Amounts are Doubles, except exchangePrice and
 * self_discount, which are Strings. The generated copy() is shallow, so address, depositData and
 * pay_tool stay shared between copies. The generated equals() and hashCode() compare every
 * property, including these mutable vars.
 */
data class PayBean(
        var product_id: String = "",
        var product_type: String = "",
        var module_name: String? = "",
        var product_name: String = "",
        var is_high_price: Boolean? = null,
        var price: Double = 0.00,
        var isPayfor: Boolean = false,
        var skin_id: Int? = null, // 皮肤id
        var ticket_id: Int = 0,//使用优惠卷
        var ticket_price: Double = 0.0,//优惠卷花费
        var ticket_name: String = "",//优惠卷的名字
        var self_order_price: Double = 0.00, //支付的金额
        var recommend_id: String = "",//推荐的id
        var recommend_type: String = "",//推荐的type
        var isShowProtocol: Boolean = false,//是否显示协议
        var isSingle: Int = -1,
        var isSpike: Int = -1,//秒杀状态
        var pageCode: String? = null,
        var isCacheTicket: Boolean = true, //是否永固优惠卷状态
        var isHBZeroFee: Boolean = false,//是否抖币零费用
        var ticket_exchange: Int = 0, // 是否需要优惠券兑换  0-不需要  1-需要
        var ticket_exchange_text: String = "", // 优惠券兑换文案
        var broadcast_id: String = "", //直播ID
        var isShowBeanDeduction: Boolean = false,//	是否可以使用蚕豆抵扣
        var isShowDeduction: Boolean = true, // 是否显示抵扣类
        var isOnlyWechatPay: Boolean = false,
        // 优惠商品相关参数
        var buy_discount_price: Double = 0.0,
        var buy_discount_product_name: String = "",
        var is_vip_ticket: Int = 0,
        // 社群资源推荐相关属性
        var from_community_recommend: Boolean = false, // 是否是从社群资源推荐商品进入
        var userName: String = "",
        var userPhone: String = "",
        var exchangePrice: String? = "", // 价格
        var courseActivityType: Int = -1,//课程优惠类型, -1 为无
        var countdown: Int = -1, //倒计时时长, 单位: 秒

        var self_discount: String = "0",

        // 自定义支付
        var jz_from: String? = null,
        var is_logistics: String? = null, // 是否需要寄送 0否，1是---针对实体书籍
        var address: LogisticsAddress? = null, // 收货地址
        // 预约咨询
        var project_id: String? = null, // 服务项目id
        var project_name: String? = null, // 服务项目名称
        // 直播相关
        var depositData: LiveInfoBean.DepositData? = null,
        // 是否是直播付尾款
        var payment_entry: Int? = null, // 尾款支付入口 1:App 2:PC 3:企微
        var type: Int? = null,

        // 是否含虚拟商品
        var has_virtual_goods: Int? = null,

        // 下单数量
        var quantity: Int? = null,

        // 参训陪跑id
        var sparring_vip_id: String? = null,

        // 显示课程名称
        var showCourseName:Boolean?=false,
        // 可用的支付方式
        var pay_tool: List<Int>? = null
)
