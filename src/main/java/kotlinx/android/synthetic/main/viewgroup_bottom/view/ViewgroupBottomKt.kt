/*
 * Typed accessors that let any View look up four children of the viewgroup_bottom layout by
 * resource id: a text label, a LinearLayout, a price TextView and a ThruStrikeTextView.
 */
package kotlinx.android.synthetic.main.viewgroup_bottom.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.ThruStrikeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored here, so every read calls KaceViewUtils.findViewById again under the receiver
 * view.
 */
public inline val View.tv_bottom_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_text, TextView::class.java)

public inline val View.ll_bottom_with_coupon: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_with_coupon, LinearLayout::class.java)

public inline val View.tv_bottom_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_price, TextView::class.java)

public inline val View.tv_bottom_original_price: ThruStrikeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_original_price, ThruStrikeTextView::class.java)
