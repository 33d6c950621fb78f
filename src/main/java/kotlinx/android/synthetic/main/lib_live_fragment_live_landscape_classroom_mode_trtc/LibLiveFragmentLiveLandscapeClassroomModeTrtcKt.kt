/*
 * Exposes each view of the landscape classroom TRTC layout as a typed property on any Activity or
 * Fragment. For every view ID there is one private inline extension on AndroidExtensionsBase,
 * which passes the receiver, the resource ID and the expected Java class to findViewByIdCached.
 * Two public extensions then cast the Activity or Fragment to AndroidExtensionsBase and read that
 * private property. No state is held here, so every read goes back through findViewByIdCached. The
 * declared type is the class argument of that call, so it has to agree with the view the ID names.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_landscape_classroom_mode_trtc

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveGridView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The suppression silences the warning for an inline member with no function-type parameters.
 * Because the getter is inline, its lookup call is copied into both public accessors below rather
 * than called through a separate getter.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rl_live_landscape_trtc_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.rl_live_landscape_trtc_root, ConstraintLayout::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. It is the only requirement on the receiver.
 */
public val Activity.rl_live_landscape_trtc_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).rl_live_landscape_trtc_root

/**
 * Same cast as the Activity form, so a Fragment receiver must also implement
 * AndroidExtensionsBase. The lookup receives the Fragment itself, not its host Activity.
 */
public val Fragment.rl_live_landscape_trtc_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).rl_live_landscape_trtc_root

/**
 * Every view below follows the same pattern of one private lookup and two public casting
 * accessors. Adding a view means adding all three properties with a matching ID and type.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.list_live_landscape_video: LiveClassroomModeTRTCListView
  get() = findViewByIdCached(this, R.id.list_live_landscape_video, LiveClassroomModeTRTCListView::class.java)

public val Activity.list_live_landscape_video: LiveClassroomModeTRTCListView
  get() = (this as AndroidExtensionsBase).list_live_landscape_video

public val Fragment.list_live_landscape_video: LiveClassroomModeTRTCListView
  get() = (this as AndroidExtensionsBase).list_live_landscape_video

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_live_landscape_decs: TextView
  get() = findViewByIdCached(this, R.id.tv_live_landscape_decs, TextView::class.java)

public val Activity.tv_live_landscape_decs: TextView
  get() = (this as AndroidExtensionsBase).tv_live_landscape_decs

public val Fragment.tv_live_landscape_decs: TextView
  get() = (this as AndroidExtensionsBase).tv_live_landscape_decs

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.view_live_landscape_grid: LiveGridView
  get() = findViewByIdCached(this, R.id.view_live_landscape_grid, LiveGridView::class.java)

public val Activity.view_live_landscape_grid: LiveGridView
  get() = (this as AndroidExtensionsBase).view_live_landscape_grid

public val Fragment.view_live_landscape_grid: LiveGridView
  get() = (this as AndroidExtensionsBase).view_live_landscape_grid

/**
 * The type is the CameraX PreviewView, so callers reach its preview API directly without casting.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.previewView: PreviewView
  get() = findViewByIdCached(this, R.id.previewView, PreviewView::class.java)

public val Activity.previewView: PreviewView
  get() = (this as AndroidExtensionsBase).previewView

public val Fragment.previewView: PreviewView
  get() = (this as AndroidExtensionsBase).previewView

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rl_live_class_room_surface_disconnect: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_live_class_room_surface_disconnect, RelativeLayout::class.java)

public val Activity.rl_live_class_room_surface_disconnect: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_live_class_room_surface_disconnect

public val Fragment.rl_live_class_room_surface_disconnect: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_live_class_room_surface_disconnect

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_live_surface_disconnect: TextView
  get() = findViewByIdCached(this, R.id.tv_live_surface_disconnect, TextView::class.java)

public val Activity.tv_live_surface_disconnect: TextView
  get() = (this as AndroidExtensionsBase).tv_live_surface_disconnect

public val Fragment.tv_live_surface_disconnect: TextView
  get() = (this as AndroidExtensionsBase).tv_live_surface_disconnect

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_live_class_room_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_class_room_cover, ImageView::class.java)

public val Activity.iv_live_class_room_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_class_room_cover

public val Fragment.iv_live_class_room_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_class_room_cover

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.fl_live_landscape_class_room_no_permission: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_live_landscape_class_room_no_permission, FrameLayout::class.java)

public val Activity.fl_live_landscape_class_room_no_permission: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_live_landscape_class_room_no_permission

public val Fragment.fl_live_landscape_class_room_no_permission: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_live_landscape_class_room_no_permission

/**
 * Typed TextView, not a layout class. The TextView class object is what the lookup receives for
 * this ID.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.cl_live_landscape_class_room_no_permission: TextView
  get() = findViewByIdCached(this, R.id.cl_live_landscape_class_room_no_permission, TextView::class.java)

public val Activity.cl_live_landscape_class_room_no_permission: TextView
  get() = (this as AndroidExtensionsBase).cl_live_landscape_class_room_no_permission

public val Fragment.cl_live_landscape_class_room_no_permission: TextView
  get() = (this as AndroidExtensionsBase).cl_live_landscape_class_room_no_permission

/**
 * Declared only as View, so callers get the plain View API and must cast themselves for anything
 * more specific.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.view_layout_live_landscape_class_room_surface: View
  get() = findViewByIdCached(this, R.id.view_layout_live_landscape_class_room_surface, View::class.java)

public val Activity.view_layout_live_landscape_class_room_surface: View
  get() = (this as AndroidExtensionsBase).view_layout_live_landscape_class_room_surface

public val Fragment.view_layout_live_landscape_class_room_surface: View
  get() = (this as AndroidExtensionsBase).view_layout_live_landscape_class_room_surface

/**
 * Declared as ShapeTextView rather than TextView, so callers reach that class's own API without a
 * cast.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_live_landscape_trtc_cls: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_live_landscape_trtc_cls, ShapeTextView::class.java)

public val Activity.tv_live_landscape_trtc_cls: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_landscape_trtc_cls

public val Fragment.tv_live_landscape_trtc_cls: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_landscape_trtc_cls
