/*
 * Gives any View a set of extension properties that find the child views of the refund order item
 * layout by resource id, each typed to its widget class. Each getter is inline and calls
 * KaceViewUtils.findViewById with the receiver as the root, so every read looks the id up again
 * and nothing is cached between reads. The receiver must be a view whose subtree holds these ids,
 * because the search starts from it.
 */
package kotlinx.android.synthetic.main.item_entity_order_refund.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read repeats the lookup, so a caller that uses the same view many times in one pass can
 * keep it in a local variable.
 */
public inline val android.view.View.coverIv: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.coverIv, android.widget.ImageView::class.java)

public inline val android.view.View.contentTv: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.contentTv, android.widget.TextView::class.java)

/**
 * Resolved as a ConstraintLayout Barrier, which is a layout helper, so it is fetched the same way
 * as the text views but holds no content.
 */
public inline val android.view.View.barrier_item_entity_order_refund_content: androidx.constraintlayout.widget.Barrier
    inline get() = KaceViewUtils.findViewById(this, R.id.barrier_item_entity_order_refund_content, androidx.constraintlayout.widget.Barrier::class.java)

public inline val android.view.View.tv_item_entity_order_origin_price: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_origin_price, android.widget.TextView::class.java)

public inline val android.view.View.tv_item_entity_order_refund_status: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_refund_status, android.widget.TextView::class.java)

public inline val android.view.View.tv_item_entity_order_number: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_number, android.widget.TextView::class.java)

public inline val android.view.View.tv_item_entity_order_refund_des: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_refund_des, android.widget.TextView::class.java)

public inline val android.view.View.tv_item_entity_order_refund_price_str: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_refund_price_str, android.widget.TextView::class.java)

public inline val android.view.View.tv_item_entity_order_refund_price: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_refund_price, android.widget.TextView::class.java)

public inline val android.view.View.timeTv: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.timeTv, android.widget.TextView::class.java)

/**
 * This getter and the last one return shape-library widget types instead of framework ones, and
 * the class passed to the lookup must match the type the layout declares.
 */
public inline val android.view.View.detailTv: com.hjq.shape.view.ShapeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.detailTv, com.hjq.shape.view.ShapeTextView::class.java)

public inline val android.view.View.v_item_logistics_red_dot: com.hjq.shape.view.ShapeView
    inline get() = KaceViewUtils.findViewById(this, R.id.v_item_logistics_red_dot, com.hjq.shape.view.ShapeView::class.java)
