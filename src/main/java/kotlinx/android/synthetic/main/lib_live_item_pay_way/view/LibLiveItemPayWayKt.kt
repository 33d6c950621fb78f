/*
 * View-receiver versions of the pay-way item lookups, for code that holds an inflated item view
 * rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on the
 * receiver with the id and class, so no cast to AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.lib_live_item_pay_way.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_des, TextView::class.java)

public val View.tv_item_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_tips, TextView::class.java)

public val View.iv_item_ischeck: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, ImageView::class.java)
