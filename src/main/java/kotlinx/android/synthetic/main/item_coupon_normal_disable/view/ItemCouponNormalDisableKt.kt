/*
 * Extension properties expose the child views of a coupon item layout on any View, each typed to
 * its widget class so callers need no cast. No property has a backing field, so every read calls
 * KaceViewUtils.findViewById again with the receiver, the resource id and the expected class. Code
 * that reads a view many times in a row can keep the result in a local.
 */
package kotlinx.android.synthetic.main.item_coupon_normal_disable.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.line_item_coupon_vertical: StrokeDividerView
    get() = KaceViewUtils.findViewById(this, R.id.line_item_coupon_vertical, StrokeDividerView::class.java)

public val View.tv_item_coupon_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_name, TextView::class.java)

/**
 * The class argument must match the widget declared for this id in the layout, so change both
 * together.
 */
public val View.btn_item_coupon: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_coupon, ShapeTextView::class.java)

public val View.tv_item_coupon_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_price, TextView::class.java)

public val View.tv_item_coupon_price_suffix: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_price_suffix, TextView::class.java)

public val View.tv_item_coupon_limit_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_price, TextView::class.java)

public val View.tv_item_coupon_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_title, TextView::class.java)

public val View.tv_item_coupon_limit_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_date, TextView::class.java)

public val View.tv_item_coupon_limit_use: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_limit_use, TextView::class.java)
