package kotlinx.android.synthetic.main.item_month_coupon_num.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * View-rooted counterpart of the cached Activity and Fragment accessors; it searches this view's
 * subtree on every call.
 */
fun View.getBg_iv(): ImageView {
  return KaceViewUtils.findViewById(this, R.id.bg_iv, ImageView::class.java)
}

fun View.getYuan_tv(): TextView {
  return KaceViewUtils.findViewById(this, R.id.yuan_tv, TextView::class.java)
}

/**
 * Shares R.id.price_tv with the coupon content layout, so either accessor can resolve a view from
 * the other layout.
 */
fun View.getPrice_tv(): TextView {
  return KaceViewUtils.findViewById(this, R.id.price_tv, TextView::class.java)
}

fun View.getDesc_tv(): TextView {
  return KaceViewUtils.findViewById(this, R.id.desc_tv, TextView::class.java)
}

fun View.getUse_tv(): TextView {
  return KaceViewUtils.findViewById(this, R.id.use_tv, TextView::class.java)
}
