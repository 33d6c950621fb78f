/*
 * Exposes the views of a coupon exchange item as properties on Activity and Fragment, each
 * resolved by its ID in com.jz.lib_live.R and typed by the class literal passed alongside. Every
 * view is declared in three forms: a private one on AndroidExtensionsBase and public ones on
 * Activity and Fragment. The public getters cast the host to AndroidExtensionsBase and call its
 * findViewByIdCached, passing that same host as the owner argument. The host must therefore
 * implement that interface before any property here is read. No state lives in this file, and
 * every read goes through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_item_coupon_course_exchange

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.StrokeDividerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * In the private receiver form, the AndroidExtensionsBase is both the caller and the owner handed
 * to findViewByIdCached, so the lookup is tied to that object.
 */
private val AndroidExtensionsBase.tv_item_coupon_label: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_coupon_label, ShapeTextView::class.java)
    }

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast below. It does not yield null, since the property type is
 * non-null.
 */
val Activity.tv_item_coupon_label: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_label, ShapeTextView::class.java)
    }

/**
 * The Fragment form takes the same cast-then-lookup path as the Activity one, so the Fragment
 * subclass must also implement AndroidExtensionsBase.
 */
val Fragment.tv_item_coupon_label: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_label, ShapeTextView::class.java)
    }

/**
 * The ID and the class literal are the only things that differ between views. Changing a view's
 * type means editing the class in all three forms, or the typed results disagree.
 */
private val AndroidExtensionsBase.line_item_coupon_vertical: StrokeDividerView
    get() {
        return findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)
    }

val Activity.line_item_coupon_vertical: StrokeDividerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)
    }

val Fragment.line_item_coupon_vertical: StrokeDividerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)
    }

private val AndroidExtensionsBase.tv_item_coupon_name: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)
    }

val Activity.tv_item_coupon_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_name, TextView::class.java)
    }

val Fragment.tv_item_coupon_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_name, TextView::class.java)
    }

/**
 * btn_item_coupon resolves to ShapeTextView like tv_item_coupon_label, so both go through the same
 * typed lookup and differ only in ID.
 */
private val AndroidExtensionsBase.btn_item_coupon: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)
    }

val Activity.btn_item_coupon: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_coupon, ShapeTextView::class.java)
    }

val Fragment.btn_item_coupon: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_item_coupon, ShapeTextView::class.java)
    }

/**
 * tv_item_coupon_product_type_name and tv_item_coupon_type_name are separate IDs with separate
 * getter groups. Editing one group leaves the other untouched.
 */
private val AndroidExtensionsBase.tv_item_coupon_product_type_name: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_coupon_product_type_name, TextView::class.java)
    }

val Activity.tv_item_coupon_product_type_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_product_type_name, TextView::class.java)
    }

val Fragment.tv_item_coupon_product_type_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_product_type_name, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_coupon_type_name: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_coupon_type_name, TextView::class.java)
    }

val Activity.tv_item_coupon_type_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_type_name, TextView::class.java)
    }

val Fragment.tv_item_coupon_type_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_type_name, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_coupon_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)
    }

val Activity.tv_item_coupon_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_title, TextView::class.java)
    }

val Fragment.tv_item_coupon_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_title, TextView::class.java)
    }

/**
 * tv_item_coupon_limit_date and tv_item_coupon_limit_use are plain TextViews with no extra
 * handling. Whatever findViewByIdCached returns for the ID is returned unchanged.
 */
private val AndroidExtensionsBase.tv_item_coupon_limit_date: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)
    }

val Activity.tv_item_coupon_limit_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_limit_date, TextView::class.java)
    }

val Fragment.tv_item_coupon_limit_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_limit_date, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_coupon_limit_use: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)
    }

val Activity.tv_item_coupon_limit_use: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_limit_use, TextView::class.java)
    }

val Fragment.tv_item_coupon_limit_use: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_limit_use, TextView::class.java)
    }

/**
 * Of the ten views in this file, iv_item_coupon_select is the only ImageView, and its getters
 * follow the same three-form pattern.
 */
private val AndroidExtensionsBase.iv_item_coupon_select: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_item_coupon_select, ImageView::class.java)
    }

val Activity.iv_item_coupon_select: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_coupon_select, ImageView::class.java)
    }

/**
 * As with every other public getter, the cast runs on each read, so the interface requirement
 * applies every time the property is accessed.
 */
val Fragment.iv_item_coupon_select: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_coupon_select, ImageView::class.java)
    }
