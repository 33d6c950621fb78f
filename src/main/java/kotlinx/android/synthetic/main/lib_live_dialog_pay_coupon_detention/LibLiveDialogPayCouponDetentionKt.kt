/*
 * Exposes each view of one layout as a typed, read-only property on Activity and Fragment, looked
 * up by its resource id. Every view follows the same pattern: a private getter on
 * AndroidExtensionsBase passes the view's R.id and expected class to findViewByIdCached. Two
 * public getters then cast their Activity or Fragment receiver to AndroidExtensionsBase and
 * delegate to that private getter. Nothing is stored here, and any cached result is kept by the
 * receiver through findViewByIdCached. A property should only be read once the receiver implements
 * AndroidExtensionsBase and has the layout holding these ids.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pay_coupon_detention

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class literal passed with the id must agree with the property's declared type. If the view's
 * type changes in the layout, this getter and its two public wrappers must change together.
 */
private val AndroidExtensionsBase.iv_dialog_pay_coupon_detention_bg: ShapeView
    get() = findViewByIdCached(this, R.id.iv_dialog_pay_coupon_detention_bg, ShapeView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches view lookups.
val Activity.iv_dialog_pay_coupon_detention_bg: ShapeView
    get() = (this as AndroidExtensionsBase).iv_dialog_pay_coupon_detention_bg

/**
 * The cast is checked only at run time. A Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException on first access instead of yielding null.
 */
val Fragment.iv_dialog_pay_coupon_detention_bg: ShapeView
    get() = (this as AndroidExtensionsBase).iv_dialog_pay_coupon_detention_bg

private val AndroidExtensionsBase.ll_dialog_pay_coupon_detention_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_pay_coupon_detention_root, LinearLayout::class.java)

/**
 * Activity receivers obey the same cast rule as Fragment ones: implementing AndroidExtensionsBase
 * is a precondition for every public property in this file.
 */
val Activity.ll_dialog_pay_coupon_detention_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_pay_coupon_detention_root

val Fragment.ll_dialog_pay_coupon_detention_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_pay_coupon_detention_root

private val AndroidExtensionsBase.tv_dialog_pay_coupon_detention_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_coupon_detention_title, TextView::class.java)

val Activity.tv_dialog_pay_coupon_detention_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_coupon_detention_title

val Fragment.tv_dialog_pay_coupon_detention_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_coupon_detention_title

/**
 * The private getter has the same name as the public extensions, but it is resolved on the
 * AndroidExtensionsBase receiver. So after the cast, each public getter calls this private one and
 * not itself.
 */
private val AndroidExtensionsBase.cl_pay_coupon_detention_default: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_pay_coupon_detention_default, ConstraintLayout::class.java)

val Activity.cl_pay_coupon_detention_default: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_pay_coupon_detention_default

val Fragment.cl_pay_coupon_detention_default: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_pay_coupon_detention_default

private val AndroidExtensionsBase.iv_item_pay_coupon_list_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_pay_coupon_list_bg, ImageView::class.java)

val Activity.iv_item_pay_coupon_list_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_pay_coupon_list_bg

val Fragment.iv_item_pay_coupon_list_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_pay_coupon_list_bg

/**
 * Despite the ll prefix, the lookup requests ConstraintLayout and both public getters return
 * ConstraintLayout. Callers must therefore use ConstraintLayout APIs for this view.
 */
private val AndroidExtensionsBase.ll_item_pay_coupon_price: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_item_pay_coupon_price, ConstraintLayout::class.java)

val Activity.ll_item_pay_coupon_price: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_item_pay_coupon_price

val Fragment.ll_item_pay_coupon_price: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_item_pay_coupon_price

/**
 * Text views in this group are returned as plain TextView. Setting their content is left entirely
 * to callers, since nothing here writes to any view.
 */
private val AndroidExtensionsBase.tv_item_pay_coupon_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_pay_coupon_price, TextView::class.java)

val Activity.tv_item_pay_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_pay_coupon_price

val Fragment.tv_item_pay_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_pay_coupon_price

