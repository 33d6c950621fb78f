/*
 * Exposes the views of one layout as typed properties on Activity and Fragment receivers. Each
 * view id gets three properties: a private inline one on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the R.id value and the view's class, plus public Activity
 * and Fragment ones that cast their receiver and read it. No property has a backing field, so
 * every read runs the lookup again. Every public property also requires its receiver to implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.video_preview

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is inlined into each public getter below, so the lookup code is copied into
 * both. Because it is private, callers reach it only through the Activity or Fragment variant.
 */
private inline val AndroidExtensionsBase.surface_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.surface_container, RelativeLayout::class.java)

/**
 * The unchecked `as` cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase, so use these properties only on activities that do.
 */
public val Activity.surface_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * The Fragment itself is cast, not its host activity, so the fragment class must implement
 * AndroidExtensionsBase on its own.
 */
public val Fragment.surface_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * The class literal passed to the lookup matches the declared property type. If the view type for
 * this id changes, both must change together.
 */
private inline val AndroidExtensionsBase.iv_thumb: ImageView
    get() = findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)

public val Activity.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_thumb

public val Fragment.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_thumb

/**
 * The view is requested as ShapeTextView, the app's own widget class, rather than as a plain
 * TextView.
 */
private inline val AndroidExtensionsBase.activity_video_hint: ShapeTextView
    get() = findViewByIdCached(this, R.id.activity_video_hint, ShapeTextView::class.java)

public val Activity.activity_video_hint: ShapeTextView
    get() = (this as AndroidExtensionsBase).activity_video_hint

public val Fragment.activity_video_hint: ShapeTextView
    get() = (this as AndroidExtensionsBase).activity_video_hint

private inline val AndroidExtensionsBase.layout_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

public val Activity.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

public val Fragment.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

/**
 * The id is the bare name start, so any other layout using R.id.start resolves to the same id
 * value.
 */
private inline val AndroidExtensionsBase.start: ImageView
    get() = findViewByIdCached(this, R.id.start, ImageView::class.java)

public val Activity.start: ImageView
    get() = (this as AndroidExtensionsBase).start

public val Fragment.start: ImageView
    get() = (this as AndroidExtensionsBase).start

/**
 * current and total are TextViews looked up by separate ids, independent of the
 * tv_live_progress_current and tv_live_progress_total pair further down.
 */
private inline val AndroidExtensionsBase.current: TextView
    get() = findViewByIdCached(this, R.id.current, TextView::class.java)

public val Activity.current: TextView
    get() = (this as AndroidExtensionsBase).current

public val Fragment.current: TextView
    get() = (this as AndroidExtensionsBase).current

/**
 * Typed as SeekBar, which on Android subclasses ProgressBar. Seek-specific members are therefore
 * reachable here but not on bottom_progressbar or pb_live_progress.
 */
private inline val AndroidExtensionsBase.progress: SeekBar
    get() = findViewByIdCached(this, R.id.progress, SeekBar::class.java)

public val Activity.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

public val Fragment.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

private inline val AndroidExtensionsBase.cl_video_layout_common: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_video_layout_common, ConstraintLayout::class.java)

public val Activity.cl_video_layout_common: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_video_layout_common

public val Fragment.cl_video_layout_common: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_video_layout_common

private inline val AndroidExtensionsBase.total: TextView
    get() = findViewByIdCached(this, R.id.total, TextView::class.java)

public val Activity.total: TextView
    get() = (this as AndroidExtensionsBase).total

public val Fragment.total: TextView
    get() = (this as AndroidExtensionsBase).total

/**
 * Declared as ProgressBar, so only ProgressBar members are available through this property.
 */
private inline val AndroidExtensionsBase.bottom_progressbar: ProgressBar
    get() = findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val Activity.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

public val Fragment.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

private inline val AndroidExtensionsBase.layout_top: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public val Activity.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_top

public val Fragment.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_top

/**
 * The receiver here is AndroidExtensionsBase, and the lookup uses R.id.title with TextView as the
 * expected type.
 */
