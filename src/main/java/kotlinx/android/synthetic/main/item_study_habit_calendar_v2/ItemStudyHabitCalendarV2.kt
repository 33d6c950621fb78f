/*
 * Exposes four views of the study habit calendar item as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private property of the
 * same name. That private property fetches the view by its R.id through findViewByIdCached, so
 * every Activity or Fragment lookup in this file goes through that single path.
 */
package kotlinx.android.synthetic.main.item_study_habit_calendar_v2

import com.jz.jc.R

/**
 * Passes the host itself along with the id to findViewByIdCached. The id alone picks the view, so
 * this R.id must stay matched to the property name and its declared ShapeView type.
 */
private val com.kanyun.kace.AndroidExtensionsBase.view_item_study_habit_calendar_bg: com.hjq.shape.view.ShapeView get() = findViewByIdCached(this, R.id.view_item_study_habit_calendar_bg)
/**
 * The cast makes the name resolve to the private AndroidExtensionsBase property; without it, the
 * name would resolve to this same Activity getter and recurse forever. An Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException here.
 */
public val android.app.Activity.view_item_study_habit_calendar_bg: com.hjq.shape.view.ShapeView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).view_item_study_habit_calendar_bg
	}
public val androidx.fragment.app.Fragment.view_item_study_habit_calendar_bg: com.hjq.shape.view.ShapeView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).view_item_study_habit_calendar_bg
	}


private val com.kanyun.kace.AndroidExtensionsBase.tv_item_study_habit_calendar_week: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_item_study_habit_calendar_week)
public val android.app.Activity.tv_item_study_habit_calendar_week: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_habit_calendar_week
	}
/**
 * Fragments follow the same route as the Activity getter and need the same AndroidExtensionsBase
 * cast.
 */
public val androidx.fragment.app.Fragment.tv_item_study_habit_calendar_week: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_habit_calendar_week
	}


private val com.kanyun.kace.AndroidExtensionsBase.tv_item_study_habit_calendar_day: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_item_study_habit_calendar_day)
public val android.app.Activity.tv_item_study_habit_calendar_day: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_habit_calendar_day
	}
public val androidx.fragment.app.Fragment.tv_item_study_habit_calendar_day: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_habit_calendar_day
	}


private val com.kanyun.kace.AndroidExtensionsBase.tv_item_study_habit_calendar_no_course: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_item_study_habit_calendar_no_course)
public val android.app.Activity.tv_item_study_habit_calendar_no_course: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_habit_calendar_no_course
	}
/**
 * The no-course view follows the same rule: reading it from a Fragment that is not an
 * AndroidExtensionsBase fails at the cast.
 */
public val androidx.fragment.app.Fragment.tv_item_study_habit_calendar_no_course: android.widget.TextView get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_study_habit_calendar_no_course
	}
