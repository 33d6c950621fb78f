/*
 * Exposes the views of one layout as extension properties, so that an Activity or a Fragment can
 * reach each view through a property named after its id. Each id gets three getters: a private one
 * on AndroidExtensionsBase, and public inline ones on Activity and Fragment. All three pass the
 * same resource id and view class to findViewByIdCached. The Activity and Fragment getters first
 * cast their receiver to AndroidExtensionsBase, so they work only on hosts of that type. None of
 * the getters has a backing field, so every access runs the lookup again rather than reading a
 * stored reference.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_detail_live_head

import android.app.Activity
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveGridView
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * The receiver is passed twice to findViewByIdCached, once as the extension receiver and once as
 * the first argument, and every getter below repeats that form. The ConstraintLayout class literal
 * and the declared return type must both match the element the layout holds under
 * rl_live_detail_head.
 */
private val AndroidExtensionsBase.rl_live_detail_head: ConstraintLayout get() =
    findViewByIdCached(this, R.id.rl_live_detail_head, ConstraintLayout::class.java)

/**
 * This getter is public and inline, so its body is copied into each caller, and Kotlin forbids
 * such a body from referring to the private property above. For that reason the lookup call is
 * written out again here instead of delegating.
 */
public inline val Activity.rl_live_detail_head: ConstraintLayout get() {
    // The cast uses as, not as?, so an Activity that is not an AndroidExtensionsBase throws
    // ClassCastException at this point instead of yielding null, before any view lookup runs.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_live_detail_head, ConstraintLayout::class.java)
}

/**
 * Works like the Activity getter but casts the Fragment, so the lookup runs with the fragment as
 * both receiver and first argument rather than with its activity.
 */
public inline val Fragment.rl_live_detail_head: ConstraintLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_live_detail_head, ConstraintLayout::class.java)
}

/**
 * The class literal, the return type and the id must change together in all three getters for
 * TXCloudVideoView. If only one is edited, the getters for the same id disagree on the view's
 * type.
 */
private val AndroidExtensionsBase.video_view_live_detail_banner: TXCloudVideoView get() =
    findViewByIdCached(this, R.id.video_view_live_detail_banner, TXCloudVideoView::class.java)

public inline val Activity.video_view_live_detail_banner: TXCloudVideoView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.video_view_live_detail_banner, TXCloudVideoView::class.java)
}

public inline val Fragment.video_view_live_detail_banner: TXCloudVideoView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.video_view_live_detail_banner, TXCloudVideoView::class.java)
}

/**
 * Only fetches the LiveClassroomModeTRTCListView by id. No adapter, data or listener is set here,
 * so any setup is left to the caller.
 */
private val AndroidExtensionsBase.list_live_landscape_video: LiveClassroomModeTRTCListView get() =
    findViewByIdCached(this, R.id.list_live_landscape_video, LiveClassroomModeTRTCListView::class.java)

public inline val Activity.list_live_landscape_video: LiveClassroomModeTRTCListView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.list_live_landscape_video, LiveClassroomModeTRTCListView::class.java)
}

public inline val Fragment.list_live_landscape_video: LiveClassroomModeTRTCListView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.list_live_landscape_video, LiveClassroomModeTRTCListView::class.java)
}

/**
 * Another project widget fetched purely by id and class. Like every getter in this file, it gives
 * no default when the layout lacks the id.
 */
private val AndroidExtensionsBase.view_live_landscape_grid: LiveGridView get() =
    findViewByIdCached(this, R.id.view_live_landscape_grid, LiveGridView::class.java)

public inline val Activity.view_live_landscape_grid: LiveGridView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_live_landscape_grid, LiveGridView::class.java)
}

public inline val Fragment.view_live_landscape_grid: LiveGridView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_live_landscape_grid, LiveGridView::class.java)
}

/**
 * PreviewView is the CameraX view that displays a camera preview stream. This getter only returns
 * it and does not bind any camera use case or surface provider.
 */
private val AndroidExtensionsBase.previewView: PreviewView get() =
    findViewByIdCached(this, R.id.previewView, PreviewView::class.java)

public inline val Activity.previewView: PreviewView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.previewView, PreviewView::class.java)
}

public inline val Fragment.previewView: PreviewView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.previewView, PreviewView::class.java)
}

/**
 * Typed as plain View, so callers get only View members, such as click listeners and visibility,
 * unless they cast the result themselves.
 */
