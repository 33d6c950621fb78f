/*
 * Serves code holding the item's root view rather than an Activity or Fragment, and repeats the
 * KaceViewUtils call on every read.
 */
package kotlinx.android.synthetic.main.item_product_all_tab.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_item_product_all_tab: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_product_all_tab, ShapeTextView::class.java)
