/*
 * Publishes six views of one layout as read-only properties on Activity and Fragment. Each id has
 * three getters. A private one on AndroidExtensionsBase calls findViewByIdCached, passing the
 * receiver, the id and the expected class. Public Activity and Fragment getters cast their
 * receiver and forward to that private one. None of these getters stores a field, so every read
 * runs the lookup call again.
 */
package kotlinx.android.synthetic.main.fragment_my_work

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach it only through the Activity and Fragment getters below; the class
 * literal fixes the type that the id is read as.
 */
private val AndroidExtensionsBase.view_my_work_courses_list_bg: ShapeView
    get() = this.findViewByIdCached(this, R.id.view_my_work_courses_list_bg, ShapeView::class.java)

/**
 * Reading any of these from an Activity or Fragment that is not an AndroidExtensionsBase fails
 * with ClassCastException at the cast.
 */
val Activity.view_my_work_courses_list_bg: ShapeView
    get() = (this as AndroidExtensionsBase).view_my_work_courses_list_bg

val Fragment.view_my_work_courses_list_bg: ShapeView
    get() = (this as AndroidExtensionsBase).view_my_work_courses_list_bg

private val AndroidExtensionsBase.tv_my_work_courses_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_my_work_courses_title, TextView::class.java)

val Activity.tv_my_work_courses_title: TextView
    get() = (this as AndroidExtensionsBase).tv_my_work_courses_title

val Fragment.tv_my_work_courses_title: TextView
    get() = (this as AndroidExtensionsBase).tv_my_work_courses_title

private val AndroidExtensionsBase.tv_my_work_courses_select: TextView
    get() = this.findViewByIdCached(this, R.id.tv_my_work_courses_select, TextView::class.java)

val Activity.tv_my_work_courses_select: TextView
    get() = (this as AndroidExtensionsBase).tv_my_work_courses_select

val Fragment.tv_my_work_courses_select: TextView
    get() = (this as AndroidExtensionsBase).tv_my_work_courses_select

/**
 * This is the ConstraintLayout Group, which sets visibility on the views it references rather than
 * holding them as children.
 */
private val AndroidExtensionsBase.group_my_work_courses_list_choose: Group
    get() = this.findViewByIdCached(this, R.id.group_my_work_courses_list_choose, Group::class.java)

val Activity.group_my_work_courses_list_choose: Group
    get() = (this as AndroidExtensionsBase).group_my_work_courses_list_choose

val Fragment.group_my_work_courses_list_choose: Group
    get() = (this as AndroidExtensionsBase).group_my_work_courses_list_choose

private val AndroidExtensionsBase.refresh_my_work: RefreshLayout
    get() = this.findViewByIdCached(this, R.id.refresh_my_work, RefreshLayout::class.java)

val Activity.refresh_my_work: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_my_work

val Fragment.refresh_my_work: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_my_work

private val AndroidExtensionsBase.rlv_my_work: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_my_work, RecyclerView::class.java)

val Activity.rlv_my_work: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_my_work

/**
 * The Fragment getters follow the same cast-and-forward pattern as the Activity ones.
 */
val Fragment.rlv_my_work: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_my_work
