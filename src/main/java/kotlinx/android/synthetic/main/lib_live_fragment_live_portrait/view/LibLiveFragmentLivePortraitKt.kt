/*
 * Gives any View typed getters for the widgets of the portrait live layout, so callers can write
 * root.previewView instead of a manual lookup. Each getter forwards the receiver, a generated R.id
 * constant and the expected widget class to KaceViewUtils.findViewById on every read. Nothing is
 * stored in this file, so repeated reads repeat the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_portrait.view

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.kanyun.kace.KaceViewUtils

public val View.constraintLayout: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.constraintLayout, ConstraintLayout::class.java)

/**
 * The getter returns the stub itself, and the views it holds join the tree only after the stub is
 * inflated, so look those views up after inflation.
 */
public val View.vs_live_portrait_common_live: ViewStub
  get() = KaceViewUtils.findViewById(this, R.id.vs_live_portrait_common_live, ViewStub::class.java)

/**
 * The same property name is also declared on View in the classroom-mode view package, so a file
 * that imports both packages must choose one by import or the call is ambiguous.
 */
public val View.list_live_portrait_video: LiveClassroomModeTRTCListView
  get() = KaceViewUtils.findViewById(this, R.id.list_live_portrait_video, LiveClassroomModeTRTCListView::class.java)

public val View.previewView: PreviewView
  get() = KaceViewUtils.findViewById(this, R.id.previewView, PreviewView::class.java)

public val View.rl_live_surface_disconnect: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)

public val View.iv_live_surface_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_bg, ImageView::class.java)

public val View.tv_live_surface_disconnect: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_disconnect, TextView::class.java)

public val View.rl_live_class_room_surface_disconnect: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_live_class_room_surface_disconnect, RelativeLayout::class.java)

public val View.tv_live_class_room_surface_disconnect: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_class_room_surface_disconnect, TextView::class.java)

public val View.tv_live_error: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_error, TextView::class.java)

public val View.tv_test_home_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_test_home_title, TextView::class.java)
