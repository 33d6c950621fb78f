/*
 * Exposes the views of the disabled normal coupon item layout as properties on Activity and
 * Fragment. For each id, a private property on AndroidExtensionsBase does the lookup through
 * findViewByIdCached. Two public properties then cast the Activity or Fragment to
 * AndroidExtensionsBase and forward to it. The names match the View properties in the sibling view
 * package, so the import chosen at the call site decides which lookup runs.
 */
package kotlinx.android.synthetic.main.lib_live_item_coupon_normal_disable

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.StrokeDividerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private so callers reach it only through the Activity and Fragment forms below. It hands
 * the holder itself, the id and the expected class to findViewByIdCached.
 */
private val AndroidExtensionsBase.line_item_coupon_vertical: StrokeDividerView
    get() = findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

/**
 * The as cast throws ClassCastException when the property is read if the Activity does not
 * implement AndroidExtensionsBase, so these properties only work on hosts that do.
 */
val Activity.line_item_coupon_vertical: StrokeDividerView
    get() = (this as AndroidExtensionsBase).line_item_coupon_vertical

/**
 * Fragment uses the same forwarding, but the cast needs the Fragment instance itself to implement
 * AndroidExtensionsBase; it is not enough for its host Activity to do so.
 */
val Fragment.line_item_coupon_vertical: StrokeDividerView
    get() = (this as AndroidExtensionsBase).line_item_coupon_vertical

/**
 * Each further id repeats the same three-property pattern: one private cached lookup plus an
 * Activity forward and a Fragment forward.
 */
private val AndroidExtensionsBase.tv_item_coupon_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)

val Activity.tv_item_coupon_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_name

val Fragment.tv_item_coupon_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_name

private val AndroidExtensionsBase.btn_item_coupon: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)

val Activity.btn_item_coupon: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_coupon

val Fragment.btn_item_coupon: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_coupon

private val AndroidExtensionsBase.tv_item_coupon_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_price, TextView::class.java)

val Activity.tv_item_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_price

val Fragment.tv_item_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_price

private val AndroidExtensionsBase.tv_item_coupon_price_suffix: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)

val Activity.tv_item_coupon_price_suffix: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_price_suffix

val Fragment.tv_item_coupon_price_suffix: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_price_suffix

private val AndroidExtensionsBase.tv_item_coupon_limit_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_price, TextView::class.java)

val Activity.tv_item_coupon_limit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_price

val Fragment.tv_item_coupon_limit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_price

private val AndroidExtensionsBase.tv_item_coupon_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)

val Activity.tv_item_coupon_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_title

val Fragment.tv_item_coupon_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_title

private val AndroidExtensionsBase.tv_item_coupon_limit_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

val Activity.tv_item_coupon_limit_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_date

val Fragment.tv_item_coupon_limit_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_date

/**
 * This is the last id in the set. Adding another view means copying all three properties with a
 * matching R.id constant and view type.
 */
private val AndroidExtensionsBase.tv_item_coupon_limit_use: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)

val Activity.tv_item_coupon_limit_use: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_use

val Fragment.tv_item_coupon_limit_use: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_use
