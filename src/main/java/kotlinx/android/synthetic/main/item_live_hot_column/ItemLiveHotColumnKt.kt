/*
 * Gives Activity and Fragment screens typed access to the five views of the item_live_hot_column
 * layout: a ShapeImageView, three TextViews and a RecyclerView. For each view, a private inline
 * property on AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id and the
 * target class. The public Activity and Fragment properties only cast their receiver and delegate
 * to it. The JVM facade name is the same as the one in the .view package, and the two do not clash
 * because their packages differ.
 */
@file:JvmName("ItemLiveHotColumnKt")

package kotlinx.android.synthetic.main.item_live_hot_column

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups for the item_live_hot_column layout; Activity and Fragment receivers
// are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.view_item_live_hot_column_shadow: ShapeImageView
    get() = this.findViewByIdCached(this, R.id.view_item_live_hot_column_shadow, ShapeImageView::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase. Because the private property is inline, its lookup call is copied into
 * this getter.
 */
val Activity.view_item_live_hot_column_shadow: ShapeImageView
    get() = (this as AndroidExtensionsBase).view_item_live_hot_column_shadow

/**
 * The same cast rule applies as in the Activity form, and the fragment object is passed as both
 * receiver and first argument of findViewByIdCached.
 */
val Fragment.view_item_live_hot_column_shadow: ShapeImageView
    get() = (this as AndroidExtensionsBase).view_item_live_hot_column_shadow

private inline val AndroidExtensionsBase.tv_item_live_hot_column_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_live_hot_column_title, TextView::class.java)

val Activity.tv_item_live_hot_column_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_hot_column_title

val Fragment.tv_item_live_hot_column_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_hot_column_title

private inline val AndroidExtensionsBase.tv_item_live_hot_column_teacher: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_live_hot_column_teacher, TextView::class.java)

val Activity.tv_item_live_hot_column_teacher: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_hot_column_teacher

val Fragment.tv_item_live_hot_column_teacher: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_hot_column_teacher

private inline val AndroidExtensionsBase.tv_item_live_hot_column_more: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_live_hot_column_more, TextView::class.java)

val Activity.tv_item_live_hot_column_more: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_hot_column_more

val Fragment.tv_item_live_hot_column_more: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_hot_column_more

private inline val AndroidExtensionsBase.rlv_item_live_hot_column: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_item_live_hot_column, RecyclerView::class.java)

val Activity.rlv_item_live_hot_column: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_live_hot_column

val Fragment.rlv_item_live_hot_column: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_live_hot_column
