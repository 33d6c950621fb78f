/*
 * Exposes the views of one layout as typed, read-only extension properties on Activity and
 * Fragment. Each view gets three properties: a private one on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's R.id and class token, and public Activity and Fragment ones
 * that cast the receiver and delegate to it. The file keeps no state of its own, and every
 * property read makes a new findViewByIdCached call on the owner. Any Activity or Fragment that
 * does not implement AndroidExtensionsBase fails with ClassCastException on the first read of any
 * public property here.
 */
package kotlinx.android.synthetic.main.lib_live_video_layout_class_room_play_back_land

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

// Views are looked up through the owner's cache, which is why every owner is cast to AndroidExtensionsBase.
private val AndroidExtensionsBase.constraintLayout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.constraintLayout, ConstraintLayout::class.java)

/**
 * The unchecked cast is the only link between Activity and the lookup. Kotlin's as throws
 * ClassCastException when the receiver is not an AndroidExtensionsBase; it does not return null.
 */
public val Activity.constraintLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout

/**
 * Fragment receivers delegate the same way. The Fragment itself must implement
 * AndroidExtensionsBase, because the cast is applied to the Fragment object and not to its root
 * view or host Activity.
 */
public val Fragment.constraintLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout

/**
 * The class token passed to findViewByIdCached matches the declared property type, here
 * RelativeLayout. If the view's type changes, the token, this property's type and both public
 * properties below must change together.
 */
private val AndroidExtensionsBase.surface_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.surface_container, RelativeLayout::class.java)

public val Activity.surface_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).surface_container

public val Fragment.surface_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * PreviewView comes from the androidx.camera view package, so this file only compiles when that
 * artifact is a dependency of the module.
 */
private val AndroidExtensionsBase.previewView: PreviewView
    get() = findViewByIdCached(this, R.id.previewView, PreviewView::class.java)

public val Activity.previewView: PreviewView
    get() = (this as AndroidExtensionsBase).previewView

public val Fragment.previewView: PreviewView
    get() = (this as AndroidExtensionsBase).previewView

private val AndroidExtensionsBase.iv_thumb: ImageView
    get() = findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)

public val Activity.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_thumb

public val Fragment.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_thumb

private val AndroidExtensionsBase.layout_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

public val Activity.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

public val Fragment.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

private val AndroidExtensionsBase.current: TextView
    get() = findViewByIdCached(this, R.id.current, TextView::class.java)

public val Activity.current: TextView
    get() = (this as AndroidExtensionsBase).current

public val Fragment.current: TextView
    get() = (this as AndroidExtensionsBase).current

/**
 * progress is typed as a SeekBar, while bottom_progressbar further down is a plain ProgressBar.
 * Code that needs setOnSeekBarChangeListener must go through this accessor.
 */
private val AndroidExtensionsBase.progress: SeekBar
    get() = findViewByIdCached(this, R.id.progress, SeekBar::class.java)

public val Activity.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

public val Fragment.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

private val AndroidExtensionsBase.total: TextView
    get() = findViewByIdCached(this, R.id.total, TextView::class.java)

public val Activity.total: TextView
    get() = (this as AndroidExtensionsBase).total

public val Fragment.total: TextView
    get() = (this as AndroidExtensionsBase).total

private val AndroidExtensionsBase.iv_pre: ImageView
    get() = findViewByIdCached(this, R.id.iv_pre, ImageView::class.java)

public val Activity.iv_pre: ImageView
    get() = (this as AndroidExtensionsBase).iv_pre

public val Fragment.iv_pre: ImageView
    get() = (this as AndroidExtensionsBase).iv_pre

private val AndroidExtensionsBase.start: ImageView
    get() = findViewByIdCached(this, R.id.start, ImageView::class.java)

public val Activity.start: ImageView
    get() = (this as AndroidExtensionsBase).start

public val Fragment.start: ImageView
    get() = (this as AndroidExtensionsBase).start

private val AndroidExtensionsBase.iv_next: ImageView
    get() = findViewByIdCached(this, R.id.iv_next, ImageView::class.java)

public val Activity.iv_next: ImageView
    get() = (this as AndroidExtensionsBase).iv_next