private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

/**
 * iv_video_play_speed and tv_video_play_speed are two distinct ids, one an ImageView and one a
 * TextView, each fetched by its own call.
 */
private inline val AndroidExtensionsBase.iv_video_play_speed: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_play_speed, ImageView::class.java)

public val Activity.iv_video_play_speed: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play_speed

public val Fragment.iv_video_play_speed: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play_speed

private inline val AndroidExtensionsBase.tv_video_play_speed: TextView
    get() = findViewByIdCached(this, R.id.tv_video_play_speed, TextView::class.java)

public val Activity.tv_video_play_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_video_play_speed

public val Fragment.tv_video_play_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_video_play_speed

private inline val AndroidExtensionsBase.iv_share: ImageView
    get() = findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

public val Activity.iv_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_share

public val Fragment.iv_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_share

/**
 * The four ll_live_progress, tv_live_progress and pb_live_progress properties form a separate set
 * of ids from current, total and progress. Reading one never touches the others.
 */
private inline val AndroidExtensionsBase.ll_live_progress_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_progress_root, LinearLayout::class.java)

public val Activity.ll_live_progress_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_progress_root

public val Fragment.ll_live_progress_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_progress_root

private inline val AndroidExtensionsBase.tv_live_progress_current: TextView
    get() = findViewByIdCached(this, R.id.tv_live_progress_current, TextView::class.java)

public val Activity.tv_live_progress_current: TextView
    get() = (this as AndroidExtensionsBase).tv_live_progress_current

public val Fragment.tv_live_progress_current: TextView
    get() = (this as AndroidExtensionsBase).tv_live_progress_current

private inline val AndroidExtensionsBase.tv_live_progress_total: TextView
    get() = findViewByIdCached(this, R.id.tv_live_progress_total, TextView::class.java)

public val Activity.tv_live_progress_total: TextView
    get() = (this as AndroidExtensionsBase).tv_live_progress_total

public val Fragment.tv_live_progress_total: TextView
    get() = (this as AndroidExtensionsBase).tv_live_progress_total

private inline val AndroidExtensionsBase.pb_live_progress: ProgressBar
    get() = findViewByIdCached(this, R.id.pb_live_progress, ProgressBar::class.java)

public val Activity.pb_live_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_live_progress

public val Fragment.pb_live_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_live_progress

/**
 * Typed only as View, so callers must cast before using any subclass-specific members of this
 * element.
 */
private inline val AndroidExtensionsBase.v_small_surface: View
    get() = findViewByIdCached(this, R.id.v_small_surface, View::class.java)

public val Activity.v_small_surface: View
    get() = (this as AndroidExtensionsBase).v_small_surface

public val Fragment.v_small_surface: View
    get() = (this as AndroidExtensionsBase).v_small_surface

/**
 * iv_video_play has its own id, distinct from start, though both are ImageViews.
 */
private inline val AndroidExtensionsBase.iv_video_play: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_play, ImageView::class.java)

public val Activity.iv_video_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play

public val Fragment.iv_video_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play

/**
 * back_small and back are separate ids. Each read looks up only its own id.
 */
private inline val AndroidExtensionsBase.back_small: ImageView
    get() = findViewByIdCached(this, R.id.back_small, ImageView::class.java)

public val Activity.back_small: ImageView
    get() = (this as AndroidExtensionsBase).back_small

public val Fragment.back_small: ImageView
    get() = (this as AndroidExtensionsBase).back_small

private inline val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

/**
 * The last view in this set follows the same three-property pattern: one private lookup and two
 * casting public wrappers.
 */
private inline val AndroidExtensionsBase.fullscreen: ImageView
    get() = findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)

public val Activity.fullscreen: ImageView
    get() = (this as AndroidExtensionsBase).fullscreen

/**
 * Like every Fragment variant here, this getter reads the private lookup on the fragment itself
 * after the cast.
 */
public val Fragment.fullscreen: ImageView
    get() = (this as AndroidExtensionsBase).fullscreen
