/*
 * Extension properties give any View typed access to eight children of the live TRTC view layout,
 * each passing the receiver, an id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.layout_live_trtc_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_live_trtc_nickname: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_trtc_nickname, TextView::class.java)}

/**
 * Two getters, this one and empty_view_live_trtc, are typed as ShapeTextView, so the layout must
 * declare that class or a subclass of it for the typed read to hold.
 */
val View.bg_live_trtc_nickname_shadow: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.bg_live_trtc_nickname_shadow, ShapeTextView::class.java)}

val View.iv_live_trtc_mute_audio: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_trtc_mute_audio, ImageView::class.java)}

/**
 * Reading this only finds the video view; it does not start or stop any rendering.
 */
val View.video_view_live_trtc: TXCloudVideoView
  get() {
    return KaceViewUtils.findViewById(this, R.id.video_view_live_trtc, TXCloudVideoView::class.java)}

val View.fl_live_trtc_avatar_root: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_live_trtc_avatar_root, FrameLayout::class.java)}

val View.empty_view_live_trtc: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.empty_view_live_trtc, ShapeTextView::class.java)}

val View.avatar_live_trtc: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.avatar_live_trtc, ImageView::class.java)}

val View.shadow_live_trtc: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.shadow_live_trtc, ImageView::class.java)}
