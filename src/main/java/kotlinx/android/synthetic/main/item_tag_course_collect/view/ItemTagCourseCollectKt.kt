/*
 * Looks up R.id.tv_item_title under the receiver View, with the same effect as the item_tag view
 * variant.
 */
package kotlinx.android.synthetic.main.item_tag_course_collect.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_title,
        com.jz.jc.widget.view.shape.ShapeTextView::class.java)
