/*
 * Gives any View the same three ids as typed properties, each read calling
 * KaceViewUtils.findViewById with the receiver view, the id and the expected class. No cast to
 * AndroidExtensionsBase is involved here, so the receiver can be any View.
 */
package kotlinx.android.synthetic.main.activity_coupon_list_main.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CouponListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val View.refresh: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val View.rlv_coupons: CouponListView get() = KaceViewUtils.findViewById(this, R.id.rlv_coupons, CouponListView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val View.tv_coupon_disable: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_coupon_disable, TextView::class.java)
