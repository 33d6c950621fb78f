/*
 * Exposes child views of a coupon item layout as extension properties on Activity and Fragment,
 * with private counterparts on AndroidExtensionsBase. Each id gets three getters, and all three
 * make the same findViewByIdCached call with that id and the expected widget class. The Activity
 * and Fragment versions first cast the receiver to AndroidExtensionsBase, so a host must implement
 * that type before any property is read. The file holds no state; any lookup or storage lies
 * inside findViewByIdCached.
 */
@file:JvmName("ItemCouponKt")

package kotlinx.android.synthetic.main.item_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this getter calls findViewByIdCached
 * directly without a cast. Being private, it is visible only inside this file.
 */
private inline val AndroidExtensionsBase.lly_item_root: LinearLayout get() =
    findViewByIdCached(this, R.id.lly_item_root, LinearLayout::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on the first read. The same object is both the call target and its first
 * argument.
 */
public inline val Activity.lly_item_root: LinearLayout get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.lly_item_root, LinearLayout::class.java)

/**
 * This is the same lookup as the Activity getter, applied to an androidx Fragment. The Fragment
 * must also implement AndroidExtensionsBase, or the cast throws.
 */
public inline val Fragment.lly_item_root: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.lly_item_root, LinearLayout::class.java)

/**
 * The declared type and the class argument are both RelativeLayout. If the layout's widget for
 * this id changes, both must change together.
 */
private inline val AndroidExtensionsBase.rly_item_header: RelativeLayout get() =
    findViewByIdCached(this, R.id.rly_item_header, RelativeLayout::class.java)

public inline val Activity.rly_item_header: RelativeLayout get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.rly_item_header,
    RelativeLayout::class.java)

public inline val Fragment.rly_item_header: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.rly_item_header, RelativeLayout::class.java)

/**
 * The price and sale text views follow the same three-getter pattern; only the id and the class
 * argument differ between entries.
 */
private inline val AndroidExtensionsBase.tv_item_price: TextView get() =
    findViewByIdCached(this, R.id.tv_item_price, TextView::class.java)

public inline val Activity.tv_item_price: TextView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_price, TextView::class.java)

public inline val Fragment.tv_item_price: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_price, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_sale: TextView get() =
    findViewByIdCached(this, R.id.tv_item_sale, TextView::class.java)

public inline val Activity.tv_item_sale: TextView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_sale, TextView::class.java)

public inline val Fragment.tv_item_sale: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_sale, TextView::class.java)

/**
 * This id is requested and returned as RelativeLayout, while lly_item_root is a LinearLayout. The
 * class argument, not the name, sets the type, and it must match the layout's widget.
 */
private inline val AndroidExtensionsBase.lly_item_body: RelativeLayout get() =
    findViewByIdCached(this, R.id.lly_item_body, RelativeLayout::class.java)

public inline val Activity.lly_item_body: RelativeLayout get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.lly_item_body,
    RelativeLayout::class.java)

public inline val Fragment.lly_item_body: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.lly_item_body, RelativeLayout::class.java)

/**
 * The title, description and deadline getters all pass TextView::class.java, and each host type
 * has one lookup path per id.
 */
private inline val AndroidExtensionsBase.tv_item_title: TextView get() =
    findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public inline val Activity.tv_item_title: TextView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_title, TextView::class.java)

public inline val Fragment.tv_item_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_des: TextView get() =
    findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)

public inline val Activity.tv_item_des: TextView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_des, TextView::class.java)

public inline val Fragment.tv_item_des: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_des, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_deadline: TextView get() =
    findViewByIdCached(this, R.id.tv_item_deadline, TextView::class.java)

public inline val Activity.tv_item_deadline: TextView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_deadline, TextView::class.java)

public inline val Fragment.tv_item_deadline: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_deadline, TextView::class.java)

/**
 * tv_item_goto and tv_item_detail are separate ids, so reading both costs two findViewByIdCached
 * calls.
 */
private inline val AndroidExtensionsBase.tv_item_goto: TextView get() =
    findViewByIdCached(this, R.id.tv_item_goto, TextView::class.java)

public inline val Activity.tv_item_goto: TextView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_goto, TextView::class.java)

public inline val Fragment.tv_item_goto: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_goto, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_detail: TextView get() =
    findViewByIdCached(this, R.id.tv_item_detail, TextView::class.java)

public inline val Activity.tv_item_detail: TextView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_detail, TextView::class.java)

public inline val Fragment.tv_item_detail: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_detail, TextView::class.java)

private inline val AndroidExtensionsBase.iv_item_unuse_type: ImageView get() =
    findViewByIdCached(this, R.id.iv_item_unuse_type, ImageView::class.java)

public inline val Activity.iv_item_unuse_type: ImageView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_item_unuse_type, ImageView::class.java)

public inline val Fragment.iv_item_unuse_type: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.iv_item_unuse_type, ImageView::class.java)

/**
 * This is the last id in the file. A new child of the layout needs all three getters in this same
 * form to be reachable from both Activity and Fragment.
 */
private inline val AndroidExtensionsBase.iv_item_select: ImageView get() =
    findViewByIdCached(this, R.id.iv_item_select, ImageView::class.java)

public inline val Activity.iv_item_select: ImageView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_item_select, ImageView::class.java)

/**
 * This getter passes the Fragment itself, not a View, to findViewByIdCached. How the view is found
 * therefore depends on the Fragment's AndroidExtensionsBase implementation.
 */
public inline val Fragment.iv_item_select: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.iv_item_select, ImageView::class.java)
