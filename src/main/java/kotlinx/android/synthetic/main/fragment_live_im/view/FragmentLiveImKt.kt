/*
 * Turns ids of the fragment_live_im layout into typed extension properties on View. Each getter
 * passes the receiver, the R.id and a class token to KaceViewUtils.findViewById, and returns the
 * result as the declared widget type. Nothing is stored and no call order is needed. The
 * precondition is that the receiver's subtree contains the id.
 */
package kotlinx.android.synthetic.main.fragment_live_im.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.likeanim.LikeAnimView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_live_im_call: TextView
  get() {
    // The class token sets the returned type. If the widget behind this id changes in the layout
    // XML, the declared type and the class argument must change together.
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_call, TextView::class.java)}

val View.rlv_live_topping_msg: RecyclerView
  get() {
    // Each read repeats the search. When configuring the adapter, layout manager and decorations
    // in a row, read this RecyclerView into a local first.
    return KaceViewUtils.findViewById(this, R.id.rlv_live_topping_msg, RecyclerView::class.java)}

val View.cl_live_im_questionnaire_root: ConstraintLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.cl_live_im_questionnaire_root, ConstraintLayout::class.java)}

val View.tv_live_im_my_record_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_my_record_title, TextView::class.java)}

val View.btn_live_im_my_record: TextView
  get() {
    // Declared TextView, so callers see only TextView members through this property.
    return KaceViewUtils.findViewById(this, R.id.btn_live_im_my_record, TextView::class.java)}

val View.ll_live_im_my_record: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_im_my_record, LinearLayout::class.java)}

val View.tv_live_im_other_record_nickname: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_other_record_nickname, TextView::class.java)}

val View.tv_live_im_other_record_tips: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_other_record_tips, TextView::class.java)}

val View.btn_live_im_other_record: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_live_im_other_record, TextView::class.java)}

val View.ll_live_im_other_record_root: CardView
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_im_other_record_root, CardView::class.java)}

val View.refresh_live_im: RefreshLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.refresh_live_im, RefreshLayout::class.java)}

val View.tv_live_im_like_count: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_like_count, TextView::class.java)}

val View.like_view_live_im: LikeAnimView
  get() {
    return KaceViewUtils.findViewById(this, R.id.like_view_live_im, LikeAnimView::class.java)}

val View.rlv_live_im: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_live_im, RecyclerView::class.java)}

val View.tv_live_im: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im, TextView::class.java)}

val View.ll_live_im_edt: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_im_edt, LinearLayout::class.java)}

val View.tv_live_im_forbid_status: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_forbid_status, TextView::class.java)}

val View.point_live_im_manage: View
  get() {
    // Typed as plain View, so callers can only use View members on it, such as visibility and
    // click listeners.
    return KaceViewUtils.findViewById(this, R.id.point_live_im_manage, View::class.java)}

val View.anim_view_live_im_raffle_entrance: LottieAnimationView
  get() {
    // The lookup returns the same LottieAnimationView in the tree each time. Animation state set
    // through one read is therefore visible through the next.
    return KaceViewUtils.findViewById(this, R.id.anim_view_live_im_raffle_entrance, LottieAnimationView::class.java)}

val View.iv_live_im_questionnaire_avatar: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_im_questionnaire_avatar, ImageView::class.java)}

val View.tv_live_im_questionnaire_content: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_questionnaire_content, TextView::class.java)}

val View.ring_live_im_questionnaire: ImageView
  get() {
    // The questionnaire root, avatar, content and ring are four separate getters, so refreshing
    // them together runs four lookups.
    return KaceViewUtils.findViewById(this, R.id.ring_live_im_questionnaire, ImageView::class.java)}
