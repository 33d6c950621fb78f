/*
 * Exposes three views of the study-plan home calendar item to Activity and Fragment code: the
 * ShapeLinearLayout root, the week TextView and the day TextView. Each public Activity and
 * Fragment pair forwards to one private AndroidExtensionsBase property. That property calls
 * findViewByIdCached with the id and class, so each view has a single lookup point.
 */
package kotlinx.android.synthetic.main.item_study_plan_home_calendar

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Callers reach this private property only through the Activity and Fragment forms below. Because
 * it is inline, its getter body is copied into each call site.
 */
private inline val AndroidExtensionsBase.sll_item_study_plan_home_calendar_root: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.sll_item_study_plan_home_calendar_root, ShapeLinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * That holds for every Activity property here.
 */
internal inline val Activity.sll_item_study_plan_home_calendar_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_item_study_plan_home_calendar_root

/**
 * The same precondition applies to Fragments: a Fragment that is not an AndroidExtensionsBase
 * fails the cast on first access.
 */
internal inline val Fragment.sll_item_study_plan_home_calendar_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_item_study_plan_home_calendar_root

private inline val AndroidExtensionsBase.tv_item_study_plan_home_calendar_week: TextView
    get() = findViewByIdCached(this, R.id.tv_item_study_plan_home_calendar_week, TextView::class.java)

internal inline val Activity.tv_item_study_plan_home_calendar_week: TextView
    get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_calendar_week

internal inline val Fragment.tv_item_study_plan_home_calendar_week: TextView
    get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_calendar_week

private inline val AndroidExtensionsBase.tv_item_study_plan_home_calendar_day: TextView
    get() = findViewByIdCached(this, R.id.tv_item_study_plan_home_calendar_day, TextView::class.java)

internal inline val Activity.tv_item_study_plan_home_calendar_day: TextView
    get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_calendar_day

internal inline val Fragment.tv_item_study_plan_home_calendar_day: TextView
    get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_calendar_day
