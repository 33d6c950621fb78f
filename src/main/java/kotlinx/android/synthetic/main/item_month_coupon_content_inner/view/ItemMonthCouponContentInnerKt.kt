/*
 * Exposes six child views of a View as typed extension properties, each found by its R.id through
 * KaceViewUtils.findViewById on the receiver. Each property read runs the lookup again, with no
 * stored state.
 */
package kotlinx.android.synthetic.main.item_month_coupon_content_inner.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.cv_item_cover: CardView get() {
  return KaceViewUtils.findViewById(this, R.id.cv_item_cover, CardView::class.java)
}

val View.cover_iv: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.cover_iv, ImageView::class.java)
}

val View.iv_item_course_vip_label: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.iv_item_course_vip_label, ImageView::class.java)
}

val View.title_iv: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.title_iv, TextView::class.java)
}

/**
 * Other synthetic packages also declare a price_tv property, so the import at the call site
 * decides which one is used.
 */
val View.price_tv: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.price_tv, TextView::class.java)
}

val View.free_tv: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.free_tv, TextView::class.java)
}
