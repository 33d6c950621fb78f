/*
 * Exposes three views of one layout (refresh, rlv_coupons and tv_coupon_disable) as typed
 * properties on Activity and Fragment. For each id, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and the expected class. The Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and forward to that getter.
 */
package kotlinx.android.synthetic.main.activity_coupon_list_main

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CouponListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * Extension properties have no backing field, so every read runs this getter again and calls
 * findViewByIdCached with the same id and class.
 */
private inline val AndroidExtensionsBase.refresh: RefreshLayout get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.refresh: RefreshLayout get() = (this as AndroidExtensionsBase).refresh

internal val Fragment.refresh: RefreshLayout get() = (this as AndroidExtensionsBase).refresh

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.rlv_coupons: CouponListView get() = findViewByIdCached(this, R.id.rlv_coupons, CouponListView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.rlv_coupons: CouponListView get() = (this as AndroidExtensionsBase).rlv_coupons

internal val Fragment.rlv_coupons: CouponListView get() = (this as AndroidExtensionsBase).rlv_coupons

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.tv_coupon_disable: TextView get() = findViewByIdCached(this, R.id.tv_coupon_disable, TextView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.tv_coupon_disable: TextView get() = (this as AndroidExtensionsBase).tv_coupon_disable

internal val Fragment.tv_coupon_disable: TextView get() = (this as AndroidExtensionsBase).tv_coupon_disable
