/*
 * Gives any View typed access to the live section's three children by id. Unlike the Activity and
 * Fragment variants, each read calls KaceViewUtils.findViewById on the receiver View itself rather
 * than going through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_home_live.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.tv_home_live_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_home_live_title, TextView::class.java)

public val View.tv_home_live_more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_home_live_more, TextView::class.java)

public val View.rlv_home_live: HorizontalRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_home_live, HorizontalRecyclerView::class.java)
