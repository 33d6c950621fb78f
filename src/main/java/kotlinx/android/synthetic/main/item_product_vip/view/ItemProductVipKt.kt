/*
 * Exposes the widgets of the VIP product item layout as nullable extension properties on View,
 * each finding its widget by resource id and expected class through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_product_vip.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

internal val View.iv_item_logo: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)


internal val View.tv_item_title: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)


internal val View.tv_item_type: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_type, TextView::class.java)


internal val View.tv_item_sale_price: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_sale_price, TextView::class.java)








/**
 * There is no backing field, so every read runs the lookup again, and the nullable type means each
 * caller must handle a null result before setting text.
 */
internal val View.tv_item_price: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_price, TextView::class.java)
