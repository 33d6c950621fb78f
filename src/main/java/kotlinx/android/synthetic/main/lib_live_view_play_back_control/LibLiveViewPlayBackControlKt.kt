/*
 * Binds the playback-control views of an Activity or Fragment to typed extension properties. For
 * each id a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id
 * and the expected class. Two public getters, one for Activity and one for Fragment, cast their
 * receiver to AndroidExtensionsBase and read that private getter. Because the private getters are
 * inline, their body is copied into each public getter, so every read ends in one
 * findViewByIdCached call. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_view_play_back_control

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This pattern repeats for every id below: the class literal passed here fixes the property's
 * type, so changing a view's class means changing both the declared type and the class literal
 * together.
 */
private inline val AndroidExtensionsBase.pb_layout_bottom : LinearLayout
	get() = findViewByIdCached(this, R.id.pb_layout_bottom, LinearLayout::class.java)

val Activity.pb_layout_bottom : LinearLayout
	get() = (this as AndroidExtensionsBase).pb_layout_bottom

/**
 * The Fragment getter casts the Fragment itself, so the Fragment must implement
 * AndroidExtensionsBase; it is not enough for its host Activity to implement it.
 */
val Fragment.pb_layout_bottom : LinearLayout
	get() = (this as AndroidExtensionsBase).pb_layout_bottom

private inline val AndroidExtensionsBase.pb_current : TextView
	get() = findViewByIdCached(this, R.id.pb_current, TextView::class.java)

val Activity.pb_current : TextView
	get() = (this as AndroidExtensionsBase).pb_current

val Fragment.pb_current : TextView
	get() = (this as AndroidExtensionsBase).pb_current

/**
 * Exposed as SeekBar, so callers can use its progress and change-listener API directly without a
 * cast of their own.
 */
private inline val AndroidExtensionsBase.pb_progress : SeekBar
	get() = findViewByIdCached(this, R.id.pb_progress, SeekBar::class.java)

val Activity.pb_progress : SeekBar
	get() = (this as AndroidExtensionsBase).pb_progress

val Fragment.pb_progress : SeekBar
	get() = (this as AndroidExtensionsBase).pb_progress

private inline val AndroidExtensionsBase.pb_total : TextView
	get() = findViewByIdCached(this, R.id.pb_total, TextView::class.java)

val Activity.pb_total : TextView
	get() = (this as AndroidExtensionsBase).pb_total

val Fragment.pb_total : TextView
	get() = (this as AndroidExtensionsBase).pb_total

/**
 * Declared as FrameLayout, so the view at this id is expected to be a FrameLayout or a subclass of
 * it.
 */
private inline val AndroidExtensionsBase.pb_resolution_wrapper : FrameLayout
	get() = findViewByIdCached(this, R.id.pb_resolution_wrapper, FrameLayout::class.java)

val Activity.pb_resolution_wrapper : FrameLayout
	get() = (this as AndroidExtensionsBase).pb_resolution_wrapper

val Fragment.pb_resolution_wrapper : FrameLayout
	get() = (this as AndroidExtensionsBase).pb_resolution_wrapper

/**
 * ShapeTextView comes from the imported shape library, not from android.widget, and the declared
 * type assumes that class at this id.
 */
private inline val AndroidExtensionsBase.pb_resolution : ShapeTextView
	get() = findViewByIdCached(this, R.id.pb_resolution, ShapeTextView::class.java)

val Activity.pb_resolution : ShapeTextView
	get() = (this as AndroidExtensionsBase).pb_resolution

val Fragment.pb_resolution : ShapeTextView
	get() = (this as AndroidExtensionsBase).pb_resolution

private inline val AndroidExtensionsBase.pb_more : ImageView
	get() = findViewByIdCached(this, R.id.pb_more, ImageView::class.java)

val Activity.pb_more : ImageView
	get() = (this as AndroidExtensionsBase).pb_more

val Fragment.pb_more : ImageView
	get() = (this as AndroidExtensionsBase).pb_more

/**
 * This ProgressBar is separate from the SeekBar at pb_progress, and each one is looked up
 * independently by its own id.
 */
private inline val AndroidExtensionsBase.pb_bottom_progressbar : ProgressBar
	get() = findViewByIdCached(this, R.id.pb_bottom_progressbar, ProgressBar::class.java)

val Activity.pb_bottom_progressbar : ProgressBar
	get() = (this as AndroidExtensionsBase).pb_bottom_progressbar

