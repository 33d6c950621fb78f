/*
 * Handles a click on the coupon text with the same branching as the card click. Status 2 opens the
 * recommend dialog directly. Otherwise the coupon is received, the card is refreshed from the new
 * ticket_status, and then the dialog is shown.
 */
package com.jz.jc.ui.live.detail.portrait

import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.widget.view.shape.ShapeTextView

/**
 * 优惠券文字区域点击：券状态为 2 时直接展示推荐弹层；否则先领券再刷新卡片并展示弹层。
 */
private class CouponTextClickAction(
    private val couponStatus: Int,
    private val activity: LivePortraitActivity,
    private val bean: IMCustomMsgBean.Ticket
) : (ShapeTextView) -> Unit {

    override fun invoke(view: ShapeTextView) {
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
