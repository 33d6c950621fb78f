/*
 * Exposes the views of the lib_live_layout_live_surface layout as typed extension properties on
 * Activity and Fragment. For each view id, a private AndroidExtensionsBase property calls
 * findViewByIdCached with the id from com.jz.lib_live.R and the expected view class. The public
 * Activity and Fragment properties cast their receiver to AndroidExtensionsBase and read that
 * private property. None of the getters keeps a field, so every read runs the cast and then the
 * lookup again. What a read returns is decided by findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_surface

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveBuyEventView
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

//<editor-fold desc="rl_live_surface_disconnect">
private val AndroidExtensionsBase.rl_live_surface_disconnect: RelativeLayout get() = findViewByIdCached(this, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)

/**
 * The unchecked as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The property compiles for any Activity, so that mismatch shows only at
 * run time, on each read.
 */
val Activity.rl_live_surface_disconnect: RelativeLayout get() = (this as AndroidExtensionsBase).rl_live_surface_disconnect

/**
 * Kotlin picks between the Activity and Fragment versions by the receiver's static type. Inside a
 * Fragment subclass the bare name resolves here, and the Fragment object itself, not its host
 * Activity, must implement AndroidExtensionsBase.
 */
val Fragment.rl_live_surface_disconnect: RelativeLayout get() = (this as AndroidExtensionsBase).rl_live_surface_disconnect
//</editor-fold>

//<editor-fold desc="tv_live_surface_disconnect">
private val AndroidExtensionsBase.tv_live_surface_disconnect: TextView get() = findViewByIdCached(this, R.id.tv_live_surface_disconnect, TextView::class.java)

/**
 * Declared as a plain TextView, so callers reach only TextView members without a further cast. The
 * private getter passes TextView::class.java to match.
 */
val Activity.tv_live_surface_disconnect: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_disconnect

val Fragment.tv_live_surface_disconnect: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_disconnect
//</editor-fold>

//<editor-fold desc="rl_live_surface_head">
private val AndroidExtensionsBase.rl_live_surface_head: RelativeLayout get() = findViewByIdCached(this, R.id.rl_live_surface_head, RelativeLayout::class.java)

/**
 * The getter is recomputed on every access. Reading rl_live_surface_head twice in a row calls
 * findViewByIdCached twice, and any saving from that depends on findViewByIdCached itself.
 */
val Activity.rl_live_surface_head: RelativeLayout get() = (this as AndroidExtensionsBase).rl_live_surface_head

val Fragment.rl_live_surface_head: RelativeLayout get() = (this as AndroidExtensionsBase).rl_live_surface_head
//</editor-fold>

//<editor-fold desc="iv_live_surface_back">
private val AndroidExtensionsBase.iv_live_surface_back: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_back, ImageView::class.java)

/**
 * The AndroidExtensionsBase property this reads is file-private. Code elsewhere reaches
 * iv_live_surface_back only through this Activity extension or its Fragment twin.
 */
val Activity.iv_live_surface_back: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_back

val Fragment.iv_live_surface_back: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_back
//</editor-fold>

//<editor-fold desc="tv_live_surface_title">
private val AndroidExtensionsBase.tv_live_surface_title: TextView get() = findViewByIdCached(this, R.id.tv_live_surface_title, TextView::class.java)

val Activity.tv_live_surface_title: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_title

val Fragment.tv_live_surface_title: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_title
//</editor-fold>

//<editor-fold desc="tv_live_surface_person">
private val AndroidExtensionsBase.tv_live_surface_person: TextView get() = findViewByIdCached(this, R.id.tv_live_surface_person, TextView::class.java)

/**
 * The Activity and Fragment versions differ only in receiver type and both forward to one private
 * getter. Changing this view's type means editing all four spellings of TextView together: the
 * private getter's type, its class literal and these two declarations.
 */
val Activity.tv_live_surface_person: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_person

val Fragment.tv_live_surface_person: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_person
//</editor-fold>

//<editor-fold desc="iv_video_player_font_large">
private val AndroidExtensionsBase.iv_video_player_font_large: ShapeTextView get() = findViewByIdCached(this, R.id.iv_video_player_font_large, ShapeTextView::class.java)

