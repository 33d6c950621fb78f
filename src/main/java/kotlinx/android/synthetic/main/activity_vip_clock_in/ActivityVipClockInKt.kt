/*
 * Exposes each view of the VIP clock-in screen layout as a typed property on both Activity and
 * Fragment. For every view id there are three properties. A private inline one on
 * AndroidExtensionsBase does the lookup through findViewByIdCached, passing the id from R and the
 * expected view class. Public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and read that private one. No state is kept in this file, and the
 * properties are independent of each other, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_vip_clock_in

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup body is copied into the two public getters below and the
 * AndroidExtensionsBase receiver form stays out of the public API; the class literal passed last
 * matches the declared NestedScrollView type.
 */
private inline val AndroidExtensionsBase.sl_vip_clock_in: NestedScrollView
  get() = findViewByIdCached(this, R.id.sl_vip_clock_in, NestedScrollView::class.java)

/**
 * The cast gives the expression the static type AndroidExtensionsBase, which makes the name
 * resolve to the private extension above instead of back to this Activity property; without it the
 * getter would call itself. An Activity that does not implement AndroidExtensionsBase fails here
 * with ClassCastException.
 */
val Activity.sl_vip_clock_in: NestedScrollView
  get() = (this as AndroidExtensionsBase).sl_vip_clock_in

/**
 * Same delegation for a Fragment, so the Fragment class itself must implement
 * AndroidExtensionsBase or the cast throws.
 */
val Fragment.sl_vip_clock_in: NestedScrollView
  get() = (this as AndroidExtensionsBase).sl_vip_clock_in

/**
 * Every following group repeats the same three-property pattern with a different id and view
 * class, so adding a layout view means copying one group and changing the R.id constant, the class
 * literal and the property type together.
 */
private inline val AndroidExtensionsBase.tv_vip_clock_in_points: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_points, TextView::class.java)

val Activity.tv_vip_clock_in_points: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_points

val Fragment.tv_vip_clock_in_points: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_points

private inline val AndroidExtensionsBase.tv_vip_clock_in_poster: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_poster, TextView::class.java)

val Activity.tv_vip_clock_in_poster: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_poster

val Fragment.tv_vip_clock_in_poster: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_poster

private inline val AndroidExtensionsBase.tv_vip_clock_in_rule: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_rule, TextView::class.java)

val Activity.tv_vip_clock_in_rule: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_rule

val Fragment.tv_vip_clock_in_rule: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_rule

/**
 * The first, second and third day text views are separate ids with separate properties; nothing
 * here groups or indexes them.
 */
private inline val AndroidExtensionsBase.tv_vip_clock_in_days_first: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_days_first, TextView::class.java)

val Activity.tv_vip_clock_in_days_first: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_days_first

val Fragment.tv_vip_clock_in_days_first: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_days_first

private inline val AndroidExtensionsBase.tv_vip_clock_in_days_second: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_days_second, TextView::class.java)

val Activity.tv_vip_clock_in_days_second: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_days_second

val Fragment.tv_vip_clock_in_days_second: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_days_second

private inline val AndroidExtensionsBase.tv_vip_clock_in_days_third: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_days_third, TextView::class.java)

val Activity.tv_vip_clock_in_days_third: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_days_third

val Fragment.tv_vip_clock_in_days_third: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_days_third

private inline val AndroidExtensionsBase.tv_vip_clock_in_date: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_date, TextView::class.java)

val Activity.tv_vip_clock_in_date: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_date

val Fragment.tv_vip_clock_in_date: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_date

/**
 * The previous-month and next-month controls are read as ImageView, and in every group the
 * property type and the class literal are kept equal, so a change of view type in the layout means
 * editing both.
 */
private inline val AndroidExtensionsBase.iv_vip_clock_in_last_month: ImageView
  get() = findViewByIdCached(this, R.id.iv_vip_clock_in_last_month, ImageView::class.java)

val Activity.iv_vip_clock_in_last_month: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip_clock_in_last_month

val Fragment.iv_vip_clock_in_last_month: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip_clock_in_last_month

private inline val AndroidExtensionsBase.tv_vip_clock_in_calendar_date: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_calendar_date, TextView::class.java)

val Activity.tv_vip_clock_in_calendar_date: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_calendar_date

val Fragment.tv_vip_clock_in_calendar_date: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_calendar_date

private inline val AndroidExtensionsBase.iv_vip_clock_in_next_month: ImageView
  get() = findViewByIdCached(this, R.id.iv_vip_clock_in_next_month, ImageView::class.java)

val Activity.iv_vip_clock_in_next_month: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip_clock_in_next_month

val Fragment.iv_vip_clock_in_next_month: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip_clock_in_next_month

/**
 * CalendarLayout and CalendarView come from the com.haibin.calendarview library; these properties
 * only return the views, and no calendar configuration happens in this file.
 */
private inline val AndroidExtensionsBase.layout_calendar: CalendarLayout
  get() = findViewByIdCached(this, R.id.layout_calendar, CalendarLayout::class.java)

val Activity.layout_calendar: CalendarLayout
  get() = (this as AndroidExtensionsBase).layout_calendar

val Fragment.layout_calendar: CalendarLayout
  get() = (this as AndroidExtensionsBase).layout_calendar

private inline val AndroidExtensionsBase.view_calendar: CalendarView
  get() = findViewByIdCached(this, R.id.view_calendar, CalendarView::class.java)

val Activity.view_calendar: CalendarView
  get() = (this as AndroidExtensionsBase).view_calendar

val Fragment.view_calendar: CalendarView
  get() = (this as AndroidExtensionsBase).view_calendar

private inline val AndroidExtensionsBase.tv_vip_clock_in_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_tips, TextView::class.java)

val Activity.tv_vip_clock_in_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_tips

val Fragment.tv_vip_clock_in_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_tips

/**
 * The button container and its inner layout have distinct ids and are read through distinct
 * properties, with the title and description text views following below.
 */
private inline val AndroidExtensionsBase.ll_vip_clock_in_btn_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_vip_clock_in_btn_root, LinearLayout::class.java)

val Activity.ll_vip_clock_in_btn_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_vip_clock_in_btn_root

val Fragment.ll_vip_clock_in_btn_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_vip_clock_in_btn_root

private inline val AndroidExtensionsBase.ll_vip_clock_in_btn: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_vip_clock_in_btn, LinearLayout::class.java)

val Activity.ll_vip_clock_in_btn: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_vip_clock_in_btn

val Fragment.ll_vip_clock_in_btn: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_vip_clock_in_btn

private inline val AndroidExtensionsBase.tv_vip_clock_in_btn_title: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_btn_title, TextView::class.java)

val Activity.tv_vip_clock_in_btn_title: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_btn_title

val Fragment.tv_vip_clock_in_btn_title: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_btn_title

private inline val AndroidExtensionsBase.tv_vip_clock_in_btn_des: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_clock_in_btn_des, TextView::class.java)

val Activity.tv_vip_clock_in_btn_des: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_btn_des

/**
 * Like every Fragment property here, this one casts the Fragment receiver itself and not its
 * hosting Activity, so the AndroidExtensionsBase requirement applies to the Fragment class.
 */
val Fragment.tv_vip_clock_in_btn_des: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_clock_in_btn_des
