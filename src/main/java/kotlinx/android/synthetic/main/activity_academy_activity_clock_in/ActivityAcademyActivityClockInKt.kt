/*
 * Exposes views found by id as typed, read-only extension properties on Activity and Fragment, so
 * callers can write `view_calendar` instead of looking the view up themselves. Each view gets
 * three properties. A private inline getter on AndroidExtensionsBase passes the receiver, the R.id
 * constant and the expected Java class to findViewByIdCached. A public Activity getter and a
 * public Fragment getter cast their receiver to AndroidExtensionsBase and delegate to that private
 * getter. Nothing is stored here: every read runs a getter, and any reuse of an earlier lookup is
 * up to findViewByIdCached. Any host that reads these properties must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_academy_activity_clock_in

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this body is copied into both public getters below, so each of them calls
 * findViewByIdCached directly. Being private, the AndroidExtensionsBase receiver stays off the
 * public surface. The class token must agree with the declared TextView type, because the result
 * is handed back as that type.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_points: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_points, TextView::class.java)

/**
 * The `as` cast is unchecked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read instead of returning null.
 */
public val Activity.tv_academy_activity_clock_in_points: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_points

/**
 * Same cast rule as the Activity getter: the Fragment itself, not its host activity, must
 * implement AndroidExtensionsBase, or the read throws ClassCastException.
 */
public val Fragment.tv_academy_activity_clock_in_points: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_points

/**
 * Follows the same three-getter pattern as the property above: one private inline lookup and two
 * public casting wrappers, all typed as TextView.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_poster: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_poster, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_poster: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_poster

public val Fragment.tv_academy_activity_clock_in_poster: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_poster

/**
 * Typed as TextView like its neighbours. Changing the type means changing the class token and both
 * public getters together, or they stop compiling.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_rule: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_rule, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_rule: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_rule

public val Fragment.tv_academy_activity_clock_in_rule: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_rule

/**
 * The first of three TextView properties that differ only by suffix. Each has its own R.id
 * constant, so the three resolve independently and never share a cached result through this code.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_days_first: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_days_first, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_days_first: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_days_first

public val Fragment.tv_academy_activity_clock_in_days_first: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_days_first

/**
 * The second suffix in that series, with the same rules as the first.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_days_second: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_days_second, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_days_second: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_days_second

public val Fragment.tv_academy_activity_clock_in_days_second: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_days_second

/**
 * The third suffix in that series. Adding a fourth would take another full set of three getters,
 * since nothing here loops over ids.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_days_third: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_days_third, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_days_third: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_days_third

public val Fragment.tv_academy_activity_clock_in_days_third: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_days_third

/**
 * Returns a TextView through the shared lookup. With no backing field, reading it twice runs
 * findViewByIdCached twice.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_date: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_date, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_date: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_date

public val Fragment.tv_academy_activity_clock_in_date: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_date

/**
 * Typed as LinearLayout rather than a plain View, so callers get its layout members without
 * casting. The class token passed below must match.
 */
private inline val AndroidExtensionsBase.layout_calendar_root: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_calendar_root, LinearLayout::class.java)

public val Activity.layout_calendar_root: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_calendar_root

public val Fragment.layout_calendar_root: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_calendar_root

/**
 * Typed as ImageView, so image-setting calls work directly on the result.
 */
private inline val AndroidExtensionsBase.iv_academy_activity_clock_in_last_month: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_activity_clock_in_last_month, ImageView::class.java)

public val Activity.iv_academy_activity_clock_in_last_month: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_activity_clock_in_last_month

public val Fragment.iv_academy_activity_clock_in_last_month: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_activity_clock_in_last_month

/**
 * A TextView placed in the id list between the two ImageView properties. The getters themselves
 * impose no order, so reads can happen in any sequence.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_calendar_date: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_calendar_date, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_calendar_date: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_calendar_date

public val Fragment.tv_academy_activity_clock_in_calendar_date: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_calendar_date

/**
 * Mirrors the ImageView property above with its own R.id constant. The two are looked up
 * separately.
 */
private inline val AndroidExtensionsBase.iv_academy_activity_clock_in_next_month: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_activity_clock_in_next_month, ImageView::class.java)

public val Activity.iv_academy_activity_clock_in_next_month: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_activity_clock_in_next_month

public val Fragment.iv_academy_activity_clock_in_next_month: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_activity_clock_in_next_month

/**
 * Returns the calendar library's CalendarLayout, imported from com.haibin.calendarview. The class
 * token must be that same class, so a change to the view type in the layout must also be made
 * here.
 */
private inline val AndroidExtensionsBase.layout_calendar: CalendarLayout
    get() = findViewByIdCached(this, R.id.layout_calendar, CalendarLayout::class.java)

public val Activity.layout_calendar: CalendarLayout
    get() = (this as AndroidExtensionsBase).layout_calendar

