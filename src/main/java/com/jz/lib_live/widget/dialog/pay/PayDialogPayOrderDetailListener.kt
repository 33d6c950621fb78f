/*
 * Reports the result of a payment that PayDialog started. On success it logs the product, pay tool
 * and coupon, then calls paySuccess and passes mPayBean to the callback. On failure it logs the
 * same details, closes the loading dialog and records failure statistics. It then shows a toast
 * and notifies the callback through weChatPayFailure and then payFailureWithPayInfo.
 */
package com.jz.lib_live.widget.dialog.pay

import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.utils.wechat.PayResultListener
import com.jz.log_lib.XLogUtils

internal class PayDialogPayOrderDetailListener(
        private val dialog: PayDialog,
        private val payTool: Int,
        private val activity: BaseActivity<*>
) : PayResultListener {
        override fun optSuccess() {
                XLogUtils.d(
                        "PayDialog-支付-" +
                                "获取订单信息并支付成功-id ${dialog.mPayBean.product_id}-type ${dialog.mPayBean.product_type}-" +
                                "支付方式 ${if (payTool == 2) "支付宝" else if (payTool == 5) "花呗" else -1}-" +
                                "优惠券 ${dialog.mPayBean.ticket_name}&${dialog.mPayBean.ticket_id}"
                )

                // paySuccess runs before the callback receives mPayBean, so the dialog's own
                // handling comes first.
                dialog.paySuccess(payTool)

                dialog.callBack?.paySuccessWithPayInfo(dialog.mPayBean)
        }

        override fun optFailure() {
                XLogUtils.d(
                        "PayDialog-支付-" +
                                "获取订单信息并支付失败-id ${dialog.mPayBean.product_id}-type ${dialog.mPayBean.product_type}-" +
                                "支付方式 ${if (payTool == 2) "支付宝" else if (payTool == 5) "花呗" else -1}-" +
                                "优惠券 ${dialog.mPayBean.ticket_name}&${dialog.mPayBean.ticket_id}"
                )

                // The loading indicator is closed before the failure toast appears.
                dialog.cLoadingDialog?.dismiss()

                dialog.payFailureStatistic()

                activity.showToast("支付失败!")
                dialog.callBack?.weChatPayFailure()
                dialog.callBack?.payFailureWithPayInfo(dialog.mPayBean)
        }
}
