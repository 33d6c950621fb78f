/*
 * Claims the dialog's ticket through the activity and, in the success callback, sends the ticket's
 * words and opens the follow-up for the matching goods item; the dialog is dismissed even when
 * there is no ticket.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.widget.dialog.live.LiveCouponDialog

class CouponReceiveAction(
    private val curBean: IMCustomMsgBean.Ticket?,
    private val thisApply: LiveCouponDialog,
    private val activity: LivePortraitActivity,
) : () -> Unit {
    override fun invoke() {
        curBean?.let { ticket ->
            activity.receiveCoupon(ticket) {
                activity.autoSendTicketWords(curBean?.get_ticket_words)
                // A missing bean or goods_id falls back to an empty id; if no goods item matches,
                // nothing further happens.
                val goodsBean = activity.getGoodsListBeanById(thisApply.bean?.goods_id?.toString() ?: "")
                goodsBean?.let {
                    if (thisApply.couponStatus == 2) {
                        activity.showToHomeDialog(it.app_product_type, it.app_product_id)
                    } else {
                        activity.checkProductIsBuy(it, false)
                    }
                }
            }
        }
        thisApply.dismissAllowingStateLoss()
    }
}
