/*
 * Gives any View typed access to the cast-screen control panel's child widgets by resource id.
 * Each property getter calls KaceViewUtils.findViewById with the receiver, the id and the expected
 * class, and stores no reference, so every read repeats the lookup. The receiver must be a view
 * whose subtree holds these ids, such as the inflated panel itself.
 */
package kotlinx.android.synthetic.main.viewgroup_video_touping.view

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
 * 视频播放_投屏控制面板
 */
val View.layout_top: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.layout_top, RelativeLayout::class.java)
/**
 * 视频播放_投屏控制面板
 */
val View.iv_castscreen_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_castscreen_back, ImageView::class.java)
/**
 * 视频播放_投屏控制面板
 */
val View.tv_castscreen_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_title, TextView::class.java)
/**
 * 视频播放_投屏控制面板
 */
val View.tv_castscreen_current: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_current, TextView::class.java)
/**
 * 视频播放_投屏控制面板
 */
val View.seek_castscreen_progress: SeekBar get() = KaceViewUtils.findViewById(this, R.id.seek_castscreen_progress, SeekBar::class.java)
/**
 * 视频播放_投屏控制面板
 */
val View.tv_castscreen_total: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_total, TextView::class.java)
/**
 * Typed as ShapeTextView rather than TextView, so the class passed here must match the widget
 * declared for this id.
 */
val View.tv_castscreen_switch_src: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_switch_src, ShapeTextView::class.java)
val View.iv_video_touping_ing: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_video_touping_ing, ImageView::class.java)
val View.tv_castscreen_tip: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_tip, TextView::class.java)
/**
 * Same lookup, but typed as ShapeImageView, so callers get that class without casting.
 */
val View.iv_vide_play_or_stop: ShapeImageView get() = KaceViewUtils.findViewById(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)
val View.tv_cast_screen_change: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)
/**
 * Like its neighbours, this is read through the receiver at call time, so it must be called on the
 * panel view.
 */
val View.tv_cast_screen_end: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)
