/*
 * Gives typed access to child views of the classroom-mode landscape layout as extension properties
 * on any View. Each getter runs a new lookup through KaceViewUtils.findViewById with the id and
 * the expected class. The receiver should be the inflated root of that layout or one of its
 * ancestors, and reading a property twice repeats the search.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_landscape_classroom_mode_trtc.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveGridView
import com.kanyun.kace.KaceViewUtils

/**
 * The Activity and Fragment accessors for the plain landscape layout expose this same id name as a
 * RelativeLayout. The ConstraintLayout type here fits the layout this package is named for.
 */
val View.rl_live_landscape_trtc_root
    get() : ConstraintLayout = KaceViewUtils.findViewById(this, R.id.rl_live_landscape_trtc_root,
            ConstraintLayout::class.java)

/**
 * This accessor is declared as LiveClassroomModeTRTCListView. The other landscape layout's
 * accessor for the same id name returns LiveTRTCListView, so the import has to match the layout
 * that was inflated.
 */
val View.list_live_landscape_video
    get() : LiveClassroomModeTRTCListView = KaceViewUtils.findViewById(this, R.id.list_live_landscape_video,
            LiveClassroomModeTRTCListView::class.java)

val View.tv_live_landscape_decs
    get() : TextView = KaceViewUtils.findViewById(this, R.id.tv_live_landscape_decs,
            TextView::class.java)

val View.view_live_landscape_grid
    get() : LiveGridView = KaceViewUtils.findViewById(this, R.id.view_live_landscape_grid,
            LiveGridView::class.java)

val View.previewView
    get() : PreviewView = KaceViewUtils.findViewById(this, R.id.previewView,
            PreviewView::class.java)

val View.rl_live_class_room_surface_disconnect
    get() : RelativeLayout = KaceViewUtils.findViewById(this, R.id.rl_live_class_room_surface_disconnect,
            RelativeLayout::class.java)

val View.tv_live_surface_disconnect
    get() : TextView = KaceViewUtils.findViewById(this, R.id.tv_live_surface_disconnect,
            TextView::class.java)

val View.iv_live_class_room_cover
    get() : ImageView = KaceViewUtils.findViewById(this, R.id.iv_live_class_room_cover,
            ImageView::class.java)

val View.fl_live_landscape_class_room_no_permission
    get() : FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_live_landscape_class_room_no_permission,
            FrameLayout::class.java)

/**
 * The name starts with cl_, but the view is typed as a TextView. The class passed to the getter
 * decides the type, not the prefix.
 */
val View.cl_live_landscape_class_room_no_permission
    get() : TextView = KaceViewUtils.findViewById(this, R.id.cl_live_landscape_class_room_no_permission,
            TextView::class.java)

/**
 * Typed as a plain View, so callers get only base View methods unless they cast.
 */
val View.view_layout_live_landscape_class_room_surface
    get() : View = KaceViewUtils.findViewById(this, R.id.view_layout_live_landscape_class_room_surface,
            View::class.java)

val View.tv_live_landscape_trtc_cls
    get() : ShapeTextView = KaceViewUtils.findViewById(this, R.id.tv_live_landscape_trtc_cls,
            ShapeTextView::class.java)
