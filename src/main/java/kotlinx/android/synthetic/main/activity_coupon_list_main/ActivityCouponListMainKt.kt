package kotlinx.android.synthetic.main.activity_coupon_list_main

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CouponListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Resolves the view through the cached lookup that the extension base provides, so repeated access
 * within one host does not search the hierarchy again. The cast requires the host to implement
 * AndroidExtensionsBase.
 */
@Suppress(
  "NOTHING_TO_INLINE"
)
private inline fun AndroidExtensionsBase.getRefresh(): RefreshLayout = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase. The return type is non-null, so a layout lacking R.id.refresh cannot
 * yield null here.
 */
internal inline fun Activity.getRefresh(): RefreshLayout = (this as AndroidExtensionsBase).getRefresh()

/**
 * This one is not inline, unlike the Activity overload. It has the same cast rule: the Fragment
 * must implement AndroidExtensionsBase.
 */
internal fun Fragment.getRefresh(): RefreshLayout = (this as AndroidExtensionsBase).getRefresh()

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * Typed as CouponListView, so the XML element with R.id.rlv_coupons must be that class or a
 * subclass.
 */
private inline fun AndroidExtensionsBase.getRlv_coupons(): CouponListView = findViewByIdCached(this, R.id.rlv_coupons, CouponListView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getRlv_coupons(): CouponListView = (this as AndroidExtensionsBase).getRlv_coupons()

internal fun Fragment.getRlv_coupons(): CouponListView = (this as AndroidExtensionsBase).getRlv_coupons()

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * The same cached lookup, keyed on R.id.tv_coupon_disable and expecting a TextView.
 */
private inline fun AndroidExtensionsBase.getTv_coupon_disable(): TextView = findViewByIdCached(this, R.id.tv_coupon_disable, TextView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getTv_coupon_disable(): TextView = (this as AndroidExtensionsBase).getTv_coupon_disable()

internal fun Fragment.getTv_coupon_disable(): TextView = (this as AndroidExtensionsBase).getTv_coupon_disable()
