/*
 * Exposes the views of the coupon detention dialog layout, and the coupon list item views it
 * contains, as properties on Activity and Fragment. Each id has three properties. A private one on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the id and the expected widget
 * class. A public Activity one and a public Fragment one cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. Both the Activity and the Fragment
 * paths therefore reach the view through the same single findViewByIdCached call per id.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_coupon_detention

import android.app.Activity
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so it can be reached only through the Activity and Fragment properties
 * in this file. Its lookup class is ShapeView, so the layout's widget for this id must be a
 * ShapeView.
 */
private val AndroidExtensionsBase.iv_dialog_live_coupon_detention_bg: ShapeView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_live_coupon_detention_bg, ShapeView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. In that case no view lookup happens at all.
 */
public val Activity.iv_dialog_live_coupon_detention_bg: ShapeView
  get() = (this as AndroidExtensionsBase).iv_dialog_live_coupon_detention_bg

/**
 * The same rule holds for Fragment: a Fragment that is not an AndroidExtensionsBase fails at the
 * cast, before any view search.
 */
public val Fragment.iv_dialog_live_coupon_detention_bg: ShapeView
  get() = (this as AndroidExtensionsBase).iv_dialog_live_coupon_detention_bg

private val AndroidExtensionsBase.tv_dialog_live_coupon_detention_title: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_live_coupon_detention_title, TextView::class.java)

public val Activity.tv_dialog_live_coupon_detention_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_live_coupon_detention_title

public val Fragment.tv_dialog_live_coupon_detention_title: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_live_coupon_detention_title

private val AndroidExtensionsBase.iv_item_live_coupon_list_bg: ImageView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_item_live_coupon_list_bg, ImageView::class.java)

public val Activity.iv_item_live_coupon_list_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_coupon_list_bg

public val Fragment.iv_item_live_coupon_list_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_coupon_list_bg

/**
 * The getter passes ConstraintLayout::class.java, so swapping the widget type in the layout needs
 * a matching change here and in both public types below.
 */
private val AndroidExtensionsBase.ll_item_live_coupon_price: ConstraintLayout
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.ll_item_live_coupon_price, ConstraintLayout::class.java)

public val Activity.ll_item_live_coupon_price: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_item_live_coupon_price

public val Fragment.ll_item_live_coupon_price: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_item_live_coupon_price

private val AndroidExtensionsBase.tv_item_live_coupon_price: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_item_live_coupon_price, TextView::class.java)

public val Activity.tv_item_live_coupon_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_coupon_price

public val Fragment.tv_item_live_coupon_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_coupon_price

private val AndroidExtensionsBase.tv_item_live_coupon_discount: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_item_live_coupon_discount, TextView::class.java)

public val Activity.tv_item_live_coupon_discount: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_coupon_discount

public val Fragment.tv_item_live_coupon_discount: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_coupon_discount

/**
 * Space draws nothing, so this handle is only useful for changing the spacer's size or visibility.
 */
private val AndroidExtensionsBase.space_item_live_coupon_list: Space
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.space_item_live_coupon_list, Space::class.java)

public val Activity.space_item_live_coupon_list: Space
  get() = (this as AndroidExtensionsBase).space_item_live_coupon_list

public val Fragment.space_item_live_coupon_list: Space
  get() = (this as AndroidExtensionsBase).space_item_live_coupon_list

private val AndroidExtensionsBase.tv_item_live_coupon_list_name: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_item_live_coupon_list_name, TextView::class.java)

public val Activity.tv_item_live_coupon_list_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_coupon_list_name

public val Fragment.tv_item_live_coupon_list_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_coupon_list_name

private val AndroidExtensionsBase.tv_item_live_coupon_list_des: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_item_live_coupon_list_des, TextView::class.java)

public val Activity.tv_item_live_coupon_list_des: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_coupon_list_des

public val Fragment.tv_item_live_coupon_list_des: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_coupon_list_des

/**
 * The lookup class here is ShapeTextView, the same as for tv_dialog_live_coupon_detention_btn
 * below. The Activity and Fragment properties must declare that same type.
 */
private val AndroidExtensionsBase.iv_item_live_coupon_list_get: ShapeTextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_item_live_coupon_list_get, ShapeTextView::class.java)

public val Activity.iv_item_live_coupon_list_get: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_item_live_coupon_list_get

public val Fragment.iv_item_live_coupon_list_get: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_item_live_coupon_list_get

private val AndroidExtensionsBase.tv_dialog_live_coupon_detention_btn: ShapeTextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_live_coupon_detention_btn, ShapeTextView::class.java)

public val Activity.tv_dialog_live_coupon_detention_btn: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_live_coupon_detention_btn

public val Fragment.tv_dialog_live_coupon_detention_btn: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_live_coupon_detention_btn

/**
 * The close view is looked up as a plain TextView, while the button above is a ShapeTextView. Each
 * private getter passes its own class, and each must match the layout.
 */
private val AndroidExtensionsBase.tv_dialog_live_coupon_detention_close: TextView
  get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_live_coupon_detention_close, TextView::class.java)

public val Activity.tv_dialog_live_coupon_detention_close: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_live_coupon_detention_close

/**
 * Like the other wrappers, this one goes through the private getter above it, so it carries the
 * same cast requirement as the Activity version.
 */
public val Fragment.tv_dialog_live_coupon_detention_close: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_live_coupon_detention_close
