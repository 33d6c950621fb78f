/*
 * Exposes the views of the fragment_live_detail_live_head layout as typed extension properties on
 * Activity and Fragment. These include text and image views, layout containers, a CheckBox, a
 * DanMuView and a TXCloudVideoView. Each public getter casts its receiver to AndroidExtensionsBase
 * and reads the private inline property of the same name, which passes the R.id value and the
 * declared class to findViewByIdCached. The getters only locate views. Visibility, text, playback
 * and listeners are left entirely to the caller.
 */
package kotlinx.android.synthetic.main.fragment_live_detail_live_head

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.anbetter.danmuku.DanMuView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_live_surface_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_title
/**
 * This cast applies to the Fragment, not to its host Activity. Reading this from a Fragment whose
 * class does not implement AndroidExtensionsBase throws ClassCastException even when the Activity
 * does.
 */
public val Fragment.tv_live_surface_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_title
/**
 * The inline modifier expands this body into both public getters. Changing the id or class token
 * here therefore changes the Activity read and the Fragment read together.
 */
private inline val AndroidExtensionsBase.tv_live_surface_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_surface_title, TextView::class.java)

/**
 * This is declared as TextView, so the value exposes TextView members only. Any narrower API of
 * the widget under this id needs an explicit cast at the call site.
 */
public val Activity.edt_live_surface: TextView
    get() = (this as AndroidExtensionsBase).edt_live_surface
public val Fragment.edt_live_surface: TextView
    get() = (this as AndroidExtensionsBase).edt_live_surface
private inline val AndroidExtensionsBase.edt_live_surface: TextView
    get() = findViewByIdCached(this, R.id.edt_live_surface, TextView::class.java)

public val Activity.ll_live_surface_edt: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_surface_edt
public val Fragment.ll_live_surface_edt: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_surface_edt
private inline val AndroidExtensionsBase.ll_live_surface_edt: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_surface_edt, LinearLayout::class.java)

public val Activity.tv_live_surface_forbid_status: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_forbid_status
public val Fragment.tv_live_surface_forbid_status: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_forbid_status
private inline val AndroidExtensionsBase.tv_live_surface_forbid_status: TextView
    get() = findViewByIdCached(this, R.id.tv_live_surface_forbid_status, TextView::class.java)

/**
 * This is a separate id from rl_live_surface_disconnect further down. Each has its own lookup, and
 * changing one view leaves the other untouched.
 */
public val Activity.tv_live_surface_disconnect: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_disconnect
public val Fragment.tv_live_surface_disconnect: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_disconnect
private inline val AndroidExtensionsBase.tv_live_surface_disconnect: TextView
    get() = findViewByIdCached(this, R.id.tv_live_surface_disconnect, TextView::class.java)

public val Activity.tv_live_surface_person: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_person
public val Fragment.tv_live_surface_person: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_person
private inline val AndroidExtensionsBase.tv_live_surface_person: TextView
    get() = findViewByIdCached(this, R.id.tv_live_surface_person, TextView::class.java)

/**
 * This is typed as DanMuView from the com.anbetter.danmuku library. That library must be on the
 * compile classpath for this file to build, even in code that never reads this property.
 */
public val Activity.dm_live_surface: DanMuView
    get() = (this as AndroidExtensionsBase).dm_live_surface
public val Fragment.dm_live_surface: DanMuView
    get() = (this as AndroidExtensionsBase).dm_live_surface
private inline val AndroidExtensionsBase.dm_live_surface: DanMuView
    get() = findViewByIdCached(this, R.id.dm_live_surface, DanMuView::class.java)

public val Activity.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen
public val Fragment.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen
private inline val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

/**
 * Returns the TXCloudVideoView found under this id. The getter does nothing to start, stop or
 * attach playback; binding the view to a player is up to the caller.
 */
public val Activity.video_view_live_detail_banner: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).video_view_live_detail_banner
public val Fragment.video_view_live_detail_banner: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).video_view_live_detail_banner
private inline val AndroidExtensionsBase.video_view_live_detail_banner: TXCloudVideoView
    get() = findViewByIdCached(this, R.id.video_view_live_detail_banner, TXCloudVideoView::class.java)

public val Activity.rl_live_surface_head: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_surface_head
public val Fragment.rl_live_surface_head: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_surface_head
private inline val AndroidExtensionsBase.rl_live_surface_head: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_live_surface_head, RelativeLayout::class.java)

/**
 * The two screen-mode containers have different declared types: RelativeLayout here and
 * LinearLayout for ll_live_surface_full_screen. Each comes from its own lookup, so switching modes
 * means acting on both results.
 */
public val Activity.rl_live_surface_not_full_screen: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_surface_not_full_screen
public val Fragment.rl_live_surface_not_full_screen: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_surface_not_full_screen
private inline val AndroidExtensionsBase.rl_live_surface_not_full_screen: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_live_surface_not_full_screen, RelativeLayout::class.java)

