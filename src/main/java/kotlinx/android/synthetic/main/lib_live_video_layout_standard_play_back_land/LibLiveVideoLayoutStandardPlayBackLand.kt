/*
 * Gives Activity and Fragment code typed, property-style access to views by their R.id, with one
 * property name per id and fifty ids in all. For each id, a private inline getter on
 * AndroidExtensionsBase passes the id and a Class object to findViewByIdCached. Two public
 * getters, one on Activity and one on Fragment, cast the receiver to AndroidExtensionsBase and
 * delegate to that private getter. No property has a backing field, so every read goes through
 * findViewByIdCached again, and whatever reuse happens comes from the cache kept behind that call.
 */
package kotlinx.android.synthetic.main.lib_live_video_layout_standard_play_back_land

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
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
import com.jz.lib_live.widget.view.LiveBuyEventView
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.AndroidExtensionsBase

import moe.codeest.enviews.ENDownloadView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase,
// which caches the looked-up views.
private inline val AndroidExtensionsBase.constraintLayout: ConstraintLayout
  get() = findViewByIdCached(this, R.id.constraintLayout, ConstraintLayout::class.java)

/**
 * The cast uses as, so an Activity that does not implement AndroidExtensionsBase compiles fine but
 * throws ClassCastException on the first read of this property.
 */
val Activity.constraintLayout: ConstraintLayout
  get() = (this as AndroidExtensionsBase).constraintLayout

/**
 * The cast is applied to the Fragment itself, so the Fragment class, not its host Activity, must
 * implement AndroidExtensionsBase, or the first read throws ClassCastException.
 */
val Fragment.constraintLayout: ConstraintLayout
  get() = (this as AndroidExtensionsBase).constraintLayout

/**
 * Because this getter is private and inline, its body is copied into both public getters below.
 * The id and Class argument are therefore written once per view, and a change here reaches
 * Activity and Fragment callers together.
 */
private inline val AndroidExtensionsBase.surface_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.surface_container, RelativeLayout::class.java)

/**
 * The declared RelativeLayout type is what callers receive without casting, so keep it and the
 * Class argument in the getter above the same whenever either one changes.
 */
val Activity.surface_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).surface_container

val Fragment.surface_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).surface_container

/**
 * This getter only looks up the PreviewView from androidx.camera.view; attaching any camera output
 * to it is left to the caller.
 */
private inline val AndroidExtensionsBase.previewView: PreviewView
  get() = findViewByIdCached(this, R.id.previewView, PreviewView::class.java)

val Activity.previewView: PreviewView
  get() = (this as AndroidExtensionsBase).previewView

val Fragment.previewView: PreviewView
  get() = (this as AndroidExtensionsBase).previewView

/**
 * A custom getter with no backing field re-runs the lookup on every read, so code that reads
 * iv_thumb in a loop calls findViewByIdCached each time.
 */
private inline val AndroidExtensionsBase.iv_thumb: ImageView
  get() = findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)

val Activity.iv_thumb: ImageView
  get() = (this as AndroidExtensionsBase).iv_thumb

val Fragment.iv_thumb: ImageView
  get() = (this as AndroidExtensionsBase).iv_thumb

/**
 * RefreshLayout and MsgListView are this library's own widget classes, looked up exactly like
 * platform views; only the Class argument differs.
 */
private inline val AndroidExtensionsBase.refresh_live_im: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_live_im, RefreshLayout::class.java)

val Activity.refresh_live_im: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_live_im

val Fragment.refresh_live_im: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_live_im

private inline val AndroidExtensionsBase.rlv_live_im: MsgListView
  get() = findViewByIdCached(this, R.id.rlv_live_im, MsgListView::class.java)

/**
 * Like every public getter here, this one is resolved statically on the Activity receiver type, so
 * callers must import it from this package by name.
 */
val Activity.rlv_live_im: MsgListView
  get() = (this as AndroidExtensionsBase).rlv_live_im

val Fragment.rlv_live_im: MsgListView
  get() = (this as AndroidExtensionsBase).rlv_live_im

