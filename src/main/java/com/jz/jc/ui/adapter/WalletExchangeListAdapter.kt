/*
 * Binds exchangeable items with their name, exchange count, price and cover. The item's button
 * shows "去兑换" and is enabled only when exchange_status is 0.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.WalletExchangeListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load

class WalletExchangeListAdapter(data: MutableList<WalletExchangeListBean>):
    JzQuickAdapter<WalletExchangeListBean,BaseViewHolder>(R.layout.item_wallet_exchange_list,data){

    override fun convert(holder: BaseViewHolder, item: WalletExchangeListBean) {
        holder.setText(R.id.tv_item_wallet_exchange_list_title,item.name)
        // The count is prefixed with "兑换人数：".
        holder.setText(R.id.tv_item_wallet_exchange_list_person,"兑换人数：${item.user_count}")
        holder.setText(R.id.tv_item_wallet_exchange_list_price,"¥${item.price}")
        holder.getView<ImageView>(R.id.iv_item_wallet_exchange_list).load(item.cover,5)
        // exchange_status 0 means the item can still be exchanged. Any other value shows "已兑换",
        // and the next line disables the button, so the label and the enabled state always agree.
        holder.setText(R.id.btn_item_wallet_exchange_list_exchange,if (item.exchange_status == 0) "去兑换" else "已兑换")
        holder.setEnabled(R.id.btn_item_wallet_exchange_list_exchange,item.exchange_status == 0)
    }

}