private val AndroidExtensionsBase.v_live_landscape_class_room_click: View get() =
    findViewByIdCached(this, R.id.v_live_landscape_class_room_click, View::class.java)

public inline val Activity.v_live_landscape_class_room_click: View get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.v_live_landscape_class_room_click, View::class.java)
}

public inline val Fragment.v_live_landscape_class_room_click: View get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.v_live_landscape_class_room_click, View::class.java)
}

private val AndroidExtensionsBase.shadow_live_detail_banner: ImageView get() =
    findViewByIdCached(this, R.id.shadow_live_detail_banner, ImageView::class.java)

public inline val Activity.shadow_live_detail_banner: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.shadow_live_detail_banner, ImageView::class.java)
}

public inline val Fragment.shadow_live_detail_banner: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.shadow_live_detail_banner, ImageView::class.java)
}

/**
 * Also typed as plain View. A more specific type would require changing the class literal and the
 * return type in all three getters for this id.
 */
private val AndroidExtensionsBase.view_layout_live_surface: View get() =
    findViewByIdCached(this, R.id.view_layout_live_surface, View::class.java)

public inline val Activity.view_layout_live_surface: View get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_layout_live_surface, View::class.java)
}

public inline val Fragment.view_layout_live_surface: View get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_layout_live_surface, View::class.java)
}

/**
 * This getter and the TextView getter below resolve two separate ids. Each lookup is independent,
 * so either can be called without the other.
 */
private val AndroidExtensionsBase.rl_live_class_room_surface_disconnect: RelativeLayout get() =
    findViewByIdCached(this, R.id.rl_live_class_room_surface_disconnect, RelativeLayout::class.java)

public inline val Activity.rl_live_class_room_surface_disconnect: RelativeLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_live_class_room_surface_disconnect, RelativeLayout::class.java)
}

public inline val Fragment.rl_live_class_room_surface_disconnect: RelativeLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_live_class_room_surface_disconnect, RelativeLayout::class.java)
}

private val AndroidExtensionsBase.tv_live_class_room_surface_disconnect: TextView get() =
    findViewByIdCached(this, R.id.tv_live_class_room_surface_disconnect, TextView::class.java)

public inline val Activity.tv_live_class_room_surface_disconnect: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_class_room_surface_disconnect, TextView::class.java)
}

public inline val Fragment.tv_live_class_room_surface_disconnect: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_class_room_surface_disconnect, TextView::class.java)
}

/**
 * Returns the ImageView under iv_live_class_room_cover. Loading an image into it is not done here.
 */
private val AndroidExtensionsBase.iv_live_class_room_cover: ImageView get() =
    findViewByIdCached(this, R.id.iv_live_class_room_cover, ImageView::class.java)

public inline val Activity.iv_live_class_room_cover: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_live_class_room_cover, ImageView::class.java)
}

public inline val Fragment.iv_live_class_room_cover: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_live_class_room_cover, ImageView::class.java)
}

/**
 * Both this getter and the next carry no_permission in their ids, but they resolve distinct ids to
 * different types, FrameLayout here and TextView below.
 */
private val AndroidExtensionsBase.fl_live_landscape_class_room_no_permission: FrameLayout get() =
    findViewByIdCached(this, R.id.fl_live_landscape_class_room_no_permission, FrameLayout::class.java)

public inline val Activity.fl_live_landscape_class_room_no_permission: FrameLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_live_landscape_class_room_no_permission, FrameLayout::class.java)
}

public inline val Fragment.fl_live_landscape_class_room_no_permission: FrameLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_live_landscape_class_room_no_permission, FrameLayout::class.java)
}

/**
 * The cl_ prefix notwithstanding, the class passed to the lookup and the return type are TextView.
 * The layout element for this id must be a TextView or a subclass of it.
 */
private val AndroidExtensionsBase.cl_live_landscape_class_room_no_permission: TextView get() =
    findViewByIdCached(this, R.id.cl_live_landscape_class_room_no_permission, TextView::class.java)

public inline val Activity.cl_live_landscape_class_room_no_permission: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_live_landscape_class_room_no_permission, TextView::class.java)
}

public inline val Fragment.cl_live_landscape_class_room_no_permission: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_live_landscape_class_room_no_permission, TextView::class.java)
}

/**
 * Shares the TouPingView type with view_touping further down but uses its own id, so the two
 * properties resolve separately.
 */