/**
 * Typed as ShapeTextView from com.hjq.shape, with ShapeTextView::class.java handed to the lookup,
 * so callers get that class's members directly.
 */
val Activity.iv_video_player_font_large: ShapeTextView get() = (this as AndroidExtensionsBase).iv_video_player_font_large

val Fragment.iv_video_player_font_large: ShapeTextView get() = (this as AndroidExtensionsBase).iv_video_player_font_large
//</editor-fold>

//<editor-fold desc="iv_video_player_mirror">
private val AndroidExtensionsBase.iv_video_player_mirror: ShapeTextView get() = findViewByIdCached(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

/**
 * Uses the same ShapeTextView typing as iv_video_player_font_large, but the ids differ, so each
 * property returns its own view.
 */
val Activity.iv_video_player_mirror: ShapeTextView get() = (this as AndroidExtensionsBase).iv_video_player_mirror

val Fragment.iv_video_player_mirror: ShapeTextView get() = (this as AndroidExtensionsBase).iv_video_player_mirror
//</editor-fold>

//<editor-fold desc="iv_video_player_remote_screen">
private val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView get() = findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

/**
 * R.id.iv_video_player_remote_screen is resolved from the com.jz.lib_live R class, so the id must
 * exist in that module's resources or this file does not compile.
 */
val Activity.iv_video_player_remote_screen: ImageView get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

val Fragment.iv_video_player_remote_screen: ImageView get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen
//</editor-fold>

//<editor-fold desc="iv_live_surface_share">
private val AndroidExtensionsBase.iv_live_surface_share: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_share, ImageView::class.java)

val Activity.iv_live_surface_share: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_share

val Fragment.iv_live_surface_share: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_share
//</editor-fold>

//<editor-fold desc="ll_live_im_other_record_root">
private val AndroidExtensionsBase.ll_live_im_other_record_root: LiveBuyEventView get() = findViewByIdCached(this, R.id.ll_live_im_other_record_root, LiveBuyEventView::class.java)

/**
 * Returns the view as LiveBuyEventView, a class from this module's widget.view package, with
 * LiveBuyEventView::class.java handed to the lookup.
 */
val Activity.ll_live_im_other_record_root: LiveBuyEventView get() = (this as AndroidExtensionsBase).ll_live_im_other_record_root

val Fragment.ll_live_im_other_record_root: LiveBuyEventView get() = (this as AndroidExtensionsBase).ll_live_im_other_record_root
//</editor-fold>

//<editor-fold desc="refresh_live_im">
private val AndroidExtensionsBase.refresh_live_im: RefreshLayout get() = findViewByIdCached(this, R.id.refresh_live_im, RefreshLayout::class.java)

/**
 * RefreshLayout here is the module's own class from com.jz.lib_live.widget.view, not a platform
 * widget, so callers get that class's API through this property.
 */
val Activity.refresh_live_im: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_live_im

val Fragment.refresh_live_im: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_live_im
//</editor-fold>

//<editor-fold desc="rlv_live_im">
private val AndroidExtensionsBase.rlv_live_im: MsgListView get() = findViewByIdCached(this, R.id.rlv_live_im, MsgListView::class.java)

/**
 * Typed as MsgListView. This property and refresh_live_im use separate ids and separate lookups,
 * so neither is derived from the other.
 */
val Activity.rlv_live_im: MsgListView get() = (this as AndroidExtensionsBase).rlv_live_im

val Fragment.rlv_live_im: MsgListView get() = (this as AndroidExtensionsBase).rlv_live_im
//</editor-fold>

//<editor-fold desc="ll_live_surface_full_screen">
private val AndroidExtensionsBase.ll_live_surface_full_screen: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_surface_full_screen, LinearLayout::class.java)

/**
 * Returns only the LinearLayout container. Any of its children that have properties in this file
 * are fetched through their own lookups, not through this view.
 */
val Activity.ll_live_surface_full_screen: LinearLayout get() = (this as AndroidExtensionsBase).ll_live_surface_full_screen

val Fragment.ll_live_surface_full_screen: LinearLayout get() = (this as AndroidExtensionsBase).ll_live_surface_full_screen
//</editor-fold>

