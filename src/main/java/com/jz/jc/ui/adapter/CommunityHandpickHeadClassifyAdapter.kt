/*
 * Binds the classification tab labels, styling the row at checkedPosition as selected (black,
 * 16dp, bold) and every other row as unselected (grey, 14dp, regular). Changing checkedPosition
 * does not redraw anything by itself; both the old and the new row must be rebound to move the
 * highlight.
 */
package com.jz.jc.ui.adapter

import android.util.TypedValue
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommunityHandpickTabBean

class CommunityHandpickHeadClassifyAdapter(data: MutableList<CommunityHandpickTabBean.TabList>) :
    BaseQuickAdapter<CommunityHandpickTabBean.TabList, BaseViewHolder>(
        R.layout.item_community_handpick_head_classify,
        data
    ) {

    /**
     * Defaults to 0, so the first tab is selected until this is changed.
     */
    var checkedPosition = 0

    override fun convert(holder: BaseViewHolder, item: CommunityHandpickTabBean.TabList) {
        (holder.itemView as TextView).apply {
            text = item.tab_name
            // Selection is matched against the holder's layout position, not the item.
            if (holder.layoutPosition == checkedPosition) {
                setTextColor(resources.getColor(R.color.black))
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                paint.setFakeBoldText(true)
            } else {
                setTextColor(resources.getColor(R.color.color_999999))
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                paint.setFakeBoldText(false)
            }
        }
    }
}
