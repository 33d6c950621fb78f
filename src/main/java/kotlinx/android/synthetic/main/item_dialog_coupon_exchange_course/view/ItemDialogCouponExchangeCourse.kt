/*
 * Exposes the same five coupon-exchange course item views as extension properties on any View, so
 * code that holds only a view, such as an inflated item, can reach them. Each getter calls
 * KaceViewUtils.findViewById with the receiver as the search root, the layout id and the expected
 * class, and never casts the receiver.
 */
package kotlinx.android.synthetic.main.item_dialog_coupon_exchange_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_dialog_coupon_exchange_type_text : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_type_text, TextView::class.java)

public val View.tv_item_dialog_coupon_exchange_title : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_title, TextView::class.java)

public val View.tv_item_dialog_coupon_exchange_person : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_person, TextView::class.java)

/**
 * The button again comes back as ShapeTextView, matching the Activity and Fragment getters for
 * this id.
 */
public val View.tv_item_dialog_coupon_exchange_btn : ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_btn, ShapeTextView::class.java)

public val View.iv_item_dialog_coupon_exchange_label : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_dialog_coupon_exchange_label, ImageView::class.java)
