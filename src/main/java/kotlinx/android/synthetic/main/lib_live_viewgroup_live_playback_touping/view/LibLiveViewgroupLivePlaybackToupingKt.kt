/*
 * Exposes the widgets of a cast-screen playback layout as extension properties on any View, so
 * code holding the inflated root can write root.tv_castscreen_title instead of a manual lookup.
 * Each getter passes its receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result typed as that class. No state is kept here,
 * so every property read makes a new lookup call.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_playback_touping.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the layout root or an ancestor of this widget. The class argument tells the
 * lookup which type to return, so it must agree with the widget declared for this id in the
 * layout.
 */
public val View.iv_castscreen_back: ImageView get() =
    KaceViewUtils.findViewById<ImageView>(this, R.id.iv_castscreen_back, ImageView::class.java)

public val View.tv_castscreen_title: TextView get() =
    KaceViewUtils.findViewById<TextView>(this, R.id.tv_castscreen_title, TextView::class.java)

public val View.rl_castscreen_bottom: RelativeLayout get() =
    KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rl_castscreen_bottom, RelativeLayout::class.java)

public val View.tv_castscreen_current: TextView get() =
    KaceViewUtils.findViewById<TextView>(this, R.id.tv_castscreen_current, TextView::class.java)

public val View.seek_castscreen_progress: SeekBar get() =
    KaceViewUtils.findViewById<SeekBar>(this, R.id.seek_castscreen_progress, SeekBar::class.java)

public val View.tv_castscreen_total: TextView get() =
    KaceViewUtils.findViewById<TextView>(this, R.id.tv_castscreen_total, TextView::class.java)

public val View.iv_video_touping_ing: ImageView get() =
    KaceViewUtils.findViewById<ImageView>(this, R.id.iv_video_touping_ing, ImageView::class.java)

public val View.tv_castscreen_tip: TextView get() =
    KaceViewUtils.findViewById<TextView>(this, R.id.tv_castscreen_tip, TextView::class.java)

/**
 * ShapeImageView and ShapeTextView come from the shape library. The layout must use those classes
 * for these ids, not a plain ImageView or TextView.
 */
public val View.iv_vide_play_or_stop: ShapeImageView get() =
    KaceViewUtils.findViewById<ShapeImageView>(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

public val View.tv_cast_screen_change: ShapeTextView get() =
    KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)

public val View.tv_cast_screen_end: ShapeTextView get() =
    KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)
