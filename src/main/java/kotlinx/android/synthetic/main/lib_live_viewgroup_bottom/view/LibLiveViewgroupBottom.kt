/*
 * Provides the same four bottom bar views as the Activity and Fragment accessors, but on any View
 * receiver, so code holding only the inflated bottom view group can reach them. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, and repeats the
 * lookup on every read.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_bottom.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ThruStrikeTextView
import com.kanyun.kace.KaceViewUtils

inline val View.tv_bottom_text: TextView get() = KaceViewUtils.findViewById(this,
  R.id.tv_bottom_text, TextView::class.java)

inline val View.ll_bottom_with_coupon: LinearLayout get() = KaceViewUtils.findViewById(this,
  R.id.ll_bottom_with_coupon, LinearLayout::class.java)

inline val View.tv_bottom_price: TextView get() = KaceViewUtils.findViewById(this,
  R.id.tv_bottom_price, TextView::class.java)

inline val View.tv_bottom_original_price: ThruStrikeTextView get() =
  KaceViewUtils.findViewById(this, R.id.tv_bottom_original_price, ThruStrikeTextView::class.java)
