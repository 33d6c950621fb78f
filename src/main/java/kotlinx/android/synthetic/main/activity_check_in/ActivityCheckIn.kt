/*
 * Exposes the widgets of the check-in screen as read-only properties on Activity and Fragment.
 * Each widget id gets three properties. A private one on AndroidExtensionsBase asks
 * findViewByIdCached for the view by id and class. Public Activity and Fragment ones cast the
 * receiver to AndroidExtensionsBase, read that private property and cast its result to the widget
 * type. For example, activity.tv_checkin_day runs findViewByIdCached(activity,
 * R.id.tv_checkin_day, TextView::class.java) and returns that TextView. Any Activity or Fragment
 * that reads these must also be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_check_in

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this is reached only through the two public getters below. Its type is inferred
 * from findViewByIdCached, and the public getters narrow it with a cast.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.tv_checkin_countdown get() = findViewByIdCached(this, R.id.tv_checkin_countdown, android.widget.TextView::class.java)

/**
 * The receiver cast throws ClassCastException when this Activity is not an AndroidExtensionsBase.
 * After that, a null lookup result makes the second cast to the non-null TextView throw as well.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.tv_checkin_countdown: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_countdown as android.widget.TextView

/**
 * Follows the same path as the Activity getter. A Fragment that is not an AndroidExtensionsBase
 * fails at the first cast, and one whose views lack the id fails at the second.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.tv_checkin_countdown: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_countdown as android.widget.TextView

/**
 * The class argument here and the type in the two public casts must stay in step: ImageView in all
 * three places.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.iv_checkin_git get() = findViewByIdCached(this, R.id.iv_checkin_git, android.widget.ImageView::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.iv_checkin_git: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_checkin_git as android.widget.ImageView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.iv_checkin_git: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_checkin_git as android.widget.ImageView

/**
 * This entry is a LinearLayout, so the class token and both public casts name LinearLayout.
 * Switching the layout to another container type means editing all three.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.lly_checkin_goto_remind get() = findViewByIdCached(this, R.id.lly_checkin_goto_remind, android.widget.LinearLayout::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.lly_checkin_goto_remind: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).lly_checkin_goto_remind as android.widget.LinearLayout

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.lly_checkin_goto_remind: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).lly_checkin_goto_remind as android.widget.LinearLayout

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.tv_checkin_day get() = findViewByIdCached(this, R.id.tv_checkin_day, android.widget.TextView::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.tv_checkin_day: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_day as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.tv_checkin_day: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_day as android.widget.TextView

/**
 * Each private getter passes only its own id, so reading tv_checkin_score makes no lookup for
 * tv_checkin_day or any other widget.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.tv_checkin_score get() = findViewByIdCached(this, R.id.tv_checkin_score, android.widget.TextView::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.tv_checkin_score: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_score as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.tv_checkin_score: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_score as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.tv_checkin_school_day get() = findViewByIdCached(this, R.id.tv_checkin_school_day, android.widget.TextView::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.tv_checkin_school_day: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_school_day as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.tv_checkin_school_day: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_school_day as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.tv_checkin_goto_check get() = findViewByIdCached(this, R.id.tv_checkin_goto_check, android.widget.TextView::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.tv_checkin_goto_check: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_goto_check as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.tv_checkin_goto_check: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_goto_check as android.widget.TextView

/**
 * iv_checkin_last_month and iv_checkin_next_month use the same ImageView pattern and differ only
 * in the id passed. Swapping the ids would swap which widget each name returns, with no compile
 * error.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.iv_checkin_last_month get() = findViewByIdCached(this, R.id.iv_checkin_last_month, android.widget.ImageView::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.iv_checkin_last_month: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_checkin_last_month as android.widget.ImageView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.iv_checkin_last_month: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_checkin_last_month as android.widget.ImageView

/**
 * The Suppress list silences the unused, platform-class-mapping and useless-elvis warnings for
 * this declaration only. It changes no runtime behaviour.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.tv_checkin_date get() = findViewByIdCached(this, R.id.tv_checkin_date, android.widget.TextView::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.tv_checkin_date: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_date as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.tv_checkin_date: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_date as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.iv_checkin_next_month get() = findViewByIdCached(this, R.id.iv_checkin_next_month, android.widget.ImageView::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.iv_checkin_next_month: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_checkin_next_month as android.widget.ImageView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.iv_checkin_next_month: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_checkin_next_month as android.widget.ImageView

/**
 * This is the one widget here that comes from an outside library,
 * com.haibin.calendarview.CalendarView. The same class is named in the lookup and in both public
 * casts, so replacing the widget in the layout means changing all three.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.calendarView get() = findViewByIdCached(this, R.id.calendarView, com.haibin.calendarview.CalendarView::class.java)

/**
 * Returns the library CalendarView with its own type, so callers can use its API without casting
 * again. If the id resolves to another view class, the cast throws when the property is read.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.calendarView: com.haibin.calendarview.CalendarView get() = (this as AndroidExtensionsBase).calendarView as com.haibin.calendarview.CalendarView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.calendarView: com.haibin.calendarview.CalendarView get() = (this as AndroidExtensionsBase).calendarView as com.haibin.calendarview.CalendarView

/**
 * This RelativeLayout is looked up by its own id, separately from the count text in
 * tv_checkin_jihuika_count below.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.rly_checkin_jihuika get() = findViewByIdCached(this, R.id.rly_checkin_jihuika, android.widget.RelativeLayout::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.rly_checkin_jihuika: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).rly_checkin_jihuika as android.widget.RelativeLayout

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.rly_checkin_jihuika: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).rly_checkin_jihuika as android.widget.RelativeLayout

/**
 * Reads the count TextView by its own id. The RelativeLayout getter above plays no part in this
 * lookup.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.tv_checkin_jihuika_count get() = findViewByIdCached(this, R.id.tv_checkin_jihuika_count, android.widget.TextView::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.tv_checkin_jihuika_count: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_jihuika_count as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.tv_checkin_jihuika_count: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_jihuika_count as android.widget.TextView

/**
 * This is the final id in the file. Any widget added to the check-in layout needs a private lookup
 * and the two public getters in this same form to be reachable by name.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
private val AndroidExtensionsBase.tv_checkin_feedback get() = findViewByIdCached(this, R.id.tv_checkin_feedback, android.widget.TextView::class.java)

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Activity.tv_checkin_feedback: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_feedback as android.widget.TextView

/**
 * With a Fragment receiver, reading this works only when the Fragment can supply its views to
 * findViewByIdCached. The getters here add no check beyond the two casts.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val Fragment.tv_checkin_feedback: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_checkin_feedback as android.widget.TextView
