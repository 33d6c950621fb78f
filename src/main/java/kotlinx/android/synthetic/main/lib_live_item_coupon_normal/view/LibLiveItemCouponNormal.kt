/*
 * Gives any View typed properties for the child views of the normal coupon item layout, so code
 * holding an inflated item row can write view.tv_item_coupon_name instead of a manual lookup. Each
 * getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, and the property's declared type matches that class.
 */
package kotlinx.android.synthetic.main.lib_live_item_coupon_normal.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.StrokeDividerView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view that gets searched, usually the item root. Every read of a property
 * makes a new findViewById call, so code in a bind loop can keep the result in a local instead of
 * reading the property again.
 */
val View.tv_item_coupon_label: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_label, ShapeTextView::class.java)
val View.line_item_coupon_vertical: StrokeDividerView
    get() = KaceViewUtils.findViewById(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)
val View.tv_item_coupon_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_name, TextView::class.java)
val View.btn_item_coupon: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_coupon, ShapeTextView::class.java)
val View.tv_item_coupon_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_price, TextView::class.java)
val View.tv_item_coupon_price_suffix: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)
val View.tv_item_coupon_limit_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_price, TextView::class.java)
val View.tv_item_coupon_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_title, TextView::class.java)
val View.tv_item_coupon_limit_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_date, TextView::class.java)
val View.tv_item_coupon_limit_use: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_use, TextView::class.java)
val View.iv_item_coupon_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_coupon_select, ImageView::class.java)
