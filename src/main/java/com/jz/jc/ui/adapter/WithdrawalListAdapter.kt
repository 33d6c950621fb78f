/*
 * Binds each withdrawal record to a row showing its amount, submit time and status text. The
 * status text's color and whether the cancel view is shown both follow from audit_status.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.WithdrawalListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class WithdrawalListAdapter(data: List<WithdrawalListBean>) :
    JzQuickAdapter<WithdrawalListBean, BaseViewHolder>(R.layout.item_withdrawal_detail, (data as? MutableList<WithdrawalListBean>) ?: data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: WithdrawalListBean) {
        holder.setText(R.id.tv_item_withdrawal_detail_title, "提现金额：¥${item.price}")
        holder.setText(R.id.tv_item_withdrawal_detail_date, item.commit_time)
        holder.setText(R.id.tv_item_withdrawal_detail_status, item.audit_status_desc)
        // The cancel view is shown only while audit_status is 0; every other status hides it.
        holder.setGone(R.id.tv_item_withdrawal_detail_cancel, item.audit_status != 0)
        // Statuses other than 0 to 3 set no color, so a recycled row keeps the color of its last
        // bind.
        when (item.audit_status) {
            0 -> holder.setTextColorRes(R.id.tv_item_withdrawal_detail_status, R.color.color_5A6EA0)
            1 -> {
                holder.setTextColorRes(R.id.tv_item_withdrawal_detail_status, R.color.color_404856)
            }
            3 -> holder.setTextColorRes(R.id.tv_item_withdrawal_detail_status, R.color.color_404856)
            2 -> holder.setTextColorRes(R.id.tv_item_withdrawal_detail_status, R.color.color_FF5233)
        }
    }
}
