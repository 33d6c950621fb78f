/*
 * Exposes one set of layout widget ids as typed properties on Activity and Fragment, plus private
 * copies on AndroidExtensionsBase. Every getter resolves its widget through findViewByIdCached.
 * The Activity and Fragment getters cast the receiver to AndroidExtensionsBase, so a class that
 * does not implement it throws ClassCastException on the first read. Each widget name is declared
 * three times with the same id and class, so a change to an id or view type must be made in all
 * three.
 */
package kotlinx.android.synthetic.main.item_coupon_normal

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant is for receivers already typed as AndroidExtensionsBase, so no cast is
 * needed, and it is visible only inside this file.
 */
private val AndroidExtensionsBase.tv_item_coupon_label: ShapeTextView
/**
 * The receiver goes in both as the object whose method is called and as the first argument, the
 * same pairing the public getters use.
 */
private get() = this.findViewByIdCached(this, R.id.tv_item_coupon_label, ShapeTextView::class.java)

/**
 * On an Activity, this is cast and also passed as the first argument, so the lookup is made for
 * this Activity instance.
 */
val Activity.tv_item_coupon_label: ShapeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_label, ShapeTextView::class.java)

/**
 * A Fragment follows the same cast-and-pass pattern, handing the Fragment itself, not a View of
 * it, to findViewByIdCached.
 */
val Fragment.tv_item_coupon_label: ShapeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_label, ShapeTextView::class.java)

/**
 * The class argument decides the returned type, so StrokeDividerView here must match the widget
 * the layout declares under this id.
 */
private val AndroidExtensionsBase.line_item_coupon_vertical: StrokeDividerView
private get() = this.findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

val Activity.line_item_coupon_vertical: StrokeDividerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

val Fragment.line_item_coupon_vertical: StrokeDividerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

/**
 * A tv_item_coupon_name with a View receiver also exists in another package. Kotlin picks an
 * extension by receiver type, so both can be imported together without clashing.
 */
private val AndroidExtensionsBase.tv_item_coupon_name: TextView
private get() = this.findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)

val Activity.tv_item_coupon_name: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)

val Fragment.tv_item_coupon_name: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_name, TextView::class.java)

/**
 * btn_item_coupon is also typed ShapeTextView in the View-receiver file, so a change of its layout
 * class has to be made in both files.
 */
private val AndroidExtensionsBase.btn_item_coupon: ShapeTextView
private get() = this.findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)

val Activity.btn_item_coupon: ShapeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)

val Fragment.btn_item_coupon: ShapeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_coupon, ShapeTextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_price: TextView
private get() = this.findViewByIdCached(this, R.id.tv_item_coupon_price, TextView::class.java)

val Activity.tv_item_coupon_price: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_price, TextView::class.java)

val Fragment.tv_item_coupon_price: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_price, TextView::class.java)

/**
 * The suffix is looked up under its own id, separate from tv_item_coupon_price, so each of the two
 * TextViews can be set on its own.
 */
private val AndroidExtensionsBase.tv_item_coupon_price_suffix: TextView
private get() = this.findViewByIdCached(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)

val Activity.tv_item_coupon_price_suffix: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)

val Fragment.tv_item_coupon_price_suffix: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_limit_price: TextView
private get() = this.findViewByIdCached(this, R.id.tv_item_coupon_limit_price, TextView::class.java)

val Activity.tv_item_coupon_limit_price: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_price, TextView::class.java)

val Fragment.tv_item_coupon_limit_price: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_price, TextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_title: TextView
private get() = this.findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)

val Activity.tv_item_coupon_title: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)

val Fragment.tv_item_coupon_title: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_limit_date: TextView
private get() = this.findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

val Activity.tv_item_coupon_limit_date: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

val Fragment.tv_item_coupon_limit_date: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

private val AndroidExtensionsBase.tv_item_coupon_limit_use: TextView
private get() = this.findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)

val Activity.tv_item_coupon_limit_use: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)

val Fragment.tv_item_coupon_limit_use: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_limit_use, TextView::class.java)

/**
 * This is the only ImageView in the set, and it keeps the same three-declaration pattern as the
 * TextView entries above.
 */
private val AndroidExtensionsBase.iv_item_coupon_select: ImageView
private get() = this.findViewByIdCached(this, R.id.iv_item_coupon_select, ImageView::class.java)

/**
 * Each read calls findViewByIdCached again, because an extension property cannot hold a field. Any
 * reuse of an earlier result depends on that method.
 */
val Activity.iv_item_coupon_select: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_coupon_select, ImageView::class.java)

/**
 * Like every Fragment getter here, this throws ClassCastException if the Fragment class does not
 * implement AndroidExtensionsBase.
 */
val Fragment.iv_item_coupon_select: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_coupon_select, ImageView::class.java)
