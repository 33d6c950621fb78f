/*
 * Maps item types to layouts. getDefItemViewType returns each item's itemType, and
 * onCreateDefViewHolder inflates the layout registered for that type. Subclasses must call
 * addItemType for every type before any view is created. A read-only data list is copied into a
 * mutable one before it reaches the base adapter; a MutableList is used as is.
 */
package com.jz.jc.ui.adapter.base

import android.util.SparseIntArray
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Multi-type JzQuickAdapter (keeps its error view and countdown): each item's itemType picks the
 * layout registered for it with addItemType.
 */
abstract class JzMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    data: List<T>? = null
) : JzQuickAdapter<T, VH>(0, data?.let { if (it is MutableList<T>) it else it.toMutableList() }) {

    // Keyed by item type. A missing key reads as 0, which is how an unregistered type is detected.
    private val layouts = SparseIntArray()

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutResId = layouts.get(viewType)
        // Throws IllegalArgumentException instead of trying to inflate resource 0.
        require(layoutResId != 0) { "ViewType $viewType has no layout: call addItemType() first" }
        return createBaseViewHolder(parent, layoutResId)
    }

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }
}
