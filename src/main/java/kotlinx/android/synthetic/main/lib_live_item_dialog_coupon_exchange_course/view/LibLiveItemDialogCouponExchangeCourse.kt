/*
 * Offers the same five coupon exchange views as typed properties on any View, for code that holds
 * an item view rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById
 * with the receiver, the id and the expected class on every read, and these properties keep no
 * state of their own.
 */
package kotlinx.android.synthetic.main.lib_live_item_dialog_coupon_exchange_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.`tv_item_dialog_coupon_exchange_type_text`: TextView
    get() = KaceViewUtils.findViewById<TextView>(this,
            R.id.tv_item_dialog_coupon_exchange_type_text, TextView::class.java)

val View.`tv_item_dialog_coupon_exchange_title`: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_dialog_coupon_exchange_title,
            TextView::class.java)

val View.`tv_item_dialog_coupon_exchange_person`: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_dialog_coupon_exchange_person,
            TextView::class.java)

/**
 * Expects a ShapeTextView behind this id.
 */
val View.`tv_item_dialog_coupon_exchange_btn`: ShapeTextView
    get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_item_dialog_coupon_exchange_btn,
            ShapeTextView::class.java)

val View.`iv_item_dialog_coupon_exchange_label`: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_dialog_coupon_exchange_label,
            ImageView::class.java)
