/*
 * Handles the pay dialog's results for one product. On success it refreshes the products and shows
 * the go-learn prompt for that product's id, type and page. A failure shows a toast on the dialog.
 * The WithPayInfo variants report the purchase to statistics, with true for success and false for
 * failure.
 */
package com.jz.jc.ui.live.detail.portrait

import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.PayBean
import com.jz.jc.widget.dialog.pay.PayDialog

/**
 * [PayDialog.CallBack]：支付成功后刷新商品并弹出“去学习”提示，同时统计购买结果。
 */
private class LivePortraitPayCallback(
    private val activity: LivePortraitActivity,
    private val goodsListBean: LiveInfoBean.GoodsListBean,
    private val dialog: PayDialog
) : PayDialog.CallBack {
    override fun paySuccess() {
        activity.refreshProduct()
        activity.showToLearn(goodsListBean.app_product_id, goodsListBean.app_product_type, goodsListBean.show_page)
    }

    override fun payFailure(e: String, errCode: String) {
        dialog.showToast(e)
    }

    override fun paySuccessWithPayInfo(payBean: PayBean) {
        activity.statisticBuy(goodsListBean, payBean, true, true)
    }

    override fun payFailureWithPayInfo(payBean: PayBean) {
        activity.statisticBuy(goodsListBean, payBean, false, true)
    }
}
