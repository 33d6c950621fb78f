/*
 * Binds resolution labels into a list of plain TextViews, drawing the row at selectPosition in the
 * main color and bold, and every other row in white at normal weight.
 */
package com.jz.lib_live.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R

class VideoLandResolutionAdapter (data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.lib_live_item_video_land_resolution, data) {

    /**
     * Starts at 1, so the second row is highlighted at first; rows only restyle when rebound, so a
     * caller changing this must also notify the adapter.
     */
    var selectPosition: Int = 1

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).apply {
            text = item
            if (holder.adapterPosition == selectPosition) {
                setTextColor(context.resources.getColor(R.color.lib_live_color_main))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                setTextColor(context.resources.getColor(R.color.lib_live_white))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

        }
    }

}
