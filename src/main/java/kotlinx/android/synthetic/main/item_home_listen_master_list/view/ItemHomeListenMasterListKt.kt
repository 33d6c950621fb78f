/*
 * Provides the same title and horizontal list lookups as the Activity/Fragment variant, but on any
 * View receiver. Each read calls KaceViewUtils.findViewById with the id and expected class.
 */
package kotlinx.android.synthetic.main.item_home_listen_master_list.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_home_listen_master_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_listen_master_title, TextView::class.java)
public val View.rv_item_home_listen_master: HorizontalRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_item_home_listen_master, HorizontalRecyclerView::class.java)