private val AndroidExtensionsBase.tv_item_pay_coupon_discount: TextView
    get() = findViewByIdCached(this, R.id.tv_item_pay_coupon_discount, TextView::class.java)

val Activity.tv_item_pay_coupon_discount: TextView
    get() = (this as AndroidExtensionsBase).tv_item_pay_coupon_discount

val Fragment.tv_item_pay_coupon_discount: TextView
    get() = (this as AndroidExtensionsBase).tv_item_pay_coupon_discount

/**
 * The declared type is androidx.legacy.widget.Space, imported above, not android.widget.Space.
 * Code reading this property receives the legacy class.
 */
private val AndroidExtensionsBase.space_item_pay_coupon_list: Space
    get() = findViewByIdCached(this, R.id.space_item_pay_coupon_list, Space::class.java)

val Activity.space_item_pay_coupon_list: Space
    get() = (this as AndroidExtensionsBase).space_item_pay_coupon_list

val Fragment.space_item_pay_coupon_list: Space
    get() = (this as AndroidExtensionsBase).space_item_pay_coupon_list

private val AndroidExtensionsBase.tv_item_pay_coupon_list_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_pay_coupon_list_name, TextView::class.java)

val Activity.tv_item_pay_coupon_list_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_pay_coupon_list_name

val Fragment.tv_item_pay_coupon_list_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_pay_coupon_list_name

private val AndroidExtensionsBase.tv_item_pay_coupon_list_des: TextView
    get() = findViewByIdCached(this, R.id.tv_item_pay_coupon_list_des, TextView::class.java)

val Activity.tv_item_pay_coupon_list_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_pay_coupon_list_des

val Fragment.tv_item_pay_coupon_list_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_pay_coupon_list_des

/**
 * Despite the iv prefix, this view is typed as ShapeTextView from the com.hjq.shape library. The
 * id and class must both match the layout entry.
 */
private val AndroidExtensionsBase.iv_item_pay_coupon_list_get: ShapeTextView
    get() = findViewByIdCached(this, R.id.iv_item_pay_coupon_list_get, ShapeTextView::class.java)

val Activity.iv_item_pay_coupon_list_get: ShapeTextView
    get() = (this as AndroidExtensionsBase).iv_item_pay_coupon_list_get

val Fragment.iv_item_pay_coupon_list_get: ShapeTextView
    get() = (this as AndroidExtensionsBase).iv_item_pay_coupon_list_get

/**
 * Unlike the similarly prefixed view above, this one is requested as ImageView, so the prefix
 * alone does not tell the type.
 */
private val AndroidExtensionsBase.iv_pay_coupon_detention_customer: ImageView
    get() = findViewByIdCached(this, R.id.iv_pay_coupon_detention_customer, ImageView::class.java)

val Activity.iv_pay_coupon_detention_customer: ImageView
    get() = (this as AndroidExtensionsBase).iv_pay_coupon_detention_customer

val Fragment.iv_pay_coupon_detention_customer: ImageView
    get() = (this as AndroidExtensionsBase).iv_pay_coupon_detention_customer

/**
 * This button is typed as ShapeTextView, so callers can use both TextView and ShapeTextView
 * members without a further cast.
 */
private val AndroidExtensionsBase.tv_dialog_pay_coupon_detention_btn: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_coupon_detention_btn, ShapeTextView::class.java)

val Activity.tv_dialog_pay_coupon_detention_btn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_coupon_detention_btn

val Fragment.tv_dialog_pay_coupon_detention_btn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_coupon_detention_btn

/**
 * The close view is requested as a plain TextView, unlike the ShapeTextView button above. A caller
 * expecting shape styling must not cast it to ShapeTextView.
 */
private val AndroidExtensionsBase.tv_dialog_pay_coupon_detention_close: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_coupon_detention_close, TextView::class.java)

val Activity.tv_dialog_pay_coupon_detention_close: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_coupon_detention_close

/**
 * As with every Fragment getter here, this one returns a non-null TextView type. Any failure
 * surfaces from the cast or from findViewByIdCached rather than as null.
 */
val Fragment.tv_dialog_pay_coupon_detention_close: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_coupon_detention_close
