/*
 * Exposes the views of the fragment_live_im layout as typed extension properties on Activity and
 * Fragment. These include two RecyclerViews, the app's RefreshLayout and LikeAnimView, a CardView,
 * a LottieAnimationView and several questionnaire and record views. Each public getter casts its
 * receiver to AndroidExtensionsBase and reads a private inline property, which calls
 * findViewByIdCached with the R.id value and the declared class. Each id has its own lookup, so
 * reading a container never resolves the children inside it.
 */
package kotlinx.android.synthetic.main.fragment_live_im

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.likeanim.LikeAnimView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_live_im_call: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_call
public val Fragment.tv_live_im_call: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_call
/**
 * Being private and inline, this body is copied into the two public getters above. A change to the
 * id or class token here reaches both at once.
 */
private inline val AndroidExtensionsBase.tv_live_im_call: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_call, TextView::class.java)

/**
 * This layout holds two RecyclerViews, this one and rlv_live_im. The getter hands back the bare
 * view, so each needs its own adapter and layout manager set by the caller before it shows items.
 */
public val Activity.rlv_live_topping_msg: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_topping_msg
public val Fragment.rlv_live_topping_msg: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_topping_msg
private inline val AndroidExtensionsBase.rlv_live_topping_msg: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_live_topping_msg, RecyclerView::class.java)

public val Activity.cl_live_im_questionnaire_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_live_im_questionnaire_root
public val Fragment.cl_live_im_questionnaire_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_live_im_questionnaire_root
private inline val AndroidExtensionsBase.cl_live_im_questionnaire_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_live_im_questionnaire_root, ConstraintLayout::class.java)

public val Activity.tv_live_im_my_record_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_my_record_title
public val Fragment.tv_live_im_my_record_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_my_record_title
private inline val AndroidExtensionsBase.tv_live_im_my_record_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_my_record_title, TextView::class.java)

/**
 * This is returned as a TextView, so click handling goes through the inherited View API, such as
 * setOnClickListener.
 */
public val Activity.btn_live_im_my_record: TextView
    get() = (this as AndroidExtensionsBase).btn_live_im_my_record
public val Fragment.btn_live_im_my_record: TextView
    get() = (this as AndroidExtensionsBase).btn_live_im_my_record
private inline val AndroidExtensionsBase.btn_live_im_my_record: TextView
    get() = findViewByIdCached(this, R.id.btn_live_im_my_record, TextView::class.java)

public val Activity.ll_live_im_my_record: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_my_record
public val Fragment.ll_live_im_my_record: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_my_record
private inline val AndroidExtensionsBase.ll_live_im_my_record: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_im_my_record, LinearLayout::class.java)

public val Activity.tv_live_im_other_record_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_other_record_nickname
public val Fragment.tv_live_im_other_record_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_other_record_nickname
private inline val AndroidExtensionsBase.tv_live_im_other_record_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_other_record_nickname, TextView::class.java)

public val Activity.tv_live_im_other_record_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_other_record_tips
public val Fragment.tv_live_im_other_record_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_other_record_tips
private inline val AndroidExtensionsBase.tv_live_im_other_record_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_other_record_tips, TextView::class.java)

public val Activity.btn_live_im_other_record: TextView
    get() = (this as AndroidExtensionsBase).btn_live_im_other_record
public val Fragment.btn_live_im_other_record: TextView
    get() = (this as AndroidExtensionsBase).btn_live_im_other_record
private inline val AndroidExtensionsBase.btn_live_im_other_record: TextView
    get() = findViewByIdCached(this, R.id.btn_live_im_other_record, TextView::class.java)

/**
 * This is typed as CardView from androidx.cardview, so card members such as the radius and
 * elevation setters are reachable without a cast. The class token in the private getter names the
 * same type.
 */
public val Activity.ll_live_im_other_record_root: CardView
    get() = (this as AndroidExtensionsBase).ll_live_im_other_record_root
public val Fragment.ll_live_im_other_record_root: CardView
    get() = (this as AndroidExtensionsBase).ll_live_im_other_record_root
private inline val AndroidExtensionsBase.ll_live_im_other_record_root: CardView
    get() = findViewByIdCached(this, R.id.ll_live_im_other_record_root, CardView::class.java)

/**
 * This is typed as the app's RefreshLayout, so its own refresh API is reachable directly. Any
 * refresh listener is attached by the caller, not by this getter.
 */
