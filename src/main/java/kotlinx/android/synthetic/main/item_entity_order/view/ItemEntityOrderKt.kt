/*
 * Exposes the views of the item_entity_order layout as extension properties on any View, so holder
 * code can write itemView.coverIv instead of a lookup call. Every getter is inline and passes the
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById. No state is
 * kept here, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_entity_order.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be the inflated item root or one of its ancestors. A caller that reads the
 * same view many times in one bind pass can hold it in a local to avoid repeated lookups.
 */
public inline val View.coverIv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.coverIv, ImageView::class.java)

public inline val View.contentTv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.contentTv, TextView::class.java)

public inline val View.barrier_item_entity_order_refund_content: Barrier
  get() = KaceViewUtils.findViewById(this, R.id.barrier_item_entity_order_refund_content,
      Barrier::class.java)

public inline val View.tv_item_entity_order_origin_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_origin_price,
      TextView::class.java)

public inline val View.tv_item_entity_order_refund_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_refund_status,
      TextView::class.java)

public inline val View.tv_item_entity_order_number: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_number, TextView::class.java)

public inline val View.tv_item_entity_order_discount: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_discount, TextView::class.java)

public inline val View.tv_item_entity_order_pay_price_str: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_pay_price_str,
      TextView::class.java)

public inline val View.tv_item_entity_order_pay_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_entity_order_pay_price, TextView::class.java)

public inline val View.timeTv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.timeTv, TextView::class.java)

/**
 * Declared as ShapeTextView rather than TextView, so callers get that class's API directly, and
 * the layout must declare that class under R.id.detailTv.
 */
public inline val View.detailTv: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.detailTv, ShapeTextView::class.java)

public inline val View.v_item_logistics_red_dot: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.v_item_logistics_red_dot, ShapeView::class.java)
