/*
 * Looks up the same three ids on any View through KaceViewUtils.findViewById. No
 * AndroidExtensionsBase cast is involved, and each access repeats the search.
 */
package kotlinx.android.synthetic.main.item_vip_history_list.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_vip_history_list_day: TextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vip_history_list_day, TextView::class.java)

public val View.tv_item_vip_history_list_month: TextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vip_history_list_month, TextView::class.java)

public val View.rlv_item_vip_history_list: RecyclerView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_vip_history_list, RecyclerView::class.java)
