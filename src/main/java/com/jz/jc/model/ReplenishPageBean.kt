/*
 * Payment page data; pay_wechat and pay_alipay default to 1 and pay_gold to 0.
 */
package com.jz.jc.model

data class ReplenishPageBean(
    var date: String = "",
    var money: String = "",
    var my_gold: Double = 0.0,
    var has_card: Int = 0,
    var pay_wechat: Int = 1,
    var pay_alipay: Int = 1,
    var pay_gold: Int = 0,
)
