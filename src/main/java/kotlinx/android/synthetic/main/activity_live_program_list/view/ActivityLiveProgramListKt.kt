/*
 * Extension properties on any View give typed access to the widgets of a live program list layout:
 * a navigation bar, a calendar button, a refreshable program list and a calendar panel with month
 * arrows and a title. Each getter passes the receiver view, an R.id constant and the expected
 * class to KaceViewUtils.findViewById. It keeps nothing in this file, so the lookup runs again on
 * every read. Code that reads a property many times can hold the result in a local instead.
 */
package kotlinx.android.synthetic.main.activity_live_program_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only the base View API unless they cast.
 */
val View.navbar: View get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

/**
 * ShapeLinearLayout comes from the app's widget package; the class argument fixes the type this
 * property returns.
 */
val View.ll_live_program_list_calendar_btn: ShapeLinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_live_program_list_calendar_btn, ShapeLinearLayout::class.java)

val View.iv_live_program_list_calendar: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_live_program_list_calendar, ImageView::class.java)

val View.v_live_program_list_calendar_btn: View get() = KaceViewUtils.findViewById(this, R.id.v_live_program_list_calendar_btn, View::class.java)

/**
 * RefreshLayout is the app's own widget, and the getter returns it with that type for this id.
 */
val View.refresh_live_program: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_live_program, RefreshLayout::class.java)

val View.rlv_live_program_list: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_live_program_list, RecyclerView::class.java)

val View.cl_activity_live_program_list_calendar_root: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_activity_live_program_list_calendar_root, ConstraintLayout::class.java)

val View.fl_space: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_space, FrameLayout::class.java)

val View.ll_activity_live_program_list_calendar_date: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_activity_live_program_list_calendar_date, LinearLayout::class.java)

val View.month_pre_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.month_pre_iv, ImageView::class.java)

val View.month_title_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.month_title_tv, TextView::class.java)

val View.month_next_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.month_next_iv, ImageView::class.java)

/**
 * A ConstraintLayout Group: setting its visibility also applies to every view it references.
 */
val View.group_activity_live_program_list_calendar: Group get() = KaceViewUtils.findViewById(this, R.id.group_activity_live_program_list_calendar, Group::class.java)

/**
 * CalendarLayout and the CalendarView below come from the com.haibin.calendarview library, each
 * with its own id.
 */
val View.cl_live_list: CalendarLayout get() = KaceViewUtils.findViewById(this, R.id.cl_live_list, CalendarLayout::class.java)

val View.cv_live_list: CalendarView get() = KaceViewUtils.findViewById(this, R.id.cv_live_list, CalendarView::class.java)
