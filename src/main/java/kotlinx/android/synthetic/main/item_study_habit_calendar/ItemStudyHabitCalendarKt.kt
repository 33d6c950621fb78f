/*
 * Exposes the calendar cell's child views on Activity and Fragment receivers as nullable
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private inline extension, which calls findViewByIdCached with the resource id and expected
 * class. The cast is unchecked, so reading one of these on an Activity or Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_study_habit_calendar

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the cached lookup of AndroidExtensionsBase
private inline val AndroidExtensionsBase.tv_item_study_habit_calendar_week: TextView?
  get() = findViewByIdCached(this, R.id.tv_item_study_habit_calendar_week, TextView::class.java)

/**
 * Returned as TextView?, so callers must null-check or use safe calls. The View-receiver property
 * of the same name in the view package is non-null instead.
 */
val Activity.tv_item_study_habit_calendar_week: TextView?
  get() = (this as AndroidExtensionsBase).tv_item_study_habit_calendar_week

/**
 * Same lookup as the Activity version, because both receivers share the one private helper above.
 * Changing the id or type there changes both.
 */
val Fragment.tv_item_study_habit_calendar_week: TextView?
  get() = (this as AndroidExtensionsBase).tv_item_study_habit_calendar_week

private inline val AndroidExtensionsBase.view_item_study_habit_calendar_bg: ShapeView?
  get() = findViewByIdCached(this, R.id.view_item_study_habit_calendar_bg, ShapeView::class.java)

val Activity.view_item_study_habit_calendar_bg: ShapeView?
  get() = (this as AndroidExtensionsBase).view_item_study_habit_calendar_bg

val Fragment.view_item_study_habit_calendar_bg: ShapeView?
  get() = (this as AndroidExtensionsBase).view_item_study_habit_calendar_bg

private inline val AndroidExtensionsBase.tv_item_study_habit_calendar_day: TextView?
  get() = findViewByIdCached(this, R.id.tv_item_study_habit_calendar_day, TextView::class.java)

val Activity.tv_item_study_habit_calendar_day: TextView?
  get() = (this as AndroidExtensionsBase).tv_item_study_habit_calendar_day

val Fragment.tv_item_study_habit_calendar_day: TextView?
  get() = (this as AndroidExtensionsBase).tv_item_study_habit_calendar_day

private inline val AndroidExtensionsBase.tv_item_study_habit_calendar_no_course: TextView?
  get() = findViewByIdCached(this, R.id.tv_item_study_habit_calendar_no_course, TextView::class.java)

val Activity.tv_item_study_habit_calendar_no_course: TextView?
  get() = (this as AndroidExtensionsBase).tv_item_study_habit_calendar_no_course

val Fragment.tv_item_study_habit_calendar_no_course: TextView?
  get() = (this as AndroidExtensionsBase).tv_item_study_habit_calendar_no_course

/**
 * Each of the five views follows the same triple of a private helper plus Activity and Fragment
 * wrappers. Adding a view here means adding all three.
 */
private inline val AndroidExtensionsBase.iv_item_study_habit_calendar_finish: ImageView?
  get() = findViewByIdCached(this, R.id.iv_item_study_habit_calendar_finish, ImageView::class.java)

val Activity.iv_item_study_habit_calendar_finish: ImageView?
  get() = (this as AndroidExtensionsBase).iv_item_study_habit_calendar_finish

val Fragment.iv_item_study_habit_calendar_finish: ImageView?
  get() = (this as AndroidExtensionsBase).iv_item_study_habit_calendar_finish
