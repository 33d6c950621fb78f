/*
 * Exposes the child views of a coupon item layout as extension properties on any View, so code
 * holding an item view can read, for example, itemView.tv_item_coupon_price instead of calling
 * findViewById itself. Each getter calls KaceViewUtils.findViewById with three arguments: the
 * receiver as the view to search, an id from R.id, and the class the result is expected to have.
 * The getters share no state, so the lookup runs again on every property read.
 */
package kotlinx.android.synthetic.main.item_coupon_normal.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This getter and btn_item_coupon request the project's ShapeTextView class rather than a plain
 * TextView.
 */
val View.tv_item_coupon_label: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_label, ShapeTextView::class.java)

/**
 * The vertical divider is requested as StrokeDividerView, the project's own view class.
 */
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

/**
 * This is the only image lookup in the file, and it is typed as ImageView rather than as any text
 * view.
 */
val View.iv_item_coupon_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_coupon_select, ImageView::class.java)
