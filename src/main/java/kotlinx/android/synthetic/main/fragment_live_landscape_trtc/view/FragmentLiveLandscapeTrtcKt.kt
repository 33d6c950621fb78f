/*
 * Exposes the views of one layout as typed extension properties on View, so code holding a View
 * that contains this layout can read them as fields. Each getter passes its receiver, one R.id
 * constant and the expected class to KaceViewUtils.findViewById, and nothing is kept between
 * reads. No call order is required. The search starts from the receiver, so the receiver should be
 * a view whose subtree holds these ids.
 */
package kotlinx.android.synthetic.main.fragment_live_landscape_trtc.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.anbetter.danmuku.DanMuView
import com.jz.jc.R
import com.jz.jc.widget.view.LiveTRTCListView
import com.jz.jc.widget.view.LiveTRTCView
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rl_live_landscape_trtc_root: RelativeLayout
  get() {
    // The property type and the Class argument are written separately in each getter. If the
    // layout changes a widget's class, both must change together, or the declared type and the
    // requested type will disagree.
    return KaceViewUtils.findViewById(this, R.id.rl_live_landscape_trtc_root, RelativeLayout::class.java)}

val View.edt_live_surface: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.edt_live_surface, TextView::class.java)}

val View.ll_live_surface_edt: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_surface_edt, LinearLayout::class.java)}

val View.tv_live_surface_forbid_status: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_surface_forbid_status, TextView::class.java)}

val View.tv_live_surface_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_surface_title, TextView::class.java)}

val View.tv_live_surface_disconnect: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_surface_disconnect, TextView::class.java)}

val View.rl_live_surface_disconnect: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)}

val View.tv_live_surface_person: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_surface_person, TextView::class.java)}

/**
 * The property returns the project widget LiveTRTCListView rather than a framework view, so
 * callers reach its own members without casting.
 */
val View.list_live_landscape_video: LiveTRTCListView
  get() {
    return KaceViewUtils.findViewById(this, R.id.list_live_landscape_video, LiveTRTCListView::class.java)}

val View.rl_live_surface_head: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rl_live_surface_head, RelativeLayout::class.java)}

val View.rl_live_surface_not_full_screen: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rl_live_surface_not_full_screen, RelativeLayout::class.java)}

val View.ll_live_surface_full_screen: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_surface_full_screen, LinearLayout::class.java)}

val View.iv_live_surface_share: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_surface_share, ImageView::class.java)}

val View.iv_live_surface_back: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_surface_back, ImageView::class.java)}

val View.iv_live_surface_full_screen: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_surface_full_screen, ImageView::class.java)}

val View.iv_live_landscape_trtc_shrink: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_landscape_trtc_shrink, ImageView::class.java)}

val View.iv_live_landscape_trtc_spread: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_landscape_trtc_spread, ImageView::class.java)}

/**
 * The property is typed as CheckBox, so callers read and set the checked state on the returned
 * view; the getter itself holds no state.
 */
val View.cb_live_surface_ask: CheckBox
  get() {
    return KaceViewUtils.findViewById(this, R.id.cb_live_surface_ask, CheckBox::class.java)}

val View.iv_live_surface_recommend: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_surface_recommend, ImageView::class.java)}

/**
 * This slot is a LiveTRTCView, while the big, sub and tiw slots below are TXCloudVideoView. The
 * four video properties share a prefix but are not interchangeable.
 */
val View.video_view_live_landscape_small: LiveTRTCView
  get() {
    return KaceViewUtils.findViewById(this, R.id.video_view_live_landscape_small, LiveTRTCView::class.java)}

val View.video_view_live_landscape_big: TXCloudVideoView
  get() {
    return KaceViewUtils.findViewById(this, R.id.video_view_live_landscape_big, TXCloudVideoView::class.java)}

val View.video_view_live_landscape_sub: TXCloudVideoView
  get() {
    return KaceViewUtils.findViewById(this, R.id.video_view_live_landscape_sub, TXCloudVideoView::class.java)}

val View.video_view_live_landscape_tiw: TXCloudVideoView
  get() {
    return KaceViewUtils.findViewById(this, R.id.video_view_live_landscape_tiw, TXCloudVideoView::class.java)}

/**
 * The property is typed as DanMuView, so that view's own methods are reachable directly from any
 * View that contains this id.
 */
val View.dm_live_surface: DanMuView
  get() {
    return KaceViewUtils.findViewById(this, R.id.dm_live_surface, DanMuView::class.java)}

val View.cl_live_landscape_trtc_video_root: ConstraintLayout
  get() {
    // Each read walks the tree again. Code that touches this container several times in one pass
    // can keep the result in a local variable.
    return KaceViewUtils.findViewById(this, R.id.cl_live_landscape_trtc_video_root, ConstraintLayout::class.java)}
