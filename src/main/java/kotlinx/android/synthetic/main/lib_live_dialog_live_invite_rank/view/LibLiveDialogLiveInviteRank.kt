/*
 * Exposes the views of the invite-rank dialog layout as typed extension properties on any View.
 * Each property resolves an id from R through KaceViewUtils.findViewById, passing the class it
 * expects. The properties are custom getters with no backing fields, so every read repeats the
 * lookup, and callers that use a view often can keep it in a local. The receiver must be a view
 * whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_invite_rank.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveInviteRankListView
import com.jz.lib_live.widget.view.RadiusCardView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets each property's static type; here it is the module's RadiusCardView, so
 * card-specific members are reachable without a cast.
 */
val View.rcv_dialog_live_invite_rank get() = KaceViewUtils.findViewById(this,R.id.rcv_dialog_live_invite_rank, RadiusCardView::class.java)
val View.tv_dialog_live_invite_rank_no_act_title get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_no_act_title, TextView::class.java)
val View.iv_dialog_live_invite_rank_close get() = KaceViewUtils.findViewById(this,R.id.iv_dialog_live_invite_rank_close, ImageView::class.java)
val View.iv_dialog_live_invite_rank_avatar_act get() = KaceViewUtils.findViewById(this,R.id.iv_dialog_live_invite_rank_avatar_act, ImageView::class.java)
val View.tv_dialog_live_invite_rank_number_act get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_number_act, TextView::class.java)
val View.tv_dialog_live_invite_rank_username_act get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_username_act, TextView::class.java)
val View.tv_dialog_live_invite_rank_invite_amount_act get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_invite_amount_act, TextView::class.java)
/**
 * Returns the RecyclerView only; setting its adapter and layout manager is left to the caller.
 */
val View.rlv_dialog_live_invite_rank_act_prize get() = KaceViewUtils.findViewById(this,R.id.rlv_dialog_live_invite_rank_act_prize, RecyclerView::class.java)
/**
 * Typed as a ConstraintLayout Group, so a visibility change on it applies to every view the group
 * references rather than to one view.
 */
val View.group_dialog_live_invite_rank_act get() = KaceViewUtils.findViewById(this,R.id.group_dialog_live_invite_rank_act, Group::class.java)
val View.tv_dialog_live_invite_rank get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank, TextView::class.java)
/**
 * RefreshLayout and the LiveInviteRankListView below are module widgets, resolved through the same
 * lookup as platform views.
 */
val View.rl_dialog_live_invite_rank get() = KaceViewUtils.findViewById(this,R.id.rl_dialog_live_invite_rank, RefreshLayout::class.java)
val View.lv_dialog_live_invite_rank get() = KaceViewUtils.findViewById(this,R.id.lv_dialog_live_invite_rank, LiveInviteRankListView::class.java)
val View.cl_dialog_live_invite_rank_bottom get() = KaceViewUtils.findViewById(this,R.id.cl_dialog_live_invite_rank_bottom, ConstraintLayout::class.java)
/**
 * Typed as plain View, so callers get only the base View members from it.
 */
val View.v_dialog_live_invite_rank_bottom_bg get() = KaceViewUtils.findViewById(this,R.id.v_dialog_live_invite_rank_bottom_bg, View::class.java)
val View.iv_dialog_live_invite_rank_user_avatar get() = KaceViewUtils.findViewById(this,R.id.iv_dialog_live_invite_rank_user_avatar, ImageView::class.java)
val View.tv_dialog_live_invite_rank_username get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_username, TextView::class.java)
val View.tv_dialog_live_invite_rank_number get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_number, TextView::class.java)
val View.tv_dialog_live_invite_rank_invite_amount get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_invite_amount, TextView::class.java)
val View.tv_dialog_live_invite_rank_invite get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_invite, TextView::class.java)
/**
 * Reading this property only finds the LottieAnimationView; it neither starts nor stops the
 * animation.
 */
val View.lottie_dialog_live_invite_rank_invite get() = KaceViewUtils.findViewById(this,R.id.lottie_dialog_live_invite_rank_invite, LottieAnimationView::class.java)
