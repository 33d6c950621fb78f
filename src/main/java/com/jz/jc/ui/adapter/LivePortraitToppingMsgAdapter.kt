/*
 * Binds pinned messages for the portrait layout as plain content text, with no label and no
 * orientation styling.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LiveToppingMsgListBean

class LivePortraitToppingMsgAdapter(data: MutableList<LiveToppingMsgListBean> = arrayListOf()) :
    BaseQuickAdapter<LiveToppingMsgListBean, BaseViewHolder>(R.layout.item_live_portrait_topping_msg, data) {

    override fun convert(holder: BaseViewHolder, item: LiveToppingMsgListBean) {
        // Nothing is set if the layout lacks this view, since getViewOrNull returns null.
        holder.getViewOrNull<TextView>(R.id.tv_item_live_portrait_topping_msg)
            ?.text = item.content
    }


}
