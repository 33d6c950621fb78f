/*
 * Receives the WeChat Pay result and forwards it to the owning PayDialog, like the Alipay
 * listener, except that the method is always logged as WeChat and failure leaves the loading
 * dialog open. Success lets the dialog finish with payTool and notifies paySuccessWithPayInfo.
 */
package com.jz.jc.widget.dialog.pay

import com.jz.jc.common.base.BaseActivity
import com.jz.log_lib.XLogUtils
import com.melrenia.des.listeners.PayResultListener

/**
 * 支付-微信-订单信息
 */
class PayDialogWeChatPayListener(
    private val payDialog: PayDialog,
    private val payTool: Int,
    private val act: BaseActivity<*>
) : PayResultListener {
    override fun optSuccess() {
        XLogUtils.d(
            "PayDialog-支付-获取订单信息并支付成功-id ${payDialog.mPayBean.product_id}-type ${payDialog.mPayBean.product_type}-支付方式 微信-优惠券 ${payDialog.mPayBean.ticket_name}&${payDialog.mPayBean.ticket_id}"
        )
        payDialog.paySuccess(payTool)
        payDialog.callBack?.paySuccessWithPayInfo(payDialog.mPayBean)
    }

    override fun optFailure() {
        XLogUtils.d(
            "PayDialog-支付-获取订单信息并支付失败-id ${payDialog.mPayBean.product_id}-type ${payDialog.mPayBean.product_type}-支付方式 微信-优惠券 ${payDialog.mPayBean.ticket_name}&${payDialog.mPayBean.ticket_id}"
        )
        // Failure records statistics, shows a toast, then fires both failure callbacks with the
        // current pay bean.
        payDialog.payFailureStatistic()
        act.showToast("支付失败!")
        payDialog.callBack?.weChatPayFailure()
        payDialog.callBack?.payFailureWithPayInfo(payDialog.mPayBean)
    }

}
