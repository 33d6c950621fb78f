/*
 * View-receiver lookup of the filter tag ShapeTextView through KaceViewUtils, needing no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_course_collect_filter_tag.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_item_course_collect_filter: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_collect_filter, ShapeTextView::class.java)
