/*
 * Exposes child views of a layout as extension properties on View, each typed to the widget class
 * its id is expected to hold. Every property has only a custom getter and no backing field, so
 * each read calls KaceViewUtils.findViewById with the receiver, an R.id constant and the expected
 * class instead of reusing a stored reference.
 */
package kotlinx.android.synthetic.main.video_preview.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose hierarchy holds this id; what happens when it does not is left
 * to KaceViewUtils, not decided here.
 */
val View.surface_container: RelativeLayout get()= KaceViewUtils.findViewById(this, R.id.surface_container, RelativeLayout::class.java)
val View.iv_thumb: ImageView get()= KaceViewUtils.findViewById(this, R.id.iv_thumb, ImageView::class.java)
/**
 * Typed as ShapeTextView, so the view under this id must be that class, not a plain TextView, to
 * match the class argument.
 */
val View.activity_video_hint: ShapeTextView get()= KaceViewUtils.findViewById(this, R.id.activity_video_hint, ShapeTextView::class.java)
val View.layout_bottom: LinearLayout get()= KaceViewUtils.findViewById(this, R.id.layout_bottom, LinearLayout::class.java)
val View.start: ImageView get()= KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)
val View.current: TextView get()= KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)
/**
 * This id is read as a SeekBar, while bottom_progressbar and pb_live_progress below are read as
 * plain ProgressBar.
 */
val View.progress: SeekBar get()= KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)
val View.cl_video_layout_common: ConstraintLayout get()= KaceViewUtils.findViewById(this, R.id.cl_video_layout_common, ConstraintLayout::class.java)
val View.total: TextView get()= KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)
val View.bottom_progressbar: ProgressBar get()= KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)
val View.layout_top: LinearLayout get()= KaceViewUtils.findViewById(this, R.id.layout_top, LinearLayout::class.java)
/**
 * A member named title on the calling receiver takes precedence over this extension, since Kotlin
 * resolves members before extensions.
 */
val View.title: TextView get()= KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)
val View.iv_video_play_speed: ImageView get()= KaceViewUtils.findViewById(this, R.id.iv_video_play_speed, ImageView::class.java)
val View.tv_video_play_speed: TextView get()= KaceViewUtils.findViewById(this, R.id.tv_video_play_speed, TextView::class.java)
val View.iv_share: ImageView get()= KaceViewUtils.findViewById(this, R.id.iv_share, ImageView::class.java)
val View.ll_live_progress_root: LinearLayout get()= KaceViewUtils.findViewById(this, R.id.ll_live_progress_root, LinearLayout::class.java)
val View.tv_live_progress_current: TextView get()= KaceViewUtils.findViewById(this, R.id.tv_live_progress_current, TextView::class.java)
val View.tv_live_progress_total: TextView get()= KaceViewUtils.findViewById(this, R.id.tv_live_progress_total, TextView::class.java)
val View.pb_live_progress: ProgressBar get()= KaceViewUtils.findViewById(this, R.id.pb_live_progress, ProgressBar::class.java)
/**
 * Typed as plain View, so callers get no widget-specific methods through it.
 */
val View.v_small_surface: View get()= KaceViewUtils.findViewById(this, R.id.v_small_surface, View::class.java)
val View.iv_video_play: ImageView get()= KaceViewUtils.findViewById(this, R.id.iv_video_play, ImageView::class.java)
val View.back_small: ImageView get()= KaceViewUtils.findViewById(this, R.id.back_small, ImageView::class.java)
val View.back: ImageView get()= KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)
/**
 * Reads in a tight loop repeat the lookup every time; keep the result in a local when it is used
 * often.
 */
val View.fullscreen: ImageView get()= KaceViewUtils.findViewById(this, R.id.fullscreen, ImageView::class.java)
