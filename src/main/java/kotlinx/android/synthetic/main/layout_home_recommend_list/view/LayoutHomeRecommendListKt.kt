/*
 * Offers the same three views as properties on any View, for code holding an inflated copy of this
 * layout rather than an Activity or Fragment; each read passes the receiver as the root to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.layout_home_recommend_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

@Suppress("unused")
public val View.tv_home_list_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_list_title, TextView::class.java)

@Suppress("unused")
public val View.tv_home_list_more: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_list_more, TextView::class.java)

@Suppress("unused")
public val View.rlv_home_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_home_list, RecyclerView::class.java)
