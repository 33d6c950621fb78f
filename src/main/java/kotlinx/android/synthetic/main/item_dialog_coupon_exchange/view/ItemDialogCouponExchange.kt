/*
 * Covers the same six coupon exchange widgets, but looks them up from any View, such as an
 * inflated item root, rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the widget class, so no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.item_dialog_coupon_exchange.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_dialog_coupon_exchange_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_price, TextView::class.java)

public val View.tv_item_dialog_coupon_exchange_yuan: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_yuan, TextView::class.java)

public val View.tv_item_dialog_coupon_exchange_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_title, TextView::class.java)

public val View.tv_item_dialog_coupon_exchange_person: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_person, TextView::class.java)

/**
 * Requests ShapeTextView, matching the type used by the Activity and Fragment accessors for this
 * id.
 */
public val View.tv_item_dialog_coupon_exchange_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_btn, ShapeTextView::class.java)

public val View.iv_item_dialog_coupon_exchange_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_dialog_coupon_exchange_label, ImageView::class.java)
