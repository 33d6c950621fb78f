/*
 * Exposes the views of the lib_live_fragment_live_invite_rank layout as typed extension properties
 * on Activity and Fragment, so callers can write activity.tv_live_invite_rank_title instead of
 * looking views up by id. Each view id gets three properties: a public Activity getter and a
 * public Fragment getter, which both cast the receiver to AndroidExtensionsBase and delegate to a
 * private inline getter, which in turn calls findViewByIdCached with that receiver, the R.id
 * constant and the expected view class. Nothing here holds state; any lookup state sits behind
 * findViewByIdCached. Access only works on receivers that implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_invite_rank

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
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is unchecked at compile time: an Activity that does not implement AndroidExtensionsBase
 * compiles fine but throws ClassCastException the first time this property is read.
 */
public val Activity.iv_live_invite_rank_head: ImageView
		get() = (this as AndroidExtensionsBase).iv_live_invite_rank_head

/**
 * Being private and inline, this getter is copied into the two public getters rather than called,
 * and no code outside this file can reach it; it is the single place that pairs
 * R.id.iv_live_invite_rank_head with ImageView::class.java.
 */
private inline val AndroidExtensionsBase.iv_live_invite_rank_head:
    ImageView
		get() = findViewByIdCached(this, R.id.iv_live_invite_rank_head, ImageView::class.java)

/**
 * Fragment counterpart of the Activity getter above, with the same cast rule. It resolves through
 * the same private getter, so both receiver kinds get the same id and class.
 */
public val Fragment.iv_live_invite_rank_head: ImageView
		get() = (this as AndroidExtensionsBase).iv_live_invite_rank_head

/**
 * Each later view repeats this three-property pattern; adding a view means adding all three
 * properties with the same id and class in the private getter.
 */
public val Activity.tv_live_invite_rank_title: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_title

private inline val AndroidExtensionsBase.tv_live_invite_rank_title:
    TextView
		get() = findViewByIdCached(this, R.id.tv_live_invite_rank_title, TextView::class.java)

public val Fragment.tv_live_invite_rank_title: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_title

public val Activity.iv_live_invite_rank_close: ImageView
		get() = (this as AndroidExtensionsBase).iv_live_invite_rank_close

private inline val AndroidExtensionsBase.iv_live_invite_rank_close:
    ImageView
		get() = findViewByIdCached(this, R.id.iv_live_invite_rank_close, ImageView::class.java)

public val Fragment.iv_live_invite_rank_close: ImageView
		get() = (this as AndroidExtensionsBase).iv_live_invite_rank_close

/**
 * The _act-suffixed ids form a separate set from the unsuffixed ids near the end (username,
 * number, invite_amount). Each name maps to its own R.id, so the two sets never return the same
 * view.
 */
public val Activity.iv_live_invite_rank_avatar_act: ImageView
		get() = (this as AndroidExtensionsBase).iv_live_invite_rank_avatar_act

private inline val AndroidExtensionsBase.iv_live_invite_rank_avatar_act:
    ImageView
		get() = findViewByIdCached(this, R.id.iv_live_invite_rank_avatar_act, ImageView::class.java)

public val Fragment.iv_live_invite_rank_avatar_act: ImageView
		get() = (this as AndroidExtensionsBase).iv_live_invite_rank_avatar_act

public val Activity.tv_live_invite_rank_number_act: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_number_act

private inline val AndroidExtensionsBase.tv_live_invite_rank_number_act:
    TextView
		get() = findViewByIdCached(this, R.id.tv_live_invite_rank_number_act, TextView::class.java)

public val Fragment.tv_live_invite_rank_number_act: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_number_act

public val Activity.tv_live_invite_rank_username_act: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_username_act

private inline val AndroidExtensionsBase.tv_live_invite_rank_username_act:
    TextView
		get() = findViewByIdCached(this, R.id.tv_live_invite_rank_username_act, TextView::class.java)

public val Fragment.tv_live_invite_rank_username_act: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_username_act

public val Activity.tv_live_invite_rank_invite_amount_act: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_invite_amount_act

