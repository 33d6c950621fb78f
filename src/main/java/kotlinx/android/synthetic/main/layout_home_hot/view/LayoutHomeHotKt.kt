/*
 * Exposes the same two widgets on any View receiver, with no AndroidExtensionsBase cast. Each
 * getter calls KaceViewUtils.findViewById with the receiver, id and class on every access.
 */
package kotlinx.android.synthetic.main.layout_home_hot.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.`tv_home_hot_title`: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_home_hot_title, TextView::class.java)
  }

public val View.`rlv_home_hot`: HorizontalRecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_home_hot, HorizontalRecyclerView::class.java)
  }
