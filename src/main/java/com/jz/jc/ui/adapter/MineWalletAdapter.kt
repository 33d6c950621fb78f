/*
 * Binds wallet entries to an icon from a resource id, a title and a count, and shows a null title
 * or count as empty text.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MineWalletItemBean

class MineWalletAdapter(data: MutableList<MineWalletItemBean>) :
    BaseQuickAdapter<MineWalletItemBean, BaseViewHolder>(R.layout.item_mine_wallet, data) {
    override fun convert(holder: BaseViewHolder, item: MineWalletItemBean) {

        holder.setImageResource(R.id.icon_item_mine_wallet, item.iconResId)

        holder.setText(R.id.title_item_mine_wallet, item.title ?: "")

        holder.setText(R.id.tv_item_mine_wallet_count, item.count ?: "")
    }
}