//<editor-fold desc="iv_live_surface_im_danmu_ctrl">
private val AndroidExtensionsBase.iv_live_surface_im_danmu_ctrl: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_im_danmu_ctrl, ImageView::class.java)

/**
 * Each read of iv_live_surface_im_danmu_ctrl casts and looks up again, so a method that touches it
 * several times can hold the result in a local.
 */
val Activity.iv_live_surface_im_danmu_ctrl: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_im_danmu_ctrl

val Fragment.iv_live_surface_im_danmu_ctrl: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_im_danmu_ctrl
//</editor-fold>

//<editor-fold desc="iv_live_surface_im_type">
private val AndroidExtensionsBase.iv_live_surface_im_type: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_im_type, ImageView::class.java)

val Activity.iv_live_surface_im_type: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_im_type

val Fragment.iv_live_surface_im_type: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_im_type
//</editor-fold>

//<editor-fold desc="ll_live_surface_edt">
private val AndroidExtensionsBase.ll_live_surface_edt: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_surface_edt, LinearLayout::class.java)

val Activity.ll_live_surface_edt: LinearLayout get() = (this as AndroidExtensionsBase).ll_live_surface_edt

val Fragment.ll_live_surface_edt: LinearLayout get() = (this as AndroidExtensionsBase).ll_live_surface_edt
//</editor-fold>

//<editor-fold desc="edt_live_surface">
private val AndroidExtensionsBase.edt_live_surface: TextView get() = findViewByIdCached(this, R.id.edt_live_surface, TextView::class.java)

val Activity.edt_live_surface: TextView get() = (this as AndroidExtensionsBase).edt_live_surface

val Fragment.edt_live_surface: TextView get() = (this as AndroidExtensionsBase).edt_live_surface
//</editor-fold>

//<editor-fold desc="cb_live_surface_ask">
private val AndroidExtensionsBase.cb_live_surface_ask: CheckBox get() = findViewByIdCached(this, R.id.cb_live_surface_ask, CheckBox::class.java)

/**
 * Typed as CheckBox, so callers read and set its checked state through the CompoundButton API on
 * the returned view.
 */
val Activity.cb_live_surface_ask: CheckBox get() = (this as AndroidExtensionsBase).cb_live_surface_ask

val Fragment.cb_live_surface_ask: CheckBox get() = (this as AndroidExtensionsBase).cb_live_surface_ask
//</editor-fold>

//<editor-fold desc="iv_live_surface_send_picture">
private val AndroidExtensionsBase.iv_live_surface_send_picture: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_send_picture, ImageView::class.java)

val Activity.iv_live_surface_send_picture: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_send_picture

val Fragment.iv_live_surface_send_picture: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_send_picture
//</editor-fold>

//<editor-fold desc="tv_live_surface_forbid_status">
private val AndroidExtensionsBase.tv_live_surface_forbid_status: TextView get() = findViewByIdCached(this, R.id.tv_live_surface_forbid_status, TextView::class.java)

/**
 * As with the other TextView properties, the result is whatever findViewByIdCached yields for
 * R.id.tv_live_surface_forbid_status with TextView::class.java.
 */
val Activity.tv_live_surface_forbid_status: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_forbid_status

val Fragment.tv_live_surface_forbid_status: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_forbid_status
//</editor-fold>

//<editor-fold desc="tv_live_surface_full_definition">
private val AndroidExtensionsBase.tv_live_surface_full_definition: TextView get() = findViewByIdCached(this, R.id.tv_live_surface_full_definition, TextView::class.java)

/**
 * tv_live_surface_full_definition and tv_live_surface_definition are two ids with their own
 * lookups, so updating one view does not change the other.
 */
val Activity.tv_live_surface_full_definition: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_full_definition

val Fragment.tv_live_surface_full_definition: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_full_definition
//</editor-fold>

//<editor-fold desc="iv_live_surface_share_mini_program">
private val AndroidExtensionsBase.iv_live_surface_share_mini_program: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_share_mini_program, ImageView::class.java)

/**
 * Reads R.id.iv_live_surface_share_mini_program, an id separate from iv_live_surface_share, so
 * these two ImageView properties return different views.
 */
