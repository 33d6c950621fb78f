/*
 * Gives each view of one screen layout a typed property on Activity and Fragment, so callers read
 * for example tab_main instead of looking the view up by id. Every view has three properties: a
 * private getter on AndroidExtensionsBase passes the receiver, the R.id constant and the expected
 * class to findViewByIdCached, and public Activity and Fragment getters cast their receiver and
 * forward to it. No backing fields are kept here, so each read calls findViewByIdCached again. Any
 * Activity or Fragment reading these must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.AdView
import com.jz.jc.widget.view.CircleBarView
import com.jz.jc.widget.view.nav.NavView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is the only place where an id is paired with a class. The public Activity and
 * Fragment getters of the same name resolve to it, so changing a view's type means editing the
 * class argument and all three declared types together.
 */
private val AndroidExtensionsBase.tab_main: NavView
    get() = findViewByIdCached(this, R.id.tab_main, NavView::class.java)

/**
 * The unchecked cast `this as AndroidExtensionsBase` throws ClassCastException for any Activity
 * that does not implement that interface. The extension property compiles for every Activity, so
 * the failure shows only at runtime.
 */
val Activity.tab_main: NavView
    get() = (this as AndroidExtensionsBase).tab_main

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, because the
 * cast is applied to the Fragment receiver.
 */
val Fragment.tab_main: NavView
    get() = (this as AndroidExtensionsBase).tab_main

/**
 * The class argument is FrameLayout to match the property type, since the getter returns the
 * lookup result as that type.
 */
private val AndroidExtensionsBase.frame_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.frame_layout, FrameLayout::class.java)

val Activity.frame_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout

val Fragment.frame_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout

/**
 * AdView is a project widget. The id, the class argument and all three declared types must change
 * together if the layout swaps this view for another class.
 */
private val AndroidExtensionsBase.rly_main_float_ad: AdView
    get() = findViewByIdCached(this, R.id.rly_main_float_ad, AdView::class.java)

val Activity.rly_main_float_ad: AdView
    get() = (this as AndroidExtensionsBase).rly_main_float_ad

val Fragment.rly_main_float_ad: AdView
    get() = (this as AndroidExtensionsBase).rly_main_float_ad

private val AndroidExtensionsBase.rly_main_play_root: LinearLayout
    get() = findViewByIdCached(this, R.id.rly_main_play_root, LinearLayout::class.java)

val Activity.rly_main_play_root: LinearLayout
    get() = (this as AndroidExtensionsBase).rly_main_play_root

val Fragment.rly_main_play_root: LinearLayout
    get() = (this as AndroidExtensionsBase).rly_main_play_root

/**
 * ShapeRelativeLayout comes from the com.hjq.shape library and is passed as the class. A plain
 * RelativeLayout in the layout would not match this declared type.
 */
private val AndroidExtensionsBase.rly_main_play: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rly_main_play, ShapeRelativeLayout::class.java)

val Activity.rly_main_play: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rly_main_play

val Fragment.rly_main_play: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rly_main_play

private val AndroidExtensionsBase.iv_main_play_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_main_play_cover, ImageView::class.java)

val Activity.iv_main_play_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_main_play_cover

val Fragment.iv_main_play_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_main_play_cover

private val AndroidExtensionsBase.cb_main_play_start_or_stop: ShapeImageView
    get() = findViewByIdCached(this, R.id.cb_main_play_start_or_stop, ShapeImageView::class.java)

val Activity.cb_main_play_start_or_stop: ShapeImageView
    get() = (this as AndroidExtensionsBase).cb_main_play_start_or_stop

val Fragment.cb_main_play_start_or_stop: ShapeImageView
    get() = (this as AndroidExtensionsBase).cb_main_play_start_or_stop

/**
 * CircleBarView is a project widget looked up like the rest. This file only returns it; whatever
 * drives the bar happens elsewhere.
 */
private val AndroidExtensionsBase.cbv_main_play: CircleBarView
    get() = findViewByIdCached(this, R.id.cbv_main_play, CircleBarView::class.java)

val Activity.cbv_main_play: CircleBarView
    get() = (this as AndroidExtensionsBase).cbv_main_play

val Fragment.cbv_main_play: CircleBarView
    get() = (this as AndroidExtensionsBase).cbv_main_play

private val AndroidExtensionsBase.cl_study_plan_main_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_study_plan_main_root, ConstraintLayout::class.java)

val Activity.cl_study_plan_main_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_study_plan_main_root

val Fragment.cl_study_plan_main_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_study_plan_main_root

/**
 * The declared type follows the class argument, FrameLayout, not the property name, so callers get
 * FrameLayout members.
 */
private val AndroidExtensionsBase.ll_study_plan_main_date: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_study_plan_main_date, FrameLayout::class.java)

val Activity.ll_study_plan_main_date: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_study_plan_main_date

val Fragment.ll_study_plan_main_date: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_study_plan_main_date

/**
 * month_pre_iv, month_title_tv and month_next_iv are three separate lookups. Reading all three
 * costs three calls to findViewByIdCached per access.
 */
