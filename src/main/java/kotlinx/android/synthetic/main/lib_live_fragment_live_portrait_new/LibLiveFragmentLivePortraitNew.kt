/*
 * Exposes each view of the portrait live layout as a typed, non-null property on Activity and
 * Fragment receivers. For each view id, a private inline getter on AndroidExtensionsBase does the
 * lookup. It passes the receiver, the id and the expected class to findViewByIdCached. The public
 * Activity and Fragment getters only cast their receiver to AndroidExtensionsBase and delegate to
 * it. No state is held here, so every read goes through that call again.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_portrait_new

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveTRTCListView
import com.jz.lib_live.widget.view.LiveTRTCView
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Only this private getter binds the id to its view class, and both public variants below reuse
 * it, so changing the id or type here changes both.
 */
private inline val AndroidExtensionsBase.rl_live_portrait_new_video_tiw_and_sub: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_live_portrait_new_video_tiw_and_sub, RelativeLayout::class.java)

/**
 * The cast is unchecked, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.rl_live_portrait_new_video_tiw_and_sub: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_portrait_new_video_tiw_and_sub

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment's own class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.rl_live_portrait_new_video_tiw_and_sub: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_portrait_new_video_tiw_and_sub

/**
 * The class argument sets the type the caller gets back, here the Tencent TXCloudVideoView
 * surface.
 */
private inline val AndroidExtensionsBase.video_view_live_portrait_new_tiw: TXCloudVideoView
    get() = findViewByIdCached(this, R.id.video_view_live_portrait_new_tiw, TXCloudVideoView::class.java)

public val Activity.video_view_live_portrait_new_tiw: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).video_view_live_portrait_new_tiw

public val Fragment.video_view_live_portrait_new_tiw: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).video_view_live_portrait_new_tiw

/**
 * This id differs from the one above only in its suffix, and both views are TXCloudVideoView, so a
 * swapped id still compiles but returns the other surface.
 */
private inline val AndroidExtensionsBase.video_view_live_portrait_new_sub: TXCloudVideoView
    get() = findViewByIdCached(this, R.id.video_view_live_portrait_new_sub, TXCloudVideoView::class.java)

public val Activity.video_view_live_portrait_new_sub: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).video_view_live_portrait_new_sub

public val Fragment.video_view_live_portrait_new_sub: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).video_view_live_portrait_new_sub

/**
 * The same three-getter pattern applies to a ConstraintLayout, so only the id and the class
 * argument change from view to view.
 */
private inline val AndroidExtensionsBase.cl_live_portrait_video_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_live_portrait_video_root, ConstraintLayout::class.java)

public val Activity.cl_live_portrait_video_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_live_portrait_video_root

public val Fragment.cl_live_portrait_video_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_live_portrait_video_root

private inline val AndroidExtensionsBase.video_view_live_portrait_new: TXCloudVideoView
    get() = findViewByIdCached(this, R.id.video_view_live_portrait_new, TXCloudVideoView::class.java)

public val Activity.video_view_live_portrait_new: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).video_view_live_portrait_new

public val Fragment.video_view_live_portrait_new: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).video_view_live_portrait_new

/**
 * Unlike the other video views, this one is typed as the app's own LiveTRTCView rather than
 * TXCloudVideoView.
 */
private inline val AndroidExtensionsBase.video_view_live_portrait_new_small: LiveTRTCView
    get() = findViewByIdCached(this, R.id.video_view_live_portrait_new_small, LiveTRTCView::class.java)

public val Activity.video_view_live_portrait_new_small: LiveTRTCView
    get() = (this as AndroidExtensionsBase).video_view_live_portrait_new_small

public val Fragment.video_view_live_portrait_new_small: LiveTRTCView
    get() = (this as AndroidExtensionsBase).video_view_live_portrait_new_small

/**
 * The list widget is looked up like any single view, so callers get the container and not any item
 * inside it.
 */
private inline val AndroidExtensionsBase.list_live_portrait_video: LiveTRTCListView
    get() = findViewByIdCached(this, R.id.list_live_portrait_video, LiveTRTCListView::class.java)

public val Activity.list_live_portrait_video: LiveTRTCListView
    get() = (this as AndroidExtensionsBase).list_live_portrait_video

public val Fragment.list_live_portrait_video: LiveTRTCListView
    get() = (this as AndroidExtensionsBase).list_live_portrait_video

/**
 * This RelativeLayout and the two views after it share the rl_, iv_ and tv_live_surface prefix,
 * but each one is looked up separately by its own id.
 */
private inline val AndroidExtensionsBase.rl_live_surface_disconnect: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)

public val Activity.rl_live_surface_disconnect: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_surface_disconnect

public val Fragment.rl_live_surface_disconnect: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_surface_disconnect

private inline val AndroidExtensionsBase.iv_live_surface_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_surface_bg, ImageView::class.java)

public val Activity.iv_live_surface_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_bg

public val Fragment.iv_live_surface_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_bg

/**
 * The TextView getter follows the same rule as the rest: one private lookup, and two public casts
 * that delegate to it.
 */
private inline val AndroidExtensionsBase.tv_live_surface_disconnect: TextView
    get() = findViewByIdCached(this, R.id.tv_live_surface_disconnect, TextView::class.java)

public val Activity.tv_live_surface_disconnect: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_disconnect

public val Fragment.tv_live_surface_disconnect: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_disconnect
