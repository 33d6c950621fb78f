/*
 * Gives each coupon view under a pair of Activity and Fragment properties, both leading to one
 * private lookup. The private getter calls findViewByIdCached on an AndroidExtensionsBase receiver
 * with the id and the expected class. Each public getter casts its Activity or Fragment to
 * AndroidExtensionsBase and reads the private property. The pattern is repeated once per view id
 * with no shared state besides the receiver, so callers can read the properties in any order.
 * Adding a view means adding all three properties with the same id and class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_im_recommend_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_live_im_recommend_coupon_tips: TextView
  get() {
    // Every lookup for this id goes through this private getter, so the Activity and Fragment
    // forms get the same view in the same way.
    return findViewByIdCached(this, R.id.tv_live_im_recommend_coupon_tips, TextView::class.java)
  }

/**
 * The cast needs the Activity to implement AndroidExtensionsBase, or Kotlin throws
 * ClassCastException when the property is read.
 */
public val Activity.tv_live_im_recommend_coupon_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_tips

/**
 * The same cast rule holds for a Fragment, which must itself implement AndroidExtensionsBase.
 */
public val Fragment.tv_live_im_recommend_coupon_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_tips

private val AndroidExtensionsBase.iv_live_im_recommend_coupon_close: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_live_im_recommend_coupon_close, ImageView::class.java)
  }

public val Activity.iv_live_im_recommend_coupon_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_recommend_coupon_close

public val Fragment.iv_live_im_recommend_coupon_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_recommend_coupon_close

private val AndroidExtensionsBase.tv_live_im_recommend_coupon_title: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_live_im_recommend_coupon_title, TextView::class.java)
  }

public val Activity.tv_live_im_recommend_coupon_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_title

public val Fragment.tv_live_im_recommend_coupon_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_title

/**
 * Uses the same private-lookup pattern as the text views, with RelativeLayout as the class passed
 * to findViewByIdCached.
 */
private val AndroidExtensionsBase.rl_live_im_recommend_coupon_root: RelativeLayout
  get() {
    return findViewByIdCached(this, R.id.rl_live_im_recommend_coupon_root, RelativeLayout::class.java)
  }

public val Activity.rl_live_im_recommend_coupon_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_live_im_recommend_coupon_root

public val Fragment.rl_live_im_recommend_coupon_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_live_im_recommend_coupon_root

private val AndroidExtensionsBase.tv_item_live_im_right_coupon_price: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_live_im_right_coupon_price, TextView::class.java)
  }

public val Activity.tv_item_live_im_right_coupon_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_price

public val Fragment.tv_item_live_im_right_coupon_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_price

private val AndroidExtensionsBase.tv_live_im_recommend_coupon_count: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_live_im_recommend_coupon_count, TextView::class.java)
  }

public val Activity.tv_live_im_recommend_coupon_count: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_count

public val Fragment.tv_live_im_recommend_coupon_count: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_count

private val AndroidExtensionsBase.btn_live_im_recommend_coupon: ShapeTextView
  get() {
    // Like the stock file's empty label, this button is typed as the hjq ShapeTextView, not a
    // plain TextView.
    return findViewByIdCached(this, R.id.btn_live_im_recommend_coupon, ShapeTextView::class.java)
  }

public val Activity.btn_live_im_recommend_coupon: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_live_im_recommend_coupon

public val Fragment.btn_live_im_recommend_coupon: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_live_im_recommend_coupon

private val AndroidExtensionsBase.iv_live_im_recommend_coupon_receive: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_live_im_recommend_coupon_receive, ImageView::class.java)
  }

public val Activity.iv_live_im_recommend_coupon_receive: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_recommend_coupon_receive

/**
 * This is the last Fragment form; it goes through the same cast and cached lookup as the other
 * properties.
 */
public val Fragment.iv_live_im_recommend_coupon_receive: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_recommend_coupon_receive
