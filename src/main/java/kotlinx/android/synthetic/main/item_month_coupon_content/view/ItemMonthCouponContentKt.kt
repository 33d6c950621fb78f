/*
 * Works for the same two ids on a View receiver, such as an inflated item view, instead of an
 * Activity or Fragment. Each read performs a fresh KaceViewUtils.findViewById call.
 */
package kotlinx.android.synthetic.main.item_month_coupon_content.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline val View.module_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.module_tv, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.month_coupon_inner_rv: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.month_coupon_inner_rv, RecyclerView::class.java)
