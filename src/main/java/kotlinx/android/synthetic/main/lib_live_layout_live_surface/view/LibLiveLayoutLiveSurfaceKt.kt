/*
 * Offers View extension properties for the widget ids of the live surface layout, each returning
 * the widget class named in its own getter. Every getter computes its value on each read by
 * calling KaceViewUtils.findViewById with the receiver, an R.id constant and that class, so no
 * view is held between reads. Several names, such as iv_live_surface_back and
 * tv_live_surface_title, also exist in the portrait classroom package. The imported package
 * decides which declaration and type apply.
 */
@file:JvmName("LibLiveLayoutLiveSurfaceKt")

package kotlinx.android.synthetic.main.lib_live_layout_live_surface.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveBuyEventView
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose hierarchy holds this id, the same precondition as for every
 * accessor below.
 */
internal val View.rl_live_surface_disconnect: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)

internal val View.tv_live_surface_disconnect: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_disconnect, TextView::class.java)

internal val View.rl_live_surface_head: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_live_surface_head, RelativeLayout::class.java)

internal val View.iv_live_surface_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_back, ImageView::class.java)

internal val View.tv_live_surface_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_title, TextView::class.java)

internal val View.tv_live_surface_person: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_person, TextView::class.java)

/**
 * Despite the iv_ prefix, this property and the next return ShapeTextView. The type follows the
 * class argument, not the name.
 */
internal val View.iv_video_player_font_large: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_font_large, ShapeTextView::class.java)

internal val View.iv_video_player_mirror: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

internal val View.iv_video_player_remote_screen: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

internal val View.iv_live_surface_share: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_share, ImageView::class.java)

/**
 * Named like a linear layout, but typed as the project's LiveBuyEventView, matching the class
 * argument.
 */
internal val View.ll_live_im_other_record_root: LiveBuyEventView
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_other_record_root, LiveBuyEventView::class.java)

/**
 * This property and rlv_live_im are separate lookups; reading one does not fetch the other.
 */
internal val View.refresh_live_im: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_live_im, RefreshLayout::class.java)

internal val View.rlv_live_im: MsgListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_live_im, MsgListView::class.java)

internal val View.ll_live_surface_full_screen: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_surface_full_screen, LinearLayout::class.java)

internal val View.iv_live_surface_im_danmu_ctrl: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_im_danmu_ctrl, ImageView::class.java)

internal val View.iv_live_surface_im_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_im_type, ImageView::class.java)

/**
 * Here the input row is a plain LinearLayout, unlike the ShapeLinearLayout declared for the same
 * id in the portrait package.
 */
internal val View.ll_live_surface_edt: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_surface_edt, LinearLayout::class.java)

/**
 * Returns TextView, so edit-specific members need a cast by the caller.
 */
internal val View.edt_live_surface: TextView
    get() = KaceViewUtils.findViewById(this, R.id.edt_live_surface, TextView::class.java)

internal val View.cb_live_surface_ask: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_live_surface_ask, CheckBox::class.java)

internal val View.iv_live_surface_send_picture: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_send_picture, ImageView::class.java)

internal val View.tv_live_surface_forbid_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_forbid_status, TextView::class.java)

internal val View.tv_live_surface_full_definition: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_full_definition, TextView::class.java)

internal val View.iv_live_surface_share_mini_program: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_share_mini_program, ImageView::class.java)

internal val View.iv_live_surface_recommend: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_recommend, ImageView::class.java)

internal val View.tv_favorite: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_favorite, ShapeTextView::class.java)

/**
 * Because each read repeats the lookup, code that toggles this container often, such as on every
 * callback, can hold the result in a local instead.
 */
internal val View.rl_live_surface_not_full_screen: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_live_surface_not_full_screen, RelativeLayout::class.java)

internal val View.tv_live_error: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_error, TextView::class.java)

internal val View.iv_live_surface_full_screen: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_full_screen, ImageView::class.java)

internal val View.ll_live_surface_definition: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_surface_definition, LinearLayout::class.java)

/**
 * A widget added to the layout needs a new property of the same form, with the id, the property
 * type and the class argument kept in agreement.
 */
internal val View.tv_live_surface_definition: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_definition, TextView::class.java)
