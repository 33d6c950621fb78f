/*
 * Maps the children of the shared video player layout to View extension properties, so player code
 * can write root.progress or root.loading instead of calling findViewById. Every getter passes its
 * own id and expected class to KaceViewUtils.findViewById and stores nothing, so each read repeats
 * the lookup. In frequent paths such as progress ticks, callers can keep the result in a local.
 * Each declared type has to match the widget the layout puts at that id.
 */
package kotlinx.android.synthetic.main.video_layout_common.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.TouPingView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils
import moe.codeest.enviews.ENDownloadView

public val View.surface_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)

public val View.iv_thumb: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_thumb, ImageView::class.java)

/**
 * This ShapeTextView comes from com.jz.jc.widget.view.shape and is distinct from the com.hjq.shape
 * class used in tab_sparring_equity, so changing the import changes the requested type.
 */
public val View.activity_video_hint: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.activity_video_hint, ShapeTextView::class.java)

public val View.layout_bottom: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, LinearLayout::class.java)

/**
 * Generic names such as current, total, progress and title become extensions on every View once
 * this package is imported. They are ambiguous if another synthetic package with the same names is
 * star-imported alongside it.
 */
public val View.current: TextView
  get() = KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)

/**
 * Typed as SeekBar, so it accepts user drags and seek listeners. bottom_progressbar and
 * pb_live_progress are plain ProgressBar types without that API.
 */
public val View.progress: SeekBar
  get() = KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)

public val View.cl_video_layout_common: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_video_layout_common, ConstraintLayout::class.java)

public val View.total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)

public val View.resolution: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.resolution, ShapeTextView::class.java)

public val View.fullscreen: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.fullscreen, ImageView::class.java)

public val View.bottom_progressbar: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val View.layout_top: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_top, LinearLayout::class.java)

public val View.back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public val View.title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.iv_video_player_remote_screen: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public val View.iv_video_play_speed: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_speed, ImageView::class.java)

public val View.tv_video_play_speed: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_play_speed, TextView::class.java)

public val View.iv_share: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_share, ImageView::class.java)

/**
 * The live progress group uses ids separate from current, total and progress, so updating one set
 * leaves the other untouched.
 */
public val View.ll_live_progress_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_progress_root, LinearLayout::class.java)

public val View.tv_live_progress_current: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_progress_current, TextView::class.java)

public val View.tv_live_progress_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_progress_total, TextView::class.java)

public val View.pb_live_progress: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_live_progress, ProgressBar::class.java)

/**
 * Typed only as View, so callers get no subclass API without a cast.
 */
public val View.v_small_surface: View
  get() = KaceViewUtils.findViewById(this, R.id.v_small_surface, View::class.java)

/**
 * An ENDownloadView from the moe.codeest.enviews library, not a ProgressBar, so it is driven
 * through that class's own methods.
 */
public val View.loading: ENDownloadView
  get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)

public val View.iv_video_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_play, ImageView::class.java)

/**
 * A separate id from back, so a click handler set on one does not cover the other.
 */
public val View.back_small: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.back_small, ImageView::class.java)

/**
 * TouPingView is an app widget class, and the layout must declare that class at this id for the
 * typed getter to match.
 */
public val View.view_touping: TouPingView
  get() = KaceViewUtils.findViewById(this, R.id.view_touping, TouPingView::class.java)

/**
 * Any new view from video_layout_common reached this way needs another getter in the same
 * id-plus-class form.
 */
public val View.fl_video_resolutions: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_video_resolutions, FrameLayout::class.java)
