/*
 * Gives any View typed, read-only properties for the child views listed here, and each one
 * resolves its R.id through KaceViewUtils.findViewById with the receiver as the search root.
 * Nothing is stored, so every read of a property runs the lookup again, and a caller that uses one
 * view often can keep it in a local. Each declared type (ImageView, SeekBar, ShapeTextView,
 * ShapeImageView, ConstraintLayout) is passed as the lookup's class argument, so a widget type
 * changed in the layout has to be changed here too.
 */
package kotlinx.android.synthetic.main.lib_live_layout_class_room_video_screen_casting.view

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_castscreen_back: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_castscreen_back, ImageView::class.java)

val View.tv_castscreen_title: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_castscreen_title, TextView::class.java)

val View.tv_castscreen_current: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_castscreen_current, TextView::class.java)

/**
 * Typed as SeekBar so that callers can set progress and attach change listeners without casting.
 */
val View.seek_castscreen_progress: SeekBar get() = KaceViewUtils.findViewById(this,R.id.seek_castscreen_progress, SeekBar::class.java)

val View.tv_castscreen_total: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_castscreen_total, TextView::class.java)

val View.tv_castscreen_switch_src: ShapeTextView get() = KaceViewUtils.findViewById(this,R.id.tv_castscreen_switch_src, ShapeTextView::class.java)

val View.cl_bg: ConstraintLayout get() = KaceViewUtils.findViewById(this,R.id.cl_bg, ConstraintLayout::class.java)

val View.tv_castscreen_tip: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_castscreen_tip, TextView::class.java)

val View.iv_vide_play_or_stop: ShapeImageView get() = KaceViewUtils.findViewById(this,R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

val View.tv_cast_screen_change: ShapeTextView get() = KaceViewUtils.findViewById(this,R.id.tv_cast_screen_change, ShapeTextView::class.java)

val View.tv_cast_screen_end: ShapeTextView get() = KaceViewUtils.findViewById(this,R.id.tv_cast_screen_end, ShapeTextView::class.java)
