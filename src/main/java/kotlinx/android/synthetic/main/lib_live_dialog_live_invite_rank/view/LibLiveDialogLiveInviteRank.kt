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
 * Each lookup searches this view's subtree by id on every call, with no caching, so hot paths
 * should keep the result in a local rather than call again. The class argument fixes the return
 * type, so a layout that puts a different widget under this id fails at the cast.
 */
fun View.getRcv_dialog_live_invite_rank() = KaceViewUtils.findViewById(this,R.id.rcv_dialog_live_invite_rank, RadiusCardView::class.java)
fun View.getTv_dialog_live_invite_rank_no_act_title() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_no_act_title, TextView::class.java)
fun View.getIv_dialog_live_invite_rank_close() = KaceViewUtils.findViewById(this,R.id.iv_dialog_live_invite_rank_close, ImageView::class.java)
fun View.getIv_dialog_live_invite_rank_avatar_act() = KaceViewUtils.findViewById(this,R.id.iv_dialog_live_invite_rank_avatar_act, ImageView::class.java)
fun View.getTv_dialog_live_invite_rank_number_act() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_number_act, TextView::class.java)
fun View.getTv_dialog_live_invite_rank_username_act() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_username_act, TextView::class.java)
fun View.getTv_dialog_live_invite_rank_invite_amount_act() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_invite_amount_act, TextView::class.java)
fun View.getRlv_dialog_live_invite_rank_act_prize() = KaceViewUtils.findViewById(this,R.id.rlv_dialog_live_invite_rank_act_prize, RecyclerView::class.java)
fun View.getGroup_dialog_live_invite_rank_act() = KaceViewUtils.findViewById(this,R.id.group_dialog_live_invite_rank_act, Group::class.java)
fun View.getTv_dialog_live_invite_rank() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank, TextView::class.java)
fun View.getRl_dialog_live_invite_rank() = KaceViewUtils.findViewById(this,R.id.rl_dialog_live_invite_rank, RefreshLayout::class.java)
/**
 * The list and refresh layout are separate lookups. Code that wires them together must fetch both
 * from the same inflated root, or they may come from different dialog instances.
 */
fun View.getLv_dialog_live_invite_rank() = KaceViewUtils.findViewById(this,R.id.lv_dialog_live_invite_rank, LiveInviteRankListView::class.java)
/**
 * The bottom container and its background view have separate ids, so showing or hiding one leaves
 * the other unchanged.
 */
fun View.getCl_dialog_live_invite_rank_bottom() = KaceViewUtils.findViewById(this,R.id.cl_dialog_live_invite_rank_bottom, ConstraintLayout::class.java)
fun View.getV_dialog_live_invite_rank_bottom_bg() = KaceViewUtils.findViewById(this,R.id.v_dialog_live_invite_rank_bottom_bg, View::class.java)
fun View.getIv_dialog_live_invite_rank_user_avatar() = KaceViewUtils.findViewById(this,R.id.iv_dialog_live_invite_rank_user_avatar, ImageView::class.java)
fun View.getTv_dialog_live_invite_rank_username() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_username, TextView::class.java)
fun View.getTv_dialog_live_invite_rank_number() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_number, TextView::class.java)
fun View.getTv_dialog_live_invite_rank_invite_amount() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_invite_amount, TextView::class.java)
fun View.getTv_dialog_live_invite_rank_invite() = KaceViewUtils.findViewById(this,R.id.tv_dialog_live_invite_rank_invite, TextView::class.java)
fun View.getLottie_dialog_live_invite_rank_invite() = KaceViewUtils.findViewById(this,R.id.lottie_dialog_live_invite_rank_invite, LottieAnimationView::class.java)
