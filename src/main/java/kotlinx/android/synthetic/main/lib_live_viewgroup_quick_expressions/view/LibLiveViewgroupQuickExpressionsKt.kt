/*
 * Gives any View typed access to the quick-expressions ImageView and FixedHorizontalRecyclerView;
 * each read looks the id up again from that view through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_quick_expressions.view

import android.view.View
import android.widget.ImageView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.FixedHorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.iv_quick_expressions: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_quick_expressions, ImageView::class.java)

public val View.rv_quick_expressions: FixedHorizontalRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_quick_expressions, FixedHorizontalRecyclerView::class.java)
