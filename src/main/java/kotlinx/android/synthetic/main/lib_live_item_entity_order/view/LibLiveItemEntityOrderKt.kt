/*
 * Gives the same views of the item layout as properties on any View, searching that View's
 * hierarchy through KaceViewUtils.findViewById. Unlike the Activity and Fragment versions, these
 * need no AndroidExtensionsBase host and keep no cache of their own. Each access therefore runs
 * the lookup again, so store the result in a local when reading it repeatedly.
 */
package kotlinx.android.synthetic.main.lib_live_item_entity_order.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.`coverIv`: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.`coverIv`, ImageView::class.java)

val View.`contentTv`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.`contentTv`, TextView::class.java)

val View.`tv_item_entity_order_origin_price`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.`tv_item_entity_order_origin_price`, TextView::class.java)

val View.`tv_item_entity_order_number`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.`tv_item_entity_order_number`, TextView::class.java)

val View.`tv_item_entity_order_discount`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.`tv_item_entity_order_discount`, TextView::class.java)

val View.`tv_item_entity_order_pay_price_str`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.`tv_item_entity_order_pay_price_str`, TextView::class.java)

val View.`tv_item_entity_order_pay_price`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.`tv_item_entity_order_pay_price`, TextView::class.java)

val View.`timeTv`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.`timeTv`, TextView::class.java)

/**
 * Typed as ShapeTextView, so the view with this ID in the item layout must be one.
 */
val View.`detailTv`: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.`detailTv`, ShapeTextView::class.java)
