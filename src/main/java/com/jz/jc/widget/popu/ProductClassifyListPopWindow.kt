/*
 * Colours the selected option of a string list popup. setSelectPosition stores the index and
 * rebinds every row, and convert compares each row's position with that index.
 */
package com.jz.jc.widget.popu

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R

/**
 * Drop-down of the product list's sort / type options; the selected option is drawn in the
 * accent colour.
 */
class ProductClassifyListPopWindow(
    context: Context,
    data: MutableList<String>,
    itemLayoutRes: Int
) : ListBasePopWindow<String>(context, data, itemLayoutRes) {

    /**
     * Starts at 0, so the first option is shown as selected until setSelectPosition is called.
     */
    private var selectPosition = 0

    fun setSelectPosition(position: Int) {
        selectPosition = position
        adapter.notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_item_popup_list).apply {
            text = item
            // A row is compared by layoutPosition, so an index outside the list leaves every row
            // black.
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (holder.layoutPosition == selectPosition) R.color.color_00C8C8 else R.color.black
                )
            )
        }
    }
}
