/*
 * Lets any View read its tv_item_title child as a ShapeTextView through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_label.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_item_title: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, ShapeTextView::class.java)
