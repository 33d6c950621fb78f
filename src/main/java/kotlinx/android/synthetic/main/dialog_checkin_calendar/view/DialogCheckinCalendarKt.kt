/*
 * Exposes the check-in calendar dialog's views as extension properties on any View, each keyed by
 * a layout R.id and the expected view class. Extension properties have no backing field, so every
 * read calls KaceViewUtils.findViewById again from the receiver. Code that reads the same view
 * many times can keep it in a local variable.
 */
package kotlinx.android.synthetic.main.dialog_checkin_calendar.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * 签到日历
 */

val View.cl_check_in_calendar: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_check_in_calendar, ConstraintLayout::class.java)
val View.tv_check_in_calendar_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_calendar_title, TextView::class.java)
val View.check_in_calendar_close_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.check_in_calendar_close_iv, ImageView::class.java)
/**
 * 月份title layout
 */
val View.ll_check_in_calendar_month_title: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_check_in_calendar_month_title, LinearLayout::class.java)

val View.month_pre_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.month_pre_iv, ImageView::class.java)

val View.month_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.month_title_tv, TextView::class.java)

val View.month_next_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.month_next_iv, ImageView::class.java)

/**
 * Typed as the library CalendarView, so the class passed here must match the view declared under
 * this id.
 */
val View.check_in_calendar_view: CalendarView
    get() = KaceViewUtils.findViewById(this, R.id.check_in_calendar_view, CalendarView::class.java)

/**
 * Returns the app's ShapeTextView type rather than plain TextView, so callers reach its own
 * members without a cast.
 */
val View.check_in_remind_tv: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.check_in_remind_tv, ShapeTextView::class.java)

val View.resign_all_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.resign_all_tv, TextView::class.java)
