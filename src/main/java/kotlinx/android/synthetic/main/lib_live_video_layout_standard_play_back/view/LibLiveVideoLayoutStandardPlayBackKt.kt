/*
 * Supplies the same kind of View extension accessors for the standard playback layout. Each
 * property hands an R.id from com.jz.lib_live and a view class to KaceViewUtils.findViewById, with
 * the receiver as the first argument, and returns the typed view or null. None of these properties
 * stores anything, so repeated reads call KaceViewUtils again. Many names match the class-room
 * portrait file but live in another package, so the import a caller picks decides which layout's
 * accessor a call binds to.
 */
@file:JvmName("LibLiveVideoLayoutStandardPlayBackKt")

package kotlinx.android.synthetic.main.lib_live_video_layout_standard_play_back.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.KaceViewUtils

import moe.codeest.enviews.ENDownloadView

public val View.surface_container: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.surface_container, RelativeLayout::class.java)

public val View.iv_thumb: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_thumb, ImageView::class.java)

public val View.layout_bottom: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, LinearLayout::class.java)

public val View.current: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)

/**
 * On a receiver already typed SeekBar or ProgressBar, progress binds to the member Int instead of
 * this extension. Reach the bar through a parent View reference.
 */
public val View.progress: SeekBar?
    get() = KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)

public val View.total: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)

public val View.resolution: ShapeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.resolution, ShapeTextView::class.java)

public val View.tv_video_play_speed_portrait: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_video_play_speed_portrait, TextView::class.java)

public val View.fullscreen: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.fullscreen, ImageView::class.java)

public val View.iv_live_play_back_more: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_play_back_more, ImageView::class.java)

/**
 * This view is a ProgressBar, not a SeekBar like progress, so it offers no OnSeekBarChangeListener
 * to react to user drags.
 */
public val View.bottom_progressbar: ProgressBar?
    get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val View.back_tiny: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.back_tiny, ImageView::class.java)

public val View.ll_center_control: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_center_control, LinearLayout::class.java)

public val View.iv_pre: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_pre, ImageView::class.java)

public val View.start: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)

public val View.start_label: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.start_label, TextView::class.java)

public val View.iv_next: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_next, ImageView::class.java)

public val View.layout_top: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.layout_top, LinearLayout::class.java)

public val View.back: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public val View.title: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.desc: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.desc, TextView::class.java)

/**
 * iv_video_player_mirror, and iv_video_play_speed below, are declared ShapeTextView despite their
 * iv_ prefix. Callers therefore get TextView members, not ImageView ones, because the type token
 * fixes the returned type, not the name.
 */
public val View.iv_video_player_mirror: ShapeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

public val View.iv_video_play_speed: ShapeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_speed, ShapeTextView::class.java)

/**
 * This is a different id from tv_video_play_speed_portrait, so the two properties return separate
 * views. Text set on one is not copied to the other.
 */
public val View.tv_video_play_speed: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_video_play_speed, TextView::class.java)

public val View.iv_video_player_remote_screen: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public val View.iv_share: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_share, ImageView::class.java)

public val View.ll_live_progress_root: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_progress_root, LinearLayout::class.java)

public val View.tv_live_progress_current: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_progress_current, TextView::class.java)

public val View.tv_live_progress_total: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_progress_total, TextView::class.java)

/**
 * ll_live_progress_root, tv_live_progress_current, tv_live_progress_total and this bar are four
 * separate lookups. Code that updates the group reads each one and must handle a null from any of
 * them.
 */
public val View.pb_live_progress: ProgressBar?
    get() = KaceViewUtils.findViewById(this, R.id.pb_live_progress, ProgressBar::class.java)

public val View.loading: ENDownloadView?
    get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)

public val View.view_touping: TouPingView?
    get() = KaceViewUtils.findViewById(this, R.id.view_touping, TouPingView::class.java)

public val View.tv_favorite: ShapeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_favorite, ShapeTextView::class.java)

/**
 * Returned as FrameLayout, so children can be added with FrameLayout.LayoutParams without a cast.
 */
public val View.fl_video_resolutions: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.fl_video_resolutions, FrameLayout::class.java)
