/*
 * Exposes views of the landscape live layout as properties on Activity and Fragment. Each view has
 * a private getter on AndroidExtensionsBase that calls findViewByIdCached with its id and expected
 * class. Two public getters, one for Activity and one for Fragment, cast the receiver to
 * AndroidExtensionsBase and delegate to that private getter. The receiver must therefore implement
 * AndroidExtensionsBase, or the as-cast throws ClassCastException on first access. The views cover
 * the root and video containers, Tencent cloud video surfaces, a custom TRTC view and list, and a
 * pair of shrink and spread icons.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_landscape_trtc

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveTRTCListView
import com.jz.lib_live.widget.view.LiveTRTCView
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Kept private so that only the Activity and Fragment wrappers are visible. Both wrappers resolve
 * the id through this one getter.
 */
private val AndroidExtensionsBase.rl_live_landscape_trtc_root: RelativeLayout
	get() {
		return findViewByIdCached(this, R.id.rl_live_landscape_trtc_root, RelativeLayout::class.java)
	}

/**
 * This returns RelativeLayout, while the View accessor with the same id name in the classroom-mode
 * package returns ConstraintLayout.
 */
val Activity.rl_live_landscape_trtc_root: RelativeLayout
	get() {
		return (this as AndroidExtensionsBase).rl_live_landscape_trtc_root
	}

/**
 * Works only while the fragment is itself an AndroidExtensionsBase. The compiler does not check
 * the cast, so a fragment without it fails at runtime here.
 */
val Fragment.rl_live_landscape_trtc_root: RelativeLayout
	get() {
		return (this as AndroidExtensionsBase).rl_live_landscape_trtc_root
	}

private val AndroidExtensionsBase.cl_live_landscape_trtc_video_root: ConstraintLayout
	get() {
		return findViewByIdCached(this, R.id.cl_live_landscape_trtc_video_root, ConstraintLayout::class.java)
	}

val Activity.cl_live_landscape_trtc_video_root: ConstraintLayout
	get() {
		return (this as AndroidExtensionsBase).cl_live_landscape_trtc_video_root
	}

val Fragment.cl_live_landscape_trtc_video_root: ConstraintLayout
	get() {
		return (this as AndroidExtensionsBase).cl_live_landscape_trtc_video_root
	}

private val AndroidExtensionsBase.rl_live_landscape_trtc_sub: RelativeLayout
	get() {
		return findViewByIdCached(this, R.id.rl_live_landscape_trtc_sub, RelativeLayout::class.java)
	}

val Activity.rl_live_landscape_trtc_sub: RelativeLayout
	get() {
		return (this as AndroidExtensionsBase).rl_live_landscape_trtc_sub
	}

val Fragment.rl_live_landscape_trtc_sub: RelativeLayout
	get() {
		return (this as AndroidExtensionsBase).rl_live_landscape_trtc_sub
	}

/**
 * The tiw, sub and big surfaces are all TXCloudVideoView, the Tencent render target. The small one
 * uses the custom LiveTRTCView instead.
 */
private val AndroidExtensionsBase.video_view_live_landscape_tiw: TXCloudVideoView
	get() {
		return findViewByIdCached(this, R.id.video_view_live_landscape_tiw, TXCloudVideoView::class.java)
	}

val Activity.video_view_live_landscape_tiw: TXCloudVideoView
	get() {
		return (this as AndroidExtensionsBase).video_view_live_landscape_tiw
	}

val Fragment.video_view_live_landscape_tiw: TXCloudVideoView
	get() {
		return (this as AndroidExtensionsBase).video_view_live_landscape_tiw
	}

private val AndroidExtensionsBase.video_view_live_landscape_sub: TXCloudVideoView
	get() {
		return findViewByIdCached(this, R.id.video_view_live_landscape_sub, TXCloudVideoView::class.java)
	}

val Activity.video_view_live_landscape_sub: TXCloudVideoView
	get() {
		return (this as AndroidExtensionsBase).video_view_live_landscape_sub
	}

val Fragment.video_view_live_landscape_sub: TXCloudVideoView
	get() {
		return (this as AndroidExtensionsBase).video_view_live_landscape_sub
	}

private val AndroidExtensionsBase.video_view_live_landscape_big: TXCloudVideoView
	get() {
		return findViewByIdCached(this, R.id.video_view_live_landscape_big, TXCloudVideoView::class.java)
	}

val Activity.video_view_live_landscape_big: TXCloudVideoView
	get() {
		return (this as AndroidExtensionsBase).video_view_live_landscape_big
	}

val Fragment.video_view_live_landscape_big: TXCloudVideoView
	get() {
		return (this as AndroidExtensionsBase).video_view_live_landscape_big
	}

private val AndroidExtensionsBase.video_view_live_landscape_small: LiveTRTCView
	get() {
		return findViewByIdCached(this, R.id.video_view_live_landscape_small, LiveTRTCView::class.java)
	}

val Activity.video_view_live_landscape_small: LiveTRTCView
	get() {
		return (this as AndroidExtensionsBase).video_view_live_landscape_small
	}

val Fragment.video_view_live_landscape_small: LiveTRTCView
	get() {
		return (this as AndroidExtensionsBase).video_view_live_landscape_small
	}

/**
 * Returns LiveTRTCListView, not the classroom-mode list type that the View accessor with the same
 * id name returns.
 */
private val AndroidExtensionsBase.list_live_landscape_video: LiveTRTCListView
	get() {
		return findViewByIdCached(this, R.id.list_live_landscape_video, LiveTRTCListView::class.java)
	}

val Activity.list_live_landscape_video: LiveTRTCListView
	get() {
		return (this as AndroidExtensionsBase).list_live_landscape_video
	}

val Fragment.list_live_landscape_video: LiveTRTCListView
	get() {
		return (this as AndroidExtensionsBase).list_live_landscape_video
	}

/**
 * The shrink and spread icons are separate ImageViews with their own ids. Each is reachable from
 * Activity and Fragment through the same cast-and-delegate pattern.
 */
private val AndroidExtensionsBase.iv_live_landscape_trtc_shrink: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_live_landscape_trtc_shrink, ImageView::class.java)
	}

val Activity.iv_live_landscape_trtc_shrink: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_live_landscape_trtc_shrink
	}

val Fragment.iv_live_landscape_trtc_shrink: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_live_landscape_trtc_shrink
	}

private val AndroidExtensionsBase.iv_live_landscape_trtc_spread: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_live_landscape_trtc_spread, ImageView::class.java)
	}

val Activity.iv_live_landscape_trtc_spread: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_live_landscape_trtc_spread
	}

/**
 * Any view added to this layout needs the same three getters: a private one on
 * AndroidExtensionsBase and public ones for Activity and Fragment.
 */
val Fragment.iv_live_landscape_trtc_spread: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_live_landscape_trtc_spread
	}