/**
 * ll_center_control and ll_center_control_inner are separate ids with separate lookups; reading
 * one never yields the other, even though the names share a prefix.
 */
private inline val AndroidExtensionsBase.ll_center_control: FrameLayout
  get() = findViewByIdCached(this, R.id.ll_center_control, FrameLayout::class.java)

val Activity.ll_center_control: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_center_control

val Fragment.ll_center_control: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_center_control

private inline val AndroidExtensionsBase.ll_center_control_inner: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_center_control_inner, LinearLayout::class.java)

val Activity.ll_center_control_inner: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_center_control_inner

val Fragment.ll_center_control_inner: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_center_control_inner

/**
 * iv_pre, start and iv_next are all typed ImageView, so their getters differ only in the R.id
 * passed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.iv_pre: ImageView
  get() = findViewByIdCached(this, R.id.iv_pre, ImageView::class.java)

val Activity.iv_pre: ImageView
  get() = (this as AndroidExtensionsBase).iv_pre

val Fragment.iv_pre: ImageView
  get() = (this as AndroidExtensionsBase).iv_pre

private inline val AndroidExtensionsBase.start: ImageView
  get() = findViewByIdCached(this, R.id.start, ImageView::class.java)

val Activity.start: ImageView
  get() = (this as AndroidExtensionsBase).start

/**
 * An extension never replaces a member, so if a Fragment subclass declares its own member named
 * start, that member is used instead of this view lookup.
 */
val Fragment.start: ImageView
  get() = (this as AndroidExtensionsBase).start

private inline val AndroidExtensionsBase.start_label: TextView
  get() = findViewByIdCached(this, R.id.start_label, TextView::class.java)

val Activity.start_label: TextView
  get() = (this as AndroidExtensionsBase).start_label

val Fragment.start_label: TextView
  get() = (this as AndroidExtensionsBase).start_label

private inline val AndroidExtensionsBase.iv_next: ImageView
  get() = findViewByIdCached(this, R.id.iv_next, ImageView::class.java)

val Activity.iv_next: ImageView
  get() = (this as AndroidExtensionsBase).iv_next

val Fragment.iv_next: ImageView
  get() = (this as AndroidExtensionsBase).iv_next

private inline val AndroidExtensionsBase.layout_bottom: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

val Activity.layout_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_bottom

val Fragment.layout_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_bottom

/**
 * current, progress and total are looked up independently. Nothing here keeps the SeekBar position
 * and the two TextViews in step, so callers have to update all three themselves.
 */
private inline val AndroidExtensionsBase.current: TextView
  get() = findViewByIdCached(this, R.id.current, TextView::class.java)

val Activity.current: TextView
  get() = (this as AndroidExtensionsBase).current

val Fragment.current: TextView
  get() = (this as AndroidExtensionsBase).current

/**
 * Declared as SeekBar, so the result carries setOnSeekBarChangeListener and max without a cast.
 */
private inline val AndroidExtensionsBase.progress: SeekBar
  get() = findViewByIdCached(this, R.id.progress, SeekBar::class.java)

val Activity.progress: SeekBar
  get() = (this as AndroidExtensionsBase).progress

val Fragment.progress: SeekBar
  get() = (this as AndroidExtensionsBase).progress

private inline val AndroidExtensionsBase.total: TextView
  get() = findViewByIdCached(this, R.id.total, TextView::class.java)

val Activity.total: TextView
  get() = (this as AndroidExtensionsBase).total

val Fragment.total: TextView
  get() = (this as AndroidExtensionsBase).total

/**
 * ShapeTextView from com.hjq.shape is returned with its own declared type, so its shape API is
 * available to callers directly.
 */
private inline val AndroidExtensionsBase.resolution: ShapeTextView
  get() = findViewByIdCached(this, R.id.resolution, ShapeTextView::class.java)

val Activity.resolution: ShapeTextView
  get() = (this as AndroidExtensionsBase).resolution

val Fragment.resolution: ShapeTextView
  get() = (this as AndroidExtensionsBase).resolution

private inline val AndroidExtensionsBase.iv_live_surface_im_danmu_ctrl: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_surface_im_danmu_ctrl, ImageView::class.java)

