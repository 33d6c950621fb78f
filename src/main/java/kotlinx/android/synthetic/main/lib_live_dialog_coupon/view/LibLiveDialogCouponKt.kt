/*
 * Gives any inflated View typed properties for the views of the coupon dialog layout, found by
 * resource id beneath that View. Every getter calls KaceViewUtils.findViewById with the receiver,
 * the id from com.jz.lib_live.R and the class the caller expects back. This file keeps no fields
 * or cache, so each property read runs a fresh lookup from the receiver.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CouponListView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the root searched, so read this from the dialog's own inflated view rather than
 * from an unrelated parent.
 */
public val View.ll_dialog_coupon_root: LinearLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.ll_dialog_coupon_root, android.widget.LinearLayout::class.java)
  }
  
public val View.ll_dialog_coupon: ShapeRelativeLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.ll_dialog_coupon, com.hjq.shape.layout.ShapeRelativeLayout::class.java)
  }
  
public val View.ll_dialog_coupon_title_root: LinearLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.ll_dialog_coupon_title_root, android.widget.LinearLayout::class.java)
  }
  
public val View.tv_dialog_coupon_tips: TextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_dialog_coupon_tips, android.widget.TextView::class.java)
  }
  
/**
 * The class argument names the library's CouponListView, matching the declared type; if the layout
 * swaps this view's class, change both together.
 */
public val View.clv_dialog_coupon: CouponListView
  get() {
      return KaceViewUtils.findViewById(this, R.id.clv_dialog_coupon, com.jz.lib_live.widget.view.CouponListView::class.java)
  }
  
public val View.tv_dialog_coupon_more: TextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_dialog_coupon_more, android.widget.TextView::class.java)
  }
  
public val View.ll_dialog_coupon_exchange_root: LinearLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.ll_dialog_coupon_exchange_root, android.widget.LinearLayout::class.java)
  }
  
public val View.tv_dialog_coupon_exchange_tips: TextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_dialog_coupon_exchange_tips, android.widget.TextView::class.java)
  }
  
/**
 * The exchange list comes back as a bare RecyclerView; adapter and layout manager are set nowhere
 * in this file.
 */
public val View.rlv_dialog_coupon_exchange: RecyclerView
  get() {
      return KaceViewUtils.findViewById(this, R.id.rlv_dialog_coupon_exchange, androidx.recyclerview.widget.RecyclerView::class.java)
  }
  
public val View.iv_dialog_coupon_back: ImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_dialog_coupon_back, android.widget.ImageView::class.java)
  }
