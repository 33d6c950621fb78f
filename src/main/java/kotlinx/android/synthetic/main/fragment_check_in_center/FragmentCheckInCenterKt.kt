/*
 * Exposes each view of the check-in center screen as a read-only extension property on both
 * Fragment and Activity, keyed by an id from R.id. Every view follows one three-part pattern: a
 * public Fragment getter and a public Activity getter cast their receiver to AndroidExtensionsBase
 * and read a private extension, and only that private extension pairs the id with the expected
 * view class and calls findViewByIdCached. Nothing is stored in these properties, so every read
 * repeats the lookup call. Any receiver that is not an AndroidExtensionsBase makes these getters
 * throw ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_check_in_center

import com.jz.jc.R

/**
 * The cast gives the receiver the static type AndroidExtensionsBase, so the property access binds
 * to the private extension on that type rather than calling this Fragment getter again; every
 * public getter below relies on the same binding.
 */
public val androidx.fragment.app.Fragment.nsv_check_in_center: androidx.core.widget.NestedScrollView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).nsv_check_in_center

/**
 * The id and the class argument are passed together, so if the layout swaps this NestedScrollView
 * for another widget, the class argument and the declared types on all three properties for this
 * name must change at the same time.
 */
private val com.kanyun.kace.AndroidExtensionsBase.nsv_check_in_center: androidx.core.widget.NestedScrollView
    get() = findViewByIdCached(this, R.id.nsv_check_in_center, androidx.core.widget.NestedScrollView::class.java)

/**
 * Activity twin of the Fragment getter: same cast and same private lookup, so the id is resolved
 * against whichever receiver, Activity or Fragment, reads the property.
 */
public val android.app.Activity.nsv_check_in_center: androidx.core.widget.NestedScrollView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).nsv_check_in_center

/**
 * Typed as ImageView, so callers can set a drawable or bitmap on the poster without casting.
 */
public val androidx.fragment.app.Fragment.iv_check_in_poster: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_check_in_poster

/**
 * Each private lookup takes the AndroidExtensionsBase receiver as its first argument, so the
 * result comes from that receiver's views and not from any shared global.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_check_in_poster: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_check_in_poster, android.widget.ImageView::class.java)

public val android.app.Activity.iv_check_in_poster: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_check_in_poster

/**
 * Returns the app's own SongTextView type, so callers reach its methods directly instead of only
 * those of TextView.
 */
public val androidx.fragment.app.Fragment.tv_check_in_center_day: com.jz.jc.widget.view.SongTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_day

/**
 * The class argument here must name SongTextView exactly, because the public getters declare that
 * type and would not accept a plain TextView.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_check_in_center_day: com.jz.jc.widget.view.SongTextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_day, com.jz.jc.widget.view.SongTextView::class.java)

public val android.app.Activity.tv_check_in_center_day: com.jz.jc.widget.view.SongTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_day

/**
 * Like the other TextView getters, this reads the view fresh through the private lookup on each
 * access rather than holding a reference in a field.
 */
public val androidx.fragment.app.Fragment.tv_check_in_center_year_month: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_year_month

private val com.kanyun.kace.AndroidExtensionsBase.tv_check_in_center_year_month: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_year_month, android.widget.TextView::class.java)

public val android.app.Activity.tv_check_in_center_year_month: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_year_month

/**
 * The Fragment getter works only once the Fragment is itself an AndroidExtensionsBase; otherwise
 * the cast fails before any lookup runs.
 */
public val androidx.fragment.app.Fragment.tv_check_in_center_week: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_week

private val com.kanyun.kace.AndroidExtensionsBase.tv_check_in_center_week: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_week, android.widget.TextView::class.java)

public val android.app.Activity.tv_check_in_center_week: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_week

/**
 * Typed as ConstraintLayout, so callers get ViewGroup and constraint APIs on this container
 * without casting.
 */
public val androidx.fragment.app.Fragment.fl_check_in_center_check_in: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_check_in_center_check_in

private val com.kanyun.kace.AndroidExtensionsBase.fl_check_in_center_check_in: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_check_in_center_check_in, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val android.app.Activity.fl_check_in_center_check_in: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_check_in_center_check_in

/**
 * Returned as a CheckBox, so callers can read isChecked or attach a checked-change listener
 * without casting.
 */
public val androidx.fragment.app.Fragment.tv_check_in_center_notify: android.widget.CheckBox
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_notify

