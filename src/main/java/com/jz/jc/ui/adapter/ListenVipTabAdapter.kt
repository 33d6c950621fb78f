/*
 * Renders tab rows pairing each title with the drawable id at the same index, plus a label badge
 * shown only for one specific title.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R

class ListenVipTabAdapter(titles: MutableList<String>,imageResId: List<Int>) : BaseQuickAdapter<String, BaseViewHolder>
    (R.layout.item_home_tab,titles) {

    private val imageResId = mutableListOf<Int>()

    init {
        this.imageResId.addAll(imageResId)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_item_home_tab,item)
        holder.getView<ImageView>(R.id.iv_item_home_tab).setImageResource(imageResId[holder.layoutPosition])
        holder.setGone(R.id.iv_item_home_tab_label,item!="瓜分奖金")
    }

    override fun getItemCount(): Int {
        // Clamps the row count so imageResId[layoutPosition] in convert stays in range; with 5
        // titles and 3 icons, only 3 tabs appear.
        return Math.min(super.getItemCount(), imageResId.size)
    }

}
