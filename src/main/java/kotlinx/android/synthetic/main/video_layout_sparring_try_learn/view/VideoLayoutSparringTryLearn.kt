/*
 * Exposes each view of the sparring try-learn video layout as a typed extension property on View:
 * every getter looks the child up by its R.id through KaceViewUtils.findViewById and passes the
 * expected class, so callers get a typed view without casting, and the search runs against
 * whichever view the property is read on.
 */
package kotlinx.android.synthetic.main.video_layout_sparring_try_learn.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/** 这是使用 Kace 生成的代码，请勿编辑 */
val View.surface_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.surface_container, RelativeLayout::class.java)

/**
 * There is no backing field, so this getter runs again on every read, and any caching is left to
 * KaceViewUtils.
 */
val View.iv_thumb: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_thumb, ImageView::class.java)

val View.layout_bottom: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, LinearLayout::class.java)

val View.start: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)

val View.current: TextView
  get() = KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)

/**
 * The class passed here has to match the widget declared for this id in the layout, or the typed
 * lookup cannot hand back a SeekBar.
 */
val View.progress: SeekBar
  get() = KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)

/**
 * The call only wraps across lines for length and is the same kind of lookup as the others.
 */
val View.cl_sparring_try_learn_point_root: ConstraintLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.cl_sparring_try_learn_point_root,
          ConstraintLayout::class.java)

/**
 * Each of the two point views is fetched separately by its own id, though both use the ShapeView
 * type.
 */
val View.point_sparring_try_learn_start: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.point_sparring_try_learn_start, ShapeView::class.java)

val View.point_sparring_try_learn_end: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.point_sparring_try_learn_end, ShapeView::class.java)

val View.total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)

val View.fullscreen: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.fullscreen, ImageView::class.java)

val View.bottom_progressbar: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)

val View.back_tiny: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.back_tiny, ImageView::class.java)

val View.ll_sparring_try_learn_finish_root: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ll_sparring_try_learn_finish_root, LinearLayout::class.java)

val View.tv_sparring_try_learn_finish_tips: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_sparring_try_learn_finish_tips, TextView::class.java)

/**
 * This button is looked up as ShapeTextView, while the replay button below is a plain TextView.
 */
val View.btn_sparring_try_learn_finish: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_sparring_try_learn_finish, ShapeTextView::class.java)

val View.btn_sparring_try_learn_finish_replay: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.btn_sparring_try_learn_finish_replay, TextView::class.java)

val View.layout_top: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_top, LinearLayout::class.java)

val View.back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

val View.title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

/**
 * Like the rest, this lookup is resolved against the receiver view, not against a fixed root.
 */
val View.tv_sparring_try_learn_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_try_learn_tips, TextView::class.java)
