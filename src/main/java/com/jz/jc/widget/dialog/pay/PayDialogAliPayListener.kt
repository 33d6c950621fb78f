/*
 * Receives the result of an Alipay-family payment and forwards it to the owning PayDialog. On
 * success it logs the product, pay method and coupon, lets the dialog finish with payTool and
 * notifies the success callback. On failure it closes the dialog's loading spinner, records
 * failure statistics, shows a toast and fires both failure callbacks with mPayBean.
 */
package com.jz.jc.widget.dialog.pay

import com.jz.jc.common.base.BaseActivity
import com.jz.log_lib.XLogUtils
import com.melrenia.des.listeners.PayResultListener

/**
 * 支付-第三方-订单信息
 */
class PayDialogAliPayListener(
    private val payDialog: PayDialog,
    private val payTool: Int,
    private val act: BaseActivity<*>
) : PayResultListener {
    override fun optSuccess() {
        // Only payTool 2 and 5 get a readable label in this log; any other value is printed as -1.
        XLogUtils.d(
            "PayDialog-支付-获取订单信息并支付成功-id ${payDialog.mPayBean.product_id}-type ${payDialog.mPayBean.product_type}-支付方式 ${
                when (payTool) {
                    2 -> "支付宝"
                    5 -> "花呗"
                    else -> -1
                }
            }-优惠券 ${payDialog.mPayBean.ticket_name}&${payDialog.mPayBean.ticket_id}"
        )
        payDialog.paySuccess(payTool)
        payDialog.callBack?.paySuccessWithPayInfo(payDialog.mPayBean)
    }

    override fun optFailure() {
        XLogUtils.d(
            "PayDialog-支付-获取订单信息并支付失败-id ${payDialog.mPayBean.product_id}-type ${payDialog.mPayBean.product_type}-支付方式 ${
                when (payTool) {
                    2 -> "支付宝"
                    5 -> "花呗"
                    else -> -1
                }
            }-优惠券 ${payDialog.mPayBean.ticket_name}&${payDialog.mPayBean.ticket_id}"
        )
        payDialog.cLoadingDialog.dismiss()
        payDialog.payFailureStatistic()
        act.showToast("支付失败!")
        payDialog.callBack?.weChatPayFailure()
        payDialog.callBack?.payFailureWithPayInfo(payDialog.mPayBean)
    }

}