private val AndroidExtensionsBase.month_pre_iv: ImageView
    get() = findViewByIdCached(this, R.id.month_pre_iv, ImageView::class.java)

val Activity.month_pre_iv: ImageView
    get() = (this as AndroidExtensionsBase).month_pre_iv

val Fragment.month_pre_iv: ImageView
    get() = (this as AndroidExtensionsBase).month_pre_iv

private val AndroidExtensionsBase.month_title_tv: TextView
    get() = findViewByIdCached(this, R.id.month_title_tv, TextView::class.java)

val Activity.month_title_tv: TextView
    get() = (this as AndroidExtensionsBase).month_title_tv

val Fragment.month_title_tv: TextView
    get() = (this as AndroidExtensionsBase).month_title_tv

private val AndroidExtensionsBase.month_next_iv: ImageView
    get() = findViewByIdCached(this, R.id.month_next_iv, ImageView::class.java)

val Activity.month_next_iv: ImageView
    get() = (this as AndroidExtensionsBase).month_next_iv

val Fragment.month_next_iv: ImageView
    get() = (this as AndroidExtensionsBase).month_next_iv

private val AndroidExtensionsBase.tv_study_plan_main_calendar_study: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_main_calendar_study, TextView::class.java)

val Activity.tv_study_plan_main_calendar_study: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_main_calendar_study

val Fragment.tv_study_plan_main_calendar_study: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_main_calendar_study

private val AndroidExtensionsBase.iv_study_plan_main_calendar_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_study_plan_main_calendar_close, ImageView::class.java)

val Activity.iv_study_plan_main_calendar_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_main_calendar_close

val Fragment.iv_study_plan_main_calendar_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_main_calendar_close

/**
 * Group is the ConstraintLayout helper whose visibility setting applies to every view it
 * references. Callers can therefore show or hide several views through this one property.
 */
private val AndroidExtensionsBase.group_study_plan_main: Group
    get() = findViewByIdCached(this, R.id.group_study_plan_main, Group::class.java)

val Activity.group_study_plan_main: Group
    get() = (this as AndroidExtensionsBase).group_study_plan_main

val Fragment.group_study_plan_main: Group
    get() = (this as AndroidExtensionsBase).group_study_plan_main

/**
 * ShapeView comes from the com.hjq.shape library. Its getter follows the same three-property
 * pattern as the others.
 */
private val AndroidExtensionsBase.view_activity_main_calendar_bottom_layout: ShapeView
    get() = findViewByIdCached(this, R.id.view_activity_main_calendar_bottom_layout, ShapeView::class.java)

val Activity.view_activity_main_calendar_bottom_layout: ShapeView
    get() = (this as AndroidExtensionsBase).view_activity_main_calendar_bottom_layout

val Fragment.view_activity_main_calendar_bottom_layout: ShapeView
    get() = (this as AndroidExtensionsBase).view_activity_main_calendar_bottom_layout

/**
 * CalendarLayout and CalendarView from the com.haibin.calendarview library are looked up by their
 * own ids. Each getter returns only the view with its id, not one found through the other.
 */
private val AndroidExtensionsBase.cl_live_list: CalendarLayout
    get() = findViewByIdCached(this, R.id.cl_live_list, CalendarLayout::class.java)

val Activity.cl_live_list: CalendarLayout
    get() = (this as AndroidExtensionsBase).cl_live_list

val Fragment.cl_live_list: CalendarLayout
    get() = (this as AndroidExtensionsBase).cl_live_list

private val AndroidExtensionsBase.cv_live_list: CalendarView
    get() = findViewByIdCached(this, R.id.cv_live_list, CalendarView::class.java)

val Activity.cv_live_list: CalendarView
    get() = (this as AndroidExtensionsBase).cv_live_list

val Fragment.cv_live_list: CalendarView
    get() = (this as AndroidExtensionsBase).cv_live_list

/**
 * ShapeTextView is passed as the class, so the view with this id must be that type for the
 * non-null ShapeTextView return type to hold.
 */
private val AndroidExtensionsBase.tv_activity_main_calendar_back_today: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_activity_main_calendar_back_today, ShapeTextView::class.java)

val Activity.tv_activity_main_calendar_back_today: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_activity_main_calendar_back_today

val Fragment.tv_activity_main_calendar_back_today: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_activity_main_calendar_back_today

/**
 * The class argument is plain View, so callers get only View members and no subclass cast is made.
 * A more specific type would need changes to the class argument and all three declarations.
 */
private val AndroidExtensionsBase.view_activity_main_calendar_empty_layout: View
    get() = findViewByIdCached(this, R.id.view_activity_main_calendar_empty_layout, View::class.java)

val Activity.view_activity_main_calendar_empty_layout: View
    get() = (this as AndroidExtensionsBase).view_activity_main_calendar_empty_layout

val Fragment.view_activity_main_calendar_empty_layout: View
    get() = (this as AndroidExtensionsBase).view_activity_main_calendar_empty_layout
