/*
 * Binds filter choices into a list. The checked item shows its icon and darker text, and the
 * others show lighter text. Which item is checked comes only from each bean's isCheck flag, which
 * this adapter reads but never changes.
 */
package com.jz.lib_live.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveFilterBean

class LiveFilterAdapter(data: MutableList<LiveFilterBean>) :
    BaseQuickAdapter<LiveFilterBean, BaseViewHolder>(R.layout.lib_live_item_live_filter, data) {
    override fun convert(holder: BaseViewHolder, item: LiveFilterBean) {
        holder.setText(R.id.tv_item_live_filter, item.filterName)
        // The check icon's visibility follows isCheck.
        holder.getView<View>(R.id.iv_item_live_filter).viewShow(item.isCheck)
        holder.setTextColorRes(
            R.id.tv_item_live_filter,
            if (item.isCheck)
                R.color.lib_live_color_333333
            else
                R.color.lib_live_color_999999
        )
    }
}
