/*
 * Gives Activity and Fragment receivers direct property access to the views of the
 * item_coupon_course_exchange layout, typed as ShapeTextView, StrokeDividerView, TextView or
 * ImageView. Each view id has three getters: a private one on AndroidExtensionsBase and public
 * ones on Activity and Fragment. The public getters cast the receiver to AndroidExtensionsBase and
 * call its findViewByIdCached, passing the receiver and the R.id constant. The Activity or
 * Fragment must therefore be an AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.item_coupon_course_exchange

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This variant is for receivers already typed as AndroidExtensionsBase. It calls
 * findViewByIdCached without a cast, passing itself as both the receiver and the first argument.
 */
private val AndroidExtensionsBase.tv_item_coupon_label: ShapeTextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_coupon_label)
  }

val Activity.tv_item_coupon_label: ShapeTextView
  /**
   * This Activity getter and the Fragment getter below share the JVM name getTv_item_coupon_label.
   * Both compile to static methods whose first parameter is the receiver, so the Activity and
   * Fragment parameter types keep the two signatures distinct.
   */
  @JvmName(name = "getTv_item_coupon_label")
  get() {
    // The cast is unchecked at compile time. An Activity that is not an AndroidExtensionsBase
    // fails here with ClassCastException when the property is read, instead of returning null.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_label)
  }

val Fragment.tv_item_coupon_label: ShapeTextView
  @JvmName(name = "getTv_item_coupon_label")
  get() {
    // For a Fragment, the lookup goes through the Fragment itself as the AndroidExtensionsBase,
    // not through its hosting Activity.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_label)
  }

private val AndroidExtensionsBase.line_item_coupon_vertical: StrokeDividerView
  get() {
    // No explicit type argument is given, so the result type of findViewByIdCached is inferred
    // from the declared property type, StrokeDividerView.
    return findViewByIdCached(this, R.id.line_item_coupon_vertical)
  }

val Activity.line_item_coupon_vertical: StrokeDividerView
  @JvmName(name = "getLine_item_coupon_vertical")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_item_coupon_vertical)
  }

val Fragment.line_item_coupon_vertical: StrokeDividerView
  @JvmName(name = "getLine_item_coupon_vertical")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_item_coupon_vertical)
  }

private val AndroidExtensionsBase.tv_item_coupon_name: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_coupon_name)
  }

val Activity.tv_item_coupon_name: TextView
  @JvmName(name = "getTv_item_coupon_name")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_name)
  }

val Fragment.tv_item_coupon_name: TextView
  @JvmName(name = "getTv_item_coupon_name")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_name)
  }

/**
 * The button is read as a ShapeTextView. None of these getters changes the view, so listeners and
 * text are set at the call site.
 */
private val AndroidExtensionsBase.btn_item_coupon: ShapeTextView
  get() {
    return findViewByIdCached(this, R.id.btn_item_coupon)
  }

val Activity.btn_item_coupon: ShapeTextView
  @JvmName(name = "getBtn_item_coupon")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_coupon)
  }

val Fragment.btn_item_coupon: ShapeTextView
  @JvmName(name = "getBtn_item_coupon")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_coupon)
  }

private val AndroidExtensionsBase.tv_item_coupon_product_type_name: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_coupon_product_type_name)
  }

val Activity.tv_item_coupon_product_type_name: TextView
  @JvmName(name = "getTv_item_coupon_product_type_name")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_product_type_name)
  }

val Fragment.tv_item_coupon_product_type_name: TextView
  @JvmName(name = "getTv_item_coupon_product_type_name")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_product_type_name)
  }

private val AndroidExtensionsBase.tv_item_coupon_type_name: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_coupon_type_name)
  }

val Activity.tv_item_coupon_type_name: TextView
  @JvmName(name = "getTv_item_coupon_type_name")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_type_name)
  }

val Fragment.tv_item_coupon_type_name: TextView
  @JvmName(name = "getTv_item_coupon_type_name")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_type_name)
  }

private val AndroidExtensionsBase.tv_item_coupon_title: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_coupon_title)
  }

val Activity.tv_item_coupon_title: TextView
  @JvmName(name = "getTv_item_coupon_title")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_title)
  }

val Fragment.tv_item_coupon_title: TextView
  @JvmName(name = "getTv_item_coupon_title")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_title)
  }

/**
 * The two limit getters differ only in the id they pass. Swapping the ids would silently return
 * the other TextView, because both have the same type.
 */
private val AndroidExtensionsBase.tv_item_coupon_limit_date: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_coupon_limit_date)
  }

val Activity.tv_item_coupon_limit_date: TextView
  @JvmName(name = "getTv_item_coupon_limit_date")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_date)
  }

val Fragment.tv_item_coupon_limit_date: TextView
  @JvmName(name = "getTv_item_coupon_limit_date")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_date)
  }

private val AndroidExtensionsBase.tv_item_coupon_limit_use: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_coupon_limit_use)
  }

val Activity.tv_item_coupon_limit_use: TextView
  @JvmName(name = "getTv_item_coupon_limit_use")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_use)
  }

val Fragment.tv_item_coupon_limit_use: TextView
  @JvmName(name = "getTv_item_coupon_limit_use")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_use)
  }

/**
 * Like every other getter here, these three repeat the same cast-and-lookup pattern. Adding a view
 * to this file means adding all three receivers with matching ids.
 */
private val AndroidExtensionsBase.iv_item_coupon_select: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_item_coupon_select)
  }

val Activity.iv_item_coupon_select: ImageView
  @JvmName(name = "getIv_item_coupon_select")
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_coupon_select)
  }

val Fragment.iv_item_coupon_select: ImageView
  @JvmName(name = "getIv_item_coupon_select")
  get() {
    // Reading this from a Fragment that is not an AndroidExtensionsBase throws in the same way as
    // the Activity getters.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_coupon_select)
  }
