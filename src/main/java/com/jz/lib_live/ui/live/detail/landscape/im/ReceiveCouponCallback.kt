/*
 * Handles the coupon-claim response. The fragment updates its coupon message and auto-sends the
 * ticket's claim words, then the goods item linked to the ticket is handled.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.live.LiveCouponDialog

internal class ReceiveCouponCallback(
    private val fragment: LiveIMFragment,
    private val curBean: IMCustomMsgBean.Ticket?,
    private val act: BaseLiveActivity<*>,
    private val ticket: IMCustomMsgBean.Ticket,
    private val dialog: LiveCouponDialog
) : (LiveCouponStatusBean) -> Unit {
    override fun invoke(bean: LiveCouponStatusBean) {
        fragment.updateCouponMsg(bean)
        fragment.autoSendTicketWords(curBean?.get_ticket_words)
        // When no goods item matches the ticket's goods_id, nothing below runs and the dialog is
        // not dismissed here.
        act.getGoodsListBeanById(ticket.goods_id.toString())?.apply {
            // A couponStatus of 2 opens the home dialog. Any other status checks whether the goods
            // item with that id is already bought.
            if (dialog.couponStatus == 2) {
                act.showToHomeDialog()
            } else {
                act.mPresenter.checkProductIsBuy(act.liveId, id, false)
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
