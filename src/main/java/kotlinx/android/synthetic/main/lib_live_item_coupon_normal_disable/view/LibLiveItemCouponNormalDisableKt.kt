/*
 * Gives any View typed shortcuts to the child views of a disabled coupon item: a
 * StrokeDividerView, a ShapeTextView and several TextViews. Each property passes its receiver, an
 * id from R.id and the expected class to KaceViewUtils.findViewById. It therefore works on
 * whichever view holds the inflated item, such as a list item root.
 */
package kotlinx.android.synthetic.main.lib_live_item_coupon_normal_disable.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.StrokeDividerView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so its lookup is copied into each call site and runs again on every read.
 * Keep the result in a local when one bind uses it several times. The suppression silences the
 * warning about inline code with nothing to inline.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val View.line_item_coupon_vertical: StrokeDividerView
	get() {
		return KaceViewUtils.findViewById(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_item_coupon_name: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_coupon_name, TextView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val View.btn_item_coupon: ShapeTextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.btn_item_coupon, ShapeTextView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_item_coupon_price: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_coupon_price, TextView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_item_coupon_price_suffix: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_item_coupon_limit_price: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_price, TextView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_item_coupon_title: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_coupon_title, TextView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_item_coupon_limit_date: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_date, TextView::class.java)
	}

@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_item_coupon_limit_use: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_use, TextView::class.java)
	}
