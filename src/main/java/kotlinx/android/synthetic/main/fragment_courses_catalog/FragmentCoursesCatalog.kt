/*
 * Gives Activity and Fragment receivers typed access to the scroll root, the today card with its
 * title, buttons, duration, listen count and description, and the catalog RecyclerView. Every
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached, passing
 * that same object as both receiver and first argument, along with the R.id and the expected
 * class. Each view has three declarations: a private AndroidExtensionsBase form and public
 * Activity and Fragment forms. All three must use the same id to stay consistent.
 */
package kotlinx.android.synthetic.main.fragment_courses_catalog

import android.app.Activity
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast because its receiver is already AndroidExtensionsBase. It passes
 * itself as the first argument, just as the public forms pass their receiver after casting.
 */
private val AndroidExtensionsBase.sv_courses_catalog_root: NestedScrollView get() = findViewByIdCached(this, R.id.sv_courses_catalog_root, NestedScrollView::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException when this property is first read.
 */
val Activity.sv_courses_catalog_root: NestedScrollView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sv_courses_catalog_root, NestedScrollView::class.java)
}

/**
 * The same rule holds for a Fragment: only one that implements AndroidExtensionsBase can read
 * this, otherwise the cast throws ClassCastException.
 */
val Fragment.sv_courses_catalog_root: NestedScrollView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sv_courses_catalog_root, NestedScrollView::class.java)
}

/**
 * Passing ShapeLinearLayout::class.java keeps the lookup's result type in line with this
 * property's declared type, so change both together.
 */
private val AndroidExtensionsBase.sll_courses_catalog_today_root: ShapeLinearLayout get() = findViewByIdCached(this, R.id.sll_courses_catalog_today_root, ShapeLinearLayout::class.java)

val Activity.sll_courses_catalog_today_root: ShapeLinearLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sll_courses_catalog_today_root, ShapeLinearLayout::class.java)
}

val Fragment.sll_courses_catalog_today_root: ShapeLinearLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sll_courses_catalog_today_root, ShapeLinearLayout::class.java)
}

/**
 * The today card's title, duration, listen count and description are all plain TextViews, resolved
 * the same way.
 */
private val AndroidExtensionsBase.tv_courses_catalog_today_title: TextView get() = findViewByIdCached(this, R.id.tv_courses_catalog_today_title, TextView::class.java)

val Activity.tv_courses_catalog_today_title: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_courses_catalog_today_title, TextView::class.java)
}

val Fragment.tv_courses_catalog_today_title: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_courses_catalog_today_title, TextView::class.java)
}

/**
 * Both buttons below are ShapeTextView from the app's own widget package, not from the hjq shape
 * library used for the card root.
 */
private val AndroidExtensionsBase.btn_courses_catalog_today_btn: ShapeTextView get() = findViewByIdCached(this, R.id.btn_courses_catalog_today_btn, ShapeTextView::class.java)

val Activity.btn_courses_catalog_today_btn: ShapeTextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_courses_catalog_today_btn, ShapeTextView::class.java)
}

val Fragment.btn_courses_catalog_today_btn: ShapeTextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_courses_catalog_today_btn, ShapeTextView::class.java)
}

/**
 * This id must stay distinct from the today button's id. Both buttons share the ShapeTextView
 * type, so a copied id would return the other button with no type error.
 */
private val AndroidExtensionsBase.btn_courses_catalog_subscribe_btn: ShapeTextView get() = findViewByIdCached(this, R.id.btn_courses_catalog_subscribe_btn, ShapeTextView::class.java)

val Activity.btn_courses_catalog_subscribe_btn: ShapeTextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_courses_catalog_subscribe_btn, ShapeTextView::class.java)
}

val Fragment.btn_courses_catalog_subscribe_btn: ShapeTextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_courses_catalog_subscribe_btn, ShapeTextView::class.java)
}

private val AndroidExtensionsBase.tv_courses_catalog_today_duration: TextView get() = findViewByIdCached(this, R.id.tv_courses_catalog_today_duration, TextView::class.java)

val Activity.tv_courses_catalog_today_duration: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_courses_catalog_today_duration, TextView::class.java)
}

val Fragment.tv_courses_catalog_today_duration: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_courses_catalog_today_duration, TextView::class.java)
}

private val AndroidExtensionsBase.tv_courses_catalog_today_listen_count: TextView get() = findViewByIdCached(this, R.id.tv_courses_catalog_today_listen_count, TextView::class.java)

val Activity.tv_courses_catalog_today_listen_count: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_courses_catalog_today_listen_count, TextView::class.java)
}

val Fragment.tv_courses_catalog_today_listen_count: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_courses_catalog_today_listen_count, TextView::class.java)
}

private val AndroidExtensionsBase.tv_courses_catalog_today_desc: TextView get() = findViewByIdCached(this, R.id.tv_courses_catalog_today_desc, TextView::class.java)

val Activity.tv_courses_catalog_today_desc: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_courses_catalog_today_desc, TextView::class.java)
}

val Fragment.tv_courses_catalog_today_desc: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_courses_catalog_today_desc, TextView::class.java)
}

/**
 * The catalog list is fetched as a RecyclerView. Like every property here, each read calls the
 * lookup again rather than keeping the view in a field of this file.
 */
private val AndroidExtensionsBase.rlv_courses_catalog: RecyclerView get() = findViewByIdCached(this, R.id.rlv_courses_catalog, RecyclerView::class.java)

val Activity.rlv_courses_catalog: RecyclerView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_courses_catalog, RecyclerView::class.java)
}

val Fragment.rlv_courses_catalog: RecyclerView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_courses_catalog, RecyclerView::class.java)
}
