/*
 * View-based accessors for the same four list widgets, for code that holds an inflated view rather
 * than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the receiver,
 * the id and the class on every read, and nothing is kept between calls.
 */
package kotlinx.android.synthetic.main.layout_home_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.`ll_home_list_title_root`: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_home_list_title_root, LinearLayout::class.java)
  }

public val View.`tv_home_list_title`: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_home_list_title, TextView::class.java)
  }

public val View.`tv_home_list_more`: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_home_list_more, TextView::class.java)
  }

public val View.`rlv_home_list`: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_home_list, RecyclerView::class.java)
  }
