/*
 * Exposes each view of the landscape TRTC live layout as a typed extension property on any View,
 * so code holding the inflated layout can write view.video_view_live_landscape_big instead of
 * calling findViewById itself. Every getter passes its receiver, the matching R.id constant and
 * the expected class to KaceViewUtils.findViewById. Nothing is stored in this file, so each read
 * of a property runs a new lookup under that receiver.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_landscape_trtc.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveTRTCListView
import com.jz.lib_live.widget.view.LiveTRTCView
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * The property type and the class argument must agree with the element declared under this id in
 * the layout, so a change of element class in the layout means changing both here.
 */
public val View.rl_live_landscape_trtc_root: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl_live_landscape_trtc_root, RelativeLayout::class.java)

public val View.cl_live_landscape_trtc_video_root: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_live_landscape_trtc_video_root, ConstraintLayout::class.java)

public val View.rl_live_landscape_trtc_sub: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl_live_landscape_trtc_sub, RelativeLayout::class.java)

public val View.video_view_live_landscape_tiw: TXCloudVideoView
	get() = KaceViewUtils.findViewById(this, R.id.video_view_live_landscape_tiw, TXCloudVideoView::class.java)

public val View.video_view_live_landscape_sub: TXCloudVideoView
	get() = KaceViewUtils.findViewById(this, R.id.video_view_live_landscape_sub, TXCloudVideoView::class.java)

public val View.video_view_live_landscape_big: TXCloudVideoView
	get() = KaceViewUtils.findViewById(this, R.id.video_view_live_landscape_big, TXCloudVideoView::class.java)

/**
 * This is the module's own LiveTRTCView, unlike the three TXCloudVideoView properties above it, so
 * the small video view is reached through a different API from the big and sub views.
 */
public val View.video_view_live_landscape_small: LiveTRTCView
	get() = KaceViewUtils.findViewById(this, R.id.video_view_live_landscape_small, LiveTRTCView::class.java)

public val View.list_live_landscape_video: LiveTRTCListView
	get() = KaceViewUtils.findViewById(this, R.id.list_live_landscape_video, LiveTRTCListView::class.java)

public val View.iv_live_landscape_trtc_shrink: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_live_landscape_trtc_shrink, ImageView::class.java)

public val View.iv_live_landscape_trtc_spread: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_live_landscape_trtc_spread, ImageView::class.java)
