package com.jz.jc.model

/**
 * Sender and receiver must use the same constant, so changing a value breaks existing bundle
 * lookups.
 */
object BundleKeys {

    /**
     * 有赞支付的商品ID
     */
    const val YOUZAN_PAY_GOODS_ID = "youzan_pay_goods_id"


    /**
     * 首页 tab 的 bundle key
     */
    const val MSG_BUNDLE_KEY_HOME_TAB = "keyHomeTab"
}
