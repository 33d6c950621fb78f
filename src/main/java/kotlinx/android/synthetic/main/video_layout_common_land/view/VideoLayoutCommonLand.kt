/*
 * Gives any View typed shortcuts to the children of the landscape common video layout. Each
 * extension property passes one R.id value, with the expected widget class, to
 * KaceViewUtils.findViewById on the receiver. The properties share no state and have no backing
 * field, so every read repeats the lookup; callers that touch a widget often should keep it in a
 * local. Lookups are scoped to the receiver, so it should be a view whose hierarchy holds these
 * ids.
 */
package kotlinx.android.synthetic.main.video_layout_common_land.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.TouPingView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

import moe.codeest.enviews.ENDownloadView

/**
 * Being inline, the getter body is copied into each call site, which saves a call but adds no
 * caching. The class argument matches the declared type, so callers get a FrameLayout without
 * casting.
 */
public inline val View.surface_container: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)

public inline val View.iv_thumb: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_thumb, ImageView::class.java)

public inline val View.activity_video_hint: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.activity_video_hint, ShapeTextView::class.java)

public inline val View.layout_bottom: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, LinearLayout::class.java)

/**
 * Names such as current, progress, total and title are generic. Importing them together with
 * another layout's synthetic properties of the same name needs an import alias to choose one.
 */
public inline val View.current: TextView get() = KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)

/**
 * Typed as SeekBar, unlike bottom_progressbar and pb_live_progress, so only this one accepts a
 * seek-bar change listener without a cast.
 */
public inline val View.progress: SeekBar get() = KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)

public inline val View.cl_video_layout_common: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_video_layout_common, ConstraintLayout::class.java)

public inline val View.total: TextView get() = KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)

public inline val View.resolution: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.resolution, ShapeTextView::class.java)

public inline val View.bottom_progressbar: ProgressBar get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)

public inline val View.back_tiny: ImageView get() = KaceViewUtils.findViewById(this, R.id.back_tiny, ImageView::class.java)

public inline val View.layout_top: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_top, LinearLayout::class.java)

public inline val View.back: ImageView get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public inline val View.title: TextView get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public inline val View.iv_video_player_remote_screen: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public inline val View.iv_video_play_speed: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_speed, ImageView::class.java)

public inline val View.tv_video_play_speed: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_video_play_speed, TextView::class.java)

public inline val View.iv_share: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_share, ImageView::class.java)

/**
 * This group and the two properties after it are a second current, total and progress set,
 * separate from current, total and progress above. Their ids differ, so updating one set leaves
 * the other untouched.
 */
public inline val View.ll_live_progress_root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_live_progress_root, LinearLayout::class.java)

public inline val View.tv_live_progress_current: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_live_progress_current, TextView::class.java)

public inline val View.tv_live_progress_total: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_live_progress_total, TextView::class.java)

public inline val View.pb_live_progress: ProgressBar get() = KaceViewUtils.findViewById(this, R.id.pb_live_progress, ProgressBar::class.java)

/**
 * Typed as plain View, so only View members are reachable here without a cast.
 */
public inline val View.v_small_surface: View get() = KaceViewUtils.findViewById(this, R.id.v_small_surface, View::class.java)

public inline val View.loading: ENDownloadView get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)

public inline val View.iv_video_play: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_video_play, ImageView::class.java)

public inline val View.back_small: ImageView get() = KaceViewUtils.findViewById(this, R.id.back_small, ImageView::class.java)

public inline val View.view_touping: TouPingView get() = KaceViewUtils.findViewById(this, R.id.view_touping, TouPingView::class.java)

/**
 * This lookup is scoped to the receiver like the others, so it resolves only inside a hierarchy
 * that contains this id.
 */
public inline val View.fl_video_land_resolutions: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_video_land_resolutions, FrameLayout::class.java)