val Activity.iv_live_surface_im_danmu_ctrl: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_surface_im_danmu_ctrl

val Fragment.iv_live_surface_im_danmu_ctrl: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_surface_im_danmu_ctrl

/**
 * ll_live_surface_edt and edt_live_surface are different ids: a LinearLayout and a TextView. The
 * shared name part does not make one contain the other as far as this code is concerned.
 */
private inline val AndroidExtensionsBase.ll_live_surface_edt: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_surface_edt, LinearLayout::class.java)

val Activity.ll_live_surface_edt: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_surface_edt

val Fragment.ll_live_surface_edt: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_surface_edt

private inline val AndroidExtensionsBase.edt_live_surface: TextView
  get() = findViewByIdCached(this, R.id.edt_live_surface, TextView::class.java)

/**
 * The declared type is TextView, so callers receive TextView and need their own cast for any
 * narrower API.
 */
val Activity.edt_live_surface: TextView
  get() = (this as AndroidExtensionsBase).edt_live_surface

val Fragment.edt_live_surface: TextView
  get() = (this as AndroidExtensionsBase).edt_live_surface

/**
 * The CheckBox return type exposes isChecked and setOnCheckedChangeListener without a cast.
 */
private inline val AndroidExtensionsBase.cb_live_surface_ask: CheckBox
  get() = findViewByIdCached(this, R.id.cb_live_surface_ask, CheckBox::class.java)

val Activity.cb_live_surface_ask: CheckBox
  get() = (this as AndroidExtensionsBase).cb_live_surface_ask

val Fragment.cb_live_surface_ask: CheckBox
  get() = (this as AndroidExtensionsBase).cb_live_surface_ask

private inline val AndroidExtensionsBase.iv_live_im_send_picture: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_send_picture, ImageView::class.java)

val Activity.iv_live_im_send_picture: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_send_picture

val Fragment.iv_live_im_send_picture: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_send_picture

/**
 * Typed as TextView; this getter only reads the view, and the shown code sets neither its text nor
 * its visibility.
 */
private inline val AndroidExtensionsBase.tv_live_surface_forbid_status: TextView
  get() = findViewByIdCached(this, R.id.tv_live_surface_forbid_status, TextView::class.java)

val Activity.tv_live_surface_forbid_status: TextView
  get() = (this as AndroidExtensionsBase).tv_live_surface_forbid_status

val Fragment.tv_live_surface_forbid_status: TextView
  get() = (this as AndroidExtensionsBase).tv_live_surface_forbid_status

private inline val AndroidExtensionsBase.iv_live_surface_share_mini_program: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_surface_share_mini_program, ImageView::class.java)

val Activity.iv_live_surface_share_mini_program: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_surface_share_mini_program

val Fragment.iv_live_surface_share_mini_program: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_surface_share_mini_program

private inline val AndroidExtensionsBase.iv_live_surface_recommend: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_surface_recommend, ImageView::class.java)

val Activity.iv_live_surface_recommend: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_surface_recommend

val Fragment.iv_live_surface_recommend: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_surface_recommend

private inline val AndroidExtensionsBase.iv_live_surface_more: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_surface_more, ImageView::class.java)

val Activity.iv_live_surface_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_surface_more

val Fragment.iv_live_surface_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_surface_more

/**
 * bottom_progressbar, pb_live_progress and progress are three distinct ids: two typed ProgressBar
 * and one SeekBar, which is itself a ProgressBar subclass.
 */
private inline val AndroidExtensionsBase.bottom_progressbar: ProgressBar
  get() = findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

val Activity.bottom_progressbar: ProgressBar
  get() = (this as AndroidExtensionsBase).bottom_progressbar

val Fragment.bottom_progressbar: ProgressBar
  get() = (this as AndroidExtensionsBase).bottom_progressbar

/**
 * back_tiny and back are both ImageView but use different ids, so wiring a listener on one leaves
 * the other untouched.
 */
private inline val AndroidExtensionsBase.back_tiny: ImageView
  get() = findViewByIdCached(this, R.id.back_tiny, ImageView::class.java)

