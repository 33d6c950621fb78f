/*
 * Gives any View typed access to the controls of the viewgroup_video_touping_land layout. Each
 * extension property passes a fixed R.id value and the expected widget class to
 * KaceViewUtils.findViewById, with the receiver View as the root to search. Nothing in this file
 * keeps a result, so every read makes a new call. The JvmName annotations fix the Java getter
 * names to the underscore form, such as getIv_castscreen_back, for Java callers.
 */
package kotlinx.android.synthetic.main.viewgroup_video_touping_land.view

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the inflated root, or a parent of it, that contains this id; the call
 * searches under that View.
 */
@get:JvmName(name = "getIv_castscreen_back")
public val View.iv_castscreen_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_castscreen_back, ImageView::class.java)

@get:JvmName(name = "getTv_castscreen_title")
public val View.tv_castscreen_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_title, TextView::class.java)

@get:JvmName(name = "getTv_castscreen_current")
public val View.tv_castscreen_current: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_current, TextView::class.java)

/**
 * Typed as SeekBar, so callers can use its progress methods without casting; SeekBar::class.java
 * is the class handed to the lookup.
 */
@get:JvmName(name = "getSeek_castscreen_progress")
public val View.seek_castscreen_progress: SeekBar
    get() = KaceViewUtils.findViewById(this, R.id.seek_castscreen_progress, SeekBar::class.java)

@get:JvmName(name = "getTv_castscreen_total")
public val View.tv_castscreen_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_total, TextView::class.java)

/**
 * The class passed is ShapeTextView rather than TextView, so the widget declared for this id must
 * be of that type for the typed lookup to match.
 */
@get:JvmName(name = "getTv_castscreen_switch_src")
public val View.tv_castscreen_switch_src: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_switch_src, ShapeTextView::class.java)

@get:JvmName(name = "getIv_video_touping_ing")
public val View.iv_video_touping_ing: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_touping_ing, ImageView::class.java)

@get:JvmName(name = "getTv_castscreen_tip")
public val View.tv_castscreen_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_tip, TextView::class.java)

/**
 * Same pattern with ShapeImageView as the expected class.
 */
@get:JvmName(name = "getIv_vide_play_or_stop")
public val View.iv_vide_play_or_stop: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

@get:JvmName(name = "getTv_cast_screen_change")
public val View.tv_cast_screen_change: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)

/**
 * Like every property here, this one repeats the lookup on each access, so callers that use it
 * often may hold the returned view in a local.
 */
@get:JvmName(name = "getTv_cast_screen_end")
public val View.tv_cast_screen_end: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)
