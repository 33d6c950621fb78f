/*
 * Gives any View typed, read-only properties for seven child widgets, each found by its R.id
 * constant through KaceViewUtils.findViewById with the expected widget class. The class argument
 * fixes the property's type, so it must match the view class the layout declares for that id.
 */
package kotlinx.android.synthetic.main.item_coupon_course_exchange_disable.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * An extension property has no backing field, so every read repeats the lookup from this View.
 * Store the result in a local when a bind step uses it several times.
 */
val View.line_item_coupon_vertical: StrokeDividerView get() = KaceViewUtils.findViewById(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

val View.tv_item_coupon_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_name, TextView::class.java)

val View.btn_item_coupon: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.btn_item_coupon, ShapeTextView::class.java)

val View.tv_item_coupon_product_type_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_product_type_name, TextView::class.java)

val View.tv_item_coupon_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_title, TextView::class.java)

val View.tv_item_coupon_limit_date: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

val View.tv_item_coupon_limit_use: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_use, TextView::class.java)
