/*
 * Mirrors the mine-plan item properties as extensions on View, for code that holds an inflated
 * item view, such as a list row, rather than an Activity or Fragment. Each getter passes the
 * receiver, the resource id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_mine_plan.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_mine_plan: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_item_mine_plan, ImageView::class.java)

public val View.tv_item_mine_plan_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_plan_title, TextView::class.java)

public val View.tv_item_mine_plan_describe: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_plan_describe, TextView::class.java)

public val View.space_item_mine_plan_describe: Space
    inline get() = KaceViewUtils.findViewById(this, R.id.space_item_mine_plan_describe, Space::class.java)

public val View.tv_item_mine_plan_describe2: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_plan_describe2, TextView::class.java)
