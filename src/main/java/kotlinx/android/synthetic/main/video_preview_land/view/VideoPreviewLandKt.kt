/*
 * Exposes typed child views of the landscape video preview layout as read-only extension
 * properties on any View. Each getter passes its receiver, one R.id constant and the expected
 * widget class to KaceViewUtils.findViewById and returns the result. The properties share no state
 * and need no call order. This file keeps no cache of its own, so every read calls the lookup
 * again; code that touches a view often can hold it in a local.
 */
package kotlinx.android.synthetic.main.video_preview_land.view

import com.jz.jc.R

/**
 * This is declared as RelativeLayout, while the video_with_song_word package declares
 * surface_container as FrameLayout. The package you import therefore decides which class the
 * lookup expects for the same id name.
 */
public val android.view.View.surface_container: android.widget.RelativeLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.surface_container, android.widget.RelativeLayout::class.java)

public val android.view.View.iv_thumb: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_thumb, android.widget.ImageView::class.java)

/**
 * The expected class is the app's own ShapeTextView. The view carrying this id in the layout must
 * be of that class for the result to match the declared type.
 */
public val android.view.View.activity_video_hint: com.jz.jc.widget.view.shape.ShapeTextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.activity_video_hint, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

public val android.view.View.layout_bottom: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.layout_bottom, android.widget.LinearLayout::class.java)

/**
 * start, current, progress, total, back and title are generic id names. They match whatever views
 * carry those ids under the receiver, so the receiver should be the inflated preview root rather
 * than an unrelated subtree that reuses the same ids.
 */
public val android.view.View.start: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.start, android.widget.ImageView::class.java)

public val android.view.View.current: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.current, android.widget.TextView::class.java)

/**
 * The declared type is SeekBar, and SeekBar::class.java is passed as the third argument.
 * bottom_progressbar and pb_live_progress below use plain ProgressBar, so only this one offers
 * seek-specific members to callers.
 */
public val android.view.View.progress: android.widget.SeekBar get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.progress, android.widget.SeekBar::class.java)

public val android.view.View.cl_video_layout_common: androidx.constraintlayout.widget.ConstraintLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.cl_video_layout_common, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val android.view.View.total: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.total, android.widget.TextView::class.java)

public val android.view.View.bottom_progressbar: android.widget.ProgressBar get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.bottom_progressbar, android.widget.ProgressBar::class.java)

public val android.view.View.back_tiny: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.back_tiny, android.widget.ImageView::class.java)

public val android.view.View.layout_top: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.layout_top, android.widget.LinearLayout::class.java)

public val android.view.View.back: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.back, android.widget.ImageView::class.java)

public val android.view.View.title: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.title, android.widget.TextView::class.java)

public val android.view.View.iv_video_play_speed: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_video_play_speed, android.widget.ImageView::class.java)

public val android.view.View.tv_video_play_speed: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_video_play_speed, android.widget.TextView::class.java)

public val android.view.View.iv_share: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_share, android.widget.ImageView::class.java)

public val android.view.View.ll_live_progress_root: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.ll_live_progress_root, android.widget.LinearLayout::class.java)

public val android.view.View.tv_live_progress_current: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_live_progress_current, android.widget.TextView::class.java)

public val android.view.View.tv_live_progress_total: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_live_progress_total, android.widget.TextView::class.java)

public val android.view.View.pb_live_progress: android.widget.ProgressBar get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.pb_live_progress, android.widget.ProgressBar::class.java)

/**
 * The type is plain View, so callers get only View members. Anything more specific needs a cast at
 * the call site.
 */
public val android.view.View.v_small_surface: android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.v_small_surface, android.view.View::class.java)

public val android.view.View.iv_video_play: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_video_play, android.widget.ImageView::class.java)

public val android.view.View.back_small: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.back_small, android.widget.ImageView::class.java)