val Activity.back_tiny: ImageView
  get() = (this as AndroidExtensionsBase).back_tiny

val Fragment.back_tiny: ImageView
  get() = (this as AndroidExtensionsBase).back_tiny

/**
 * layout_top and layout_bottom are both LinearLayout lookups with no link between them here;
 * showing or hiding them together is the caller's job.
 */
private inline val AndroidExtensionsBase.layout_top: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

val Activity.layout_top: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_top

val Fragment.layout_top: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_top

private inline val AndroidExtensionsBase.back: ImageView
  get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

val Activity.back: ImageView
  get() = (this as AndroidExtensionsBase).back

val Fragment.back: ImageView
  get() = (this as AndroidExtensionsBase).back

/**
 * title and desc are top-level extensions in this package. A file that also imports a same-named
 * view property from another layout package needs an import alias to tell them apart.
 */
private inline val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

val Activity.title: TextView
  get() = (this as AndroidExtensionsBase).title

val Fragment.title: TextView
  get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.desc: TextView
  get() = findViewByIdCached(this, R.id.desc, TextView::class.java)

val Activity.desc: TextView
  get() = (this as AndroidExtensionsBase).desc

val Fragment.desc: TextView
  get() = (this as AndroidExtensionsBase).desc

private inline val AndroidExtensionsBase.iv_video_player_font_large: ShapeTextView
  get() = findViewByIdCached(this, R.id.iv_video_player_font_large, ShapeTextView::class.java)

val Activity.iv_video_player_font_large: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_video_player_font_large

val Fragment.iv_video_player_font_large: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_video_player_font_large

private inline val AndroidExtensionsBase.iv_video_player_mirror: ShapeTextView
  get() = findViewByIdCached(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

val Activity.iv_video_player_mirror: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_video_player_mirror

val Fragment.iv_video_player_mirror: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_video_player_mirror

/**
 * iv_video_play_speed and tv_video_play_speed are both ShapeTextView despite their different
 * prefixes; the Class argument decides the type, not the name.
 */
private inline val AndroidExtensionsBase.iv_video_play_speed: ShapeTextView
  get() = findViewByIdCached(this, R.id.iv_video_play_speed, ShapeTextView::class.java)

val Activity.iv_video_play_speed: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_video_play_speed

val Fragment.iv_video_play_speed: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_video_play_speed

private inline val AndroidExtensionsBase.tv_video_play_speed: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_video_play_speed, ShapeTextView::class.java)

val Activity.tv_video_play_speed: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_video_play_speed

val Fragment.tv_video_play_speed: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_video_play_speed

/**
 * Typed as a plain ImageView; any behaviour behind this control lives outside this lookup.
 */
private inline val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView
  get() = findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

val Activity.iv_video_player_remote_screen: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

val Fragment.iv_video_player_remote_screen: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

private inline val AndroidExtensionsBase.iv_share: ImageView
  get() = findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

val Activity.iv_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_share

val Fragment.iv_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_share

/**
 * LiveBuyEventView is another of this library's widget classes; the id name and the class name
 * differ, and the lookup uses both exactly as written.
 */
private inline val AndroidExtensionsBase.ll_live_im_other_record_root: LiveBuyEventView
  get() = findViewByIdCached(this, R.id.ll_live_im_other_record_root, LiveBuyEventView::class.java)

val Activity.ll_live_im_other_record_root: LiveBuyEventView
  get() = (this as AndroidExtensionsBase).ll_live_im_other_record_root

val Fragment.ll_live_im_other_record_root: LiveBuyEventView
  get() = (this as AndroidExtensionsBase).ll_live_im_other_record_root

/**
 * ll_live_progress_root, tv_live_progress_current, tv_live_progress_total and pb_live_progress are
 * four independent lookups. Filling the two labels and the bar consistently is up to the caller.
 */
private inline val AndroidExtensionsBase.ll_live_progress_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_progress_root, LinearLayout::class.java)

val Activity.ll_live_progress_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_progress_root

val Fragment.ll_live_progress_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_progress_root

