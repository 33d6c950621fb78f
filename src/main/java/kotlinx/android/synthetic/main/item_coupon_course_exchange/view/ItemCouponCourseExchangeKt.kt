/*
 * Typed accessors on any View for the child widgets of an exchange-coupon list item. Each property
 * looks up its R.id under the receiver through KaceViewUtils.findViewById and passes the expected
 * class, so the caller gets a ShapeTextView, StrokeDividerView, TextView or ImageView without
 * casting. The properties hold no state and need no call order, but the receiver must be a view
 * whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.item_coupon_course_exchange.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * These getters have no backing field, so every read repeats the lookup; an adapter that touches
 * one widget several times can read it once into a local.
 */
internal val View.tv_item_coupon_label: ShapeTextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_coupon_label,ShapeTextView::class.java)
internal val View.line_item_coupon_vertical: StrokeDividerView get() = KaceViewUtils.findViewById(this,R.id.line_item_coupon_vertical,StrokeDividerView::class.java)
internal val View.tv_item_coupon_name: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_coupon_name,TextView::class.java)
internal val View.btn_item_coupon: ShapeTextView get() = KaceViewUtils.findViewById(this,R.id.btn_item_coupon,ShapeTextView::class.java)
internal val View.tv_item_coupon_product_type_name: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_coupon_product_type_name,TextView::class.java)
internal val View.tv_item_coupon_type_name: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_coupon_type_name,TextView::class.java)
internal val View.tv_item_coupon_title: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_coupon_title,TextView::class.java)
internal val View.tv_item_coupon_limit_date: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_coupon_limit_date,TextView::class.java)
internal val View.tv_item_coupon_limit_use: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_coupon_limit_use,TextView::class.java)
internal val View.iv_item_coupon_select: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_item_coupon_select,ImageView::class.java)
