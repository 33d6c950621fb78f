/*
 * Exposes four widgets of one layout as extension properties on any View. Each getter hands the
 * receiver, an R.id constant and the widget class to KaceViewUtils.findViewById. Nothing is stored
 * in this file, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.layout_home_horizontal_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.`ll_home_horizontal_list_title_root`: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_home_horizontal_list_title_root, LinearLayout::class.java)
  }

public val View.`tv_home_horizontal_list_title`: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_home_horizontal_list_title, TextView::class.java)
  }

public val View.`tv_home_horizontal_list_more`: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_home_horizontal_list_more, TextView::class.java)
  }

/**
 * Typed as HorizontalRecyclerView from the app's widget package, so callers get that subtype
 * without casting.
 */
public val View.`rlv_home_horizontal_list`: HorizontalRecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_home_horizontal_list, HorizontalRecyclerView::class.java)
  }
