/*
 * Looks up the same ShapeTextView under any View and repeats the KaceViewUtils lookup on every
 * property read.
 */
package kotlinx.android.synthetic.main.item_dialog_home_tab_filter.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

val View.stv_item_dialog_home_tab_filter: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.stv_item_dialog_home_tab_filter, ShapeTextView::class.java)
