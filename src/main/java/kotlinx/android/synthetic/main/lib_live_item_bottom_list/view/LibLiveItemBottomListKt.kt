/*
 * View-scoped counterparts of the bottom list item accessors, for rows where only the item view is
 * at hand; each read calls KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_item_bottom_list.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
val View.iv_item_ischeck: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, RelativeLayout::class.java)
