/*
 * Exposes the views of another fragment layout as extension properties on View, each resolving its
 * id from the receiver through KaceViewUtils.findViewById with the class it expects. Nothing is
 * cached in these properties, so each read repeats the lookup and callers should read from the
 * inflated root. The views include a ConstraintLayout Group, a RecyclerView, the project's
 * RefreshLayout and LiveInviteRankListView, and a Lottie animation view. How and when they are
 * filled or shown is left to the code that reads them.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_invite_rank.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveInviteRankListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.iv_live_invite_rank_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_invite_rank_head, ImageView::class.java)

val View.tv_live_invite_rank_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_title, TextView::class.java)

val View.iv_live_invite_rank_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_invite_rank_close, ImageView::class.java)

val View.iv_live_invite_rank_avatar_act: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_invite_rank_avatar_act, ImageView::class.java)

val View.tv_live_invite_rank_number_act: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_number_act, TextView::class.java)

val View.tv_live_invite_rank_username_act: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_username_act, TextView::class.java)

val View.tv_live_invite_rank_invite_amount_act: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_invite_amount_act, TextView::class.java)

/**
 * Only the RecyclerView itself is resolved here; no adapter is attached, so the caller must set
 * one before any items appear.
 */
val View.rlv_dialog_live_invite_rank_act_prize: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_live_invite_rank_act_prize, RecyclerView::class.java)

/**
 * A ConstraintLayout Group passes its visibility on to the views it references, so toggling this
 * one shows or hides all of them together. Which views it holds is set in the layout, not here.
 */
val View.group_live_invite_rank_act: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_live_invite_rank_act, Group::class.java)

val View.tv_live_invite_rank: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank, TextView::class.java)

/**
 * Typed with the project's own RefreshLayout, so the layout must declare that exact class under
 * this id for the typed lookup to match.
 */
val View.rl_live_invite_rank: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_live_invite_rank, RefreshLayout::class.java)

val View.lv_live_invite_rank: LiveInviteRankListView
    get() = KaceViewUtils.findViewById(this, R.id.lv_live_invite_rank, LiveInviteRankListView::class.java)

val View.cl_live_invite_rank_bottom: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_live_invite_rank_bottom, ConstraintLayout::class.java)

/**
 * Typed as a plain View, so any widget under this id satisfies the lookup, but callers get only
 * View members.
 */
val View.v_live_invite_rank_bottom_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.v_live_invite_rank_bottom_bg, View::class.java)

val View.iv_live_invite_rank_user_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_invite_rank_user_avatar, ImageView::class.java)

val View.tv_live_invite_rank_username: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_username, TextView::class.java)

val View.tv_live_invite_rank_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_number, TextView::class.java)

val View.tv_live_invite_rank_invite_amount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_invite_amount, TextView::class.java)

val View.tv_live_invite_rank_invite: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_invite, TextView::class.java)

/**
 * Typed as TextView, so the layout's view under this id must be a TextView or a subclass of it,
 * and callers get TextView members.
 */
val View.btn_live_invite_rank_act: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_live_invite_rank_act, TextView::class.java)

/**
 * Returns the LottieAnimationView only; nothing here loads, starts or stops an animation, so
 * playback is left to the caller through the view's own methods.
 */
val View.lottie_live_invite_rank_invite: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_live_invite_rank_invite, LottieAnimationView::class.java)
