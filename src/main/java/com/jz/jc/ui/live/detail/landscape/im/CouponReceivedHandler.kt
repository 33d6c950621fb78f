/*
 * Runs after a coupon is received. It first refreshes the coupon message in the IM fragment. Then,
 * only if the activity finds goods for the ticket's goods_id, it opens either the home dialog or
 * the pay dialog and closes the coupon dialog.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveCouponStatusBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.dialog.live.LiveCouponDialog

/**
 * 领取优惠券成功后，刷新优惠券消息，并显示支付或回首页弹窗
 */
internal class CouponReceivedHandler(
    private val fragment: LiveIMFragment,
    private val act: BaseLiveActivity<*>,
    private val ticket: IMCustomMsgBean.Ticket,
    private val dialog: LiveCouponDialog
) : (LiveCouponStatusBean) -> Unit {
    override fun invoke(status: LiveCouponStatusBean) {
        fragment.updateCouponMsg(status)
        act.getGoodsListBeanById(ticket.goods_id)?.let {
            // A couponStatus of 2 leads to the home dialog, and any other value opens payment for
            // the found goods.
            if (dialog.couponStatus == 2) {
                act.showToHomeDialog()
            } else {
                act.showPayDialog(it, false)
            }

            // This is reached only when goods were found, so with no goods the coupon dialog stays
            // open.
            dialog.dismissAllowingStateLoss()
        }
    }
}
