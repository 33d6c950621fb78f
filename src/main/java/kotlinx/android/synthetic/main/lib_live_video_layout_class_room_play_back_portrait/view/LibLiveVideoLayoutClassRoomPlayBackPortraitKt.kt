/*
 * Gives any View typed, nullable accessors for the child views of a portrait class-room playback
 * layout. Each accessor passes an id from com.jz.lib_live.R and the expected view class to
 * KaceViewUtils.findViewById, with the receiver as the first argument. No property has a backing
 * field, so every read calls the lookup again, and code that touches a view often should keep it
 * in a local. The JvmName sets the class name under which Java callers reach these getters as
 * static methods taking the View.
 */
@file:JvmName("LibLiveVideoLayoutClassRoomPlayBackPortraitKt")

package kotlinx.android.synthetic.main.lib_live_video_layout_class_room_play_back_portrait.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.KaceViewUtils

import moe.codeest.enviews.ENDownloadView

/**
 * The result type is nullable, so callers must handle null with ?. or an explicit check. This
 * holds for every accessor in this file, including when the receiver is not the root of this
 * layout or an ancestor of it.
 */
public val View.constraintLayout: ConstraintLayout?
    get() = KaceViewUtils.findViewById(this, R.id.constraintLayout, ConstraintLayout::class.java)

public val View.surface_container: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.surface_container, RelativeLayout::class.java)

public val View.previewView: PreviewView?
    get() = KaceViewUtils.findViewById(this, R.id.previewView, PreviewView::class.java)

public val View.iv_thumb: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_thumb, ImageView::class.java)

public val View.layout_bottom: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, LinearLayout::class.java)

public val View.current: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)

/**
 * When the receiver's static type is already a ProgressBar or SeekBar, Kotlin picks the member
 * property progress (an Int) over this extension. To get the SeekBar, call it on a plain View
 * reference such as the layout root.
 */
public val View.progress: SeekBar?
    get() = KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)

public val View.total: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)

public val View.tv_clarity: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_clarity, TextView::class.java)

public val View.iv_pre: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_pre, ImageView::class.java)

public val View.start: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)

public val View.iv_next: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_next, ImageView::class.java)

public val View.tv_speed: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_speed, TextView::class.java)

public val View.bottom_progressbar: ProgressBar?
    get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val View.back_tiny: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.back_tiny, ImageView::class.java)

public val View.layout_top: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.layout_top, LinearLayout::class.java)

public val View.back: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public val View.title: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.iv_video_player_remote_screen: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public val View.refresh_live_im: RefreshLayout?
    get() = KaceViewUtils.findViewById(this, R.id.refresh_live_im, RefreshLayout::class.java)

public val View.rlv_live_im: MsgListView?
    get() = KaceViewUtils.findViewById(this, R.id.rlv_live_im, MsgListView::class.java)

/**
 * This accessor is typed as plain View, so only View members are reachable without a cast.
 */
public val View.space: View?
    get() = KaceViewUtils.findViewById(this, R.id.space, View::class.java)

/**
 * The class token in the third argument fixes the static type the caller gets back, here
 * ENDownloadView, whatever the property's name suggests.
 */
public val View.loading: ENDownloadView?
    get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)

public val View.tv_class_room_progress: ShapeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_room_progress, ShapeTextView::class.java)

public val View.tv_class_room_replay: ShapeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_room_replay, ShapeTextView::class.java)

/**
 * Names such as surface_container, progress, loading and view_touping also exist in the standard
 * playback package. Importing both packages' versions of one name into a single file makes the
 * call ambiguous and fails to compile, so import only the accessors for the layout actually
 * inflated.
 */
public val View.view_touping: TouPingView?
    get() = KaceViewUtils.findViewById(this, R.id.view_touping, TouPingView::class.java)
