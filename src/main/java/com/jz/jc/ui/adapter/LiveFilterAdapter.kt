/*
 * Binds filter options into item_live_filter rows, where isCheck drives both the check icon's
 * visibility through viewShow and the label colour, 333333 when checked and 999999 otherwise.
 */
package com.jz.jc.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LiveFilterBean
import com.melrenia.des.extension.viewShow

class LiveFilterAdapter(data: MutableList<LiveFilterBean>) :
    BaseQuickAdapter<LiveFilterBean, BaseViewHolder>(R.layout.item_live_filter, data) {
    override fun convert(holder: BaseViewHolder, item: LiveFilterBean) {
        holder.setText(R.id.tv_item_live_filter,item.filterName)
        holder.getView<View>(R.id.iv_item_live_filter).viewShow(item.isCheck)
        holder.setTextColorRes(R.id.tv_item_live_filter,if(item.isCheck)R.color.color_333333 else R.color.color_999999)
    }
}
