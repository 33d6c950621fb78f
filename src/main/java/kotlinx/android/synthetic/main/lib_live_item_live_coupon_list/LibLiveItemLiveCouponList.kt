/*
 * Gives Activity and Fragment receivers typed access to the nine views of the coupon-list item
 * layout: two ImageViews, a ConstraintLayout, four TextViews, a Space and a ShapeTextView. Each
 * view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with its id and
 * class. It also has public Activity and Fragment getters that cast the receiver to
 * AndroidExtensionsBase and forward to that private getter. These getters need an Activity or
 * Fragment receiver, and a plain View cannot use them.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_coupon_list

import android.app.Activity
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id and the class argument are the only per-view inputs, and the two public getters below
 * share this single lookup.
 */
private val AndroidExtensionsBase.iv_item_live_coupon_list_bg: ImageView
    /** iv_item_live_coupon_list_bg */
    get() = findViewByIdCached(this, R.id.iv_item_live_coupon_list_bg, ImageView::class.java)

/**
 * Reading this throws ClassCastException when the Activity is not an AndroidExtensionsBase, and
 * the cast runs on every access.
 */
public val Activity.iv_item_live_coupon_list_bg: ImageView
    /** iv_item_live_coupon_list_bg */
    get() = (this as AndroidExtensionsBase).iv_item_live_coupon_list_bg

/**
 * Inside the getter, the cast makes the private AndroidExtensionsBase property the one resolved,
 * so this Fragment getter forwards to it instead of recursing.
 */
public val Fragment.iv_item_live_coupon_list_bg: ImageView
    /** iv_item_live_coupon_list_bg */
    get() = (this as AndroidExtensionsBase).iv_item_live_coupon_list_bg

/**
 * Returned as ConstraintLayout, so callers can use ConstraintLayout-specific APIs such as
 * ConstraintSet without a cast. If the view with this id becomes another type, both the class
 * argument and the declared type here must change.
 */
private val AndroidExtensionsBase.ll_item_live_coupon_price: ConstraintLayout
    /** ll_item_live_coupon_price */
    get() = findViewByIdCached(this, R.id.ll_item_live_coupon_price, ConstraintLayout::class.java)

public val Activity.ll_item_live_coupon_price: ConstraintLayout
    /** ll_item_live_coupon_price */
    get() = (this as AndroidExtensionsBase).ll_item_live_coupon_price

public val Fragment.ll_item_live_coupon_price: ConstraintLayout
    /** ll_item_live_coupon_price */
    get() = (this as AndroidExtensionsBase).ll_item_live_coupon_price

private val AndroidExtensionsBase.tv_item_live_coupon_price: TextView
    /** tv_item_live_coupon_price */
    get() = findViewByIdCached(this, R.id.tv_item_live_coupon_price, TextView::class.java)

public val Activity.tv_item_live_coupon_price: TextView
    /** tv_item_live_coupon_price */
    get() = (this as AndroidExtensionsBase).tv_item_live_coupon_price

public val Fragment.tv_item_live_coupon_price: TextView
    /** tv_item_live_coupon_price */
    get() = (this as AndroidExtensionsBase).tv_item_live_coupon_price

private val AndroidExtensionsBase.tv_item_live_coupon_discount: TextView
    /** tv_item_live_coupon_discount */
    get() = findViewByIdCached(this, R.id.tv_item_live_coupon_discount, TextView::class.java)

public val Activity.tv_item_live_coupon_discount: TextView
    /** tv_item_live_coupon_discount */
    get() = (this as AndroidExtensionsBase).tv_item_live_coupon_discount

public val Fragment.tv_item_live_coupon_discount: TextView
    /** tv_item_live_coupon_discount */
    get() = (this as AndroidExtensionsBase).tv_item_live_coupon_discount

/**
 * A Space draws nothing, so reading it is useful only for its layout parameters or visibility,
 * which affect the views placed against it.
 */
private val AndroidExtensionsBase.space_item_live_coupon_list: Space
    /** space_item_live_coupon_list */
    get() = findViewByIdCached(this, R.id.space_item_live_coupon_list, Space::class.java)

public val Activity.space_item_live_coupon_list: Space
    /** space_item_live_coupon_list */
    get() = (this as AndroidExtensionsBase).space_item_live_coupon_list

public val Fragment.space_item_live_coupon_list: Space
    /** space_item_live_coupon_list */
    get() = (this as AndroidExtensionsBase).space_item_live_coupon_list

private val AndroidExtensionsBase.tv_item_live_coupon_list_name: TextView
    /** tv_item_live_coupon_list_name */
    get() = findViewByIdCached(this, R.id.tv_item_live_coupon_list_name, TextView::class.java)

public val Activity.tv_item_live_coupon_list_name: TextView
    /** tv_item_live_coupon_list_name */
    get() = (this as AndroidExtensionsBase).tv_item_live_coupon_list_name

public val Fragment.tv_item_live_coupon_list_name: TextView
    /** tv_item_live_coupon_list_name */
    get() = (this as AndroidExtensionsBase).tv_item_live_coupon_list_name

private val AndroidExtensionsBase.tv_item_live_coupon_list_des: TextView
    /** tv_item_live_coupon_list_des */
    get() = findViewByIdCached(this, R.id.tv_item_live_coupon_list_des, TextView::class.java)

public val Activity.tv_item_live_coupon_list_des: TextView
    /** tv_item_live_coupon_list_des */
    get() = (this as AndroidExtensionsBase).tv_item_live_coupon_list_des

public val Fragment.tv_item_live_coupon_list_des: TextView
    /** tv_item_live_coupon_list_des */
    get() = (this as AndroidExtensionsBase).tv_item_live_coupon_list_des

private val AndroidExtensionsBase.iv_item_live_coupon_list_get: ImageView
    /** iv_item_live_coupon_list_get */
    get() = findViewByIdCached(this, R.id.iv_item_live_coupon_list_get, ImageView::class.java)

public val Activity.iv_item_live_coupon_list_get: ImageView
    /** iv_item_live_coupon_list_get */
    get() = (this as AndroidExtensionsBase).iv_item_live_coupon_list_get

public val Fragment.iv_item_live_coupon_list_get: ImageView
    /** iv_item_live_coupon_list_get */
    get() = (this as AndroidExtensionsBase).iv_item_live_coupon_list_get

/**
 * Declared as ShapeTextView rather than TextView, so the class argument and the return type must
 * change together if the view type changes.
 */
private val AndroidExtensionsBase.tv_item_live_coupon_list_btn: ShapeTextView
    /** tv_item_live_coupon_list_btn */
    get() = findViewByIdCached(this, R.id.tv_item_live_coupon_list_btn, ShapeTextView::class.java)

public val Activity.tv_item_live_coupon_list_btn: ShapeTextView
    /** tv_item_live_coupon_list_btn */
    get() = (this as AndroidExtensionsBase).tv_item_live_coupon_list_btn

public val Fragment.tv_item_live_coupon_list_btn: ShapeTextView
    /** tv_item_live_coupon_list_btn */
    get() = (this as AndroidExtensionsBase).tv_item_live_coupon_list_btn