public val Activity.refresh_live_im: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_im
public val Fragment.refresh_live_im: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_im
private inline val AndroidExtensionsBase.refresh_live_im: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_live_im, RefreshLayout::class.java)

public val Activity.tv_live_im_like_count: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_like_count
public val Fragment.tv_live_im_like_count: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_like_count
private inline val AndroidExtensionsBase.tv_live_im_like_count: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_like_count, TextView::class.java)

/**
 * This returns the app's LikeAnimView typed as such, so its own members need no cast. Starting any
 * animation is left to the caller.
 */
public val Activity.like_view_live_im: LikeAnimView
    get() = (this as AndroidExtensionsBase).like_view_live_im
public val Fragment.like_view_live_im: LikeAnimView
    get() = (this as AndroidExtensionsBase).like_view_live_im
private inline val AndroidExtensionsBase.like_view_live_im: LikeAnimView
    get() = findViewByIdCached(this, R.id.like_view_live_im, LikeAnimView::class.java)

public val Activity.rlv_live_im: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_im
public val Fragment.rlv_live_im: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_im
private inline val AndroidExtensionsBase.rlv_live_im: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_live_im, RecyclerView::class.java)

public val Activity.tv_live_im: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im
public val Fragment.tv_live_im: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im
private inline val AndroidExtensionsBase.tv_live_im: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im, TextView::class.java)

public val Activity.ll_live_im_edt: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_edt
public val Fragment.ll_live_im_edt: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_edt
private inline val AndroidExtensionsBase.ll_live_im_edt: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_im_edt, LinearLayout::class.java)

public val Activity.tv_live_im_forbid_status: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_forbid_status
public val Fragment.tv_live_im_forbid_status: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_forbid_status
private inline val AndroidExtensionsBase.tv_live_im_forbid_status: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_forbid_status, TextView::class.java)

/**
 * This is declared as plain View, with View::class.java as the token, so the lookup accepts
 * whatever widget has this id. Callers get only View members such as visibility and click
 * listeners.
 */
public val Activity.point_live_im_manage: View
    get() = (this as AndroidExtensionsBase).point_live_im_manage
public val Fragment.point_live_im_manage: View
    get() = (this as AndroidExtensionsBase).point_live_im_manage
private inline val AndroidExtensionsBase.point_live_im_manage: View
    get() = findViewByIdCached(this, R.id.point_live_im_manage, View::class.java)

/**
 * Returns the LottieAnimationView itself. Choosing, playing and pausing the animation go through
 * its own methods, which this getter never calls.
 */
public val Activity.anim_view_live_im_raffle_entrance: LottieAnimationView
    get() = (this as AndroidExtensionsBase).anim_view_live_im_raffle_entrance
public val Fragment.anim_view_live_im_raffle_entrance: LottieAnimationView
    get() = (this as AndroidExtensionsBase).anim_view_live_im_raffle_entrance
private inline val AndroidExtensionsBase.anim_view_live_im_raffle_entrance: LottieAnimationView
    get() = findViewByIdCached(this, R.id.anim_view_live_im_raffle_entrance, LottieAnimationView::class.java)

public val Activity.iv_live_im_questionnaire_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_questionnaire_avatar
public val Fragment.iv_live_im_questionnaire_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_questionnaire_avatar
private inline val AndroidExtensionsBase.iv_live_im_questionnaire_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_questionnaire_avatar, ImageView::class.java)

public val Activity.tv_live_im_questionnaire_content: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_questionnaire_content
public val Fragment.tv_live_im_questionnaire_content: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_questionnaire_content
private inline val AndroidExtensionsBase.tv_live_im_questionnaire_content: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_questionnaire_content, TextView::class.java)

/**
 * The avatar, content and ring entries and cl_live_im_questionnaire_root are independent lookups.
 * Reading the root does not resolve its children, and each child read runs its own lookup through
 * findViewByIdCached.
 */
public val Activity.ring_live_im_questionnaire: ImageView
    get() = (this as AndroidExtensionsBase).ring_live_im_questionnaire
public val Fragment.ring_live_im_questionnaire: ImageView
    get() = (this as AndroidExtensionsBase).ring_live_im_questionnaire
private inline val AndroidExtensionsBase.ring_live_im_questionnaire: ImageView
    get() = findViewByIdCached(this, R.id.ring_live_im_questionnaire, ImageView::class.java)
