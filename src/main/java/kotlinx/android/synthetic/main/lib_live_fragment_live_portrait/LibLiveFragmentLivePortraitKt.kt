/*
 * Exposes typed view properties for the lib_live_fragment_live_portrait layout on any Activity or
 * Fragment. Each view has a private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's R.id and its expected class. It also has two public
 * properties, one for Activity and one for Fragment, that cast the receiver to
 * AndroidExtensionsBase and read the private property. No state is held here; any storage of
 * looked-up views belongs to the receiver and findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_portrait

import android.app.Activity
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter body is copied into both public getters below. So every
 * access compiles to one findViewByIdCached call with this id and ConstraintLayout::class.java.
 */
private inline val AndroidExtensionsBase.constraintLayout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.constraintLayout, ConstraintLayout::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase. Otherwise it throws
 * ClassCastException before any view lookup happens.
 */
public val Activity.constraintLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout

/**
 * The Fragment receiver has the same precondition as the Activity version: a Fragment not
 * implementing AndroidExtensionsBase fails at the cast.
 */
public val Fragment.constraintLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout

/**
 * Returns the ViewStub object itself, not the layout it would inflate. Calling inflate() on it is
 * left to the caller.
 */
private inline val AndroidExtensionsBase.vs_live_portrait_common_live: ViewStub
    get() = findViewByIdCached(this, R.id.vs_live_portrait_common_live, ViewStub::class.java)

public val Activity.vs_live_portrait_common_live: ViewStub
    get() = (this as AndroidExtensionsBase).vs_live_portrait_common_live

public val Fragment.vs_live_portrait_common_live: ViewStub
    get() = (this as AndroidExtensionsBase).vs_live_portrait_common_live

/**
 * The third argument gives the lookup the exact custom class LiveClassroomModeTRTCListView, not a
 * generic View.
 */
private inline val AndroidExtensionsBase.list_live_portrait_video: LiveClassroomModeTRTCListView
    get() = findViewByIdCached(this, R.id.list_live_portrait_video, LiveClassroomModeTRTCListView::class.java)

public val Activity.list_live_portrait_video: LiveClassroomModeTRTCListView
    get() = (this as AndroidExtensionsBase).list_live_portrait_video

public val Fragment.list_live_portrait_video: LiveClassroomModeTRTCListView
    get() = (this as AndroidExtensionsBase).list_live_portrait_video

/**
 * PreviewView comes from the CameraX view library, so that dependency must be on the classpath for
 * this property to resolve.
 */
private inline val AndroidExtensionsBase.previewView: PreviewView
    get() = findViewByIdCached(this, R.id.previewView, PreviewView::class.java)

public val Activity.previewView: PreviewView
    get() = (this as AndroidExtensionsBase).previewView

public val Fragment.previewView: PreviewView
    get() = (this as AndroidExtensionsBase).previewView

/**
 * The views from here through tv_live_class_room_surface_disconnect are RelativeLayout, ImageView
 * and TextView. Each one repeats the same three-property pattern with its own id and class.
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

private inline val AndroidExtensionsBase.tv_live_surface_disconnect: TextView
    get() = findViewByIdCached(this, R.id.tv_live_surface_disconnect, TextView::class.java)

public val Activity.tv_live_surface_disconnect: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_disconnect

public val Fragment.tv_live_surface_disconnect: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_disconnect

/**
 * This id is separate from rl_live_surface_disconnect above, so each property resolves its own
 * view.
 */
private inline val AndroidExtensionsBase.rl_live_class_room_surface_disconnect: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_live_class_room_surface_disconnect, RelativeLayout::class.java)

public val Activity.rl_live_class_room_surface_disconnect: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_class_room_surface_disconnect

public val Fragment.rl_live_class_room_surface_disconnect: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_class_room_surface_disconnect

private inline val AndroidExtensionsBase.tv_live_class_room_surface_disconnect: TextView
    get() = findViewByIdCached(this, R.id.tv_live_class_room_surface_disconnect, TextView::class.java)

public val Activity.tv_live_class_room_surface_disconnect: TextView
    get() = (this as AndroidExtensionsBase).tv_live_class_room_surface_disconnect

public val Fragment.tv_live_class_room_surface_disconnect: TextView
    get() = (this as AndroidExtensionsBase).tv_live_class_room_surface_disconnect

/**
 * This TextView is read the same way as the others, by id R.id.tv_live_error with
 * TextView::class.java.
 */
private inline val AndroidExtensionsBase.tv_live_error: TextView
    get() = findViewByIdCached(this, R.id.tv_live_error, TextView::class.java)

public val Activity.tv_live_error: TextView
    get() = (this as AndroidExtensionsBase).tv_live_error

public val Fragment.tv_live_error: TextView
    get() = (this as AndroidExtensionsBase).tv_live_error

/**
 * This is the last view in the layout to get properties. Adding another view means writing one
 * private inline property plus its Activity and Fragment wrappers in this same form.
 */
private inline val AndroidExtensionsBase.tv_test_home_title: TextView
    get() = findViewByIdCached(this, R.id.tv_test_home_title, TextView::class.java)

public val Activity.tv_test_home_title: TextView
    get() = (this as AndroidExtensionsBase).tv_test_home_title

public val Fragment.tv_test_home_title: TextView
    get() = (this as AndroidExtensionsBase).tv_test_home_title