val Activity.iv_live_surface_share_mini_program: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_share_mini_program

val Fragment.iv_live_surface_share_mini_program: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_share_mini_program
//</editor-fold>

//<editor-fold desc="iv_live_surface_recommend">
private val AndroidExtensionsBase.iv_live_surface_recommend: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_recommend, ImageView::class.java)

val Activity.iv_live_surface_recommend: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_recommend

val Fragment.iv_live_surface_recommend: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_recommend
//</editor-fold>

//<editor-fold desc="tv_favorite">
private val AndroidExtensionsBase.tv_favorite: ShapeTextView get() = findViewByIdCached(this, R.id.tv_favorite, ShapeTextView::class.java)

/**
 * tv_favorite goes through the same cast-then-lookup path as every other property here and returns
 * a ShapeTextView.
 */
val Activity.tv_favorite: ShapeTextView get() = (this as AndroidExtensionsBase).tv_favorite

val Fragment.tv_favorite: ShapeTextView get() = (this as AndroidExtensionsBase).tv_favorite
//</editor-fold>

//<editor-fold desc="rl_live_surface_not_full_screen">
private val AndroidExtensionsBase.rl_live_surface_not_full_screen: RelativeLayout get() = findViewByIdCached(this, R.id.rl_live_surface_not_full_screen, RelativeLayout::class.java)

/**
 * rl_live_surface_not_full_screen and ll_live_surface_full_screen are distinct ids of different
 * types, RelativeLayout here and LinearLayout there.
 */
val Activity.rl_live_surface_not_full_screen: RelativeLayout get() = (this as AndroidExtensionsBase).rl_live_surface_not_full_screen

val Fragment.rl_live_surface_not_full_screen: RelativeLayout get() = (this as AndroidExtensionsBase).rl_live_surface_not_full_screen
//</editor-fold>

//<editor-fold desc="tv_live_error">
private val AndroidExtensionsBase.tv_live_error: TextView get() = findViewByIdCached(this, R.id.tv_live_error, TextView::class.java)

/**
 * The cast runs before any view lookup, so a receiver that is not an AndroidExtensionsBase throws
 * ClassCastException without findViewByIdCached ever being called.
 */
val Activity.tv_live_error: TextView get() = (this as AndroidExtensionsBase).tv_live_error

val Fragment.tv_live_error: TextView get() = (this as AndroidExtensionsBase).tv_live_error
//</editor-fold>

//<editor-fold desc="iv_live_surface_full_screen">
private val AndroidExtensionsBase.iv_live_surface_full_screen: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_full_screen, ImageView::class.java)

/**
 * This ImageView shares a name stem with ll_live_surface_full_screen, but its id, type and lookup
 * are separate.
 */
val Activity.iv_live_surface_full_screen: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_full_screen

val Fragment.iv_live_surface_full_screen: ImageView get() = (this as AndroidExtensionsBase).iv_live_surface_full_screen
//</editor-fold>

//<editor-fold desc="ll_live_surface_definition">
private val AndroidExtensionsBase.ll_live_surface_definition: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_surface_definition, LinearLayout::class.java)

/**
 * The LinearLayout for R.id.ll_live_surface_definition is looked up on its own, independently of
 * tv_live_surface_definition.
 */
val Activity.ll_live_surface_definition: LinearLayout get() = (this as AndroidExtensionsBase).ll_live_surface_definition

val Fragment.ll_live_surface_definition: LinearLayout get() = (this as AndroidExtensionsBase).ll_live_surface_definition
//</editor-fold>

//<editor-fold desc="tv_live_surface_definition">
private val AndroidExtensionsBase.tv_live_surface_definition: TextView get() = findViewByIdCached(this, R.id.tv_live_surface_definition, TextView::class.java)

/**
 * Reads R.id.tv_live_surface_definition. Both the Activity and Fragment extensions for this id go
 * through the one private getter.
 */
val Activity.tv_live_surface_definition: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_definition

val Fragment.tv_live_surface_definition: TextView get() = (this as AndroidExtensionsBase).tv_live_surface_definition
//</editor-fold>
