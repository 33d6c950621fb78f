/*
 * Gives Activities and Fragments typed properties for the views of the class-room playback
 * portrait layout, one property per view id from R. Each view has three declarations. A private
 * inline getter on AndroidExtensionsBase asks findViewByIdCached for the id and the widget class
 * it expects. Public Activity and Fragment getters cast their receiver to AndroidExtensionsBase
 * and delegate to that getter. No state is kept in this file, and every read of a property runs
 * findViewByIdCached again, so reads belong after the owner's layout holding these ids is in
 * place.
 */
package kotlinx.android.synthetic.main.lib_live_video_layout_class_room_play_back_portrait

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.AndroidExtensionsBase

import moe.codeest.enviews.ENDownloadView

// Views are looked up through the owner's view cache; the owner must implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.constraintLayout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.constraintLayout, ConstraintLayout::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles and then fails with ClassCastException on the first read, before
 * any lookup is made.
 */
public val Activity.constraintLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout

/**
 * The Fragment itself is cast, not its host Activity, so the fragment class must implement
 * AndroidExtensionsBase even when its Activity already does.
 */
public val Fragment.constraintLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout

/**
 * The class literal passed here is the type the caller gets back. If the XML declares this id as a
 * different widget, this declaration and the layout must change together.
 */
private inline val AndroidExtensionsBase.surface_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.surface_container, RelativeLayout::class.java)

/**
 * Like every public getter in this file, this is a one-line delegation. Adding a view means
 * writing the private getter plus both Activity and Fragment forms with the same id and type.
 */
public val Activity.surface_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).surface_container

public val Fragment.surface_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * Typed as the CameraX PreviewView, so the layout must declare that class for this id. Nothing
 * here binds a camera to it; callers get only the view.
 */
private inline val AndroidExtensionsBase.previewView: PreviewView
    get() = findViewByIdCached(this, R.id.previewView, PreviewView::class.java)

public val Activity.previewView: PreviewView
    get() = (this as AndroidExtensionsBase).previewView

public val Fragment.previewView: PreviewView
    get() = (this as AndroidExtensionsBase).previewView

/**
 * ImageView getters such as this one return the widget alone; images and click handling are set by
 * whoever reads the property.
 */
private inline val AndroidExtensionsBase.iv_thumb: ImageView
    get() = findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)

public val Activity.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_thumb

public val Fragment.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_thumb

/**
 * layout_bottom and layout_top are both LinearLayouts with separate ids, and each resolves on its
 * own, with no link between them in this file.
 */
private inline val AndroidExtensionsBase.layout_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

public val Activity.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

public val Fragment.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

/**
 * current, progress and total are three unrelated lookups here. Nothing in this file keeps the
 * seek bar and the two text views in step.
 */
private inline val AndroidExtensionsBase.current: TextView
    get() = findViewByIdCached(this, R.id.current, TextView::class.java)

public val Activity.current: TextView
    get() = (this as AndroidExtensionsBase).current

public val Fragment.current: TextView
    get() = (this as AndroidExtensionsBase).current

/**
 * Typed as SeekBar rather than its parent ProgressBar, so callers can reach seek-bar members such
 * as setOnSeekBarChangeListener without a cast.
 */
private inline val AndroidExtensionsBase.progress: SeekBar
    get() = findViewByIdCached(this, R.id.progress, SeekBar::class.java)

public val Activity.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

public val Fragment.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

private inline val AndroidExtensionsBase.total: TextView
    get() = findViewByIdCached(this, R.id.total, TextView::class.java)

public val Activity.total: TextView
    get() = (this as AndroidExtensionsBase).total

public val Fragment.total: TextView
    get() = (this as AndroidExtensionsBase).total

/**
 * tv_clarity and tv_speed are plain TextViews; any text or click behaviour on them is supplied
 * outside this file.
 */
private inline val AndroidExtensionsBase.tv_clarity: TextView
    get() = findViewByIdCached(this, R.id.tv_clarity, TextView::class.java)

public val Activity.tv_clarity: TextView
    get() = (this as AndroidExtensionsBase).tv_clarity

public val Fragment.tv_clarity: TextView
    get() = (this as AndroidExtensionsBase).tv_clarity

private inline val AndroidExtensionsBase.iv_pre: ImageView
    get() = findViewByIdCached(this, R.id.iv_pre, ImageView::class.java)

public val Activity.iv_pre: ImageView
    get() = (this as AndroidExtensionsBase).iv_pre

public val Fragment.iv_pre: ImageView
    get() = (this as AndroidExtensionsBase).iv_pre

/**
 * start is an ImageView like iv_pre and iv_next; the three are separate ids with no ordering
 * enforced here.
 */
