/*
 * Maps the views of the live-detail header layout to View extension properties: the video
 * surfaces, the classroom overlays for disconnect, cover and missing permission, two TouPingView
 * instances, a ViewStub, shape-styled labels and a Lottie animation. Every getter hands its
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById and keeps no
 * field, so each read runs a new lookup from the receiver. These properties should be read on the
 * header's root view.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_detail_live_head.view

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveGridView
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

val View.rl_live_detail_head: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl_live_detail_head, ConstraintLayout::class.java)

/**
 * TXCloudVideoView is the Tencent RTMP SDK's rendering view, so video shows here only once a
 * player or call engine is bound to this instance.
 */
val View.video_view_live_detail_banner: TXCloudVideoView
	get() = KaceViewUtils.findViewById(this, R.id.video_view_live_detail_banner, TXCloudVideoView::class.java)

val View.list_live_landscape_video: LiveClassroomModeTRTCListView
	get() = KaceViewUtils.findViewById(this, R.id.list_live_landscape_video, LiveClassroomModeTRTCListView::class.java)

val View.view_live_landscape_grid: LiveGridView
	get() = KaceViewUtils.findViewById(this, R.id.view_live_landscape_grid, LiveGridView::class.java)

/**
 * This CameraX PreviewView shows frames only after a Preview use case's surface provider is set to
 * it.
 */
val View.previewView: PreviewView
	get() = KaceViewUtils.findViewById(this, R.id.previewView, PreviewView::class.java)

/**
 * The view is typed as plain View, so only View members are reachable without a cast.
 */
val View.v_live_landscape_class_room_click: View
	get() = KaceViewUtils.findViewById(this, R.id.v_live_landscape_class_room_click, View::class.java)

val View.shadow_live_detail_banner: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.shadow_live_detail_banner, ImageView::class.java)

val View.view_layout_live_surface: View
	get() = KaceViewUtils.findViewById(this, R.id.view_layout_live_surface, View::class.java)

val View.rl_live_class_room_surface_disconnect: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl_live_class_room_surface_disconnect, RelativeLayout::class.java)

val View.tv_live_class_room_surface_disconnect: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_class_room_surface_disconnect, TextView::class.java)

val View.iv_live_class_room_cover: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_live_class_room_cover, ImageView::class.java)

val View.fl_live_landscape_class_room_no_permission: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_live_landscape_class_room_no_permission, FrameLayout::class.java)

val View.cl_live_landscape_class_room_no_permission: TextView
	get() = KaceViewUtils.findViewById(this, R.id.cl_live_landscape_class_room_no_permission, TextView::class.java)

val View.view_touping_class_room: TouPingView
	get() = KaceViewUtils.findViewById(this, R.id.view_touping_class_room, TouPingView::class.java)

/**
 * After inflate() the stub is removed from its parent, so read this property before inflation and
 * keep the view that inflate() returns.
 */
val View.vs_live_landscape_class_room_surface: ViewStub
	get() = KaceViewUtils.findViewById(this, R.id.vs_live_landscape_class_room_surface, ViewStub::class.java)

/**
 * Keeping the ShapeTextView type makes its shape-styling methods reachable without a cast.
 */
val View.tv_live_course_favorite: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_course_favorite, ShapeTextView::class.java)

val View.tv_live_landscape_cls: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_landscape_cls, ShapeTextView::class.java)

val View.anim_view_live_raffle: LottieAnimationView
	get() = KaceViewUtils.findViewById(this, R.id.anim_view_live_raffle, LottieAnimationView::class.java)

/**
 * Despite the iv prefix, this is typed as TextView, so only TextView members are reachable.
 */
val View.iv_screen_match_full: TextView
	get() = KaceViewUtils.findViewById(this, R.id.iv_screen_match_full, TextView::class.java)

val View.view_touping: TouPingView
	get() = KaceViewUtils.findViewById(this, R.id.view_touping, TouPingView::class.java)

val View.tv_test_home_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_test_home_title, TextView::class.java)
