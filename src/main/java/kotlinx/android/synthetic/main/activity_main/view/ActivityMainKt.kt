/*
 * Gives any View typed shortcut properties for the child views of one layout, each keyed by an
 * R.id constant. Every getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById, so each read runs a fresh lookup and nothing is stored in this file.
 * The receiver decides where the search starts, so these should be read from the view the layout
 * was inflated into. The class argument fixes the returned type, so call sites need no cast.
 */
package kotlinx.android.synthetic.main.activity_main.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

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
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as the app's own NavView, so callers reach its custom API directly instead of a generic
 * container.
 */
val View.tab_main: NavView get() = KaceViewUtils.findViewById(this, R.id.tab_main, NavView::class.java)

val View.frame_layout: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.frame_layout, FrameLayout::class.java)

/**
 * Returns the app's AdView. Each read repeats the lookup, so code that touches it often, such as
 * in a loop or a frequent callback, can keep the result in a local.
 */
val View.rly_main_float_ad: AdView get() = KaceViewUtils.findViewById(this, R.id.rly_main_float_ad, AdView::class.java)

val View.rly_main_play_root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.rly_main_play_root, LinearLayout::class.java)

val View.rly_main_play: ShapeRelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rly_main_play, ShapeRelativeLayout::class.java)

val View.iv_main_play_cover: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_main_play_cover, ImageView::class.java)

val View.cb_main_play_start_or_stop: ShapeImageView get() = KaceViewUtils.findViewById(this, R.id.cb_main_play_start_or_stop, ShapeImageView::class.java)

/**
 * CircleBarView is a custom app widget, looked up with its own class so the call site gets its
 * specific methods without casting.
 */
val View.cbv_main_play: CircleBarView get() = KaceViewUtils.findViewById(this, R.id.cbv_main_play, CircleBarView::class.java)

val View.cl_study_plan_main_root: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_study_plan_main_root, ConstraintLayout::class.java)

val View.ll_study_plan_main_date: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.ll_study_plan_main_date, FrameLayout::class.java)

val View.month_pre_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.month_pre_iv, ImageView::class.java)

val View.month_title_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.month_title_tv, TextView::class.java)

val View.month_next_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.month_next_iv, ImageView::class.java)

val View.tv_study_plan_main_calendar_study: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_calendar_study, TextView::class.java)

val View.iv_study_plan_main_calendar_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_study_plan_main_calendar_close, ImageView::class.java)

/**
 * Group is a ConstraintLayout helper whose visibility applies to every view it references, so
 * changing it here shows or hides several views at once.
 */
val View.group_study_plan_main: Group get() = KaceViewUtils.findViewById(this, R.id.group_study_plan_main, Group::class.java)

val View.view_activity_main_calendar_bottom_layout: ShapeView get() = KaceViewUtils.findViewById(this, R.id.view_activity_main_calendar_bottom_layout, ShapeView::class.java)

val View.cl_live_list: CalendarLayout get() = KaceViewUtils.findViewById(this, R.id.cl_live_list, CalendarLayout::class.java)

/**
 * Resolved separately from the CalendarLayout above even though both come from the same calendar
 * library; each property looks up only its own id.
 */
val View.cv_live_list: CalendarView get() = KaceViewUtils.findViewById(this, R.id.cv_live_list, CalendarView::class.java)

val View.tv_activity_main_calendar_back_today: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_activity_main_calendar_back_today, ShapeTextView::class.java)

/**
 * Typed as plain View, so callers get only the base View API, such as visibility and click
 * listeners.
 */
val View.view_activity_main_calendar_empty_layout: View get() = KaceViewUtils.findViewById(this, R.id.view_activity_main_calendar_empty_layout, View::class.java)
