/*
 * Offers the same three item_home_fm_tab views as extensions on View, so code holding an inflated
 * row can reach them. Each getter calls KaceViewUtils.findViewById with the id and expected class
 * instead of going through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_home_fm_tab.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.line_item_home_fm_tab_left: View get() = KaceViewUtils.findViewById(this, R.id.line_item_home_fm_tab_left, View::class.java)

public val View.tv_item_home_fm: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_fm, TextView::class.java)

public val View.line_item_home_fm: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.line_item_home_fm, ShapeTextView::class.java)
