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
 * This private overload takes the AndroidExtensionsBase receiver directly, so it needs no cast.
 * The public Activity and Fragment getters repeat its body inline rather than calling it.
 */
private inline fun AndroidExtensionsBase.getLly_item_root(): LinearLayout =
    findViewByIdCached(this, R.id.lly_item_root, LinearLayout::class.java)

/**
 * The Activity getters cast the receiver to AndroidExtensionsBase. An Activity that does not
 * implement it fails here with a ClassCastException before any lookup runs. The same receiver is
 * passed in both positions of findViewByIdCached.
 */
public inline fun Activity.getLly_item_root(): LinearLayout =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.lly_item_root, LinearLayout::class.java)

/**
 * Same cast as the Activity getter: a Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException.
 */
public inline fun Fragment.getLly_item_root(): LinearLayout = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.lly_item_root, LinearLayout::class.java)

/**
 * Every id in this file has three getters: the private AndroidExtensionsBase one plus public
 * Activity and Fragment ones. Adding or renaming an id means editing all three so they stay in
 * step.
 */
private inline fun AndroidExtensionsBase.getRly_item_header(): RelativeLayout =
    findViewByIdCached(this, R.id.rly_item_header, RelativeLayout::class.java)

/**
 * The Activity getter gives the same RelativeLayout type as the private one, so callers on either
 * receiver get the same view class.
 */
public inline fun Activity.getRly_item_header(): RelativeLayout =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.rly_item_header,
    RelativeLayout::class.java)

public inline fun Fragment.getRly_item_header(): RelativeLayout = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.rly_item_header, RelativeLayout::class.java)

/**
 * tv_item_price and tv_item_sale are looked up separately, so either can be absent from a layout
 * without affecting the other's getter.
 */
private inline fun AndroidExtensionsBase.getTv_item_price(): TextView =
    findViewByIdCached(this, R.id.tv_item_price, TextView::class.java)

public inline fun Activity.getTv_item_price(): TextView =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_price, TextView::class.java)

public inline fun Fragment.getTv_item_price(): TextView = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_price, TextView::class.java)

private inline fun AndroidExtensionsBase.getTv_item_sale(): TextView =
    findViewByIdCached(this, R.id.tv_item_sale, TextView::class.java)

public inline fun Activity.getTv_item_sale(): TextView =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_sale, TextView::class.java)

public inline fun Fragment.getTv_item_sale(): TextView = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_sale, TextView::class.java)

/**
 * Despite the lly prefix, this id is typed as RelativeLayout, unlike lly_item_root. If its layout
 * type changes, all three getters for this id must change with it, or the class check fails at
 * runtime.
 */
private inline fun AndroidExtensionsBase.getLly_item_body(): RelativeLayout =
    findViewByIdCached(this, R.id.lly_item_body, RelativeLayout::class.java)

public inline fun Activity.getLly_item_body(): RelativeLayout =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.lly_item_body,
    RelativeLayout::class.java)

public inline fun Fragment.getLly_item_body(): RelativeLayout = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.lly_item_body, RelativeLayout::class.java)

private inline fun AndroidExtensionsBase.getTv_item_title(): TextView =
    findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public inline fun Activity.getTv_item_title(): TextView =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_title, TextView::class.java)

public inline fun Fragment.getTv_item_title(): TextView = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_title, TextView::class.java)

private inline fun AndroidExtensionsBase.getTv_item_des(): TextView =
    findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)

public inline fun Activity.getTv_item_des(): TextView =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_des, TextView::class.java)

public inline fun Fragment.getTv_item_des(): TextView = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_des, TextView::class.java)

private inline fun AndroidExtensionsBase.getTv_item_deadline(): TextView =
    findViewByIdCached(this, R.id.tv_item_deadline, TextView::class.java)

public inline fun Activity.getTv_item_deadline(): TextView =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_deadline, TextView::class.java)

public inline fun Fragment.getTv_item_deadline(): TextView = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_deadline, TextView::class.java)

private inline fun AndroidExtensionsBase.getTv_item_goto(): TextView =
    findViewByIdCached(this, R.id.tv_item_goto, TextView::class.java)

public inline fun Activity.getTv_item_goto(): TextView =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_goto, TextView::class.java)

public inline fun Fragment.getTv_item_goto(): TextView = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_goto, TextView::class.java)

private inline fun AndroidExtensionsBase.getTv_item_detail(): TextView =
    findViewByIdCached(this, R.id.tv_item_detail, TextView::class.java)

public inline fun Activity.getTv_item_detail(): TextView =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_item_detail, TextView::class.java)

public inline fun Fragment.getTv_item_detail(): TextView = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.tv_item_detail, TextView::class.java)

/**
 * The ImageView getters pass ImageView::class.java. A layout that swaps in a non-ImageView under
 * this id breaks the class check at runtime.
 */
private inline fun AndroidExtensionsBase.getIv_item_unuse_type(): ImageView =
    findViewByIdCached(this, R.id.iv_item_unuse_type, ImageView::class.java)

public inline fun Activity.getIv_item_unuse_type(): ImageView =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_item_unuse_type, ImageView::class.java)

public inline fun Fragment.getIv_item_unuse_type(): ImageView = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.iv_item_unuse_type, ImageView::class.java)

/**
 * The iv_item_select getters pass ImageView::class.java, so the view under iv_item_select must
 * also be an ImageView.
 */
private inline fun AndroidExtensionsBase.getIv_item_select(): ImageView =
    findViewByIdCached(this, R.id.iv_item_select, ImageView::class.java)

public inline fun Activity.getIv_item_select(): ImageView =
    (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_item_select, ImageView::class.java)

public inline fun Fragment.getIv_item_select(): ImageView = (this as AndroidExtensionsBase).findViewByIdCached(this as
    AndroidExtensionsBase, R.id.iv_item_select, ImageView::class.java)
