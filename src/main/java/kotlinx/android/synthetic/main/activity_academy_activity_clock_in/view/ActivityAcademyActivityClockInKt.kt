/*
 * Gives typed access to the widgets of the clock-in layout. Each extension property can be read on
 * any View: it calls KaceViewUtils.findViewById with that view, one R.id constant and the widget
 * class, and returns the result typed as that class. Nothing is stored in this file, so every read
 * makes a new lookup call. Code that touches a widget often can keep the result in a local value.
 */
package kotlinx.android.synthetic.main.activity_academy_activity_clock_in.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the search starts from, so read these on the view that holds the
 * clock-in layout. The class argument has to match the declared TextView type.
 */
public val View.tv_academy_activity_clock_in_points: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_points,
      TextView::class.java)

public val View.tv_academy_activity_clock_in_poster: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_poster,
      TextView::class.java)

public val View.tv_academy_activity_clock_in_rule: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_rule,
      TextView::class.java)

/**
 * The three days_* properties each resolve a different id, so reading all three means three
 * separate lookups.
 */
public val View.tv_academy_activity_clock_in_days_first: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_days_first,
      TextView::class.java)

public val View.tv_academy_activity_clock_in_days_second: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_days_second,
      TextView::class.java)

public val View.tv_academy_activity_clock_in_days_third: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_days_third,
      TextView::class.java)

public val View.tv_academy_activity_clock_in_date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_date, TextView::class.java)

/**
 * The declared type is LinearLayout, so the widget with this id has to be a LinearLayout, or the
 * typed lookup cannot match.
 */
public val View.layout_calendar_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_calendar_root, LinearLayout::class.java)

public val View.iv_academy_activity_clock_in_last_month: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_activity_clock_in_last_month, ImageView::class.java)

public val View.tv_academy_activity_clock_in_calendar_date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_calendar_date, TextView::class.java)

public val View.iv_academy_activity_clock_in_next_month: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_activity_clock_in_next_month, ImageView::class.java)

/**
 * CalendarLayout and CalendarView come from the com.haibin.calendarview library. Passing their
 * classes gives a result typed for that library's API, with no cast at the call site.
 */
public val View.layout_calendar: CalendarLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_calendar, CalendarLayout::class.java)

public val View.view_calendar: CalendarView
  get() = KaceViewUtils.findViewById(this, R.id.view_calendar, CalendarView::class.java)

public val View.layout_tips: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_tips, LinearLayout::class.java)

/**
 * The three calendar_btn properties resolve a LinearLayout, a TextView and an ImageView under
 * three different ids. Each name therefore maps to exactly one widget type.
 */
public val View.ll_academy_activity_clock_in_calendar_btn: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_academy_activity_clock_in_calendar_btn,
      LinearLayout::class.java)

public val View.tv_academy_activity_clock_in_calendar_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_calendar_btn, TextView::class.java)

public val View.iv_academy_activity_clock_in_calendar_btn: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_activity_clock_in_calendar_btn, ImageView::class.java)

public val View.ll_academy_activity_clock_in_btn: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_academy_activity_clock_in_btn, LinearLayout::class.java)

public val View.tv_academy_activity_clock_in_btn_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_btn_title, TextView::class.java)

public val View.tv_academy_activity_clock_in_btn_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_btn_des, TextView::class.java)

public val View.tv_academy_activity_clock_in_open_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_open_tips, TextView::class.java)

public val View.tv_academy_activity_clock_in_success_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_activity_clock_in_success_tips, TextView::class.java)

public val View.ll_academy_activity_assignment_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_academy_activity_assignment_root, LinearLayout::class.java)

/**
 * Returns the RecyclerView itself. Nothing here sets an adapter or a layout manager, so the caller
 * has to set them.
 */
public val View.rlv_academy_activity_assignment: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_academy_activity_assignment, RecyclerView::class.java)
