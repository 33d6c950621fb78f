/*
 * Binds tool items to icon rows, puts each item's tag on its row view, and draws a badge from
 * redPointNum: a count for positive values or a plain red dot for -1.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R
import com.jz.lib_live.ui.adapter.base.JzQuickAdapter
import com.jz.lib_live.widget.view.ToolItem

class LiveClassRoomLiveToolsAdapter(data:MutableList<ToolItem>) :
    JzQuickAdapter<ToolItem, BaseViewHolder>(R.layout.lib_live_item_single_tool, data) {
    override fun convert(holder: BaseViewHolder, item: ToolItem) {
        // For example, 7 gives "7" and 150 gives "99+". A value of -1 gives "", but that view is
        // hidden for anything up to 0.
        holder.setText(
            R.id.tv_tools_red_point_num,
            if (item.redPointNum in 0..99) item.redPointNum.toString() else if (item.redPointNum >= 99) "99+" else ""
        )
        holder.setGone(R.id.tv_tools_red_point_num, item.redPointNum <= 0)
        // The dot shows only for -1, so 0 hides both badges.
        holder.setGone(R.id.tv_tools_red_point, item.redPointNum != -1L)
        holder.setImageResource(R.id.iv_tools, item.iconResId)
        holder.itemView.tag = item.tag
    }
}
