/*
 * Reacts to PayDialog outcomes for one live product. Success refreshes the products and opens the
 * learning entry, and failure toasts the error. The pay-info variants record a buy statistic only
 * for a live product whose app_product_id equals bean.product_id. Nothing happens unless the
 * dialog's activity is a LiveActivity.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.LiveProductInfoBean
import com.jz.jc.model.PayBean
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.widget.dialog.pay.PayDialog

class ProductPayCallback(
    private val dialog: PayDialog,
    private val bean: LiveProductInfoBean,
    private val isRecommend: Boolean
) : PayDialog.CallBack {

    override fun paySuccess() {
        (dialog.activity as? LiveActivity)?.refreshProduct()
        (dialog.activity as? LiveActivity)?.showToLearn(bean.product_id, bean.product_type, bean.show_page)
    }

    override fun payFailure(e: String, errCode: String) = dialog.showToast(e)

    override fun paySuccessWithPayInfo(payBean: PayBean) {
        (dialog.activity as? LiveActivity)?.liveProductList?.find { it.app_product_id == bean.product_id }?.let {
            (dialog.activity as? LiveActivity)?.statisticBuy(it, payBean, true, isRecommend)
        }
    }

    override fun payFailureWithPayInfo(payBean: PayBean) {
        (dialog.activity as? LiveActivity)?.liveProductList?.find { it.app_product_id == bean.product_id }?.let {
            (dialog.activity as? LiveActivity)?.statisticBuy(it, payBean, false, isRecommend)
        }
    }
}