/**
 * Declares CheckBox as the expected class for this id; the two public getters for this name must
 * keep the same type.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_check_in_center_notify: android.widget.CheckBox
    get() = findViewByIdCached(this, R.id.tv_check_in_center_notify, android.widget.CheckBox::class.java)

public val android.app.Activity.tv_check_in_center_notify: android.widget.CheckBox
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_notify

/**
 * Another TextView accessor; the Fragment and Activity versions share the private lookup below, so
 * a change to the id only needs editing in one place.
 */
public val androidx.fragment.app.Fragment.tv_check_in_center_continuous_day: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_continuous_day

private val com.kanyun.kace.AndroidExtensionsBase.tv_check_in_center_continuous_day: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_continuous_day, android.widget.TextView::class.java)

public val android.app.Activity.tv_check_in_center_continuous_day: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_continuous_day

/**
 * Typed as RecyclerView, so callers can attach an adapter and layout manager to the calendar list
 * directly.
 */
public val androidx.fragment.app.Fragment.rv_check_in_center_calendar: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rv_check_in_center_calendar

/**
 * Uses its own id, R.id.rv_check_in_center_calendar, kept apart from the second RecyclerView
 * further down, so the two lists never resolve to the same view.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rv_check_in_center_calendar: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_check_in_center_calendar, androidx.recyclerview.widget.RecyclerView::class.java)

public val android.app.Activity.rv_check_in_center_calendar: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rv_check_in_center_calendar

/**
 * FrameLayout container; callers get addView and removeView from the returned type.
 */
public val androidx.fragment.app.Fragment.fl_check_in_center_share: android.widget.FrameLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_check_in_center_share

private val com.kanyun.kace.AndroidExtensionsBase.fl_check_in_center_share: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_check_in_center_share, android.widget.FrameLayout::class.java)

public val android.app.Activity.fl_check_in_center_share: android.widget.FrameLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_check_in_center_share

/**
 * The type is androidx.legacy.widget.Space, not android.widget.Space, so the import-free fully
 * qualified name must stay as written for the declared types to match.
 */
public val androidx.fragment.app.Fragment.space_check_in_center_function: androidx.legacy.widget.Space
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).space_check_in_center_function

/**
 * The class argument repeats the androidx.legacy Space type so the lookup and the public getters
 * agree.
 */
private val com.kanyun.kace.AndroidExtensionsBase.space_check_in_center_function: androidx.legacy.widget.Space
    get() = findViewByIdCached(this, R.id.space_check_in_center_function, androidx.legacy.widget.Space::class.java)

public val android.app.Activity.space_check_in_center_function: androidx.legacy.widget.Space
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).space_check_in_center_function

/**
 * Second FrameLayout in this file, kept under its own id so it cannot be confused with the share
 * container above.
 */
public val androidx.fragment.app.Fragment.fl_check_in_center_function: android.widget.FrameLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_check_in_center_function

private val com.kanyun.kace.AndroidExtensionsBase.fl_check_in_center_function: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_check_in_center_function, android.widget.FrameLayout::class.java)

public val android.app.Activity.fl_check_in_center_function: android.widget.FrameLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_check_in_center_function

public val androidx.fragment.app.Fragment.tv_check_in_center_recommend_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_recommend_title

private val com.kanyun.kace.AndroidExtensionsBase.tv_check_in_center_recommend_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_recommend_title, android.widget.TextView::class.java)

public val android.app.Activity.tv_check_in_center_recommend_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_recommend_title

/**
 * ConstraintLayout holding radio content; its title and update time come from the two TextView
 * properties that follow, each with its own id.
 */
public val androidx.fragment.app.Fragment.cl_check_in_center_radio: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).cl_check_in_center_radio

private val com.kanyun.kace.AndroidExtensionsBase.cl_check_in_center_radio: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_check_in_center_radio, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val android.app.Activity.cl_check_in_center_radio: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).cl_check_in_center_radio

public val androidx.fragment.app.Fragment.tv_check_in_center_radio_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_radio_title

private val com.kanyun.kace.AndroidExtensionsBase.tv_check_in_center_radio_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_radio_title, android.widget.TextView::class.java)

public val android.app.Activity.tv_check_in_center_radio_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_radio_title

/**
 * Plain TextView accessor, resolved through the same cast-then-private-lookup path as every other
 * view here.
 */
public val androidx.fragment.app.Fragment.tv_check_in_center_radio_update_time: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_radio_update_time

private val com.kanyun.kace.AndroidExtensionsBase.tv_check_in_center_radio_update_time: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_radio_update_time, android.widget.TextView::class.java)

public val android.app.Activity.tv_check_in_center_radio_update_time: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_radio_update_time

