/*
 * Finds this layout's horizontal list by resource id under any View, such as an inflated item
 * root, calling KaceViewUtils on each access.
 */
package kotlinx.android.synthetic.main.layout_home_recommend_hot.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

@Suppress("unused")
public val View.rlv_home_hot: HorizontalRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_home_hot, HorizontalRecyclerView::class.java)
