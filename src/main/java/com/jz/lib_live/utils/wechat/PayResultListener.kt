package com.jz.lib_live.utils.wechat

/**
 * 支付回调
 */
interface PayResultListener {

    /**
     * 支付成功
     */
    fun optSuccess()

    /**
     * 支付失败
     */
    fun optFailure()

    /**
     * 支付取消
     */
    fun onPayCancel() {}

}
