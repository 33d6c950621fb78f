/*
 * Buys the wrapped goods item once its coupon status arrives: it sets payment_entry to 2 on the
 * item, then hands it to the activity's product listener.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveInfoBean

internal class RecommendBuyAction(
    private val goodsListBean: LiveInfoBean.GoodsListBean,
    private val activity: LivePortraitActivity,
) : (LiveCouponStatusBean) -> Unit {
    override fun invoke(it: LiveCouponStatusBean) {
        goodsListBean.apply {
            payment_entry = 2
            // An item that carries deposit_data goes to the deposit purchase, and any other item
            // goes to the normal purchase.
            if (deposit_data != null) {
                activity.mProductClickListener.onDepositBuy(this)
            } else {
                activity.mProductClickListener.onBuy(this)
            }
        }
    }
}
