/*
 * Lets an Activity or Fragment that implements AndroidExtensionsBase reach the eight widgets of
 * the dialog_study_plan_calendar layout. These are a ConstraintLayout, a close icon, a month
 * label, left and right icons, a CalendarLayout and a CalendarView from the
 * com.haibin.calendarview library, and a today button. For each widget, a private
 * AndroidExtensionsBase getter does the lookup through findViewByIdCached. Public Activity and
 * Fragment getters cast their receiver and delegate to it. A host that does not implement
 * AndroidExtensionsBase fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_study_plan_calendar

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter for the ConstraintLayout with id cl_dialog_study_plan_calendar_root is the
 * single lookup site. The two public getters below differ only in receiver type.
 */
private val AndroidExtensionsBase.cl_dialog_study_plan_calendar_root: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_dialog_study_plan_calendar_root, ConstraintLayout::class.java)

public val Activity.cl_dialog_study_plan_calendar_root: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_dialog_study_plan_calendar_root

/**
 * The cast is applied to the Fragment object itself, so the Fragment class, not its hosting
 * Activity, has to implement AndroidExtensionsBase.
 */
public val Fragment.cl_dialog_study_plan_calendar_root: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_dialog_study_plan_calendar_root

private val AndroidExtensionsBase.iv_dialog_study_plan_calendar_close: ImageView get() = findViewByIdCached(this, R.id.iv_dialog_study_plan_calendar_close, ImageView::class.java)

public val Activity.iv_dialog_study_plan_calendar_close: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_study_plan_calendar_close

public val Fragment.iv_dialog_study_plan_calendar_close: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_study_plan_calendar_close

/**
 * Typed as a plain TextView; nothing here writes to it, so any text it shows comes from callers.
 */
private val AndroidExtensionsBase.tv_dialog_study_plan_calendar_month: TextView get() = findViewByIdCached(this, R.id.tv_dialog_study_plan_calendar_month, TextView::class.java)

public val Activity.tv_dialog_study_plan_calendar_month: TextView get() = (this as AndroidExtensionsBase).tv_dialog_study_plan_calendar_month

public val Fragment.tv_dialog_study_plan_calendar_month: TextView get() = (this as AndroidExtensionsBase).tv_dialog_study_plan_calendar_month

private val AndroidExtensionsBase.iv_dialog_study_plan_calendar_left: ImageView get() = findViewByIdCached(this, R.id.iv_dialog_study_plan_calendar_left, ImageView::class.java)

public val Activity.iv_dialog_study_plan_calendar_left: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_study_plan_calendar_left

public val Fragment.iv_dialog_study_plan_calendar_left: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_study_plan_calendar_left

private val AndroidExtensionsBase.iv_dialog_study_plan_calendar_right: ImageView get() = findViewByIdCached(this, R.id.iv_dialog_study_plan_calendar_right, ImageView::class.java)

public val Activity.iv_dialog_study_plan_calendar_right: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_study_plan_calendar_right

public val Fragment.iv_dialog_study_plan_calendar_right: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_study_plan_calendar_right

/**
 * CalendarLayout and CalendarView have separate ids and separate lookups, so code that needs both
 * must read both properties.
 */
private val AndroidExtensionsBase.cal_layout_dialog_study_plan_calendar: CalendarLayout get() = findViewByIdCached(this, R.id.cal_layout_dialog_study_plan_calendar, CalendarLayout::class.java)

public val Activity.cal_layout_dialog_study_plan_calendar: CalendarLayout get() = (this as AndroidExtensionsBase).cal_layout_dialog_study_plan_calendar

public val Fragment.cal_layout_dialog_study_plan_calendar: CalendarLayout get() = (this as AndroidExtensionsBase).cal_layout_dialog_study_plan_calendar

private val AndroidExtensionsBase.cal_view_dialog_study_plan_calendar: CalendarView get() = findViewByIdCached(this, R.id.cal_view_dialog_study_plan_calendar, CalendarView::class.java)

public val Activity.cal_view_dialog_study_plan_calendar: CalendarView get() = (this as AndroidExtensionsBase).cal_view_dialog_study_plan_calendar

public val Fragment.cal_view_dialog_study_plan_calendar: CalendarView get() = (this as AndroidExtensionsBase).cal_view_dialog_study_plan_calendar

/**
 * This ShapeTextView is com.jz.jc.widget.view.shape.ShapeTextView, a different class from the
 * com.hjq.shape one used by the sparring dialogs, so the two are not interchangeable in shared
 * code.
 */
private val AndroidExtensionsBase.btn_dialog_study_plan_calendar_today: ShapeTextView get() = findViewByIdCached(this, R.id.btn_dialog_study_plan_calendar_today, ShapeTextView::class.java)

public val Activity.btn_dialog_study_plan_calendar_today: ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_study_plan_calendar_today

public val Fragment.btn_dialog_study_plan_calendar_today: ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_study_plan_calendar_today
