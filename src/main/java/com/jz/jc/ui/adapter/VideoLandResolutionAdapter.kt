/*
 * Renders resolution labels as bare TextViews. The row whose adapter position equals
 * selectPosition is drawn in the primary color and bold, and every other row is white and not
 * bold.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.clearBold

class VideoLandResolutionAdapter(data: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_land_resolution, data) {

    /**
     * Starts at 1, so the second entry is highlighted until the caller changes it. convert only
     * reads this value, so the changed rows must be rebound before they show the new selection.
     */
    var selectPosition = 1

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).apply {
            text = item
            // The else branch resets color and weight, which keeps recycled rows from keeping the
            // bold selected style.
            if (holder.adapterPosition == selectPosition) {
                setTextColor(context.resources.getColor(R.color.colorPrimary))
                bold()
            } else {
                setTextColor(context.resources.getColor(R.color.white))
                clearBold()
            }
        }
    }
}
