/*
 * Maps the filter item's text and image views onto any View receiver, looking each one up under
 * that view through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_filter.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_live_filter: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_filter, TextView::class.java)

public val View.iv_item_live_filter: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_filter, ImageView::class.java)
