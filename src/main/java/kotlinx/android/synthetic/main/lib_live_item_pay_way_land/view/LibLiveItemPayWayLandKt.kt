/*
 * Offers the same four lookups as the Activity and Fragment variant, but as extensions on any
 * View. Each read calls KaceViewUtils.findViewById again, because the getters keep no backing
 * field.
 */
package kotlinx.android.synthetic.main.lib_live_item_pay_way_land.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_bg: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_bg, ImageView::class.java)

val View.iv_item_logo: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

val View.tv_item_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

val View.iv_item_ischeck: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, ImageView::class.java)
