/*
 * Receives pay dialog results for one product. Success refreshes the products and opens the
 * learning page, and failure shows the error text in the dialog. Both pay-info callbacks report
 * purchase statistics with a success flag.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.PayBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.dialog.pay.PayDialog

/**
 * 购买结果回调
 */
class PayCallback(
    private val act: BaseLiveActivity<*>,
    private val productBean: LiveInfoBean.GoodsListBean,
    private val dialog: PayDialog
) :
    PayDialog.CallBack {
    override fun paySuccess() {
        act.refreshProduct()
        act.showToLearn(
            productBean.app_product_id,
            productBean.app_product_type,
            productBean.show_page
        )
    }

    override fun payFailure(e: String, errCode: String) {
        dialog.showToast(e)
    }

    override fun paySuccessWithPayInfo(payBean: PayBean) {
        // The third argument marks success (true here, false below), and the fourth is true in
        // both calls.
        act.statisticBuy(productBean, payBean, true, true)
    }

    override fun payFailureWithPayInfo(payBean: PayBean) {
        act.statisticBuy(productBean, payBean, false, true)
    }
}