val Fragment.pb_bottom_progressbar : ProgressBar
	get() = (this as AndroidExtensionsBase).pb_bottom_progressbar

/**
 * ShapeLinearLayout, like ShapeTextView, is taken from the com.hjq.shape package rather than from
 * the framework.
 */
private inline val AndroidExtensionsBase.pb_ll_live_progress_root : ShapeLinearLayout
	get() = findViewByIdCached(this, R.id.pb_ll_live_progress_root, ShapeLinearLayout::class.java)

val Activity.pb_ll_live_progress_root : ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).pb_ll_live_progress_root

val Fragment.pb_ll_live_progress_root : ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).pb_ll_live_progress_root

private inline val AndroidExtensionsBase.pb_tv_live_progress_current : TextView
	get() = findViewByIdCached(this, R.id.pb_tv_live_progress_current, TextView::class.java)

val Activity.pb_tv_live_progress_current : TextView
	get() = (this as AndroidExtensionsBase).pb_tv_live_progress_current

val Fragment.pb_tv_live_progress_current : TextView
	get() = (this as AndroidExtensionsBase).pb_tv_live_progress_current

private inline val AndroidExtensionsBase.pb_tv_live_progress_total : TextView
	get() = findViewByIdCached(this, R.id.pb_tv_live_progress_total, TextView::class.java)

val Activity.pb_tv_live_progress_total : TextView
	get() = (this as AndroidExtensionsBase).pb_tv_live_progress_total

val Fragment.pb_tv_live_progress_total : TextView
	get() = (this as AndroidExtensionsBase).pb_tv_live_progress_total

private inline val AndroidExtensionsBase.pb_ll_center_control : LinearLayout
	get() = findViewByIdCached(this, R.id.pb_ll_center_control, LinearLayout::class.java)

val Activity.pb_ll_center_control : LinearLayout
	get() = (this as AndroidExtensionsBase).pb_ll_center_control

val Fragment.pb_ll_center_control : LinearLayout
	get() = (this as AndroidExtensionsBase).pb_ll_center_control

/**
 * Like pb_start and pb_iv_next below, this is declared as LinearLayout, so only LinearLayout
 * members are available without a further cast.
 */
private inline val AndroidExtensionsBase.pb_iv_pre : LinearLayout
	get() = findViewByIdCached(this, R.id.pb_iv_pre, LinearLayout::class.java)

val Activity.pb_iv_pre : LinearLayout
	get() = (this as AndroidExtensionsBase).pb_iv_pre

val Fragment.pb_iv_pre : LinearLayout
	get() = (this as AndroidExtensionsBase).pb_iv_pre

private inline val AndroidExtensionsBase.pb_start : LinearLayout
	get() = findViewByIdCached(this, R.id.pb_start, LinearLayout::class.java)

val Activity.pb_start : LinearLayout
	get() = (this as AndroidExtensionsBase).pb_start

val Fragment.pb_start : LinearLayout
	get() = (this as AndroidExtensionsBase).pb_start

/**
 * pb_start_label has its own id and is found by that id, not through pb_start.
 */
private inline val AndroidExtensionsBase.pb_start_label : TextView
	get() = findViewByIdCached(this, R.id.pb_start_label, TextView::class.java)

val Activity.pb_start_label : TextView
	get() = (this as AndroidExtensionsBase).pb_start_label

val Fragment.pb_start_label : TextView
	get() = (this as AndroidExtensionsBase).pb_start_label

private inline val AndroidExtensionsBase.pb_iv_next : LinearLayout
	get() = findViewByIdCached(this, R.id.pb_iv_next, LinearLayout::class.java)

val Activity.pb_iv_next : LinearLayout
	get() = (this as AndroidExtensionsBase).pb_iv_next

val Fragment.pb_iv_next : LinearLayout
	get() = (this as AndroidExtensionsBase).pb_iv_next

/**
 * tv_favorite lacks the pb_ prefix of the other ids here but follows the same cast-and-lookup
 * path.
 */
private inline val AndroidExtensionsBase.tv_favorite : ShapeTextView
	get() = findViewByIdCached(this, R.id.tv_favorite, ShapeTextView::class.java)

val Activity.tv_favorite : ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_favorite

/**
 * This is the last Fragment accessor; adding an id means adding the private getter and both public
 * getters in the same shape.
 */
val Fragment.tv_favorite : ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_favorite
