package kotlinx.android.synthetic.main.video_preview_land.view

import com.jz.jc.R

/**
 * Each accessor looks the id up on this view every call, with no cache, so callers reading a
 * widget often should keep it in a local. The class argument fixes the return type of the lookup.
 */
public fun android.view.View.getSurface_container(): android.widget.RelativeLayout = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.surface_container, android.widget.RelativeLayout::class.java)

public fun android.view.View.getIv_thumb(): android.widget.ImageView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_thumb, android.widget.ImageView::class.java)

/**
 * The declared type is ShapeTextView, so the layout entry for this id must be that widget or a
 * subclass, or the typed lookup cannot return it.
 */
public fun android.view.View.getActivity_video_hint(): com.jz.jc.widget.view.shape.ShapeTextView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.activity_video_hint, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

public fun android.view.View.getLayout_bottom(): android.widget.LinearLayout = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.layout_bottom, android.widget.LinearLayout::class.java)

public fun android.view.View.getStart(): android.widget.ImageView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.start, android.widget.ImageView::class.java)

public fun android.view.View.getCurrent(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.current, android.widget.TextView::class.java)

/**
 * These names are bare words such as getProgress and getStart, so they sit beside View's own
 * members in completion; this one returns the SeekBar with id progress.
 */
public fun android.view.View.getProgress(): android.widget.SeekBar = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.progress, android.widget.SeekBar::class.java)

public fun android.view.View.getCl_video_layout_common(): androidx.constraintlayout.widget.ConstraintLayout = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.cl_video_layout_common, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public fun android.view.View.getTotal(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.total, android.widget.TextView::class.java)

public fun android.view.View.getBottom_progressbar(): android.widget.ProgressBar = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.bottom_progressbar, android.widget.ProgressBar::class.java)

public fun android.view.View.getBack_tiny(): android.widget.ImageView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.back_tiny, android.widget.ImageView::class.java)

public fun android.view.View.getLayout_top(): android.widget.LinearLayout = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.layout_top, android.widget.LinearLayout::class.java)

/**
 * Another file in this program also declares a getBack on Activity and Fragment. This one extends
 * View, so the receiver decides which applies, and the import decides when two are in scope.
 */
public fun android.view.View.getBack(): android.widget.ImageView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.back, android.widget.ImageView::class.java)

public fun android.view.View.getTitle(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.title, android.widget.TextView::class.java)

public fun android.view.View.getIv_video_play_speed(): android.widget.ImageView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_video_play_speed, android.widget.ImageView::class.java)

public fun android.view.View.getTv_video_play_speed(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_video_play_speed, android.widget.TextView::class.java)

public fun android.view.View.getIv_share(): android.widget.ImageView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_share, android.widget.ImageView::class.java)

public fun android.view.View.getLl_live_progress_root(): android.widget.LinearLayout = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.ll_live_progress_root, android.widget.LinearLayout::class.java)

public fun android.view.View.getTv_live_progress_current(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_live_progress_current, android.widget.TextView::class.java)

public fun android.view.View.getTv_live_progress_total(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_live_progress_total, android.widget.TextView::class.java)

public fun android.view.View.getPb_live_progress(): android.widget.ProgressBar = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.pb_live_progress, android.widget.ProgressBar::class.java)

/**
 * Typed as plain View, so only View members are reachable without a cast.
 */
public fun android.view.View.getV_small_surface(): android.view.View = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.v_small_surface, android.view.View::class.java)

public fun android.view.View.getIv_video_play(): android.widget.ImageView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_video_play, android.widget.ImageView::class.java)

public fun android.view.View.getBack_small(): android.widget.ImageView = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.back_small, android.widget.ImageView::class.java)
