/*
 * Gives any View typed access to the child widgets of the landscape cast-screen layout. Each
 * property passes the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result under a non-null type. Nothing is stored
 * between reads, so every read repeats the lookup, and callers that use a widget often can keep it
 * in a local. The properties do not depend on one another, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_video_touping_land.view

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_castscreen_back: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_castscreen_back, ImageView::class.java) 
  }

val View.tv_castscreen_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_castscreen_title, TextView::class.java) 
  }

val View.tv_castscreen_current: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_castscreen_current, TextView::class.java) 
  }

val View.seek_castscreen_progress: SeekBar
  get() {
    return KaceViewUtils.findViewById(this, R.id.seek_castscreen_progress, SeekBar::class.java) 
  }

val View.tv_castscreen_total: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_castscreen_total, TextView::class.java) 
  }

/**
 * Typed as ShapeTextView rather than TextView, so callers reach the shape API without a cast. If
 * the layout's widget class changes, this type must change with it.
 */
val View.tv_castscreen_switch_src: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_castscreen_switch_src, ShapeTextView::class.java) 
  }

val View.iv_video_touping_ing: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_video_touping_ing, ImageView::class.java) 
  }

val View.tv_castscreen_tip: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_castscreen_tip, TextView::class.java) 
  }

val View.iv_vide_play_or_stop: ShapeImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java) 
  }

val View.tv_cast_screen_change: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_cast_screen_change, ShapeTextView::class.java) 
  }

val View.tv_cast_screen_end: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_cast_screen_end, ShapeTextView::class.java) 
  }
