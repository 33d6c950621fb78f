package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R

class MineVipDescAdapter(
    data: MutableList<String> = mutableListOf()
) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_mine_vip_desc, data
) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_item_mine_vip_desc, item)
    }

    /**
     * Positions wrap with modulo so the huge item count below loops over the real list; with 0
     * items the call is passed through unchanged.
     */
    override fun getItem(position: Int): String {

        return if (data.size>0){
            super.getItem(position % data.size)
        }else{
            super.getItem(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.size>0){
            super.getItemViewType(position % data.size)
        }else{
            super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        // Reports Int.MAX_VALUE when data is present so the list scrolls as an endless loop; it
        // relies on the modulo mapping in getItem and getItemViewType.
        return if (data.size > 0) Int.MAX_VALUE else super.getItemCount()
    }
}
