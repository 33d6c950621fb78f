/*
 * Lets code that holds a View reach the same 23 live portrait room ids as the Activity and
 * Fragment accessors, by searching beneath that view. Each getter makes one
 * KaceViewUtils.findViewById call with the receiver, an R.id constant and a class token, and keeps
 * no state between calls. Importing both this package and its parent is unambiguous because the
 * receivers differ: View here, Activity or Fragment there.
 */
package kotlinx.android.synthetic.main.activity_live_portrait_room.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rl_live_im_manage: RelativeLayout
  get() {
    // The search runs under the receiver. Calling this on a view whose subtree lacks the id cannot
    // reach a matching view elsewhere in the window.
    return KaceViewUtils.findViewById(this, R.id.rl_live_im_manage, RelativeLayout::class.java)}

val View.iv_live_portrait_rank: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_portrait_rank, ImageView::class.java)}

val View.tv_live_portrait_play_back_limit: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_portrait_play_back_limit, TextView::class.java)}

val View.ll_live_intro_book: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_intro_book, LinearLayout::class.java)}

val View.tv_live_im_recommend_course_tips: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_tips, TextView::class.java)}

val View.iv_live_im_recommend_course: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_course, ImageView::class.java)}

val View.tv_live_im_recommend_course_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_title, TextView::class.java)}

val View.tv_live_im_recommend_course_price: TextView
  get() {
    // Price and original price differ only in their id constant. Keep each constant paired with
    // its own property name, or the values would show in each other's views.
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_price, TextView::class.java)}

val View.tv_live_im_recommend_course_original_price: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_original_price, TextView::class.java)}

val View.tv_live_im_recommend_course_btn: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_btn, TextView::class.java)}

val View.iv_live_im_recommend_course_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_course_close, ImageView::class.java)}

val View.tv_live_im_recommend_coupon_tips: TextView
  get() {
    // In a bind method or loop that reads several of these properties repeatedly, hold each result
    // in a local variable. Every access walks the hierarchy again.
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_coupon_tips, TextView::class.java)}

val View.tv_live_im_recommend_coupon_count: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_coupon_count, TextView::class.java)}

val View.tv_live_im_recommend_coupon_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_coupon_title, TextView::class.java)}

val View.tv_item_live_im_right_coupon_price: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_coupon_price, TextView::class.java)}

val View.iv_live_im_recommend_coupon_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_coupon_close, ImageView::class.java)}

val View.btn_live_im_recommend_coupon: ShapeTextView
  get() {
    // The ShapeTextView token must match the type declared here and the class used for the same id
    // in the parent package, so that both access paths agree.
    return KaceViewUtils.findViewById(this, R.id.btn_live_im_recommend_coupon, ShapeTextView::class.java)}

val View.rl_live_im_recommend_coupon_root: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rl_live_im_recommend_coupon_root, RelativeLayout::class.java)}

val View.iv_live_im_recommend_coupon_receive: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_coupon_receive, ImageView::class.java)}

val View.cl_live_portrait_questionnaire_root: ConstraintLayout
  get() {
    // The ConstraintLayout type mirrors the cached accessor for
    // cl_live_portrait_questionnaire_root. A layout change to this view's class needs edits in
    // both files.
    return KaceViewUtils.findViewById(this, R.id.cl_live_portrait_questionnaire_root, ConstraintLayout::class.java)}

val View.tv_live_intro_book: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_book, ShapeTextView::class.java)}

val View.tv_live_intro_book_person: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_intro_book_person, TextView::class.java)}

val View.ag_live_intro_book_avatar: AvatarGroup
  get() {
    // This is the last of the 23 getters. As with the others, the property name is the R.id name
    // verbatim.
    return KaceViewUtils.findViewById(this, R.id.ag_live_intro_book_avatar, AvatarGroup::class.java)}
