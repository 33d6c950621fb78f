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
 * Each call looks the view up again under this View; nothing is cached, so callers that touch it
 * often should keep the result themselves.
 */
public fun View.getIv_castscreen_back(): ImageView =
    KaceViewUtils.findViewById<ImageView>(this, R.id.iv_castscreen_back, ImageView::class.java)

public fun View.getTv_castscreen_title(): TextView =
    KaceViewUtils.findViewById<TextView>(this, R.id.tv_castscreen_title, TextView::class.java)

public fun View.getRl_castscreen_bottom(): RelativeLayout =
    KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rl_castscreen_bottom, RelativeLayout::class.java)

public fun View.getTv_castscreen_current(): TextView =
    KaceViewUtils.findViewById<TextView>(this, R.id.tv_castscreen_current, TextView::class.java)

public fun View.getSeek_castscreen_progress(): SeekBar =
    KaceViewUtils.findViewById<SeekBar>(this, R.id.seek_castscreen_progress, SeekBar::class.java)

public fun View.getTv_castscreen_total(): TextView =
    KaceViewUtils.findViewById<TextView>(this, R.id.tv_castscreen_total, TextView::class.java)

public fun View.getIv_video_touping_ing(): ImageView =
    KaceViewUtils.findViewById<ImageView>(this, R.id.iv_video_touping_ing, ImageView::class.java)

public fun View.getTv_castscreen_tip(): TextView =
    KaceViewUtils.findViewById<TextView>(this, R.id.tv_castscreen_tip, TextView::class.java)

/**
 * The declared type is ShapeImageView, so the layout must use that class for this id or the typed
 * lookup cannot return it.
 */
public fun View.getIv_vide_play_or_stop(): ShapeImageView =
    KaceViewUtils.findViewById<ShapeImageView>(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

/**
 * Both cast buttons are typed as ShapeTextView; a plain TextView in the layout under these ids
 * would not match the requested class.
 */
public fun View.getTv_cast_screen_change(): ShapeTextView =
    KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)

public fun View.getTv_cast_screen_end(): ShapeTextView =
    KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)
