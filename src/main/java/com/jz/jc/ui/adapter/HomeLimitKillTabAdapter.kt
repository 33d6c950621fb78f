/*
 * Binds the date tabs of the limited-kill section and tracks the chosen tab through
 * selectPosition. Setting selectPosition rebinds every row, and each row compares its layout
 * position with it to set enabled state. Only the first tab gets the lightning icon and its own
 * background drawable.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeLimitKillBean
import com.melrenia.des.extension.viewShow

class HomeLimitKillTabAdapter(data: MutableList<HomeLimitKillBean>) :
    BaseQuickAdapter<HomeLimitKillBean, BaseViewHolder>(R.layout.item_home_limit_kill_tab, data) {
    override fun convert(holder: BaseViewHolder, item: HomeLimitKillBean) {
        val layout = holder.getView<LinearLayout>(R.id.layout_item_limit_kill_tab)
        val image = holder.getView<ImageView>(R.id.iv_item_home_limit_kill_tab).apply {
            // Non-first tabs hide the icon, so a recycled view that once held tab 0 does not keep
            // it.
            viewShow(holder.layoutPosition == 0)
        }
        if (holder.layoutPosition == 0) layout.setBackgroundResource(R.drawable.select_tab_home_limit_kill_first)
        else layout.setBackgroundResource(R.drawable.select_tab_home_limit_kill_common)
        if (holder.layoutPosition == 0) {
            // For tab 0 the icon is white when that tab is selected and gray otherwise.
            if (selectPosition == holder.layoutPosition)
                image.setImageResource(R.mipmap.icon_lightning_white)
            else image.setImageResource(R.mipmap.icon_lightning_gray)
        }
        holder.setText(R.id.tv_item_home_limit_kill_tab_name, item.date)
        // The selected tab's layout and name are disabled and the rest enabled, so with
        // selectPosition 2 row 2 is disabled and rows 0, 1 and 3 are enabled.
        layout.isEnabled = selectPosition != holder.layoutPosition
        holder.setEnabled(R.id.tv_item_home_limit_kill_tab_name, selectPosition != holder.layoutPosition)
    }

    /**
     * Starts at 0, so the first tab is selected. Each assignment calls notifyDataSetChanged, even
     * when the value is unchanged.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
