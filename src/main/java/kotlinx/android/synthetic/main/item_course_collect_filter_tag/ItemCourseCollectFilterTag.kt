/*
 * Single accessor for the filter tag view, typed as the app's ShapeTextView rather than a plain
 * TextView. Activity and Fragment receivers are cast to AndroidExtensionsBase, or the read throws,
 * and then delegate to the private lookup.
 */
package kotlinx.android.synthetic.main.item_course_collect_filter_tag

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_course_collect_filter: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_course_collect_filter, ShapeTextView::class.java)

val Activity.tv_item_course_collect_filter: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_course_collect_filter

val Fragment.tv_item_course_collect_filter: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_course_collect_filter
