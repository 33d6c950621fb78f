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

/**
 * Each accessor searches this view's subtree for the id on every call and returns it as the stated
 * type, so hold the result instead of calling it in a loop.
 */
fun View.getIv_castscreen_back(): ImageView = KaceViewUtils.findViewById(this@getIv_castscreen_back,R.id.iv_castscreen_back, ImageView::class.java)

fun View.getTv_castscreen_title(): TextView = KaceViewUtils.findViewById(this@getTv_castscreen_title,R.id.tv_castscreen_title, TextView::class.java)

fun View.getTv_castscreen_current(): TextView = KaceViewUtils.findViewById(this@getTv_castscreen_current,R.id.tv_castscreen_current, TextView::class.java)

fun View.getSeek_castscreen_progress(): SeekBar = KaceViewUtils.findViewById(this@getSeek_castscreen_progress,R.id.seek_castscreen_progress, SeekBar::class.java)

fun View.getTv_castscreen_total(): TextView = KaceViewUtils.findViewById(this@getTv_castscreen_total,R.id.tv_castscreen_total, TextView::class.java)

/**
 * The declared type must match the widget class in the layout; a different class at this id will
 * not fit the stated return type.
 */
fun View.getTv_castscreen_switch_src(): ShapeTextView = KaceViewUtils.findViewById(this@getTv_castscreen_switch_src,R.id.tv_castscreen_switch_src, ShapeTextView::class.java)

fun View.getCl_bg(): ConstraintLayout = KaceViewUtils.findViewById(this@getCl_bg,R.id.cl_bg, ConstraintLayout::class.java)

fun View.getTv_castscreen_tip(): TextView = KaceViewUtils.findViewById(this@getTv_castscreen_tip,R.id.tv_castscreen_tip, TextView::class.java)

/**
 * The id reads "vide", not "video"; it has to match the layout id exactly, so keep that spelling.
 */
fun View.getIv_vide_play_or_stop(): ShapeImageView = KaceViewUtils.findViewById(this@getIv_vide_play_or_stop,R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

/**
 * This and the next accessor look up different ids despite similar names; the layout must hold
 * both.
 */
fun View.getTv_cast_screen_change(): ShapeTextView = KaceViewUtils.findViewById(this@getTv_cast_screen_change,R.id.tv_cast_screen_change, ShapeTextView::class.java)

fun View.getTv_cast_screen_end(): ShapeTextView = KaceViewUtils.findViewById(this@getTv_cast_screen_end,R.id.tv_cast_screen_end, ShapeTextView::class.java)
