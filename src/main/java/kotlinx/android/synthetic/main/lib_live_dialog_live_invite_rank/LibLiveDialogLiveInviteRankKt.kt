/*
 * Exposes each view of the lib_live_dialog_live_invite_rank layout as a typed extension property,
 * in three sets of twenty that share the same ids and types: private ones on
 * AndroidExtensionsBase, and public ones on Activity and on Fragment. Every getter forwards to
 * findViewByIdCached with the receiver, an R.id constant and the Class of its declared type, so
 * all three sets resolve through the same lookup. The Activity and Fragment getters first cast the
 * receiver to AndroidExtensionsBase, so the host object must be one. No state is held here, and
 * each read calls the lookup again.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_invite_rank

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveInviteRankListView
import com.jz.lib_live.widget.view.RadiusCardView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each getter in this first set takes a receiver already typed as AndroidExtensionsBase, so it
 * calls findViewByIdCached directly with no cast. Being private, it can be read only from code in
 * this file.
 */
private val AndroidExtensionsBase.rcv_dialog_live_invite_rank: RadiusCardView
	/**
	 * Being inline, the getter has no backing field and its body is copied into every call site,
	 * so each read repeats the findViewByIdCached call. The receiver goes in both as the object
	 * that runs the lookup and as its first argument.
	 */
	inline get() = this.findViewByIdCached(this, R.id.rcv_dialog_live_invite_rank, RadiusCardView::class.java)

private val AndroidExtensionsBase.tv_dialog_live_invite_rank_no_act_title: TextView
	inline get() = this.findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_no_act_title, TextView::class.java)

private val AndroidExtensionsBase.iv_dialog_live_invite_rank_close: ImageView
	inline get() = this.findViewByIdCached(this, R.id.iv_dialog_live_invite_rank_close, ImageView::class.java)

private val AndroidExtensionsBase.iv_dialog_live_invite_rank_avatar_act: ImageView
	inline get() = this.findViewByIdCached(this, R.id.iv_dialog_live_invite_rank_avatar_act, ImageView::class.java)

private val AndroidExtensionsBase.tv_dialog_live_invite_rank_number_act: TextView
	inline get() = this.findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_number_act, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_live_invite_rank_username_act: TextView
	inline get() = this.findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_username_act, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_live_invite_rank_invite_amount_act: TextView
	inline get() = this.findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_invite_amount_act, TextView::class.java)

/**
 * The lookup only returns the list view. It shows no items until an adapter and a layout manager
 * have been set on it.
 */
private val AndroidExtensionsBase.rlv_dialog_live_invite_rank_act_prize: RecyclerView
	inline get() = this.findViewByIdCached(this, R.id.rlv_dialog_live_invite_rank_act_prize, RecyclerView::class.java)

/**
 * A ConstraintLayout Group draws nothing and only refers to other views by id. Setting its
 * visibility applies that visibility to each referenced view, so this one can show or hide several
 * views in a single call.
 */
private val AndroidExtensionsBase.group_dialog_live_invite_rank_act: Group
	inline get() = this.findViewByIdCached(this, R.id.group_dialog_live_invite_rank_act, Group::class.java)

private val AndroidExtensionsBase.tv_dialog_live_invite_rank: TextView
	inline get() = this.findViewByIdCached(this, R.id.tv_dialog_live_invite_rank, TextView::class.java)

private val AndroidExtensionsBase.rl_dialog_live_invite_rank: RefreshLayout
	inline get() = this.findViewByIdCached(this, R.id.rl_dialog_live_invite_rank, RefreshLayout::class.java)

private val AndroidExtensionsBase.lv_dialog_live_invite_rank: LiveInviteRankListView
	inline get() = this.findViewByIdCached(this, R.id.lv_dialog_live_invite_rank, LiveInviteRankListView::class.java)

private val AndroidExtensionsBase.cl_dialog_live_invite_rank_bottom: ConstraintLayout
	inline get() = this.findViewByIdCached(this, R.id.cl_dialog_live_invite_rank_bottom, ConstraintLayout::class.java)

/**
 * Declared as plain View, so callers see only the base View API. Reaching methods of a subclass
 * used in the layout would need a cast.
 */
private val AndroidExtensionsBase.v_dialog_live_invite_rank_bottom_bg: View
	inline get() = this.findViewByIdCached(this, R.id.v_dialog_live_invite_rank_bottom_bg, View::class.java)

private val AndroidExtensionsBase.iv_dialog_live_invite_rank_user_avatar: ImageView
	inline get() = this.findViewByIdCached(this, R.id.iv_dialog_live_invite_rank_user_avatar, ImageView::class.java)

private val AndroidExtensionsBase.tv_dialog_live_invite_rank_username: TextView
	inline get() = this.findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_username, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_live_invite_rank_number: TextView
	inline get() = this.findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_number, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_live_invite_rank_invite_amount: TextView
	inline get() = this.findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_invite_amount, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_live_invite_rank_invite: TextView
	inline get() = this.findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_invite, TextView::class.java)

/**
 * Only the animation view is returned. Setting an animation and starting it, for example with
 * playAnimation, is left to the caller.
 */
private val AndroidExtensionsBase.lottie_dialog_live_invite_rank_invite: LottieAnimationView
	inline get() = this.findViewByIdCached(this, R.id.lottie_dialog_live_invite_rank_invite, LottieAnimationView::class.java)

/**
 * Each Activity getter casts its receiver with as, which compiles for any Activity but throws
 * ClassCastException at run time when the Activity is not an AndroidExtensionsBase. The same
 * Activity is then passed again as the first argument of the lookup.
 */
val Activity.rcv_dialog_live_invite_rank: RadiusCardView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rcv_dialog_live_invite_rank, RadiusCardView::class.java)