private inline val AndroidExtensionsBase.start: ImageView
    get() = findViewByIdCached(this, R.id.start, ImageView::class.java)

public val Activity.start: ImageView
    get() = (this as AndroidExtensionsBase).start

public val Fragment.start: ImageView
    get() = (this as AndroidExtensionsBase).start

private inline val AndroidExtensionsBase.iv_next: ImageView
    get() = findViewByIdCached(this, R.id.iv_next, ImageView::class.java)

public val Activity.iv_next: ImageView
    get() = (this as AndroidExtensionsBase).iv_next

public val Fragment.iv_next: ImageView
    get() = (this as AndroidExtensionsBase).iv_next

private inline val AndroidExtensionsBase.tv_speed: TextView
    get() = findViewByIdCached(this, R.id.tv_speed, TextView::class.java)

public val Activity.tv_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_speed

public val Fragment.tv_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_speed

/**
 * bottom_progressbar is a plain ProgressBar and a different id from the progress SeekBar, so
 * updating one does not touch the other.
 */
private inline val AndroidExtensionsBase.bottom_progressbar: ProgressBar
    get() = findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val Activity.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

public val Fragment.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

/**
 * back_tiny and back are distinct ids with the same ImageView type; reading one never returns the
 * other.
 */
private inline val AndroidExtensionsBase.back_tiny: ImageView
    get() = findViewByIdCached(this, R.id.back_tiny, ImageView::class.java)

public val Activity.back_tiny: ImageView
    get() = (this as AndroidExtensionsBase).back_tiny

public val Fragment.back_tiny: ImageView
    get() = (this as AndroidExtensionsBase).back_tiny

private inline val AndroidExtensionsBase.layout_top: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public val Activity.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_top

public val Fragment.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_top

private inline val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

/**
 * Resolves the TextView whose id is R.id.title in this layout.
 */
private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public val Activity.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

public val Fragment.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

/**
 * Typed with the library's own RefreshLayout from com.jz.lib_live.widget.view. Moving or renaming
 * that class requires changing the import and this declaration.
 */
private inline val AndroidExtensionsBase.refresh_live_im: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_live_im, RefreshLayout::class.java)

public val Activity.refresh_live_im: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_im

public val Fragment.refresh_live_im: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_im

/**
 * MsgListView also comes from com.jz.lib_live.widget.view; the getter only locates it, and any
 * list content is managed elsewhere.
 */
private inline val AndroidExtensionsBase.rlv_live_im: MsgListView
    get() = findViewByIdCached(this, R.id.rlv_live_im, MsgListView::class.java)

public val Activity.rlv_live_im: MsgListView
    get() = (this as AndroidExtensionsBase).rlv_live_im

public val Fragment.rlv_live_im: MsgListView
    get() = (this as AndroidExtensionsBase).rlv_live_im

/**
 * space is exposed as a bare View, so callers reach only View members such as visibility and
 * layout params without casting.
 */
private inline val AndroidExtensionsBase.space: View
    get() = findViewByIdCached(this, R.id.space, View::class.java)

public val Activity.space: View
    get() = (this as AndroidExtensionsBase).space

public val Fragment.space: View
    get() = (this as AndroidExtensionsBase).space

/**
 * ENDownloadView comes from the moe.codeest.enviews library, so the layout must declare that exact
 * class for R.id.loading.
 */
private inline val AndroidExtensionsBase.loading: ENDownloadView
    get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

public val Activity.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

public val Fragment.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

/**
 * ShapeTextView comes from com.hjq.shape and is a TextView subtype. Both tv_class_room_progress
 * and tv_class_room_replay use it, each with its own id.
 */
private inline val AndroidExtensionsBase.tv_class_room_progress: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_class_room_progress, ShapeTextView::class.java)

public val Activity.tv_class_room_progress: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_class_room_progress

public val Fragment.tv_class_room_progress: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_class_room_progress

private inline val AndroidExtensionsBase.tv_class_room_replay: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_class_room_replay, ShapeTextView::class.java)

public val Activity.tv_class_room_replay: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_class_room_replay

public val Fragment.tv_class_room_replay: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_class_room_replay

/**
 * TouPingView is the library's own view type. As with every entry here, the Activity and Fragment
 * forms below must keep the same id and class as this private getter.
 */
private inline val AndroidExtensionsBase.view_touping: TouPingView
    get() = findViewByIdCached(this, R.id.view_touping, TouPingView::class.java)

public val Activity.view_touping: TouPingView
    get() = (this as AndroidExtensionsBase).view_touping

/**
 * The Fragment form casts the fragment, as with every other Fragment getter, so it fails the same
 * way if the fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.view_touping: TouPingView
    get() = (this as AndroidExtensionsBase).view_touping
