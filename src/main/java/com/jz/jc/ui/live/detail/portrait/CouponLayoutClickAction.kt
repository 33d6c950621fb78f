/*
 * Handles a click on the whole coupon card. Status 2 opens the recommend dialog at once. Any other
 * status calls receiveCoupon first, refreshes the card from the returned ticket_status, and then
 * opens the dialog.
 */
package com.jz.jc.ui.live.detail.portrait

import android.widget.RelativeLayout
import com.jz.jc.model.IMCustomMsgBean

/**
 * 优惠券整个布局区域点击：与文字点击同一逻辑 — 券状态为 2 时展示推荐弹层，否则领券后刷新再展示。
 */
private class CouponLayoutClickAction(
    private val couponStatus: Int,
    private val activity: LivePortraitActivity,
    private val bean: IMCustomMsgBean.Ticket
) : (RelativeLayout) -> Unit {

    override fun invoke(view: RelativeLayout) {
        if (couponStatus == 2) {
            activity.showLiveRecommendDialog(true)
        } else {
            activity.receiveCoupon(bean) {
                activity.updateCouponCardWithCouponStatus(it.ticket_status)
                activity.showLiveRecommendDialog(true)
            }
        }
    }
}
