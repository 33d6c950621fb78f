/*
 * Exposes the logistics detail screen's views as typed properties on Activity and Fragment. Each
 * view has one private inline getter on AndroidExtensionsBase that passes the receiver, id and
 * expected class to findViewByIdCached. Two public wrappers sit on top of it, and each casts its
 * Activity or Fragment receiver to AndroidExtensionsBase before reading that getter. The receiver
 * must implement AndroidExtensionsBase. Otherwise the cast throws ClassCastException on the first
 * property read.
 */
package kotlinx.android.synthetic.main.activity_logistics_detail

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the getter is private and inline, its body is copied into both public wrappers below.
 * Callers outside this file can reach the lookup only through an Activity or Fragment.
 */
private inline val AndroidExtensionsBase.navbar: View
    get() = findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * This is an unchecked `as` cast. It compiles for any Activity but fails at runtime unless the
 * class also implements AndroidExtensionsBase.
 */
val Activity.navbar: View
    get() = (this as AndroidExtensionsBase).navbar

/**
 * The same id is resolved against the Fragment itself as the AndroidExtensionsBase receiver, not
 * against its host Activity.
 */
val Fragment.navbar: View
    get() = (this as AndroidExtensionsBase).navbar

private inline val AndroidExtensionsBase.rlv_logistics_detail_head: RelativeLayout
    get() = findViewByIdCached(this, R.id.rlv_logistics_detail_head, RelativeLayout::class.java)

val Activity.rlv_logistics_detail_head: RelativeLayout
    get() = (this as AndroidExtensionsBase).rlv_logistics_detail_head

val Fragment.rlv_logistics_detail_head: RelativeLayout
    get() = (this as AndroidExtensionsBase).rlv_logistics_detail_head

/**
 * The tips and value TextViews come in pairs: com_tips with com, and num_tips with num. Each pair
 * is looked up by its own id.
 */
private inline val AndroidExtensionsBase.tv_logistics_detail_com_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_detail_com_tips, TextView::class.java)

val Activity.tv_logistics_detail_com_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_com_tips

val Fragment.tv_logistics_detail_com_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_com_tips

private inline val AndroidExtensionsBase.tv_logistics_detail_com: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_detail_com, TextView::class.java)

val Activity.tv_logistics_detail_com: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_com

val Fragment.tv_logistics_detail_com: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_com

private inline val AndroidExtensionsBase.tv_logistics_detail_num_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_detail_num_tips, TextView::class.java)

val Activity.tv_logistics_detail_num_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_num_tips

val Fragment.tv_logistics_detail_num_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_num_tips

private inline val AndroidExtensionsBase.tv_logistics_detail_num: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_detail_num, TextView::class.java)

val Activity.tv_logistics_detail_num: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_num

val Fragment.tv_logistics_detail_num: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_num

/**
 * The RecyclerView for the detail rows. The id is distinct from rlv_logistics_detail_head, which
 * is typed as a RelativeLayout.
 */
private inline val AndroidExtensionsBase.rlv_logistics_detail: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_logistics_detail, RecyclerView::class.java)

val Activity.rlv_logistics_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_logistics_detail

/**
 * Like every Fragment wrapper here, this reads through the Fragment's own AndroidExtensionsBase
 * implementation.
 */
val Fragment.rlv_logistics_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_logistics_detail
