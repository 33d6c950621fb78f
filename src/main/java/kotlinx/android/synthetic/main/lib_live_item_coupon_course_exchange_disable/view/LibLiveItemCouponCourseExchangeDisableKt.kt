/*
 * Exposes the views of a coupon item layout as typed read-only extension properties on any View.
 * Each getter passes its receiver, a layout id and the expected class to
 * KaceViewUtils.findViewById, so the receiver must be a view whose hierarchy holds that id.
 */
package kotlinx.android.synthetic.main.lib_live_item_coupon_course_exchange_disable.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.StrokeDividerView
import com.kanyun.kace.KaceViewUtils

/**
 * Extension properties cannot have backing fields, so every read of this property runs the lookup
 * again; callers that bind many fields can keep the result in a local.
 */
public val View.line_item_coupon_vertical: StrokeDividerView
	get() = KaceViewUtils.findViewById(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

public val View.tv_item_coupon_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_name, TextView::class.java)

/**
 * The class argument matches the declared property type, so callers get a ShapeTextView without
 * casting the result themselves.
 */
public val View.btn_item_coupon: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.btn_item_coupon, ShapeTextView::class.java)

public val View.tv_item_coupon_product_type_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_product_type_name, TextView::class.java)

public val View.tv_item_coupon_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_title, TextView::class.java)

public val View.tv_item_coupon_limit_date: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

public val View.tv_item_coupon_limit_use: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_use, TextView::class.java)
