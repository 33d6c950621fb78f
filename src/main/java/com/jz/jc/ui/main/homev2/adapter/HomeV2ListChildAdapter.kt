/*
 * Binds each AdTextArr to a child_home_v2_list row, loading its image into the background view and
 * its text into the title. A tap anywhere on the row goes to the adapter's own item-click
 * dispatch.
 */
package com.jz.jc.ui.main.homev2.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeV2ContentListBean.AdTextArr
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

class HomeV2ListChildAdapter(data: MutableList<AdTextArr> = arrayListOf())  : BaseQuickAdapter<AdTextArr, BaseViewHolder>(R.layout.child_home_v2_list,data){
    override fun convert(holder: BaseViewHolder, item: AdTextArr) {
        holder.getViewOrNull<ImageView>(R.id.iv_child_home_v2_list_bg)?.run {
            load(item.image,10,R.drawable.shape_bg_white_r10)
        }
        // A null text is shown as an empty title so the row does not keep text from an earlier
        // bind.
        holder.setText(R.id.tv_child_home_v2_list_title,item.text ?: "")
        holder.itemView.onClick {
            // layoutPosition is read when the tap happens, so the position is current even if rows
            // have moved since binding.
            setOnItemClick(it,holder.layoutPosition)
        }
    }
}
