/*
 * Gives any View typed, nullable shortcuts to the children of the coupon dialog layout, each found
 * by its R.id. Every getter calls KaceViewUtils.findViewById with the receiver, the id and the
 * expected widget class on each read, and nothing is stored here, so a caller that reads one view
 * often can keep it in a local.
 */
package kotlinx.android.synthetic.main.dialog_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.CouponListView
import com.kanyun.kace.KaceViewUtils

/**
 * The result type is nullable, so callers must handle a missing view. CouponListView and
 * RecyclerView below are looked up the same way, with their own classes passed in.
 */
val View.ll_dialog_coupon_root: LinearLayout? get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_coupon_root, LinearLayout::class.java)
val View.ll_dialog_coupon_title_root: LinearLayout? get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_coupon_title_root, LinearLayout::class.java)
val View.tv_dialog_coupon_tips: TextView? get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_coupon_tips, TextView::class.java)
val View.clv_dialog_coupon: CouponListView? get() = KaceViewUtils.findViewById(this, R.id.clv_dialog_coupon, CouponListView::class.java)
val View.tv_dialog_coupon_more: TextView? get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_coupon_more, TextView::class.java)
val View.ll_dialog_coupon_exchange_root: LinearLayout? get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_coupon_exchange_root, LinearLayout::class.java)
val View.tv_dialog_coupon_exchange_tips: TextView? get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_coupon_exchange_tips, TextView::class.java)
val View.rlv_dialog_coupon_exchange: RecyclerView? get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_coupon_exchange, RecyclerView::class.java)
val View.iv_dialog_coupon_back: ImageView? get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_coupon_back, ImageView::class.java)
