/*
 * Gives any View typed properties for the views with these R.id values, so code holding an item
 * view can reach its children without calling findViewById itself. Each getter passes the
 * receiver, the id and the expected class to KaceViewUtils.findViewById and keeps no state of its
 * own.
 */
package kotlinx.android.synthetic.main.item_peas_shop_list_exchanged.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup is made from the receiver on every read of the property, so the receiver must be the
 * item view or one that contains it. When several properties are set together, reading each once
 * into a local avoids repeated lookups.
 */
val View.layout_item_peas_shop_exchanged: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_item_peas_shop_exchanged, ConstraintLayout::class.java)

val View.v_item_peas_shop_exchanged_cover_bg: android.view.View
  get() = KaceViewUtils.findViewById(this, R.id.v_item_peas_shop_exchanged_cover_bg, android.view.View::class.java)

val View.iv_item_peas_shop_exchanged_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_exchanged_cover, ImageView::class.java)

/**
 * The class argument states the expected type, which has to match the view declared under this id
 * in the layout.
 */
val View.tv_item_peas_shop_exchanged_tag: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_exchanged_tag, ShapeTextView::class.java)

val View.iv_item_peas_shop_exchanged_leaf: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_exchanged_leaf, ImageView::class.java)

val View.tv_item_peas_shop_exchanged_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_exchanged_title, TextView::class.java)

val View.tv_item_peas_shop_exchanged_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_exchanged_price, TextView::class.java)

val View.tv_item_peas_shop_exchanged_price_unit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_exchanged_price_unit, TextView::class.java)

val View.tv_item_peas_shop_exchanged_exchange_person: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_exchanged_exchange_person, TextView::class.java)

val View.tv_item_peas_shop_exchanged_btn: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_exchanged_btn, ShapeTextView::class.java)
