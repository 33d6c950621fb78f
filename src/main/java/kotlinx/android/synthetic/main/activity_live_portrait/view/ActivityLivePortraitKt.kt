/*
 * Gives any View uncached typed getters for the same portrait live widgets that the
 * activity_live_portrait package exposes on Activity and Fragment, for code that has only a View
 * at hand. Every getter passes the receiver, an R.id constant and the wanted class to
 * KaceViewUtils.findViewById. It returns the result with that class as its static type. The
 * getters are independent, keep no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_live_portrait.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.MsgListView
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.cl_live_portrait_root: ConstraintLayout
  get() {
    // The root ConstraintLayout. Every other getter here searches from whatever receiver it is
    // given, not from this root.
    return KaceViewUtils.findViewById(this, R.id.cl_live_portrait_root, ConstraintLayout::class.java)}

val View.rlv_live_portrait_msg: MsgListView
  get() {
    // MsgListView is the app's own widget class, and the result is typed for it directly.
    return KaceViewUtils.findViewById(this, R.id.rlv_live_portrait_msg, MsgListView::class.java)}

val View.iv_live_portrait_bg: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_portrait_bg, ImageView::class.java)}

val View.iv_live_call: ShapeImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_call, ShapeImageView::class.java)}

val View.tv_live_im: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im, TextView::class.java)}

val View.ll_live_im_edt: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_im_edt, LinearLayout::class.java)}

val View.tv_live_im_forbid_status: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_forbid_status, TextView::class.java)}

val View.anim_view_live_portrait_raffle_entrance: LottieAnimationView
  get() {
    // LottieAnimationView comes from the Lottie library. This getter finds the view but does
    // nothing to its playback.
    return KaceViewUtils.findViewById(this, R.id.anim_view_live_portrait_raffle_entrance, LottieAnimationView::class.java)}

val View.anim_view_live_portrait_invite_entrance: ShapeTextView
  get() {
    // This id is typed ShapeTextView, not a Lottie view, matching its cached counterpart.
    return KaceViewUtils.findViewById(this, R.id.anim_view_live_portrait_invite_entrance, ShapeTextView::class.java)}

val View.tv_live_portrait_person: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_portrait_person, TextView::class.java)}

val View.iv_live_portrait_map_menu: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_portrait_map_menu, ImageView::class.java)}

val View.tv_live_im_like_count: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_like_count, TextView::class.java)}

val View.iv_live_portrait_play_back_limit: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_portrait_play_back_limit, ImageView::class.java)}

val View.iv_live_portrait_push_coupon: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_portrait_push_coupon, ImageView::class.java)}

val View.ll_live_portrait_hand_up: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_portrait_hand_up, LinearLayout::class.java)}

val View.iv_live_portrait_more: ShapeImageView
  get() {
    // ShapeImageView is from com.hjq.shape, the same type as the call button getter above.
    return KaceViewUtils.findViewById(this, R.id.iv_live_portrait_more, ShapeImageView::class.java)}

val View.ll_live_warm_up_intro_book: ShapeLinearLayout
  get() {
    // ShapeLinearLayout is the shape library's layout class, matching the cached accessor's type.
    return KaceViewUtils.findViewById(this, R.id.ll_live_warm_up_intro_book, ShapeLinearLayout::class.java)}

val View.ll_live_portrait_definition_and_person: LinearLayoutCompat
  get() {
    // LinearLayoutCompat is AppCompat's ViewGroup and is not a framework LinearLayout subclass.
    return KaceViewUtils.findViewById(this, R.id.ll_live_portrait_definition_and_person, LinearLayoutCompat::class.java)}

val View.tv_live_warm_up_intro_book: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_warm_up_intro_book, ShapeTextView::class.java)}

val View.ll_live_im_recommend_course_root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_im_recommend_course_root, LinearLayout::class.java)}

val View.ll_live_im_recommend_coupon_root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_im_recommend_coupon_root, LinearLayout::class.java)}

val View.tv_live_portrait_custom_raffle_event_content: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_portrait_custom_raffle_event_content, TextView::class.java)}

val View.btn_live_portrait_custom_raffle_event: TextView
  get() {
    // This one is typed TextView, so only TextView members are reachable through it.
    return KaceViewUtils.findViewById(this, R.id.btn_live_portrait_custom_raffle_event, TextView::class.java)}

val View.ll_live_portrait_custom_raffle_event: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_portrait_custom_raffle_event, LinearLayout::class.java)}

val View.iv_live_portrait_custom_event: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_portrait_custom_event, ImageView::class.java)}

val View.tv_live_portrait_custom_event_nickname: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_portrait_custom_event_nickname, TextView::class.java)}

val View.tv_live_portrait_custom_event: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_portrait_custom_event, TextView::class.java)}

val View.tv_live_portrait_custom_event_btn: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_portrait_custom_event_btn, TextView::class.java)}

val View.ll_live_portrait_custom_event: CardView
  get() {
    // CardView extends FrameLayout, so LinearLayout members are not available on this result.
    return KaceViewUtils.findViewById(this, R.id.ll_live_portrait_custom_event, CardView::class.java)}

val View.rlv_live_topping_msg_big: RecyclerView
  get() {
    // The big and small topping lists are separate RecyclerViews, and each read repeats its own
    // lookup.
    return KaceViewUtils.findViewById(this, R.id.rlv_live_topping_msg_big, RecyclerView::class.java)}

val View.rlv_live_topping_msg_small: RecyclerView
  get() {
    // This is the same as the big list getter except for the id, and it is also uncached.
    return KaceViewUtils.findViewById(this, R.id.rlv_live_topping_msg_small, RecyclerView::class.java)}