/**
 * Returns CheckInCenterRadioView from the app's widget package, so its own methods are available
 * to callers without a cast.
 */
public val androidx.fragment.app.Fragment.view_check_in_center_radio: com.jz.jc.widget.view.CheckInCenterRadioView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).view_check_in_center_radio

/**
 * The class argument names the custom CheckInCenterRadioView; if the layout uses another type for
 * this id, this line and both public getters must be updated together.
 */
private val com.kanyun.kace.AndroidExtensionsBase.view_check_in_center_radio: com.jz.jc.widget.view.CheckInCenterRadioView
    get() = findViewByIdCached(this, R.id.view_check_in_center_radio, com.jz.jc.widget.view.CheckInCenterRadioView::class.java)

public val android.app.Activity.view_check_in_center_radio: com.jz.jc.widget.view.CheckInCenterRadioView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).view_check_in_center_radio

/**
 * ConstraintLayout for the recommended-book block; its child views are exposed separately by the
 * properties below.
 */
public val androidx.fragment.app.Fragment.cl_check_in_center_recommend_book: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).cl_check_in_center_recommend_book

private val com.kanyun.kace.AndroidExtensionsBase.cl_check_in_center_recommend_book: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_check_in_center_recommend_book, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val android.app.Activity.cl_check_in_center_recommend_book: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).cl_check_in_center_recommend_book

public val androidx.fragment.app.Fragment.tv_check_in_center_study_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_study_title

private val com.kanyun.kace.AndroidExtensionsBase.tv_check_in_center_study_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_center_study_title, android.widget.TextView::class.java)

public val android.app.Activity.tv_check_in_center_study_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_check_in_center_study_title

/**
 * Typed only as android.view.View, so callers get visibility, background and layout params but
 * nothing more specific.
 */
public val androidx.fragment.app.Fragment.v_check_in_center_study_bg: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).v_check_in_center_study_bg

private val com.kanyun.kace.AndroidExtensionsBase.v_check_in_center_study_bg: android.view.View
    get() = findViewByIdCached(this, R.id.v_check_in_center_study_bg, android.view.View::class.java)

public val android.app.Activity.v_check_in_center_study_bg: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).v_check_in_center_study_bg

/**
 * Separate View under its own id, handled exactly like the one above; the two are independent
 * lookups.
 */
public val androidx.fragment.app.Fragment.v_check_in_center_study_bg2: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).v_check_in_center_study_bg2

private val com.kanyun.kace.AndroidExtensionsBase.v_check_in_center_study_bg2: android.view.View
    get() = findViewByIdCached(this, R.id.v_check_in_center_study_bg2, android.view.View::class.java)

public val android.app.Activity.v_check_in_center_study_bg2: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).v_check_in_center_study_bg2

/**
 * Second RecyclerView in the file, under a different id from the calendar list, so each gets its
 * own adapter.
 */
public val androidx.fragment.app.Fragment.rlv_check_in_center_recommend_book: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_check_in_center_recommend_book

private val com.kanyun.kace.AndroidExtensionsBase.rlv_check_in_center_recommend_book: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_check_in_center_recommend_book, androidx.recyclerview.widget.RecyclerView::class.java)

public val android.app.Activity.rlv_check_in_center_recommend_book: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_check_in_center_recommend_book

/**
 * Despite sharing a prefix with the RecyclerView above, this one is typed as FrameLayout, and
 * callers get FrameLayout methods from it.
 */
public val androidx.fragment.app.Fragment.rlv_check_in_center_recommend_book_note: android.widget.FrameLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_check_in_center_recommend_book_note

/**
 * The declared class FrameLayout is what the lookup receives for this id, matching the return type
 * of both public getters.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rlv_check_in_center_recommend_book_note: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.rlv_check_in_center_recommend_book_note, android.widget.FrameLayout::class.java)

public val android.app.Activity.rlv_check_in_center_recommend_book_note: android.widget.FrameLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_check_in_center_recommend_book_note

/**
 * Typed as a bare View, so code that needs layout-specific methods on this navigation bar must
 * cast the result itself.
 */
public val androidx.fragment.app.Fragment.ll_navbar: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_navbar

/**
 * Last private lookup, following the same receiver, id and class pattern as every entry above it.
 */
private val com.kanyun.kace.AndroidExtensionsBase.ll_navbar: android.view.View
    get() = findViewByIdCached(this, R.id.ll_navbar, android.view.View::class.java)

/**
 * Activity version of the final accessor; like each Activity getter here, it throws
 * ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
public val android.app.Activity.ll_navbar: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_navbar
