/*
 * Extension properties that give an Activity or Fragment hosting the check-in calendar layout
 * typed access to its container, title, close icon, month header with previous and next arrows,
 * calendar widget, remind label and resign-all label. Every view appears as three getters: a
 * private one on AndroidExtensionsBase and public ones on Activity and Fragment. The public
 * getters cast the receiver to AndroidExtensionsBase and call findViewByIdCached with the
 * receiver, the layout id and the expected class. Any Activity or Fragment using them must
 * therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_checkin_calendar

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inside the AndroidExtensionsBase receiver, findViewByIdCached is called directly with this as
 * the owner, so no cast is needed.
 */
private val AndroidExtensionsBase.cl_check_in_calendar: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.cl_check_in_calendar, ConstraintLayout::class.java)
    }

/**
 * If this Activity does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * before any lookup.
 */
public val Activity.cl_check_in_calendar: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_check_in_calendar, ConstraintLayout::class.java)
    }

/**
 * The Fragment version makes the same cast and passes the fragment itself as the owner of the
 * cached lookup.
 */
public val Fragment.cl_check_in_calendar: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_check_in_calendar, ConstraintLayout::class.java)
    }

/**
 * Every title getter passes the same id and class, so each path looks up the same TextView.
 */
private val AndroidExtensionsBase.tv_check_in_calendar_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_check_in_calendar_title, TextView::class.java)
    }

public val Activity.tv_check_in_calendar_title: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_check_in_calendar_title, TextView::class.java)
    }

public val Fragment.tv_check_in_calendar_title: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_check_in_calendar_title, TextView::class.java)
    }

/**
 * The expected class must match the view declared in the layout, or the typed lookup cannot return
 * an ImageView.
 */
private val AndroidExtensionsBase.check_in_calendar_close_iv: ImageView
    get() {
        return findViewByIdCached(this, R.id.check_in_calendar_close_iv, ImageView::class.java)
    }

public val Activity.check_in_calendar_close_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_in_calendar_close_iv, ImageView::class.java)
    }

public val Fragment.check_in_calendar_close_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_in_calendar_close_iv, ImageView::class.java)
    }

/**
 * The month header row holds the previous arrow, the month title and the next arrow declared
 * below.
 */
private val AndroidExtensionsBase.ll_check_in_calendar_month_title: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_check_in_calendar_month_title, LinearLayout::class.java)
    }

public val Activity.ll_check_in_calendar_month_title: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_check_in_calendar_month_title, LinearLayout::class.java)
    }

public val Fragment.ll_check_in_calendar_month_title: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_check_in_calendar_month_title, LinearLayout::class.java)
    }

/**
 * The previous and next arrows have separate ids, so month navigation binds each one through its
 * own getter.
 */
private val AndroidExtensionsBase.month_pre_iv: ImageView
    get() {
        return findViewByIdCached(this, R.id.month_pre_iv, ImageView::class.java)
    }

public val Activity.month_pre_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.month_pre_iv, ImageView::class.java)
    }

public val Fragment.month_pre_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.month_pre_iv, ImageView::class.java)
    }

/**
 * The month title is kept as its own TextView so its text can change independently of the arrows.
 */
private val AndroidExtensionsBase.month_title_tv: TextView
    get() {
        return findViewByIdCached(this, R.id.month_title_tv, TextView::class.java)
    }

public val Activity.month_title_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.month_title_tv, TextView::class.java)
    }

public val Fragment.month_title_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.month_title_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.month_next_iv: ImageView
    get() {
        return findViewByIdCached(this, R.id.month_next_iv, ImageView::class.java)
    }

public val Activity.month_next_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.month_next_iv, ImageView::class.java)
    }

public val Fragment.month_next_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.month_next_iv, ImageView::class.java)
    }

/**
 * The calendar widget comes from the com.haibin.calendarview library, so callers receive that
 * CalendarView type rather than the platform one.
 */
private val AndroidExtensionsBase.check_in_calendar_view: CalendarView
    get() {
        return findViewByIdCached(this, R.id.check_in_calendar_view, CalendarView::class.java)
    }

public val Activity.check_in_calendar_view: CalendarView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_in_calendar_view, CalendarView::class.java)
    }

public val Fragment.check_in_calendar_view: CalendarView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_in_calendar_view, CalendarView::class.java)
    }

/**
 * This getter returns the project's ShapeTextView type, which is what allows callers to use its
 * members directly.
 */
private val AndroidExtensionsBase.check_in_remind_tv: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.check_in_remind_tv, ShapeTextView::class.java)
    }

public val Activity.check_in_remind_tv: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_in_remind_tv, ShapeTextView::class.java)
    }

public val Fragment.check_in_remind_tv: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_in_remind_tv, ShapeTextView::class.java)
    }

/**
 * The resign-all label follows the same three-getter pattern, each passing R.id.resign_all_tv with
 * TextView.
 */
private val AndroidExtensionsBase.resign_all_tv: TextView
    get() {
        return findViewByIdCached(this, R.id.resign_all_tv, TextView::class.java)
    }

public val Activity.resign_all_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.resign_all_tv, TextView::class.java)
    }

/**
 * Like every Fragment getter here, it gives the fragment as owner, so the cached lookup is tied to
 * that fragment.
 */
public val Fragment.resign_all_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.resign_all_tv, TextView::class.java)
    }
