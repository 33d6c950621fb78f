/*
 * Exposes the views of the enabled coupon exchange item as typed extension properties on any View,
 * so a row's root view can reach its label, name, button, type texts, title, limit texts and
 * select icon directly. Each getter passes the receiver, an R.id and the expected class to
 * KaceViewUtils.findViewById, and this file keeps no cache of the results.
 */
package kotlinx.android.synthetic.main.lib_live_item_coupon_course_exchange.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.StrokeDividerView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup runs on every read and searches under the receiver, so call it on the inflated item
 * root. When binding, read it once into a local if it is used many times.
 */
public val View.tv_item_coupon_label: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_label, ShapeTextView::class.java)

public val View.line_item_coupon_vertical: StrokeDividerView get() = KaceViewUtils.findViewById(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

public val View.tv_item_coupon_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_name, TextView::class.java)

public val View.btn_item_coupon: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.btn_item_coupon, ShapeTextView::class.java)

public val View.tv_item_coupon_product_type_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_product_type_name, TextView::class.java)

public val View.tv_item_coupon_type_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_type_name, TextView::class.java)

public val View.tv_item_coupon_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_title, TextView::class.java)

public val View.tv_item_coupon_limit_date: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

public val View.tv_item_coupon_limit_use: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_use, TextView::class.java)

public val View.iv_item_coupon_select: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_coupon_select, ImageView::class.java)
