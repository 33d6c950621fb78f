/*
 * View-receiver versions of the two new growth item lookups, for use on a row or other inflated
 * View; each read calls KaceViewUtils.findViewById again without storing the result.
 */
package kotlinx.android.synthetic.main.item_task_center_growth_new.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_task_center_growth_new_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_task_center_growth_new_name, TextView::class.java)
  }

public val View.rv_item_task_center_growth_new: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rv_item_task_center_growth_new, RecyclerView::class.java)
  }