private inline val AndroidExtensionsBase.tv_live_invite_rank_invite_amount_act:
    TextView
		get() = findViewByIdCached(this, R.id.tv_live_invite_rank_invite_amount_act, TextView::class.java)

public val Fragment.tv_live_invite_rank_invite_amount_act: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_invite_amount_act

/**
 * Returned as a plain RecyclerView; setting a layout manager and adapter is left to the caller.
 */
public val Activity.rlv_dialog_live_invite_rank_act_prize: RecyclerView
		get() = (this as AndroidExtensionsBase).rlv_dialog_live_invite_rank_act_prize

private inline val AndroidExtensionsBase.rlv_dialog_live_invite_rank_act_prize:
    RecyclerView
		get() = findViewByIdCached(this, R.id.rlv_dialog_live_invite_rank_act_prize, RecyclerView::class.java)

public val Fragment.rlv_dialog_live_invite_rank_act_prize: RecyclerView
		get() = (this as AndroidExtensionsBase).rlv_dialog_live_invite_rank_act_prize

/**
 * Group is a ConstraintLayout helper, not a container: changing its visibility applies to the
 * views it references in the layout, so hiding this one can hide several of the views exposed in
 * this file at once.
 */
public val Activity.group_live_invite_rank_act: Group
		get() = (this as AndroidExtensionsBase).group_live_invite_rank_act

/**
 * Requesting Group::class.java means the view under this id must be a Group; a different class
 * requested here would not match what the layout declares.
 */
private inline val AndroidExtensionsBase.group_live_invite_rank_act:
    Group
		get() = findViewByIdCached(this, R.id.group_live_invite_rank_act, Group::class.java)

public val Fragment.group_live_invite_rank_act: Group
		get() = (this as AndroidExtensionsBase).group_live_invite_rank_act

public val Activity.tv_live_invite_rank: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank

private inline val AndroidExtensionsBase.tv_live_invite_rank:
    TextView
		get() = findViewByIdCached(this, R.id.tv_live_invite_rank, TextView::class.java)

public val Fragment.tv_live_invite_rank: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank

/**
 * Typed as the project's RefreshLayout, so callers get its own API without casting.
 */
public val Activity.rl_live_invite_rank: RefreshLayout
		get() = (this as AndroidExtensionsBase).rl_live_invite_rank

private inline val AndroidExtensionsBase.rl_live_invite_rank:
    RefreshLayout
		get() = findViewByIdCached(this, R.id.rl_live_invite_rank, RefreshLayout::class.java)

public val Fragment.rl_live_invite_rank: RefreshLayout
		get() = (this as AndroidExtensionsBase).rl_live_invite_rank

/**
 * Typed as LiveInviteRankListView, the project's own list view class, rather than a RecyclerView,
 * so callers get that class's API directly.
 */
public val Activity.lv_live_invite_rank: LiveInviteRankListView
		get() = (this as AndroidExtensionsBase).lv_live_invite_rank

private inline val AndroidExtensionsBase.lv_live_invite_rank:
    LiveInviteRankListView
		get() = findViewByIdCached(this, R.id.lv_live_invite_rank, LiveInviteRankListView::class.java)

public val Fragment.lv_live_invite_rank: LiveInviteRankListView
		get() = (this as AndroidExtensionsBase).lv_live_invite_rank

/**
 * The container is typed as ConstraintLayout, so callers can read or change its
 * ConstraintLayout-specific layout features without a cast.
 */
public val Activity.cl_live_invite_rank_bottom: ConstraintLayout
		get() = (this as AndroidExtensionsBase).cl_live_invite_rank_bottom

private inline val AndroidExtensionsBase.cl_live_invite_rank_bottom:
    ConstraintLayout
		get() = findViewByIdCached(this, R.id.cl_live_invite_rank_bottom, ConstraintLayout::class.java)

public val Fragment.cl_live_invite_rank_bottom: ConstraintLayout
		get() = (this as AndroidExtensionsBase).cl_live_invite_rank_bottom

/**
 * Exposed only as a plain View, so only the base View API is reachable here without a cast.
 */
