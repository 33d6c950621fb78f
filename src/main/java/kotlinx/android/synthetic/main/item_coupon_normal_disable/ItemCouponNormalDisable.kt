/*
 * Gives Activities and Fragments direct properties for the views of the disabled coupon item
 * layout. Each public getter casts its receiver to AndroidExtensionsBase with as. It then passes
 * that same object to findViewByIdCached twice, once as the owner and once as the lookup source,
 * together with an R.id value and the expected view class. Each id appears in three forms with the
 * same call: a private one on AndroidExtensionsBase, and public ones on Activity and on androidx
 * Fragment.
 */
package kotlinx.android.synthetic.main.item_coupon_normal_disable

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * In the private form the receiver is already an AndroidExtensionsBase, so no cast is needed and
 * it is passed as itself.
 */
private val AndroidExtensionsBase.tv_item_coupon_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)

val Activity.tv_item_coupon_name: TextView
    get() {
        // The as cast throws ClassCastException on the first property read if this Activity does
        // not implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_name, TextView::class.java)
    }

val Fragment.tv_item_coupon_name: TextView
    get() {
        // The same rule holds for Fragment: the androidx Fragment must also implement
        // AndroidExtensionsBase, or this cast throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_name, TextView::class.java)
    }

/**
 * The button is requested as ShapeTextView, which matches the type of the View-based accessor with
 * the same name.
 */
private val AndroidExtensionsBase.btn_item_coupon: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)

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
 * The divider is requested as StrokeDividerView in all three forms, so any change to its type must
 * be made in each of them.
 */
private val AndroidExtensionsBase.line_item_coupon_vertical: StrokeDividerView
    get() = findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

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

/**
 * The limit date, limit price and limit use getters follow the same three-form pattern, each with
 * TextView as the expected class.
 */
private val AndroidExtensionsBase.tv_item_coupon_limit_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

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

private val AndroidExtensionsBase.tv_item_coupon_limit_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_price, TextView::class.java)

val Activity.tv_item_coupon_limit_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_limit_price, TextView::class.java)
    }

val Fragment.tv_item_coupon_limit_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_limit_price, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_coupon_limit_use: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)

/**
 * Here the receiver is cast to reach findViewByIdCached, exactly as in every other Activity getter
 * in this file.
 */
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
 * The price and its suffix have separate ids, so each one is looked up on its own rather than as a
 * single combined view.
 */
private val AndroidExtensionsBase.tv_item_coupon_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_price, TextView::class.java)

val Activity.tv_item_coupon_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_price, TextView::class.java)
    }

val Fragment.tv_item_coupon_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_price, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_coupon_price_suffix: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)

/**
 * This follows the same cast-then-lookup sequence; a receiver without AndroidExtensionsBase fails
 * here just as it does for the other ids.
 */
val Activity.tv_item_coupon_price_suffix: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_price_suffix, TextView::class.java)
    }

val Fragment.tv_item_coupon_price_suffix: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_price_suffix, TextView::class.java)
    }

/**
 * This is the last private form; like the others, it asks for a TextView under its own id.
 */
private val AndroidExtensionsBase.tv_item_coupon_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)

val Activity.tv_item_coupon_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_title, TextView::class.java)
    }

/**
 * The Fragment getter mirrors the Activity getter line for line, so when an id or view type
 * changes, both must be updated together.
 */
val Fragment.tv_item_coupon_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_coupon_title, TextView::class.java)
    }