private inline val AndroidExtensionsBase.tv_live_progress_current: TextView
  get() = findViewByIdCached(this, R.id.tv_live_progress_current, TextView::class.java)

val Activity.tv_live_progress_current: TextView
  get() = (this as AndroidExtensionsBase).tv_live_progress_current

val Fragment.tv_live_progress_current: TextView
  get() = (this as AndroidExtensionsBase).tv_live_progress_current

private inline val AndroidExtensionsBase.tv_live_progress_total: TextView
  get() = findViewByIdCached(this, R.id.tv_live_progress_total, TextView::class.java)

val Activity.tv_live_progress_total: TextView
  get() = (this as AndroidExtensionsBase).tv_live_progress_total

val Fragment.tv_live_progress_total: TextView
  get() = (this as AndroidExtensionsBase).tv_live_progress_total

private inline val AndroidExtensionsBase.pb_live_progress: ProgressBar
  get() = findViewByIdCached(this, R.id.pb_live_progress, ProgressBar::class.java)

val Activity.pb_live_progress: ProgressBar
  get() = (this as AndroidExtensionsBase).pb_live_progress

val Fragment.pb_live_progress: ProgressBar
  get() = (this as AndroidExtensionsBase).pb_live_progress

/**
 * space is typed as plain View, the widest type in this file, so callers get only View methods
 * such as setVisibility and getLayoutParams.
 */
private inline val AndroidExtensionsBase.space: View
  get() = findViewByIdCached(this, R.id.space, View::class.java)

val Activity.space: View
  get() = (this as AndroidExtensionsBase).space

val Fragment.space: View
  get() = (this as AndroidExtensionsBase).space

/**
 * The declared type is TextView, so the result is handled as a TextView regardless of its name
 * prefix.
 */
private inline val AndroidExtensionsBase.iv_screen_match_full: TextView
  get() = findViewByIdCached(this, R.id.iv_screen_match_full, TextView::class.java)

val Activity.iv_screen_match_full: TextView
  get() = (this as AndroidExtensionsBase).iv_screen_match_full

val Fragment.iv_screen_match_full: TextView
  get() = (this as AndroidExtensionsBase).iv_screen_match_full

/**
 * ENDownloadView comes from moe.codeest.enviews; this getter only finds it and starts no
 * animation.
 */
private inline val AndroidExtensionsBase.loading: ENDownloadView
  get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

val Activity.loading: ENDownloadView
  get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: ENDownloadView
  get() = (this as AndroidExtensionsBase).loading

/**
 * TouPingView is this library's own widget class, found by the same cached lookup as the platform
 * views.
 */
private inline val AndroidExtensionsBase.view_touping: TouPingView
  get() = findViewByIdCached(this, R.id.view_touping, TouPingView::class.java)

val Activity.view_touping: TouPingView
  get() = (this as AndroidExtensionsBase).view_touping

val Fragment.view_touping: TouPingView
  get() = (this as AndroidExtensionsBase).view_touping

private inline val AndroidExtensionsBase.tv_live_play_back_portrait_reply_history: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_live_play_back_portrait_reply_history, ShapeTextView::class.java)

val Activity.tv_live_play_back_portrait_reply_history: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_play_back_portrait_reply_history

val Fragment.tv_live_play_back_portrait_reply_history: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_play_back_portrait_reply_history

private inline val AndroidExtensionsBase.tv_favorite: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_favorite, ShapeTextView::class.java)

val Activity.tv_favorite: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_favorite

val Fragment.tv_favorite: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_favorite

/**
 * This is the last of the fifty lookups. A new view is added by copying the three-declaration
 * pattern with its R.id, a declared type, and a matching Class argument.
 */
private inline val AndroidExtensionsBase.fl_video_land_resolutions: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_video_land_resolutions, FrameLayout::class.java)

val Activity.fl_video_land_resolutions: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_video_land_resolutions

/**
 * As with every Fragment getter here, a receiver that does not implement AndroidExtensionsBase
 * fails at the cast, before any view lookup takes place.
 */
val Fragment.fl_video_land_resolutions: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_video_land_resolutions