public val Activity.v_live_invite_rank_bottom_bg: View
		get() = (this as AndroidExtensionsBase).v_live_invite_rank_bottom_bg

private inline val AndroidExtensionsBase.v_live_invite_rank_bottom_bg:
    View
		get() = findViewByIdCached(this, R.id.v_live_invite_rank_bottom_bg, View::class.java)

public val Fragment.v_live_invite_rank_bottom_bg: View
		get() = (this as AndroidExtensionsBase).v_live_invite_rank_bottom_bg

/**
 * Part of the unsuffixed set that follows; it has its own id, separate from
 * iv_live_invite_rank_avatar_act.
 */
public val Activity.iv_live_invite_rank_user_avatar: ImageView
		get() = (this as AndroidExtensionsBase).iv_live_invite_rank_user_avatar

private inline val AndroidExtensionsBase.iv_live_invite_rank_user_avatar:
    ImageView
		get() = findViewByIdCached(this, R.id.iv_live_invite_rank_user_avatar, ImageView::class.java)

public val Fragment.iv_live_invite_rank_user_avatar: ImageView
		get() = (this as AndroidExtensionsBase).iv_live_invite_rank_user_avatar

public val Activity.tv_live_invite_rank_username: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_username

private inline val AndroidExtensionsBase.tv_live_invite_rank_username:
    TextView
		get() = findViewByIdCached(this, R.id.tv_live_invite_rank_username, TextView::class.java)

public val Fragment.tv_live_invite_rank_username: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_username

public val Activity.tv_live_invite_rank_number: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_number

private inline val AndroidExtensionsBase.tv_live_invite_rank_number:
    TextView
		get() = findViewByIdCached(this, R.id.tv_live_invite_rank_number, TextView::class.java)

public val Fragment.tv_live_invite_rank_number: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_number

public val Activity.tv_live_invite_rank_invite_amount: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_invite_amount

private inline val AndroidExtensionsBase.tv_live_invite_rank_invite_amount:
    TextView
		get() = findViewByIdCached(this, R.id.tv_live_invite_rank_invite_amount, TextView::class.java)

public val Fragment.tv_live_invite_rank_invite_amount: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_invite_amount

public val Activity.tv_live_invite_rank_invite: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_invite

private inline val AndroidExtensionsBase.tv_live_invite_rank_invite:
    TextView
		get() = findViewByIdCached(this, R.id.tv_live_invite_rank_invite, TextView::class.java)

public val Fragment.tv_live_invite_rank_invite: TextView
		get() = (this as AndroidExtensionsBase).tv_live_invite_rank_invite

/**
 * The btn_ prefix does not set the type: this id is requested as TextView::class.java, so callers
 * get a TextView and should attach click handling through the View API.
 */
public val Activity.btn_live_invite_rank_act: TextView
		get() = (this as AndroidExtensionsBase).btn_live_invite_rank_act

private inline val AndroidExtensionsBase.btn_live_invite_rank_act:
    TextView
		get() = findViewByIdCached(this, R.id.btn_live_invite_rank_act, TextView::class.java)

public val Fragment.btn_live_invite_rank_act: TextView
		get() = (this as AndroidExtensionsBase).btn_live_invite_rank_act

/**
 * Returned as LottieAnimationView, so callers can control the animation through Lottie's API.
 */
public val Activity.lottie_live_invite_rank_invite: LottieAnimationView
		get() = (this as AndroidExtensionsBase).lottie_live_invite_rank_invite

/**
 * Like every private getter in this file, the class passed here fixes the static type the two
 * public getters return.
 */
private inline val AndroidExtensionsBase.lottie_live_invite_rank_invite:
    LottieAnimationView
		get() = findViewByIdCached(this, R.id.lottie_live_invite_rank_invite, LottieAnimationView::class.java)

/**
 * Fragment getter for the last view; the same cast rule applies here as for the Activity getters.
 */
public val Fragment.lottie_live_invite_rank_invite: LottieAnimationView
		get() = (this as AndroidExtensionsBase).lottie_live_invite_rank_invite
