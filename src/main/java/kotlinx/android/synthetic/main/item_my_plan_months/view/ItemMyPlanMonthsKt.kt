/*
 * Looks up the three monthly plan item ids from a View receiver, such as a list item root. Every
 * read calls KaceViewUtils.findViewById, with no activity or fragment involved.
 */
package kotlinx.android.synthetic.main.item_my_plan_months.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.lly_item_root: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.lly_item_root, RelativeLayout::class.java)

public val View.v_item_is_checked: View
	get() = KaceViewUtils.findViewById(this, R.id.v_item_is_checked, View::class.java)

public val View.tv_item_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
