/*
 * Gives Activity and Fragment hosts typed, read-only access to the views of a normal coupon item,
 * looked up by id. Each public property casts its receiver to AndroidExtensionsBase and calls that
 * interface's findViewByIdCached with the receiver itself, the id and the class the view is
 * returned as. If the host does not implement AndroidExtensionsBase, the unchecked cast throws
 * ClassCastException on the first read. Activity and Fragment properties with the same name share
 * an id, so code that moves between host types keeps the same field names.
 */
package kotlinx.android.synthetic.main.lib_live_item_coupon_normal

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.StrokeDividerView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_coupon_label: ShapeTextView
	get() = findViewByIdCached(this, R.id.tv_item_coupon_label, ShapeTextView::class.java)

/**
 * This is an unchecked cast of the Activity. For example, an Activity that does not implement
 * AndroidExtensionsBase fails here, before any lookup happens.
 */
public val Activity.tv_item_coupon_label: ShapeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_label, ShapeTextView::class.java)

/**
 * The cast applies to the Fragment subclass itself, not to its host Activity. A Fragment inside an
 * implementing Activity still fails unless the Fragment implements the interface too.
 */
public val Fragment.tv_item_coupon_label: ShapeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_label, ShapeTextView::class.java)

private val AndroidExtensionsBase.line_item_coupon_vertical: StrokeDividerView
	get() = findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

/**
 * The receiver is passed twice: once as the object whose method is called, and once as the
 * argument findViewByIdCached resolves the id against.
 */
public val Activity.line_item_coupon_vertical: StrokeDividerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

public val Fragment.line_item_coupon_vertical: StrokeDividerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_name: TextView
	get() = findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)

public val Activity.tv_item_coupon_name: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)

public val Fragment.tv_item_coupon_name: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)

private val AndroidExtensionsBase.btn_item_coupon: ShapeTextView
	get() = findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)

/**
 * Changing the element type in the layout means updating both the declared type and the class
 * argument, because the property hands back whatever the lookup returns as this class.
 */
public val Activity.btn_item_coupon: ShapeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)

public val Fragment.btn_item_coupon: ShapeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_price: TextView
	get() = findViewByIdCached(this, R.id.tv_item_coupon_price, TextView::class.java)

/**
 * Price, price suffix and limit price use three separate ids, so each one can be read and set
 * independently from the same host.
 */
public val Activity.tv_item_coupon_price: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_price, TextView::class.java)

public val Fragment.tv_item_coupon_price: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_price, TextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_price_suffix: TextView
	get() = findViewByIdCached(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)

public val Activity.tv_item_coupon_price_suffix: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)

public val Fragment.tv_item_coupon_price_suffix: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_limit_price: TextView
	get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_price, TextView::class.java)

public val Activity.tv_item_coupon_limit_price: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_price, TextView::class.java)

public val Fragment.tv_item_coupon_limit_price: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_price, TextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_title: TextView
	get() = findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)

public val Activity.tv_item_coupon_title: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)

public val Fragment.tv_item_coupon_title: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_limit_date: TextView
	get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

/**
 * A property read carries no state in this code, because extension properties cannot have backing
 * fields. Any reuse across reads depends on findViewByIdCached in the receiver.
 */
public val Activity.tv_item_coupon_limit_date: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

public val Fragment.tv_item_coupon_limit_date: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_limit_use: TextView
	get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)

/**
 * The Activity and Fragment forms here and throughout differ only in receiver type. Both take the
 * same cast-and-lookup path, so a change to the id or type must be made in both.
 */
public val Activity.tv_item_coupon_limit_use: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)

public val Fragment.tv_item_coupon_limit_use: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)

private val AndroidExtensionsBase.iv_item_coupon_select: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_coupon_select, ImageView::class.java)

/**
 * This is the only ImageView in the set. The class argument must stay ImageView::class.java to
 * agree with the declared property type.
 */
public val Activity.iv_item_coupon_select: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_coupon_select, ImageView::class.java)

/**
 * The Fragment form must be read while the Fragment can resolve the id. Which hierarchy that is
 * depends on the implementation behind AndroidExtensionsBase.
 */
public val Fragment.iv_item_coupon_select: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_coupon_select, ImageView::class.java)