public val Activity.ll_live_surface_full_screen: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_surface_full_screen
public val Fragment.ll_live_surface_full_screen: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_surface_full_screen
private inline val AndroidExtensionsBase.ll_live_surface_full_screen: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_surface_full_screen, LinearLayout::class.java)

public val Activity.iv_live_surface_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_back
public val Fragment.iv_live_surface_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_back
private inline val AndroidExtensionsBase.iv_live_surface_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_surface_back, ImageView::class.java)

/**
 * This shares its suffix with ll_live_surface_full_screen but is a separate ImageView id, so the
 * two getters return different views.
 */
public val Activity.iv_live_surface_full_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_full_screen
public val Fragment.iv_live_surface_full_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_full_screen
private inline val AndroidExtensionsBase.iv_live_surface_full_screen: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_surface_full_screen, ImageView::class.java)

public val Activity.iv_live_surface_im_danmu_ctrl: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_im_danmu_ctrl
public val Fragment.iv_live_surface_im_danmu_ctrl: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_im_danmu_ctrl
private inline val AndroidExtensionsBase.iv_live_surface_im_danmu_ctrl: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_surface_im_danmu_ctrl, ImageView::class.java)

public val Activity.iv_live_surface_im_type: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_im_type
public val Fragment.iv_live_surface_im_type: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_im_type
private inline val AndroidExtensionsBase.iv_live_surface_im_type: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_surface_im_type, ImageView::class.java)

/**
 * This is typed as CheckBox, so callers can read or set isChecked and attach a change listener
 * directly. The lookup returns the view and does not touch its checked state.
 */
public val Activity.cb_live_surface_ask: CheckBox
    get() = (this as AndroidExtensionsBase).cb_live_surface_ask
public val Fragment.cb_live_surface_ask: CheckBox
    get() = (this as AndroidExtensionsBase).cb_live_surface_ask
private inline val AndroidExtensionsBase.cb_live_surface_ask: CheckBox
    get() = findViewByIdCached(this, R.id.cb_live_surface_ask, CheckBox::class.java)

/**
 * tv_live_surface_definition and tv_live_surface_full_definition are two separate TextViews. Text
 * set on one is not reflected on the other, so code that updates one usually has to update both.
 */
public val Activity.tv_live_surface_definition: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_definition
public val Fragment.tv_live_surface_definition: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_definition
private inline val AndroidExtensionsBase.tv_live_surface_definition: TextView
    get() = findViewByIdCached(this, R.id.tv_live_surface_definition, TextView::class.java)

public val Activity.ll_live_surface_definition: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_surface_definition
public val Fragment.ll_live_surface_definition: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_surface_definition
private inline val AndroidExtensionsBase.ll_live_surface_definition: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_surface_definition, LinearLayout::class.java)

public val Activity.tv_live_surface_full_definition: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_full_definition
public val Fragment.tv_live_surface_full_definition: TextView
    get() = (this as AndroidExtensionsBase).tv_live_surface_full_definition
private inline val AndroidExtensionsBase.tv_live_surface_full_definition: TextView
    get() = findViewByIdCached(this, R.id.tv_live_surface_full_definition, TextView::class.java)

public val Activity.iv_live_surface_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_share
public val Fragment.iv_live_surface_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_share
private inline val AndroidExtensionsBase.iv_live_surface_share: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_surface_share, ImageView::class.java)

public val Activity.iv_live_surface_recommend: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_recommend
public val Fragment.iv_live_surface_recommend: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_surface_recommend
private inline val AndroidExtensionsBase.iv_live_surface_recommend: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_surface_recommend, ImageView::class.java)

public val Activity.rl_live_surface_disconnect: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_surface_disconnect
public val Fragment.rl_live_surface_disconnect: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_surface_disconnect
private inline val AndroidExtensionsBase.rl_live_surface_disconnect: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)

/**
 * The view is returned as a plain ImageView, so its image and visibility are set through the
 * ImageView API like the other iv_ entries.
 */
public val Activity.shadow_live_detail_banner: ImageView
    get() = (this as AndroidExtensionsBase).shadow_live_detail_banner
public val Fragment.shadow_live_detail_banner: ImageView
    get() = (this as AndroidExtensionsBase).shadow_live_detail_banner
private inline val AndroidExtensionsBase.shadow_live_detail_banner: ImageView
    get() = findViewByIdCached(this, R.id.shadow_live_detail_banner, ImageView::class.java)

/**
 * This is declared as ConstraintLayout from androidx.constraintlayout, and the class token in the
 * private getter below names the same type. Changing the widget class under this id means changing
 * both.
 */
public val Activity.rl_live_detail_head: ConstraintLayout
    get() = (this as AndroidExtensionsBase).rl_live_detail_head
public val Fragment.rl_live_detail_head: ConstraintLayout
    get() = (this as AndroidExtensionsBase).rl_live_detail_head
private inline val AndroidExtensionsBase.rl_live_detail_head: ConstraintLayout
    get() = findViewByIdCached(this, R.id.rl_live_detail_head, ConstraintLayout::class.java)
