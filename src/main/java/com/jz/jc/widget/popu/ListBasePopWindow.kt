/*
 * Base for list popups whose rows are bound by a subclass. The subclass supplies convert, and the
 * shared adapter calls it for each row. The adapter is built over the same data list that the tap
 * handler reads from. A row tap goes from the adapter's click listener to the optional
 * ItemClickListener, together with the item found in data at that position.
 */
package com.jz.jc.widget.popu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Drop-down list popup: one row per item in the given row layout, filled by convert;
 * a tap on a row reports the item and its position.
 */
abstract class ListBasePopWindow<T>(
    protected val context: Context,
    protected val data: MutableList<T>,
    itemLayoutRes: Int
) : PopupWindow(context) {

    interface ItemClickListener {
        fun onItemClick(obj: Any?, position: Int)
    }

    private var itemClickListener: ItemClickListener? = null

    /**
     * Each bind is forwarded to the subclass's convert. The qualified this is needed because the
     * anonymous adapter has a convert of its own.
     */
    protected val adapter = object : BaseQuickAdapter<T, BaseViewHolder>(itemLayoutRes, data) {
        override fun convert(holder: BaseViewHolder, item: T) {
            this@ListBasePopWindow.convert(holder, item)
        }
    }

    init {
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            setBackgroundColor(Color.WHITE)
        }
        list.adapter = adapter
        // getOrNull gives null instead of throwing when the position is outside data, so
        // onItemClick can receive a null item.
        adapter.setOnItemClickListener { _, _, position ->
            itemClickListener?.onItemClick(data.getOrNull(position), position)
        }
        // The list is the whole popup: full width, and only as tall as its rows. Being focusable
        // and outside-touchable lets a touch outside the popup dismiss it.
        contentView = list
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setOnItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    protected abstract fun convert(holder: BaseViewHolder, item: T)
}
