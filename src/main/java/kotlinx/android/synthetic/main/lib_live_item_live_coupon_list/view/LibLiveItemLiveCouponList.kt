/*
 * Exposes the views of one coupon-list row as extension properties on View, so code holding that
 * row's root view can read each child by name. Each getter passes its receiver, an id from the
 * lib_live R class and the expected widget class to KaceViewUtils.findViewById. These are getters
 * with no backing field, so the lookup runs again on every read. The properties share no state and
 * can be read in any order once the row view exists.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_coupon_list.view

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_live_coupon_list_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_coupon_list_bg, ImageView::class.java)

public val View.ll_item_live_coupon_price: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_live_coupon_price,
      ConstraintLayout::class.java)

public val View.tv_item_live_coupon_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_coupon_price, TextView::class.java)

public val View.tv_item_live_coupon_discount: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_coupon_discount, TextView::class.java)

public val View.space_item_live_coupon_list: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_item_live_coupon_list, Space::class.java)

public val View.tv_item_live_coupon_list_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_coupon_list_name, TextView::class.java)

public val View.tv_item_live_coupon_list_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_coupon_list_des, TextView::class.java)

public val View.iv_item_live_coupon_list_get: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_coupon_list_get, ImageView::class.java)

/**
 * Typed as ShapeTextView rather than TextView, so callers get the shape-styling API on the button
 * without a cast. The class passed to the lookup matches the declared type.
 */
public val View.tv_item_live_coupon_list_btn: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_coupon_list_btn,
      ShapeTextView::class.java)
