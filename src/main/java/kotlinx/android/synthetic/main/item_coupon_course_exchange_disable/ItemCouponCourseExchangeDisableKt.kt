/*
 * Exposes seven widgets of the disabled exchange-coupon item as properties on Activity and
 * Fragment. Each id is resolved in two layers: a private inline property on AndroidExtensionsBase
 * calls findViewByIdCached with the id and the expected class. Public Activity and Fragment
 * properties then cast their receiver to AndroidExtensionsBase and delegate to that helper. No
 * state lives in this file, and any caching belongs to the host's findViewByIdCached. Unlike the
 * View-receiver accessors in the item_coupon_course_exchange.view package, this set has no label,
 * type-name or select-icon properties.
 */
package kotlinx.android.synthetic.main.item_coupon_course_exchange_disable

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.line_item_coupon_vertical: StrokeDividerView
    get() = this.findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)
/**
 * The cast is unchecked until it runs, so an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException on first access.
 */
internal val Activity.line_item_coupon_vertical: StrokeDividerView
    get() = (this as AndroidExtensionsBase).line_item_coupon_vertical
/**
 * The Fragment form applies the same cast rule to the Fragment receiver.
 */
internal val Fragment.line_item_coupon_vertical: StrokeDividerView
    get() = (this as AndroidExtensionsBase).line_item_coupon_vertical
/**
 * Because these helpers are private and inline, they are folded into the public getters and cannot
 * be called from outside this file, and the host passes itself as both receiver and first
 * argument.
 */
private inline val AndroidExtensionsBase.tv_item_coupon_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)
internal val Activity.tv_item_coupon_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_name
internal val Fragment.tv_item_coupon_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_name
private inline val AndroidExtensionsBase.btn_item_coupon: ShapeTextView
    get() = this.findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)
internal val Activity.btn_item_coupon: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_coupon
internal val Fragment.btn_item_coupon: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_coupon
private inline val AndroidExtensionsBase.tv_item_coupon_product_type_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_coupon_product_type_name, TextView::class.java)
internal val Activity.tv_item_coupon_product_type_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_product_type_name
internal val Fragment.tv_item_coupon_product_type_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_product_type_name
private inline val AndroidExtensionsBase.tv_item_coupon_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)
internal val Activity.tv_item_coupon_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_title
internal val Fragment.tv_item_coupon_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_title
private inline val AndroidExtensionsBase.tv_item_coupon_limit_date: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)
internal val Activity.tv_item_coupon_limit_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_date
internal val Fragment.tv_item_coupon_limit_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_date
private inline val AndroidExtensionsBase.tv_item_coupon_limit_use: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)
internal val Activity.tv_item_coupon_limit_use: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_use
internal val Fragment.tv_item_coupon_limit_use: TextView
    get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_use
