/*
 * Gives Activities and Fragments typed access to the views of one layout through
 * findViewByIdCached. For each id, a private inline property on AndroidExtensionsBase passes the
 * host, the R.id constant and the expected class to findViewByIdCached. Two public properties, one
 * for Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and delegate to
 * that private property. The host must therefore implement AndroidExtensionsBase, or the cast
 * throws ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.fragment_task_center_daily

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it is reachable only through the two public wrappers below and adds no
 * call frame of its own. The receiver is passed as the first argument to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.fl_task_center_center_check_in: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_task_center_center_check_in, ShapeConstraintLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase still compiles, then fails with ClassCastException on the first read.
 */
public val Activity.fl_task_center_center_check_in: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_center_check_in

/**
 * Same delegation for Fragments. The Fragment itself, not its root view, becomes the
 * AndroidExtensionsBase receiver handed to findViewByIdCached.
 */
public val Fragment.fl_task_center_center_check_in: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_center_check_in

private inline val AndroidExtensionsBase.tv_task_center_center_continuous_day: TextView
    get() = findViewByIdCached(this, R.id.tv_task_center_center_continuous_day, TextView::class.java)

public val Activity.tv_task_center_center_continuous_day: TextView
    get() = (this as AndroidExtensionsBase).tv_task_center_center_continuous_day

public val Fragment.tv_task_center_center_continuous_day: TextView
    get() = (this as AndroidExtensionsBase).tv_task_center_center_continuous_day

private inline val AndroidExtensionsBase.ll_task_center_daily_calendar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_task_center_daily_calendar, LinearLayout::class.java)

public val Activity.ll_task_center_daily_calendar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_task_center_daily_calendar

public val Fragment.ll_task_center_daily_calendar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_task_center_daily_calendar

/**
 * This is a separate id from ll_task_center_daily_calendar above. Each of the two calendar
 * containers is resolved by its own findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.ll_task_center_daily_calendar2: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_task_center_daily_calendar2, LinearLayout::class.java)

public val Activity.ll_task_center_daily_calendar2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_task_center_daily_calendar2

public val Fragment.ll_task_center_daily_calendar2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_task_center_daily_calendar2

/**
 * This is not the same view as fl_task_center_center_check_in: it has a different id and a
 * different expected class (ShapeFrameLayout versus ShapeConstraintLayout). Each Class argument
 * must stay paired with its own id.
 */
private inline val AndroidExtensionsBase.fl_task_center_check_in: ShapeFrameLayout
    get() = findViewByIdCached(this, R.id.fl_task_center_check_in, ShapeFrameLayout::class.java)

public val Activity.fl_task_center_check_in: ShapeFrameLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_check_in

public val Fragment.fl_task_center_check_in: ShapeFrameLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_check_in

/**
 * Typed as ShapeTextView rather than TextView, so the view inflated under this id must be a
 * ShapeTextView for the typed result to hold.
 */
private inline val AndroidExtensionsBase.tv_task_center_check_in: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_task_center_check_in, ShapeTextView::class.java)

public val Activity.tv_task_center_check_in: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_task_center_check_in

public val Fragment.tv_task_center_check_in: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_task_center_check_in

/**
 * Requests the plain TextView class, unlike tv_task_center_check_in above, which asks for
 * ShapeTextView.
 */
private inline val AndroidExtensionsBase.tv_task_center_daily_time: TextView
    get() = findViewByIdCached(this, R.id.tv_task_center_daily_time, TextView::class.java)

public val Activity.tv_task_center_daily_time: TextView
    get() = (this as AndroidExtensionsBase).tv_task_center_daily_time

public val Fragment.tv_task_center_daily_time: TextView
    get() = (this as AndroidExtensionsBase).tv_task_center_daily_time

/**
 * The ShapeFrameLayout container and the TextView below are resolved by separate ids. Reading one
 * does not look up the other.
 */
private inline val AndroidExtensionsBase.fl_task_center_daily_winning_list: ShapeFrameLayout
    get() = findViewByIdCached(this, R.id.fl_task_center_daily_winning_list, ShapeFrameLayout::class.java)

public val Activity.fl_task_center_daily_winning_list: ShapeFrameLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_daily_winning_list

public val Fragment.fl_task_center_daily_winning_list: ShapeFrameLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_daily_winning_list

private inline val AndroidExtensionsBase.tv_task_center_daily_winning_list: TextView
    get() = findViewByIdCached(this, R.id.tv_task_center_daily_winning_list, TextView::class.java)

public val Activity.tv_task_center_daily_winning_list: TextView
    get() = (this as AndroidExtensionsBase).tv_task_center_daily_winning_list

public val Fragment.tv_task_center_daily_winning_list: TextView
    get() = (this as AndroidExtensionsBase).tv_task_center_daily_winning_list

/**
 * Expected as a ShapeConstraintLayout. The container for the calendar itself is fetched separately
 * through fl_task_center_daily_calendar below.
 */
private inline val AndroidExtensionsBase.cl_task_center_daily_calendar_root: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_task_center_daily_calendar_root, ShapeConstraintLayout::class.java)

public val Activity.cl_task_center_daily_calendar_root: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_task_center_daily_calendar_root

public val Fragment.cl_task_center_daily_calendar_root: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_task_center_daily_calendar_root

/**
 * From here to the end, each getter asks for a plain FrameLayout. Only the id constant differs
 * between them.
 */
private inline val AndroidExtensionsBase.fl_task_center_daily_calendar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_task_center_daily_calendar, FrameLayout::class.java)

public val Activity.fl_task_center_daily_calendar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_daily_calendar

public val Fragment.fl_task_center_daily_calendar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_daily_calendar

private inline val AndroidExtensionsBase.fl_task_center_daily_reissue: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_task_center_daily_reissue, FrameLayout::class.java)

public val Activity.fl_task_center_daily_reissue: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_daily_reissue

public val Fragment.fl_task_center_daily_reissue: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_daily_reissue

/**
 * Follows the same three-property pattern as every entry above. Adding a new view means adding one
 * private getter and both public wrappers with matching id and class.
 */
private inline val AndroidExtensionsBase.fl_task_center_daily_list: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_task_center_daily_list, FrameLayout::class.java)

public val Activity.fl_task_center_daily_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_daily_list

public val Fragment.fl_task_center_daily_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_daily_list
