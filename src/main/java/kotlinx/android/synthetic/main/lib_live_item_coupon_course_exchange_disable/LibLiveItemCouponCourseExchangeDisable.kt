/*
 * Gives Activity and Fragment receivers typed access to the views of the disabled coupon exchange
 * item. For each id, a private getter on AndroidExtensionsBase calls findViewByIdCached, and the
 * public Activity and Fragment getters cast the receiver to AndroidExtensionsBase and delegate to
 * it. Every read therefore goes through that base's cached lookup. The id set is narrower than the
 * View accessors for the enabled item: there is no label, type name or select icon.
 */
package kotlinx.android.synthetic.main.lib_live_item_coupon_course_exchange_disable

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.StrokeDividerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach the cached lookup only through the Activity or Fragment forms below;
 * the class passed here fixes the returned type.
 */
private val AndroidExtensionsBase.line_item_coupon_vertical: StrokeDividerView
  get() = findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so use these only on hosts that do.
 */
public val Activity.line_item_coupon_vertical: StrokeDividerView
  get() = (this as AndroidExtensionsBase).line_item_coupon_vertical

/**
 * Same cast rule as the Activity form: the Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.line_item_coupon_vertical: StrokeDividerView
  get() = (this as AndroidExtensionsBase).line_item_coupon_vertical

private val AndroidExtensionsBase.tv_item_coupon_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)

public val Activity.tv_item_coupon_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_coupon_name

public val Fragment.tv_item_coupon_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_coupon_name

private val AndroidExtensionsBase.btn_item_coupon: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)

public val Activity.btn_item_coupon: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_item_coupon

public val Fragment.btn_item_coupon: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_item_coupon

private val AndroidExtensionsBase.tv_item_coupon_product_type_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_coupon_product_type_name, TextView::class.java)

public val Activity.tv_item_coupon_product_type_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_coupon_product_type_name

public val Fragment.tv_item_coupon_product_type_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_coupon_product_type_name

private val AndroidExtensionsBase.tv_item_coupon_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)

public val Activity.tv_item_coupon_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_coupon_title

public val Fragment.tv_item_coupon_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_coupon_title

private val AndroidExtensionsBase.tv_item_coupon_limit_date: TextView
  get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

public val Activity.tv_item_coupon_limit_date: TextView
  get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_date

public val Fragment.tv_item_coupon_limit_date: TextView
  get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_date

private val AndroidExtensionsBase.tv_item_coupon_limit_use: TextView
  get() = findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)

public val Activity.tv_item_coupon_limit_use: TextView
  get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_use

/**
 * Every id follows this three-getter pattern, so adding a view means adding a private cached
 * getter plus both public delegating ones.
 */
public val Fragment.tv_item_coupon_limit_use: TextView
  get() = (this as AndroidExtensionsBase).tv_item_coupon_limit_use
