/*
 * Gives any View, such as an inflated coupon exchange item, typed access to the same six ids
 * through KaceViewUtils.findViewById. There is no cast to AndroidExtensionsBase, so any View can
 * be the receiver. The receiver is passed as the root for each lookup, and every read repeats the
 * call.
 */
package kotlinx.android.synthetic.main.lib_live_item_dialog_coupon_exchange.view

import com.jz.lib_live.R

val android.view.View.tv_item_dialog_coupon_exchange_price: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_price, android.widget.TextView::class.java)

val android.view.View.tv_item_dialog_coupon_exchange_yuan: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_yuan, android.widget.TextView::class.java)

val android.view.View.tv_item_dialog_coupon_exchange_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_title, android.widget.TextView::class.java)

val android.view.View.tv_item_dialog_coupon_exchange_person: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_person, android.widget.TextView::class.java)

/**
 * Typed as ShapeTextView, as in the Activity and Fragment properties for this button, while the
 * other five ids use standard widget classes.
 */
val android.view.View.tv_item_dialog_coupon_exchange_btn: com.hjq.shape.view.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_item_dialog_coupon_exchange_btn, com.hjq.shape.view.ShapeTextView::class.java)

val android.view.View.iv_item_dialog_coupon_exchange_label: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_item_dialog_coupon_exchange_label, android.widget.ImageView::class.java)
