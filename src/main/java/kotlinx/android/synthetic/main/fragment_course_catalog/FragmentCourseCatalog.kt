/*
 * Exposes the course catalog layout's count TextView and CourseCataLogTaskListView as properties
 * on any Activity or Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * forwards to a private inline getter, which calls findViewByIdCached with the id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.fragment_course_catalog

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CourseCataLogTaskListView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_course_catalog_count : android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_catalog_count, TextView::class.java)
/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the Fragment
 * getters keep the same precondition.
 */
val Activity.tv_course_catalog_count : android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_catalog_count
val Fragment.tv_course_catalog_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_catalog_count
private inline val AndroidExtensionsBase.rlv_catalog_course : com.jz.jc.widget.view.CourseCataLogTaskListView
    get() = findViewByIdCached(this, R.id.rlv_catalog_course, CourseCataLogTaskListView::class.java)
val Activity.rlv_catalog_course : com.jz.jc.widget.view.CourseCataLogTaskListView
    get() = (this as AndroidExtensionsBase).rlv_catalog_course
val Fragment.rlv_catalog_course: com.jz.jc.widget.view.CourseCataLogTaskListView
    get() = (this as AndroidExtensionsBase).rlv_catalog_course
