/*
 * Exposes the RecyclerView rv_study_plan_main_today_course to Activity and Fragment code. Both
 * forward to one private AndroidExtensionsBase getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_study_plan_main_today_course

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv_study_plan_main_today_course: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_study_plan_main_today_course, RecyclerView::class.java)

/**
 * Casting requires the Activity to implement AndroidExtensionsBase. Otherwise each access throws
 * ClassCastException.
 */
internal inline val Activity.rv_study_plan_main_today_course: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_study_plan_main_today_course

internal inline val Fragment.rv_study_plan_main_today_course: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_study_plan_main_today_course
