/*
 * Gives any View typed extension properties for the views of one layout: a top bar with a back
 * image and title text, a bottom bar with current text, seek bar and total text, a tip, and three
 * action controls. Each getter passes the receiver, an R.id and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every read makes a fresh call, and the
 * receiver must be the layout's root or an ancestor that contains these ids.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_playback_touping_land.view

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
 * Reading this property in a loop or a frequent callback repeats the findViewById call each time,
 * so keep the result in a local when it is needed often.
 */
public val View.layout_top: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_top, RelativeLayout::class.java)

public val View.iv_castscreen_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_castscreen_back, ImageView::class.java)

public val View.tv_castscreen_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_title, TextView::class.java)

public val View.rl_castscreen_bottom: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_castscreen_bottom, RelativeLayout::class.java)

public val View.tv_castscreen_current: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_current, TextView::class.java)

public val View.seek_castscreen_progress: SeekBar
  get() = KaceViewUtils.findViewById(this, R.id.seek_castscreen_progress, SeekBar::class.java)

public val View.tv_castscreen_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_total, TextView::class.java)

public val View.iv_video_touping_ing: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_touping_ing, ImageView::class.java)

public val View.tv_castscreen_tip: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_tip, TextView::class.java)

/**
 * Typed as ShapeImageView rather than ImageView, so callers get the shape library's subclass
 * without a cast; the property type and the class argument are kept the same.
 */
public val View.iv_vide_play_or_stop: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

public val View.tv_cast_screen_change: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)

public val View.tv_cast_screen_end: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)