public val Fragment.iv_next: ImageView
    get() = (this as AndroidExtensionsBase).iv_next

private val AndroidExtensionsBase.tv_clarity: TextView
    get() = findViewByIdCached(this, R.id.tv_clarity, TextView::class.java)

public val Activity.tv_clarity: TextView
    get() = (this as AndroidExtensionsBase).tv_clarity

public val Fragment.tv_clarity: TextView
    get() = (this as AndroidExtensionsBase).tv_clarity

private val AndroidExtensionsBase.tv_speed: TextView
    get() = findViewByIdCached(this, R.id.tv_speed, TextView::class.java)

public val Activity.tv_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_speed

public val Fragment.tv_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_speed

private val AndroidExtensionsBase.bottom_progressbar: ProgressBar
    get() = findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

public val Activity.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

public val Fragment.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

private val AndroidExtensionsBase.back_tiny: ImageView
    get() = findViewByIdCached(this, R.id.back_tiny, ImageView::class.java)

public val Activity.back_tiny: ImageView
    get() = (this as AndroidExtensionsBase).back_tiny

public val Fragment.back_tiny: ImageView
    get() = (this as AndroidExtensionsBase).back_tiny

private val AndroidExtensionsBase.layout_top: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public val Activity.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_top

public val Fragment.layout_top: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_top

private val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

private val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public val Activity.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

public val Fragment.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

/**
 * refresh_live_im and rlv_live_im use view classes from com.jz.lib_live.widget.view. Their
 * concrete class tokens tie these accessors to those widget types.
 */
private val AndroidExtensionsBase.refresh_live_im: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_live_im, RefreshLayout::class.java)

public val Activity.refresh_live_im: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_im

public val Fragment.refresh_live_im: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_im

private val AndroidExtensionsBase.rlv_live_im: MsgListView
    get() = findViewByIdCached(this, R.id.rlv_live_im, MsgListView::class.java)

public val Activity.rlv_live_im: MsgListView
    get() = (this as AndroidExtensionsBase).rlv_live_im

public val Fragment.rlv_live_im: MsgListView
    get() = (this as AndroidExtensionsBase).rlv_live_im

/**
 * space is typed as plain View, so callers get only View methods unless they cast. It is the only
 * accessor in this file typed that loosely.
 */
private val AndroidExtensionsBase.space: View
    get() = findViewByIdCached(this, R.id.space, View::class.java)

public val Activity.space: View
    get() = (this as AndroidExtensionsBase).space

public val Fragment.space: View
    get() = (this as AndroidExtensionsBase).space

/**
 * loading uses ENDownloadView from moe.codeest.enviews, another external view type the module must
 * depend on for this file to compile.
 */
private val AndroidExtensionsBase.loading: ENDownloadView
    get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

public val Activity.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

public val Fragment.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

/**
 * tv_class_room_progress and tv_class_room_replay are both declared as ShapeTextView. Callers
 * receive that type directly, with no cast from TextView.
 */
private val AndroidExtensionsBase.tv_class_room_progress: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_class_room_progress, ShapeTextView::class.java)

public val Activity.tv_class_room_progress: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_class_room_progress

public val Fragment.tv_class_room_progress: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_class_room_progress

private val AndroidExtensionsBase.tv_class_room_replay: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_class_room_replay, ShapeTextView::class.java)

public val Activity.tv_class_room_replay: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_class_room_replay

public val Fragment.tv_class_room_replay: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_class_room_replay

/**
 * This is the last triple of accessors. To add a new view from the layout, copy this pattern of
 * one private lookup plus two public casts, and keep the same property name, R.id and class token
 * in all three.
 */
private val AndroidExtensionsBase.view_touping: TouPingView
    get() = findViewByIdCached(this, R.id.view_touping, TouPingView::class.java)

public val Activity.view_touping: TouPingView
    get() = (this as AndroidExtensionsBase).view_touping

/**
 * The lookup here runs against the Fragment's own AndroidExtensionsBase implementation, not
 * against the host Activity's.
 */
public val Fragment.view_touping: TouPingView
    get() = (this as AndroidExtensionsBase).view_touping