private val AndroidExtensionsBase.view_touping_class_room: TouPingView get() =
    findViewByIdCached(this, R.id.view_touping_class_room, TouPingView::class.java)

public inline val Activity.view_touping_class_room: TouPingView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_touping_class_room, TouPingView::class.java)
}

public inline val Fragment.view_touping_class_room: TouPingView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_touping_class_room, TouPingView::class.java)
}

/**
 * On Android a ViewStub replaces itself in its parent when inflated, so this getter yields the
 * stub, not the inflated content. Inflating the same stub a second time throws
 * IllegalStateException because it no longer has a parent.
 */
private val AndroidExtensionsBase.vs_live_landscape_class_room_surface: ViewStub get() =
    findViewByIdCached(this, R.id.vs_live_landscape_class_room_surface, ViewStub::class.java)

public inline val Activity.vs_live_landscape_class_room_surface: ViewStub get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vs_live_landscape_class_room_surface, ViewStub::class.java)
}

public inline val Fragment.vs_live_landscape_class_room_surface: ViewStub get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vs_live_landscape_class_room_surface, ViewStub::class.java)
}

/**
 * ShapeTextView is a TextView subclass from the imported shape library, so callers get both the
 * TextView members and that library's shape settings through this one lookup.
 */
private val AndroidExtensionsBase.tv_live_course_favorite: ShapeTextView get() =
    findViewByIdCached(this, R.id.tv_live_course_favorite, ShapeTextView::class.java)

public inline val Activity.tv_live_course_favorite: ShapeTextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_course_favorite, ShapeTextView::class.java)
}

public inline val Fragment.tv_live_course_favorite: ShapeTextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_course_favorite, ShapeTextView::class.java)
}

/**
 * Same ShapeTextView lookup as the favorite getter above, but for a separate id, so each returns
 * its own view.
 */
private val AndroidExtensionsBase.tv_live_landscape_cls: ShapeTextView get() =
    findViewByIdCached(this, R.id.tv_live_landscape_cls, ShapeTextView::class.java)

public inline val Activity.tv_live_landscape_cls: ShapeTextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_landscape_cls, ShapeTextView::class.java)
}

public inline val Fragment.tv_live_landscape_cls: ShapeTextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_landscape_cls, ShapeTextView::class.java)
}

/**
 * Returns the LottieAnimationView under anim_view_live_raffle. Choosing or starting an animation
 * is left to the caller, since this getter only performs the lookup.
 */
private val AndroidExtensionsBase.anim_view_live_raffle: LottieAnimationView get() =
    findViewByIdCached(this, R.id.anim_view_live_raffle, LottieAnimationView::class.java)

public inline val Activity.anim_view_live_raffle: LottieAnimationView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.anim_view_live_raffle, LottieAnimationView::class.java)
}

public inline val Fragment.anim_view_live_raffle: LottieAnimationView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.anim_view_live_raffle, LottieAnimationView::class.java)
}

/**
 * The iv_ prefix notwithstanding, the requested class is TextView, so the element under
 * iv_screen_match_full must be a TextView or a subclass. An ImageView there would not satisfy this
 * type.
 */
private val AndroidExtensionsBase.iv_screen_match_full: TextView get() =
    findViewByIdCached(this, R.id.iv_screen_match_full, TextView::class.java)

public inline val Activity.iv_screen_match_full: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_screen_match_full, TextView::class.java)
}

public inline val Fragment.iv_screen_match_full: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_screen_match_full, TextView::class.java)
}

/**
 * The second TouPingView getter. Because its id differs from view_touping_class_room, both can
 * exist in one layout and each property returns its own view.
 */
private val AndroidExtensionsBase.view_touping: TouPingView get() =
    findViewByIdCached(this, R.id.view_touping, TouPingView::class.java)

public inline val Activity.view_touping: TouPingView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_touping, TouPingView::class.java)
}

public inline val Fragment.view_touping: TouPingView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_touping, TouPingView::class.java)
}

/**
 * The last getter follows the same three-way pattern as every other id. Adding a view to this
 * layout means adding a private getter, an Activity getter and a Fragment getter with matching id
 * and class.
 */
private val AndroidExtensionsBase.tv_test_home_title: TextView get() =
    findViewByIdCached(this, R.id.tv_test_home_title, TextView::class.java)

public inline val Activity.tv_test_home_title: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_test_home_title, TextView::class.java)
}

public inline val Fragment.tv_test_home_title: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_test_home_title, TextView::class.java)
}
