/*
 * Exposes the views of the playback-control layout as extension properties on any View, so callers
 * can write root.pb_progress instead of calling findViewById themselves. Each getter passes three
 * things to KaceViewUtils.findViewById: the receiver view, an R.id constant from com.jz.lib_live
 * and the expected widget class. It returns the result under the declared non-null type. The
 * search starts at the receiver, so it must be the inflated layout or one of its ancestors. The
 * getters hold no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.lib_live_view_play_back_control.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.pb_layout_bottom: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.pb_layout_bottom, LinearLayout::class.java)

public val View.pb_current: TextView
  get() = KaceViewUtils.findViewById(this, R.id.pb_current, TextView::class.java)

/**
 * Typed as SeekBar rather than ProgressBar, so callers get the seek API here, while
 * pb_bottom_progressbar below is a plain ProgressBar.
 */
public val View.pb_progress: SeekBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_progress, SeekBar::class.java)

public val View.pb_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.pb_total, TextView::class.java)

public val View.pb_resolution_wrapper: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.pb_resolution_wrapper, FrameLayout::class.java)

public val View.pb_resolution: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.pb_resolution, ShapeTextView::class.java)

public val View.pb_more: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.pb_more, ImageView::class.java)

public val View.pb_bottom_progressbar: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_bottom_progressbar, ProgressBar::class.java)

public val View.pb_ll_live_progress_root: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.pb_ll_live_progress_root, ShapeLinearLayout::class.java)

public val View.pb_tv_live_progress_current: TextView
  get() = KaceViewUtils.findViewById(this, R.id.pb_tv_live_progress_current, TextView::class.java)

public val View.pb_tv_live_progress_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.pb_tv_live_progress_total, TextView::class.java)

public val View.pb_ll_center_control: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.pb_ll_center_control, LinearLayout::class.java)

/**
 * The class passed is LinearLayout, so the view under this id must be a LinearLayout to match the
 * declared type; pb_iv_next follows the same pattern.
 */
public val View.pb_iv_pre: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.pb_iv_pre, LinearLayout::class.java)

public val View.pb_start: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.pb_start, LinearLayout::class.java)

public val View.pb_start_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.pb_start_label, TextView::class.java)

public val View.pb_iv_next: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.pb_iv_next, LinearLayout::class.java)

public val View.tv_favorite: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_favorite, ShapeTextView::class.java)
