/*
 * Lets an Activity or a Fragment read the views of a screen built around a refreshable
 * RecyclerView and a calendar panel, each by its R.id and with its concrete type. Every id is
 * covered three times with one identical lookup: a private property on AndroidExtensionsBase, and
 * public ones on Activity and on Fragment. The public getters cast their receiver to
 * AndroidExtensionsBase and call findViewByIdCached on it, passing that same object again as the
 * first argument along with the id and the expected class. No state lives in this file.
 */
package kotlinx.android.synthetic.main.activity_live_program_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this variant calls the lookup directly with
 * no cast; being private, it is visible only inside this file.
 */
private val AndroidExtensionsBase.navbar: View
  get() = this.findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * Declared as a plain View, so callers who need a subtype's methods must cast the result
 * themselves.
 */
val Activity.navbar: View
  get() {
    // Unchecked precondition: the Activity must also be an AndroidExtensionsBase, or this cast
    // throws ClassCastException on the first read; the same holds for every Activity getter below.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.navbar, View::class.java)
  }

val Fragment.navbar: View
  get() {
    // The Fragment itself is cast, not its view or its host Activity, so the Fragment subclass
    // must be an AndroidExtensionsBase for this and every Fragment getter below.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.navbar, View::class.java)
  }

private val AndroidExtensionsBase.ll_live_program_list_calendar_btn: ShapeLinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_live_program_list_calendar_btn,
      ShapeLinearLayout::class.java)

/**
 * The class argument always matches the declared property type; if the layout puts a view of
 * another class under this id, both must change together.
 */
val Activity.ll_live_program_list_calendar_btn: ShapeLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_live_program_list_calendar_btn,
        ShapeLinearLayout::class.java)
  }

val Fragment.ll_live_program_list_calendar_btn: ShapeLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_live_program_list_calendar_btn,
        ShapeLinearLayout::class.java)
  }

private val AndroidExtensionsBase.iv_live_program_list_calendar: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_live_program_list_calendar, ImageView::class.java)

val Activity.iv_live_program_list_calendar: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_live_program_list_calendar, ImageView::class.java)
  }

val Fragment.iv_live_program_list_calendar: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_live_program_list_calendar, ImageView::class.java)
  }

private val AndroidExtensionsBase.v_live_program_list_calendar_btn: View
  get() = this.findViewByIdCached(this, R.id.v_live_program_list_calendar_btn, View::class.java)

/**
 * A separate id from the calendar button layout above; it is looked up on its own and typed only
 * as a plain View.
 */
val Activity.v_live_program_list_calendar_btn: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.v_live_program_list_calendar_btn, View::class.java)
  }

val Fragment.v_live_program_list_calendar_btn: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.v_live_program_list_calendar_btn, View::class.java)
  }

private val AndroidExtensionsBase.refresh_live_program: RefreshLayout
  get() = this.findViewByIdCached(this, R.id.refresh_live_program, RefreshLayout::class.java)

val Activity.refresh_live_program: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_live_program, RefreshLayout::class.java)
  }

val Fragment.refresh_live_program: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_live_program, RefreshLayout::class.java)
  }

private val AndroidExtensionsBase.rlv_live_program_list: RecyclerView
  get() = this.findViewByIdCached(this, R.id.rlv_live_program_list, RecyclerView::class.java)

/**
 * Nothing in this file sets an adapter or layout manager on the returned RecyclerView; callers
 * must do that themselves.
 */
val Activity.rlv_live_program_list: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_live_program_list, RecyclerView::class.java)
  }

val Fragment.rlv_live_program_list: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_live_program_list, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.cl_activity_live_program_list_calendar_root: ConstraintLayout
  get() = this.findViewByIdCached(this, R.id.cl_activity_live_program_list_calendar_root,
      ConstraintLayout::class.java)

/**
 * Root with the calendar_root id; the views below with calendar ids are each looked up on the host
 * through findViewByIdCached, not searched for inside this root.
 */
val Activity.cl_activity_live_program_list_calendar_root: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_activity_live_program_list_calendar_root,
        ConstraintLayout::class.java)
  }

val Fragment.cl_activity_live_program_list_calendar_root: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_activity_live_program_list_calendar_root,
        ConstraintLayout::class.java)
  }

private val AndroidExtensionsBase.fl_space: FrameLayout
  get() = this.findViewByIdCached(this, R.id.fl_space, FrameLayout::class.java)

/**
 * Typed as FrameLayout, so only FrameLayout and View members are available on the result without a
 * further cast.
 */
val Activity.fl_space: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_space, FrameLayout::class.java)
  }

val Fragment.fl_space: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_space, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.ll_activity_live_program_list_calendar_date: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_activity_live_program_list_calendar_date,
      LinearLayout::class.java)

val Activity.ll_activity_live_program_list_calendar_date: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_activity_live_program_list_calendar_date,
        LinearLayout::class.java)
  }

val Fragment.ll_activity_live_program_list_calendar_date: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_activity_live_program_list_calendar_date,
        LinearLayout::class.java)
  }

private val AndroidExtensionsBase.month_pre_iv: ImageView
  get() = this.findViewByIdCached(this, R.id.month_pre_iv, ImageView::class.java)

/**
 * month_pre_iv, month_title_tv and month_next_iv are three independent lookups; reading all three
 * makes three calls to findViewByIdCached.
 */
val Activity.month_pre_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.month_pre_iv, ImageView::class.java)
  }

val Fragment.month_pre_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.month_pre_iv, ImageView::class.java)
  }

private val AndroidExtensionsBase.month_title_tv: TextView
  get() = this.findViewByIdCached(this, R.id.month_title_tv, TextView::class.java)

val Activity.month_title_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.month_title_tv, TextView::class.java)
  }

val Fragment.month_title_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.month_title_tv, TextView::class.java)
  }

private val AndroidExtensionsBase.month_next_iv: ImageView
  get() = this.findViewByIdCached(this, R.id.month_next_iv, ImageView::class.java)

val Activity.month_next_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.month_next_iv, ImageView::class.java)
  }

val Fragment.month_next_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.month_next_iv, ImageView::class.java)
  }

private val AndroidExtensionsBase.group_activity_live_program_list_calendar: Group
  get() = this.findViewByIdCached(this, R.id.group_activity_live_program_list_calendar, Group::class.java)

/**
 * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
 * references, so hiding this one object hides the whole set, whose members are declared in the
 * layout rather than here.
 */
val Activity.group_activity_live_program_list_calendar: Group
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_activity_live_program_list_calendar,
        Group::class.java)
  }

val Fragment.group_activity_live_program_list_calendar: Group
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_activity_live_program_list_calendar,
        Group::class.java)
  }

private val AndroidExtensionsBase.cl_live_list: CalendarLayout
  get() = this.findViewByIdCached(this, R.id.cl_live_list, CalendarLayout::class.java)

/**
 * CalendarLayout here and CalendarView below come from the com.haibin.calendarview library and
 * have separate ids; neither getter reaches the other view.
 */
val Activity.cl_live_list: CalendarLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_live_list, CalendarLayout::class.java)
  }

val Fragment.cl_live_list: CalendarLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_live_list, CalendarLayout::class.java)
  }

private val AndroidExtensionsBase.cv_live_list: CalendarView
  get() = this.findViewByIdCached(this, R.id.cv_live_list, CalendarView::class.java)

val Activity.cv_live_list: CalendarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cv_live_list, CalendarView::class.java)
  }

/**
 * Like every getter in this file, it runs the lookup again on each read instead of keeping a
 * reference here.
 */
val Fragment.cv_live_list: CalendarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cv_live_list, CalendarView::class.java)
  }
