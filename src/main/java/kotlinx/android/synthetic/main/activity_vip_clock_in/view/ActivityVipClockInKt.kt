/*
 * Exposes the views of one layout as extension properties on any View. Each getter looks up a view
 * by its resource id from R and the class it is expected to have, using KaceViewUtils.findViewById
 * with the receiver as the root. The properties have no backing field and share no state, so every
 * read repeats the lookup call. No call order is needed beyond the layout having been inflated
 * under the receiver.
 */
@file:JvmName("ActivityVipClockInKt")

package kotlinx.android.synthetic.main.activity_vip_clock_in.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the inflated layout or a view that contains this id. The scroll container
 * is looked up on each read like every other view here, not held.
 */
val View.sl_vip_clock_in: NestedScrollView
    get() {
      return KaceViewUtils.findViewById(this, R.id.sl_vip_clock_in, NestedScrollView::class.java)
    }

val View.tv_vip_clock_in_points: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_points, TextView::class.java)
    }

val View.tv_vip_clock_in_poster: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_poster, TextView::class.java)
    }

val View.tv_vip_clock_in_rule: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_rule, TextView::class.java)
    }

/**
 * The first, second and third day counters are three separate TextViews with their own ids, so
 * each one is read and set on its own.
 */
val View.tv_vip_clock_in_days_first: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_days_first, TextView::class.java)
    }

val View.tv_vip_clock_in_days_second: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_days_second, TextView::class.java)
    }

val View.tv_vip_clock_in_days_third: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_days_third, TextView::class.java)
    }

val View.tv_vip_clock_in_date: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_date, TextView::class.java)
    }

val View.iv_vip_clock_in_last_month: ImageView
    get() {
      return KaceViewUtils.findViewById(this, R.id.iv_vip_clock_in_last_month, ImageView::class.java)
    }

val View.tv_vip_clock_in_calendar_date: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_calendar_date, TextView::class.java)
    }

val View.iv_vip_clock_in_next_month: ImageView
    get() {
      return KaceViewUtils.findViewById(this, R.id.iv_vip_clock_in_next_month, ImageView::class.java)
    }

/**
 * CalendarLayout and CalendarView come from the calendarview library. The class passed as the
 * third argument must match the element type in the layout, because the getter promises that type.
 */
val View.layout_calendar: CalendarLayout
    get() {
      return KaceViewUtils.findViewById(this, R.id.layout_calendar, CalendarLayout::class.java)
    }

val View.view_calendar: CalendarView
    get() {
      return KaceViewUtils.findViewById(this, R.id.view_calendar, CalendarView::class.java)
    }

val View.tv_vip_clock_in_tips: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_tips, TextView::class.java)
    }

val View.ll_vip_clock_in_btn_root: LinearLayout
    get() {
      return KaceViewUtils.findViewById(this, R.id.ll_vip_clock_in_btn_root, LinearLayout::class.java)
    }

/**
 * The button root and the inner button are both LinearLayouts with distinct ids, so using the
 * wrong property targets the other container without any type error.
 */
val View.ll_vip_clock_in_btn: LinearLayout
    get() {
      return KaceViewUtils.findViewById(this, R.id.ll_vip_clock_in_btn, LinearLayout::class.java)
    }

val View.tv_vip_clock_in_btn_title: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_btn_title, TextView::class.java)
    }

/**
 * A new view added to this layout needs its own getter in this same form, with a matching id and
 * class.
 */
val View.tv_vip_clock_in_btn_des: TextView
    get() {
      return KaceViewUtils.findViewById(this, R.id.tv_vip_clock_in_btn_des, TextView::class.java)
    }
