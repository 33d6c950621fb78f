/*
 * Binds the "more" function grid: each row shows the item's title and icon, carries its tag on the
 * item view, and shows a count badge only when num is above 0.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R
import com.jz.lib_live.ui.adapter.base.JzQuickAdapter

class LiveClassRoomMoreAdapter(data: MutableList<LiveClassRoomMoreItem>) :
    JzQuickAdapter<LiveClassRoomMoreItem, BaseViewHolder>(
        R.layout.lib_live_item_live_class_room_more,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: LiveClassRoomMoreItem) {
        holder.setText(R.id.iv_function_name, item.title)
        holder.setImageResource(R.id.iv_function, item.iconResId)
        holder.itemView.tag = item.tag
        holder.setGone(R.id.tv_function_num, item.num <= 0)
        holder.setText(R.id.tv_function_num, "${item.num}")
    }
}
