/*
 * Exposes the views of the item_coupon layout as extension properties on any View, so code holding
 * an inflated coupon row can reach its children by property name. Every getter hands the receiver
 * and an R.id constant to KaceViewUtils.findViewById, with the expected view type as the generic
 * argument. Nothing is stored in this file, so each property read repeats the call.
 */
package kotlinx.android.synthetic.main.item_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.lly_item_root: LinearLayout
  @JvmName(name = "getLly_item_root")
  get() {
    return KaceViewUtils.findViewById<LinearLayout>(this, R.id.lly_item_root)
  }

val View.rly_item_header: RelativeLayout
  @JvmName(name = "getRly_item_header")
  get() {
    return KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rly_item_header)
  }

val View.tv_item_price: TextView
  @JvmName(name = "getTv_item_price")
  get() {
    return KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_price)
  }

val View.tv_item_sale: TextView
  @JvmName(name = "getTv_item_sale")
  get() {
    return KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_sale)
  }

/**
 * Callers receive a RelativeLayout here, because that is the type argument passed to the lookup.
 */
val View.lly_item_body: RelativeLayout
  @JvmName(name = "getLly_item_body")
  get() {
    return KaceViewUtils.findViewById<RelativeLayout>(this, R.id.lly_item_body)
  }

val View.tv_item_title: TextView
  @JvmName(name = "getTv_item_title")
  get() {
    return KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_title)
  }

val View.tv_item_des: TextView
  @JvmName(name = "getTv_item_des")
  get() {
    return KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_des)
  }

val View.tv_item_deadline: TextView
  @JvmName(name = "getTv_item_deadline")
  get() {
    return KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_deadline)
  }

val View.tv_item_goto: TextView
  @JvmName(name = "getTv_item_goto")
  get() {
    return KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_goto)
  }

val View.tv_item_detail: TextView
  @JvmName(name = "getTv_item_detail")
  get() {
    return KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_detail)
  }

val View.iv_item_unuse_type: ImageView
  @JvmName(name = "getIv_item_unuse_type")
  get() {
    return KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_unuse_type)
  }

/**
 * The property type is a non-null ImageView, so Kotlin callers use the result without a null
 * check.
 */
val View.iv_item_select: ImageView
  @JvmName(name = "getIv_item_select")
  get() {
    return KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_select)
  }