public val Fragment.layout_calendar: CalendarLayout
    get() = (this as AndroidExtensionsBase).layout_calendar

/**
 * Returns the library's CalendarView, the second calendar-library type in this file. It follows
 * the same cast-and-delegate path as the platform views.
 */
private inline val AndroidExtensionsBase.view_calendar: CalendarView
    get() = findViewByIdCached(this, R.id.view_calendar, CalendarView::class.java)

public val Activity.view_calendar: CalendarView
    get() = (this as AndroidExtensionsBase).view_calendar

public val Fragment.view_calendar: CalendarView
    get() = (this as AndroidExtensionsBase).view_calendar

/**
 * Typed as LinearLayout. As with every property here, it is read-only: there is no setter, so the
 * view cannot be swapped through this API.
 */
private inline val AndroidExtensionsBase.layout_tips: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_tips, LinearLayout::class.java)

public val Activity.layout_tips: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_tips

public val Fragment.layout_tips: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_tips

/**
 * Several ids in this group share a stem and differ by prefix and view type: LinearLayout here,
 * then TextView and ImageView below. Each is a separate lookup with its own class token.
 */
private inline val AndroidExtensionsBase.ll_academy_activity_clock_in_calendar_btn: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_activity_clock_in_calendar_btn, LinearLayout::class.java)

public val Activity.ll_academy_activity_clock_in_calendar_btn: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_activity_clock_in_calendar_btn

public val Fragment.ll_academy_activity_clock_in_calendar_btn: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_activity_clock_in_calendar_btn

/**
 * The TextView member of that shared-stem group. It is read through the same casting wrappers.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_calendar_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_calendar_btn, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_calendar_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_calendar_btn

public val Fragment.tv_academy_activity_clock_in_calendar_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_calendar_btn

/**
 * The ImageView member of that shared-stem group. Mixing up its id with the TextView one would
 * hand back a view of the wrong type.
 */
private inline val AndroidExtensionsBase.iv_academy_activity_clock_in_calendar_btn: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_activity_clock_in_calendar_btn, ImageView::class.java)

public val Activity.iv_academy_activity_clock_in_calendar_btn: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_activity_clock_in_calendar_btn

public val Fragment.iv_academy_activity_clock_in_calendar_btn: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_activity_clock_in_calendar_btn

/**
 * Another LinearLayout lookup. The TextView properties that follow have ids with the same stem
 * plus a suffix.
 */
private inline val AndroidExtensionsBase.ll_academy_activity_clock_in_btn: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_activity_clock_in_btn, LinearLayout::class.java)

public val Activity.ll_academy_activity_clock_in_btn: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_activity_clock_in_btn

public val Fragment.ll_academy_activity_clock_in_btn: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_activity_clock_in_btn

/**
 * A TextView that, like every property here, depends only on its own R.id constant and not on the
 * LinearLayout property above.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_btn_title: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_btn_title, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_btn_title: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_btn_title

public val Fragment.tv_academy_activity_clock_in_btn_title: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_btn_title

/**
 * Same pattern as the property above, with a different suffix and id.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_btn_des: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_btn_des, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_btn_des: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_btn_des

public val Fragment.tv_academy_activity_clock_in_btn_des: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_btn_des

/**
 * A TextView property. The Activity and Fragment getters that follow repeat the same cast
 * precondition.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_open_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_open_tips, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_open_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_open_tips

public val Fragment.tv_academy_activity_clock_in_open_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_open_tips

/**
 * A TextView property built the same way as the one above.
 */
private inline val AndroidExtensionsBase.tv_academy_activity_clock_in_success_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_activity_clock_in_success_tips, TextView::class.java)

public val Activity.tv_academy_activity_clock_in_success_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_success_tips

public val Fragment.tv_academy_activity_clock_in_success_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_activity_clock_in_success_tips

/**
 * A LinearLayout lookup whose id stem differs from the clock-in ids. It still goes through the
 * same findViewByIdCached path.
 */
private inline val AndroidExtensionsBase.ll_academy_activity_assignment_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_activity_assignment_root, LinearLayout::class.java)

public val Activity.ll_academy_activity_assignment_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_activity_assignment_root

public val Fragment.ll_academy_activity_assignment_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_activity_assignment_root

/**
 * Returns a RecyclerView typed as such. This code sets no adapter or layout manager, so whatever
 * reads it must configure the list.
 */
private inline val AndroidExtensionsBase.rlv_academy_activity_assignment: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_academy_activity_assignment, RecyclerView::class.java)

/**
 * The Activity wrapper for the RecyclerView property, with the same unchecked cast and the same
 * ClassCastException if the activity lacks AndroidExtensionsBase.
 */
public val Activity.rlv_academy_activity_assignment: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_academy_activity_assignment

/**
 * The Fragment wrapper for the last view. It delegates to the private inline getter exactly like
 * every other Fragment property above.
 */
public val Fragment.rlv_academy_activity_assignment: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_academy_activity_assignment
