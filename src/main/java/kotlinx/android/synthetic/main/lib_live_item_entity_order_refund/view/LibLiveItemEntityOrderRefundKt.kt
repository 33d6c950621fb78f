/*
 * Exposes the same nine views as extension properties on any View, so they can be read from an
 * inflated item view rather than from an Activity or Fragment. Each getter is inline and calls
 * KaceViewUtils.findViewById with the receiver, the resource id and the expected class, so the
 * lookup runs on every read and this file keeps no cache.
 */
package kotlinx.android.synthetic.main.lib_live_item_entity_order_refund.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.coverIv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.coverIv, ImageView::class.java)

public inline val View.contentTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.contentTv, TextView::class.java)

public inline val View.tv_item_entity_order_origin_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_origin_price, TextView::class.java)

public inline val View.tv_item_entity_order_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_number, TextView::class.java)

public inline val View.tv_item_entity_order_refund_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_refund_des, TextView::class.java)

public inline val View.tv_item_entity_order_refund_price_str: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_refund_price_str, TextView::class.java)

public inline val View.tv_item_entity_order_refund_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_refund_price, TextView::class.java)

public inline val View.timeTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.timeTv, TextView::class.java)

/**
 * This uses the same ShapeTextView typing as the Activity and Fragment version, so both files must
 * change together if the widget type changes.
 */
public inline val View.detailTv: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.detailTv, ShapeTextView::class.java)
