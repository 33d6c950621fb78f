/*
 * Binds wallet transaction rows with a description, a signed amount, the balance after the
 * transaction, and its time. The sign of use_price picks both the color and the prefix of the
 * amount.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.WalletDetailListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class WalletDetailListAdapter(data: MutableList<WalletDetailListBean>) :
    JzQuickAdapter<WalletDetailListBean, BaseViewHolder>(R.layout.item_wallet_detail, data) {

    override fun convert(holder: BaseViewHolder, item: WalletDetailListBean) {
        holder.setText(R.id.tv_item_wallet_detail_title, item.desc)
        // Zero counts as income, so 0 shows as "+0元" in the primary color.
        if (item.use_price >= 0) {
                holder.setTextColorRes(
                    R.id.tv_item_wallet_detail_count,
                    R.color.colorPrimary
                )
                holder.setText(R.id.tv_item_wallet_detail_count, "+${item.use_price}元")
        } else {
                holder.setTextColorRes(
                    R.id.tv_item_wallet_detail_count,
                    R.color.color_FF5233
                )
                // No sign is added here because a negative number already carries its own minus,
                // so -5 shows as "-5元".
                holder.setText(R.id.tv_item_wallet_detail_count, "${item.use_price}元")
        }
        // The balance is shown as-is after the "余额：" label.
        holder.setText(R.id.tv_item_wallet_detail_balance, "余额：${item.amount}元")
        holder.setText(R.id.tv_item_wallet_detail_date, item.create_time)
    }
}
