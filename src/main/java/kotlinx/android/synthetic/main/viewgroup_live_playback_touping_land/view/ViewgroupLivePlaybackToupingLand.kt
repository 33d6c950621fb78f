/*
 * Gives any View typed properties for the child views of the viewgroup_live_playback_touping_land
 * layout: two RelativeLayout bars, ImageViews, TextViews, a SeekBar and shape-styled views. Each
 * property has only a custom getter and no backing field, so every read runs
 * KaceViewUtils.findViewById again with the receiver, an R.id constant and the expected class. The
 * receiver must be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.viewgroup_live_playback_touping_land.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument must match the inflated view's type; callers reading one view repeatedly can
 * keep it in a local instead of repeating the lookup.
 */
val View.layout_top: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.layout_top, RelativeLayout::class.java)
val View.iv_castscreen_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_castscreen_back, ImageView::class.java)
val View.tv_castscreen_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_title, TextView::class.java)
val View.rl_castscreen_bottom: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_castscreen_bottom, RelativeLayout::class.java)
val View.tv_castscreen_current: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_current, TextView::class.java)
val View.seek_castscreen_progress: SeekBar get() = KaceViewUtils.findViewById(this, R.id.seek_castscreen_progress, SeekBar::class.java)
val View.tv_castscreen_total: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_total, TextView::class.java)
val View.iv_video_touping_ing: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_video_touping_ing, ImageView::class.java)
val View.tv_castscreen_tip: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_tip, TextView::class.java)
/**
 * This and the next two properties expect the custom ShapeImageView and ShapeTextView classes, not
 * the plain platform widgets.
 */
val View.iv_vide_play_or_stop: ShapeImageView get() = KaceViewUtils.findViewById(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)
val View.tv_cast_screen_change: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)
val View.tv_cast_screen_end: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)
