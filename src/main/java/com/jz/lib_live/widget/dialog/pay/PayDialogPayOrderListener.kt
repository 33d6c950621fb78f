/*
 * Reports a payment result back to PayDialog. Its log lines always name WeChat as the pay method,
 * whatever payTool holds. On success it calls paySuccess and then hands mPayBean to the callback.
 * On failure it records statistics, shows a toast and notifies the callback.
 */
package com.jz.lib_live.widget.dialog.pay

import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.utils.wechat.PayResultListener
import com.jz.log_lib.XLogUtils

internal class PayDialogPayOrderListener(
        private val dialog: PayDialog,
        private val payTool: Int,
        private val activity: BaseActivity<*>
) : PayResultListener {
        override fun optSuccess() {
                XLogUtils.d(
                        "PayDialog-支付-" +
                                "获取订单信息并支付成功-id ${dialog.mPayBean.product_id}-type ${dialog.mPayBean.product_type}-" +
                                "支付方式 微信-优惠券 ${dialog.mPayBean.ticket_name}&${dialog.mPayBean.ticket_id}"
                )

                // payTool is only used here; the log text above does not depend on it.
                dialog.paySuccess(payTool)

                dialog.callBack?.paySuccessWithPayInfo(dialog.mPayBean)
        }

        /**
         * Unlike PayDialogPayOrderDetailListener, this failure path does not dismiss
         * cLoadingDialog.
         */
        override fun optFailure() {
                XLogUtils.d(
                        "PayDialog-支付-" +
                                "获取订单信息并支付失败-id ${dialog.mPayBean.product_id}-type ${dialog.mPayBean.product_type}-" +
                                "支付方式 微信-优惠券 ${dialog.mPayBean.ticket_name}&${dialog.mPayBean.ticket_id}"
                )

                dialog.payFailureStatistic()

                activity.showToast("支付失败!")
                dialog.callBack?.weChatPayFailure()
                dialog.callBack?.payFailureWithPayInfo(dialog.mPayBean)
        }
}
