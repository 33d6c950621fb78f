/*
 * Covers the same five views of item_live_hot_column as the Activity/Fragment package, but
 * reachable from any View receiver. Each getter calls KaceViewUtils.findViewById with the receiver
 * as the search root, so no AndroidExtensionsBase cast is involved and nothing is cached in this
 * file.
 */
@file:JvmName("ItemLiveHotColumnKt")

package kotlinx.android.synthetic.main.item_live_hot_column.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

// View lookups for the item_live_hot_column layout, resolved from a parent view.
val View.view_item_live_hot_column_shadow: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.view_item_live_hot_column_shadow, ShapeImageView::class.java)

val View.tv_item_live_hot_column_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_hot_column_title, TextView::class.java)

val View.tv_item_live_hot_column_teacher: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_hot_column_teacher, TextView::class.java)

val View.tv_item_live_hot_column_more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_hot_column_more, TextView::class.java)

/**
 * Only returns the layout's RecyclerView, leaving adapter and layout manager setup to the caller.
 */
val View.rlv_item_live_hot_column: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_live_hot_column, RecyclerView::class.java)
