/*
 * Exposes the child views of a landscape video layout as extension properties on View, each
 * resolving one resource ID to a typed widget through KaceViewUtils.findViewById. Callers read a
 * property on a view whose hierarchy holds these IDs, typically the inflated layout root. The
 * getters share no state and need no call order, since each one only forwards its receiver, ID and
 * expected class to the lookup.
 */
package kotlinx.android.synthetic.main.video_layout_sparring_try_learn_land.view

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

/**
 * The getter stores nothing itself and calls the lookup again on every read, so code that reads a
 * property often may want to keep the result in a local.
 */
public val View.surface_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.surface_container, RelativeLayout::class.java)

public val View.iv_thumb: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_thumb, ImageView::class.java)

public val View.layout_bottom: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, LinearLayout::class.java)

public val View.start: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)

public val View.current: TextView
    get() = KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)

/**
 * The seek bar and the bottom progress bar further down are two separate IDs and two different
 * widget classes, so code that changes one does not touch the other.
 */
public val View.progress: SeekBar
    get() = KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)

public val View.cl_sparring_try_learn_point_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_sparring_try_learn_point_root, ConstraintLayout::class.java)

/**
 * The start and end views share one ShapeView type and differ only in ID, so swapping the two IDs
 * would go unnoticed by the type checks.
 */
public val View.point_sparring_try_learn_start: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.point_sparring_try_learn_start, ShapeView::class.java)

public val View.point_sparring_try_learn_end: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.point_sparring_try_learn_end, ShapeView::class.java)

public val View.total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)

public val View.bottom_progressbar: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val View.back_tiny: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.back_tiny, ImageView::class.java)

public val View.ll_sparring_try_learn_finish_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_sparring_try_learn_finish_root, LinearLayout::class.java)

public val View.tv_sparring_try_learn_finish_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_try_learn_finish_tips, TextView::class.java)

/**
 * The lookup is given ShapeTextView as the expected class, not TextView, which lets callers reach
 * the ShapeTextView API without a cast.
 */
public val View.btn_sparring_try_learn_finish: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_sparring_try_learn_finish, ShapeTextView::class.java)

public val View.btn_sparring_try_learn_finish_replay: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_sparring_try_learn_finish_replay, TextView::class.java)

public val View.layout_top: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_top, LinearLayout::class.java)

public val View.back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.tv_sparring_try_learn_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_try_learn_tips, TextView::class.java)
