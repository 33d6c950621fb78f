/*
 * Reads five child views of any View by R.id through KaceViewUtils.findViewById. The lookup runs
 * again on every property access.
 */
package kotlinx.android.synthetic.main.item_month_coupon_num.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.bg_iv: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.bg_iv, ImageView::class.java)
}

val View.yuan_tv: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.yuan_tv, TextView::class.java)
}

/**
 * This version searches from the receiver View, unlike the Activity and Fragment price_tv in the
 * sibling package.
 */
val View.price_tv: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.price_tv, TextView::class.java)
}

val View.desc_tv: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.desc_tv, TextView::class.java)
}

val View.use_tv: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.use_tv, TextView::class.java)
}
