/*
 * Exposes the views of the new portrait live layout as read-only extension properties on any View.
 * Each getter calls KaceViewUtils.findViewById with the receiver, an id from R and the expected
 * class, so the receiver has to be the inflated layout or a view that contains it. Nothing is
 * stored in these properties, and every read calls KaceViewUtils again. Keep the result in a local
 * variable when a view is used many times in a row.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_portrait_new.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveTRTCListView
import com.jz.lib_live.widget.view.LiveTRTCView
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * The generic argument and the class literal must name the same type as the property, so all three
 * change together if the layout swaps this widget.
 */
public val View.rl_live_portrait_new_video_tiw_and_sub: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rl_live_portrait_new_video_tiw_and_sub, RelativeLayout::class.java)

public val View.video_view_live_portrait_new_tiw: TXCloudVideoView
    get() = KaceViewUtils.findViewById<TXCloudVideoView>(this, R.id.video_view_live_portrait_new_tiw, TXCloudVideoView::class.java)

public val View.video_view_live_portrait_new_sub: TXCloudVideoView
    get() = KaceViewUtils.findViewById<TXCloudVideoView>(this, R.id.video_view_live_portrait_new_sub, TXCloudVideoView::class.java)

public val View.cl_live_portrait_video_root: ConstraintLayout
    get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_live_portrait_video_root, ConstraintLayout::class.java)

/**
 * Three properties here return TXCloudVideoView and differ only in their ids. Picking the wrong
 * one still compiles.
 */
public val View.video_view_live_portrait_new: TXCloudVideoView
    get() = KaceViewUtils.findViewById<TXCloudVideoView>(this, R.id.video_view_live_portrait_new, TXCloudVideoView::class.java)

public val View.video_view_live_portrait_new_small: LiveTRTCView
    get() = KaceViewUtils.findViewById<LiveTRTCView>(this, R.id.video_view_live_portrait_new_small, LiveTRTCView::class.java)

public val View.list_live_portrait_video: LiveTRTCListView
    get() = KaceViewUtils.findViewById<LiveTRTCListView>(this, R.id.list_live_portrait_video, LiveTRTCListView::class.java)

public val View.rl_live_surface_disconnect: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)

public val View.iv_live_surface_bg: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_live_surface_bg, ImageView::class.java)

public val View.tv_live_surface_disconnect: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_live_surface_disconnect, TextView::class.java)
