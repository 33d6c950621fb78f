/*
 * Exposes the study head views on Fragment and Activity receivers, with three properties for each
 * id. Each public getter casts its receiver to AndroidExtensionsBase. After that cast, the call
 * resolves to the private inline extension of the same name instead of to the getter itself. The
 * private extension passes the base, the id and the expected class to findViewByIdCached. If a
 * Fragment or Activity does not implement AndroidExtensionsBase, the cast throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.viewgroup_ta_home_study_head

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Fragment.tv_ta_study_course: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_study_course

/**
 * This is private and inline, so only the public getters here can reach it, and its body is copied
 * into each of them.
 */
private inline val AndroidExtensionsBase.tv_ta_study_course: TextView
    get() = findViewByIdCached(this, R.id.tv_ta_study_course, TextView::class.java)

public val Activity.tv_ta_study_course: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_study_course

public val Fragment.rv_ta_study_course_last_study: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_ta_study_course_last_study

private inline val AndroidExtensionsBase.rv_ta_study_course_last_study: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_ta_study_course_last_study, RecyclerView::class.java)

public val Activity.rv_ta_study_course_last_study: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_ta_study_course_last_study

public val Fragment.tv_ta_study_course_study_empty: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_study_course_study_empty

private inline val AndroidExtensionsBase.tv_ta_study_course_study_empty: TextView
    get() = findViewByIdCached(this, R.id.tv_ta_study_course_study_empty, TextView::class.java)

public val Activity.tv_ta_study_course_study_empty: TextView
    get() = (this as AndroidExtensionsBase).tv_ta_study_course_study_empty

/**
 * A ConstraintLayout Barrier has no content of its own. It sits at the outer edge of the views it
 * references, so other views can be constrained to it.
 */
public val Fragment.barrier_study_course_study: Barrier
    get() = (this as AndroidExtensionsBase).barrier_study_course_study

private inline val AndroidExtensionsBase.barrier_study_course_study: Barrier
    get() = findViewByIdCached(this, R.id.barrier_study_course_study, Barrier::class.java)

public val Activity.barrier_study_course_study: Barrier
    get() = (this as AndroidExtensionsBase).barrier_study_course_study

public val Fragment.view_study_course_study_line: View
    get() = (this as AndroidExtensionsBase).view_study_course_study_line

private inline val AndroidExtensionsBase.view_study_course_study_line: View
    get() = findViewByIdCached(this, R.id.view_study_course_study_line, View::class.java)

public val Activity.view_study_course_study_line: View
    get() = (this as AndroidExtensionsBase).view_study_course_study_line
