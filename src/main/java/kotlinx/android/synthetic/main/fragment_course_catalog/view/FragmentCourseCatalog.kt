/*
 * Lets any View look up the catalog count TextView and task list through
 * KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.fragment_course_catalog.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CourseCataLogTaskListView
import com.kanyun.kace.KaceViewUtils

val View.tv_course_catalog_count : android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_catalog_count, TextView::class.java)
val View.rlv_catalog_course : com.jz.jc.widget.view.CourseCataLogTaskListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_catalog_course, CourseCataLogTaskListView::class.java)
