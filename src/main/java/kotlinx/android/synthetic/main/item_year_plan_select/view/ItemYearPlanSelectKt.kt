/*
 * Adds View properties for the tv_item_year_plan_select TextView and the
 * iv_item_year_plan_select_hook ImageView. Each one calls KaceViewUtils.findViewById with the
 * receiver, its id and the expected class.
 */
package kotlinx.android.synthetic.main.item_year_plan_select.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_year_plan_select: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_year_plan_select, TextView::class.java)

public val View.iv_item_year_plan_select_hook: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_year_plan_select_hook, ImageView::class.java)