val Activity.tv_dialog_live_invite_rank_no_act_title: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_no_act_title, TextView::class.java)

val Activity.iv_dialog_live_invite_rank_close: ImageView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_invite_rank_close, ImageView::class.java)

val Activity.iv_dialog_live_invite_rank_avatar_act: ImageView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_invite_rank_avatar_act, ImageView::class.java)

val Activity.tv_dialog_live_invite_rank_number_act: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_number_act, TextView::class.java)

val Activity.tv_dialog_live_invite_rank_username_act: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_username_act, TextView::class.java)

val Activity.tv_dialog_live_invite_rank_invite_amount_act: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_invite_amount_act, TextView::class.java)

/**
 * Every id appears in three getters with the same Class argument. If the layout changes a view's
 * type, all three must change together, or the declared type and the Class passed would no longer
 * agree.
 */
val Activity.rlv_dialog_live_invite_rank_act_prize: RecyclerView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_dialog_live_invite_rank_act_prize, RecyclerView::class.java)

val Activity.group_dialog_live_invite_rank_act: Group
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_dialog_live_invite_rank_act, Group::class.java)

val Activity.tv_dialog_live_invite_rank: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank, TextView::class.java)

val Activity.rl_dialog_live_invite_rank: RefreshLayout
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_dialog_live_invite_rank, RefreshLayout::class.java)

/**
 * The Class argument is LiveInviteRankListView, the exact declared type, so callers get that
 * type's own API without a further cast.
 */
val Activity.lv_dialog_live_invite_rank: LiveInviteRankListView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lv_dialog_live_invite_rank, LiveInviteRankListView::class.java)

val Activity.cl_dialog_live_invite_rank_bottom: ConstraintLayout
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_dialog_live_invite_rank_bottom, ConstraintLayout::class.java)

val Activity.v_dialog_live_invite_rank_bottom_bg: View
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_dialog_live_invite_rank_bottom_bg, View::class.java)

val Activity.iv_dialog_live_invite_rank_user_avatar: ImageView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_invite_rank_user_avatar, ImageView::class.java)

val Activity.tv_dialog_live_invite_rank_username: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_username, TextView::class.java)

val Activity.tv_dialog_live_invite_rank_number: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_number, TextView::class.java)

val Activity.tv_dialog_live_invite_rank_invite_amount: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_invite_amount, TextView::class.java)

val Activity.tv_dialog_live_invite_rank_invite: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_invite, TextView::class.java)

val Activity.lottie_dialog_live_invite_rank_invite: LottieAnimationView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lottie_dialog_live_invite_rank_invite, LottieAnimationView::class.java)

/**
 * The Fragment set mirrors the Activity set id for id and type for type, with the same cast. A
 * Fragment that is not an AndroidExtensionsBase throws ClassCastException on its first read of any
 * of these properties.
 */
val Fragment.rcv_dialog_live_invite_rank: RadiusCardView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rcv_dialog_live_invite_rank, RadiusCardView::class.java)

val Fragment.tv_dialog_live_invite_rank_no_act_title: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_no_act_title, TextView::class.java)

val Fragment.iv_dialog_live_invite_rank_close: ImageView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_invite_rank_close, ImageView::class.java)

val Fragment.iv_dialog_live_invite_rank_avatar_act: ImageView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_invite_rank_avatar_act, ImageView::class.java)

val Fragment.tv_dialog_live_invite_rank_number_act: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_number_act, TextView::class.java)

val Fragment.tv_dialog_live_invite_rank_username_act: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_username_act, TextView::class.java)

val Fragment.tv_dialog_live_invite_rank_invite_amount_act: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_invite_amount_act, TextView::class.java)

val Fragment.rlv_dialog_live_invite_rank_act_prize: RecyclerView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_dialog_live_invite_rank_act_prize, RecyclerView::class.java)

val Fragment.group_dialog_live_invite_rank_act: Group
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_dialog_live_invite_rank_act, Group::class.java)

val Fragment.tv_dialog_live_invite_rank: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank, TextView::class.java)

val Fragment.rl_dialog_live_invite_rank: RefreshLayout
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_dialog_live_invite_rank, RefreshLayout::class.java)

val Fragment.lv_dialog_live_invite_rank: LiveInviteRankListView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lv_dialog_live_invite_rank, LiveInviteRankListView::class.java)

val Fragment.cl_dialog_live_invite_rank_bottom: ConstraintLayout
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_dialog_live_invite_rank_bottom, ConstraintLayout::class.java)

val Fragment.v_dialog_live_invite_rank_bottom_bg: View
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_dialog_live_invite_rank_bottom_bg, View::class.java)

val Fragment.iv_dialog_live_invite_rank_user_avatar: ImageView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_invite_rank_user_avatar, ImageView::class.java)

/**
 * The TextView properties come in pairs that differ only by the _act suffix, such as
 * tv_dialog_live_invite_rank_username and tv_dialog_live_invite_rank_username_act. These are
 * separate ids, so setting text on one never changes the other.
 */
val Fragment.tv_dialog_live_invite_rank_username: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_username, TextView::class.java)

val Fragment.tv_dialog_live_invite_rank_number: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_number, TextView::class.java)

val Fragment.tv_dialog_live_invite_rank_invite_amount: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_invite_amount, TextView::class.java)

val Fragment.tv_dialog_live_invite_rank_invite: TextView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_invite_rank_invite, TextView::class.java)

/**
 * Last of the twenty Fragment getters. Like the rest, it returns what findViewByIdCached gives for
 * its id and Class, and the property itself keeps no copy of the view between reads.
 */
val Fragment.lottie_dialog_live_invite_rank_invite: LottieAnimationView
	inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lottie_dialog_live_invite_rank_invite, LottieAnimationView::class.java)
