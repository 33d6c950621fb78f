/*
 * Maps each view id of one layout to a typed property that can be read on an Activity or a
 * Fragment. For every id there are three declarations. A private inline getter on
 * AndroidExtensionsBase passes the id and the expected class to findViewByIdCached. Two public
 * getters cast their Activity or Fragment receiver to AndroidExtensionsBase and return that
 * private getter's value. No state is held in this file itself: any caching the lookup's name
 * suggests happens inside findViewByIdCached. The JvmName fixes the JVM class holding these
 * top-level getters, so Java callers reach them as static methods of LiveFragmentLiveImKt that
 * take the receiver as the first argument.
 */
@file:JvmName("LiveFragmentLiveImKt")

package kotlinx.android.synthetic.main.live_fragment_live_im

import android.app.Activity
import android.view.View
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LikeAnimView
import com.jz.lib_live.widget.view.LiveImInputLayout
import com.jz.lib_live.widget.view.LivePushProductCardView
import com.jz.lib_live.widget.view.LiveSmartShareTipsLandView
import com.jz.lib_live.widget.view.QuickExpressionsView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view accessors for the "live_fragment_live_im" layout (the ids of lib_live_fragment_live_im).
 * Activity and Fragment receivers are expected to implement [AndroidExtensionsBase].
 */

private inline val AndroidExtensionsBase.refresh_live_im: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_live_im, RefreshLayout::class.java)

/**
 * The `as` cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on its first read of any
 * property in this file.
 */
val Activity.refresh_live_im: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_live_im

/**
 * The cast is applied to the Fragment object itself, not to its root view. So the Fragment class
 * is what must implement AndroidExtensionsBase, and a Fragment that does not fails with
 * ClassCastException, just as the Activity form does.
 */
val Fragment.refresh_live_im: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_live_im

/**
 * Because the private getter is inline, its body is copied into both public getters below. The two
 * public getters must declare the same type as the private one, since they return its value
 * unchanged; changing one type alone breaks compilation of this file.
 */
private inline val AndroidExtensionsBase.rlv_live_im: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_live_im, RecyclerView::class.java)

val Activity.rlv_live_im: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_live_im

val Fragment.rlv_live_im: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_live_im

/**
 * Custom lib_live widgets follow the same three-getter pattern as platform views. Only the id, the
 * Class argument and the declared type change, and in each trio these three all name the same
 * widget.
 */
private inline val AndroidExtensionsBase.like_view_live_im: LikeAnimView
  get() = findViewByIdCached(this, R.id.like_view_live_im, LikeAnimView::class.java)

val Activity.like_view_live_im: LikeAnimView
  get() = (this as AndroidExtensionsBase).like_view_live_im

val Fragment.like_view_live_im: LikeAnimView
  get() = (this as AndroidExtensionsBase).like_view_live_im

private inline val AndroidExtensionsBase.ll_live_im_like: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_im_like, LinearLayout::class.java)

val Activity.ll_live_im_like: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_like

val Fragment.ll_live_im_like: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_like

private inline val AndroidExtensionsBase.iv_live_im_like: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_like, ImageView::class.java)

val Activity.iv_live_im_like: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_like

val Fragment.iv_live_im_like: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_like

private inline val AndroidExtensionsBase.tv_live_im_like_count: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_like_count, TextView::class.java)

val Activity.tv_live_im_like_count: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_like_count

val Fragment.tv_live_im_like_count: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_like_count

private inline val AndroidExtensionsBase.iv_live_im_share_mini_program: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_share_mini_program, ImageView::class.java)

val Activity.iv_live_im_share_mini_program: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_share_mini_program

val Fragment.iv_live_im_share_mini_program: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_share_mini_program

private inline val AndroidExtensionsBase.fl_live_im_share_tips: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_live_im_share_tips, FrameLayout::class.java)

val Activity.fl_live_im_share_tips: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_live_im_share_tips

val Fragment.fl_live_im_share_tips: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_live_im_share_tips

private inline val AndroidExtensionsBase.tv_live_im_msg_bottom: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_msg_bottom, TextView::class.java)

val Activity.tv_live_im_msg_bottom: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_msg_bottom

val Fragment.tv_live_im_msg_bottom: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_msg_bottom

/**
 * This is the second RecyclerView property, next to rlv_live_im. The two differ only by id, so
 * picking the wrong one still type-checks and quietly addresses the other list.
 */
private inline val AndroidExtensionsBase.rlv_live_topping_msg: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_live_topping_msg, RecyclerView::class.java)

val Activity.rlv_live_topping_msg: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_live_topping_msg

val Fragment.rlv_live_topping_msg: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_live_topping_msg

/**
 * Although the id starts with ll_, every getter for it is typed CardView, not LinearLayout.
 * Callers get a CardView, and changing that type means editing all three declarations together.
 */
private inline val AndroidExtensionsBase.ll_live_im_other_record_root: CardView
  get() = findViewByIdCached(this, R.id.ll_live_im_other_record_root, CardView::class.java)

val Activity.ll_live_im_other_record_root: CardView
  get() = (this as AndroidExtensionsBase).ll_live_im_other_record_root

val Fragment.ll_live_im_other_record_root: CardView
  get() = (this as AndroidExtensionsBase).ll_live_im_other_record_root

private inline val AndroidExtensionsBase.tv_live_im_other_record_nickname: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_other_record_nickname, TextView::class.java)

val Activity.tv_live_im_other_record_nickname: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_other_record_nickname

val Fragment.tv_live_im_other_record_nickname: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_other_record_nickname

private inline val AndroidExtensionsBase.tv_live_im_other_record_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_other_record_tips, TextView::class.java)

val Activity.tv_live_im_other_record_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_other_record_tips

val Fragment.tv_live_im_other_record_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_other_record_tips

/**
 * The btn_ ids are typed TextView here, not Button. Callers see only TextView members through
 * these properties.
 */
private inline val AndroidExtensionsBase.btn_live_im_other_record: TextView
  get() = findViewByIdCached(this, R.id.btn_live_im_other_record, TextView::class.java)

val Activity.btn_live_im_other_record: TextView
  get() = (this as AndroidExtensionsBase).btn_live_im_other_record

val Fragment.btn_live_im_other_record: TextView
  get() = (this as AndroidExtensionsBase).btn_live_im_other_record

private inline val AndroidExtensionsBase.ll_live_im_my_record: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_im_my_record, LinearLayout::class.java)

val Activity.ll_live_im_my_record: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_my_record

val Fragment.ll_live_im_my_record: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_my_record

private inline val AndroidExtensionsBase.tv_live_im_my_record_title: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_my_record_title, TextView::class.java)

val Activity.tv_live_im_my_record_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_my_record_title

val Fragment.tv_live_im_my_record_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_my_record_title

private inline val AndroidExtensionsBase.btn_live_im_my_record: TextView
  get() = findViewByIdCached(this, R.id.btn_live_im_my_record, TextView::class.java)

val Activity.btn_live_im_my_record: TextView
  get() = (this as AndroidExtensionsBase).btn_live_im_my_record

val Fragment.btn_live_im_my_record: TextView
  get() = (this as AndroidExtensionsBase).btn_live_im_my_record

private inline val AndroidExtensionsBase.tv_live_im_at_me: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_at_me, TextView::class.java)

val Activity.tv_live_im_at_me: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_at_me

val Fragment.tv_live_im_at_me: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_at_me

/**
 * This property is typed ViewStub. A ViewStub can be inflated once; the platform then removes it
 * from its parent and puts the inflated layout in its place. After that, calling inflate again on
 * the stub returned here fails, so the inflated view has to be kept from that first call.
 */
private inline val AndroidExtensionsBase.layout_live_im_private_message_hint: ViewStub
  get() = findViewByIdCached(this, R.id.layout_live_im_private_message_hint, ViewStub::class.java)

val Activity.layout_live_im_private_message_hint: ViewStub
  get() = (this as AndroidExtensionsBase).layout_live_im_private_message_hint

val Fragment.layout_live_im_private_message_hint: ViewStub
  get() = (this as AndroidExtensionsBase).layout_live_im_private_message_hint

private inline val AndroidExtensionsBase.ll_live_im_custom_event: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_im_custom_event, LinearLayout::class.java)

val Activity.ll_live_im_custom_event: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_custom_event

val Fragment.ll_live_im_custom_event: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_custom_event

private inline val AndroidExtensionsBase.iv_live_im_custom_event: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_custom_event, ImageView::class.java)

val Activity.iv_live_im_custom_event: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_custom_event

val Fragment.iv_live_im_custom_event: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_custom_event

private inline val AndroidExtensionsBase.tv_live_im_custom_nickname: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_custom_nickname, TextView::class.java)

val Activity.tv_live_im_custom_nickname: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_custom_nickname

val Fragment.tv_live_im_custom_nickname: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_custom_nickname

private inline val AndroidExtensionsBase.tv_live_im_custom_event: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_custom_event, TextView::class.java)

val Activity.tv_live_im_custom_event: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_custom_event

val Fragment.tv_live_im_custom_event: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_custom_event

/**
 * The same one-time inflate rule applies to this ViewStub. The stub's own id does not find the
 * inflated content: that content's id comes from the stub's inflatedId or from the inflated
 * layout's root.
 */
private inline val AndroidExtensionsBase.layout_live_im_questionnaire_root: ViewStub
  get() = findViewByIdCached(this, R.id.layout_live_im_questionnaire_root, ViewStub::class.java)

val Activity.layout_live_im_questionnaire_root: ViewStub
  get() = (this as AndroidExtensionsBase).layout_live_im_questionnaire_root

val Fragment.layout_live_im_questionnaire_root: ViewStub
  get() = (this as AndroidExtensionsBase).layout_live_im_questionnaire_root

private inline val AndroidExtensionsBase.ll_live_im_recommend_course_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_im_recommend_course_root, LinearLayout::class.java)

val Activity.ll_live_im_recommend_course_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_recommend_course_root

val Fragment.ll_live_im_recommend_course_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_recommend_course_root

/**
 * The recommend-course container and this card have separate ids, one typed LinearLayout and one
 * LivePushProductCardView. Neither getter reaches the other view.
 */
private inline val AndroidExtensionsBase.view_live_im_recommend_course: LivePushProductCardView
  get() = findViewByIdCached(this, R.id.view_live_im_recommend_course, LivePushProductCardView::class.java)

val Activity.view_live_im_recommend_course: LivePushProductCardView
  get() = (this as AndroidExtensionsBase).view_live_im_recommend_course

val Fragment.view_live_im_recommend_course: LivePushProductCardView
  get() = (this as AndroidExtensionsBase).view_live_im_recommend_course

private inline val AndroidExtensionsBase.view_live_im_share: LiveSmartShareTipsLandView
  get() = findViewByIdCached(this, R.id.view_live_im_share, LiveSmartShareTipsLandView::class.java)

val Activity.view_live_im_share: LiveSmartShareTipsLandView
  get() = (this as AndroidExtensionsBase).view_live_im_share

val Fragment.view_live_im_share: LiveSmartShareTipsLandView
  get() = (this as AndroidExtensionsBase).view_live_im_share

private inline val AndroidExtensionsBase.ll_live_im_map_menu: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_im_map_menu, LinearLayout::class.java)

val Activity.ll_live_im_map_menu: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_map_menu

val Fragment.ll_live_im_map_menu: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_map_menu

private inline val AndroidExtensionsBase.iv_live_im_coupon: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_coupon, ImageView::class.java)

val Activity.iv_live_im_coupon: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_coupon

val Fragment.iv_live_im_coupon: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_coupon

private inline val AndroidExtensionsBase.ll_live_im_hand_up: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_im_hand_up, LinearLayout::class.java)

val Activity.ll_live_im_hand_up: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_hand_up

val Fragment.ll_live_im_hand_up: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_hand_up

/**
 * ShapeTextView comes from com.hjq.shape and is a TextView subclass. Typing the property as that
 * subclass makes its extra members reachable without a cast. tv_live_im_hand_up_hint uses the same
 * type.
 */
private inline val AndroidExtensionsBase.tv_live_im_hand_up: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_live_im_hand_up, ShapeTextView::class.java)

val Activity.tv_live_im_hand_up: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_im_hand_up

val Fragment.tv_live_im_hand_up: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_im_hand_up

private inline val AndroidExtensionsBase.iv_live_im_map_menu: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_map_menu, ImageView::class.java)

val Activity.iv_live_im_map_menu: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_map_menu

val Fragment.iv_live_im_map_menu: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_map_menu

/**
 * The getter only returns the LottieAnimationView. Starting, stopping or loading its animation is
 * left entirely to the caller.
 */
private inline val AndroidExtensionsBase.anim_view_live_im_raffle_entrance: LottieAnimationView
  get() = findViewByIdCached(this, R.id.anim_view_live_im_raffle_entrance, LottieAnimationView::class.java)

val Activity.anim_view_live_im_raffle_entrance: LottieAnimationView
  get() = (this as AndroidExtensionsBase).anim_view_live_im_raffle_entrance

val Fragment.anim_view_live_im_raffle_entrance: LottieAnimationView
  get() = (this as AndroidExtensionsBase).anim_view_live_im_raffle_entrance

/**
 * This third ViewStub uses a vs_ prefix rather than the layout_ prefix of the other two, but it is
 * looked up and typed the same way. The same one-time inflate rule holds for it.
 */
private inline val AndroidExtensionsBase.vs_live_im_course_completion_reward: ViewStub
  get() = findViewByIdCached(this, R.id.vs_live_im_course_completion_reward, ViewStub::class.java)

val Activity.vs_live_im_course_completion_reward: ViewStub
  get() = (this as AndroidExtensionsBase).vs_live_im_course_completion_reward

val Fragment.vs_live_im_course_completion_reward: ViewStub
  get() = (this as AndroidExtensionsBase).vs_live_im_course_completion_reward

private inline val AndroidExtensionsBase.tv_live_im_hand_up_hint: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_live_im_hand_up_hint, ShapeTextView::class.java)

val Activity.tv_live_im_hand_up_hint: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_im_hand_up_hint

val Fragment.tv_live_im_hand_up_hint: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_live_im_hand_up_hint

/**
 * QuickExpressionsView is another lib_live widget. As with the others, its Class argument and
 * declared type must name the same class.
 */
private inline val AndroidExtensionsBase.view_live_im_quick_expressions: QuickExpressionsView
  get() = findViewByIdCached(this, R.id.view_live_im_quick_expressions, QuickExpressionsView::class.java)

val Activity.view_live_im_quick_expressions: QuickExpressionsView
  get() = (this as AndroidExtensionsBase).view_live_im_quick_expressions

val Fragment.view_live_im_quick_expressions: QuickExpressionsView
  get() = (this as AndroidExtensionsBase).view_live_im_quick_expressions

private inline val AndroidExtensionsBase.ll_live_im_edt_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_im_edt_root, LinearLayout::class.java)

val Activity.ll_live_im_edt_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_edt_root

val Fragment.ll_live_im_edt_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_edt_root

private inline val AndroidExtensionsBase.iv_live_im_bottom_recommend: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_bottom_recommend, ImageView::class.java)

val Activity.iv_live_im_bottom_recommend: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_bottom_recommend

val Fragment.iv_live_im_bottom_recommend: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_bottom_recommend

private inline val AndroidExtensionsBase.ll_live_im_edt: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_live_im_edt, LinearLayout::class.java)

val Activity.ll_live_im_edt: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_edt

val Fragment.ll_live_im_edt: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_edt

private inline val AndroidExtensionsBase.tv_live_im: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im, TextView::class.java)

val Activity.tv_live_im: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im

val Fragment.tv_live_im: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im

/**
 * CheckBox is a CompoundButton, so its checked state and its change listener are reachable
 * directly through this property.
 */
private inline val AndroidExtensionsBase.cb_live_im_ask: CheckBox
  get() = findViewByIdCached(this, R.id.cb_live_im_ask, CheckBox::class.java)

val Activity.cb_live_im_ask: CheckBox
  get() = (this as AndroidExtensionsBase).cb_live_im_ask

val Fragment.cb_live_im_ask: CheckBox
  get() = (this as AndroidExtensionsBase).cb_live_im_ask

private inline val AndroidExtensionsBase.iv_live_im_send_picture: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_send_picture, ImageView::class.java)

val Activity.iv_live_im_send_picture: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_send_picture

val Fragment.iv_live_im_send_picture: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_send_picture

/**
 * Typed as ProgressBar: callers can set its visibility or progress on the returned value without
 * casting.
 */
private inline val AndroidExtensionsBase.pb_live_im_send_picture: ProgressBar
  get() = findViewByIdCached(this, R.id.pb_live_im_send_picture, ProgressBar::class.java)

val Activity.pb_live_im_send_picture: ProgressBar
  get() = (this as AndroidExtensionsBase).pb_live_im_send_picture

val Fragment.pb_live_im_send_picture: ProgressBar
  get() = (this as AndroidExtensionsBase).pb_live_im_send_picture

private inline val AndroidExtensionsBase.tv_live_im_forbid_status: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_forbid_status, TextView::class.java)

val Activity.tv_live_im_forbid_status: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_forbid_status

val Fragment.tv_live_im_forbid_status: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_forbid_status

private inline val AndroidExtensionsBase.tv_live_im_call: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_call, TextView::class.java)

val Activity.tv_live_im_call: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_call

val Fragment.tv_live_im_call: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_call

private inline val AndroidExtensionsBase.tv_live_im_switch: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_switch, TextView::class.java)

val Activity.tv_live_im_switch: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_switch

val Fragment.tv_live_im_switch: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_switch

private inline val AndroidExtensionsBase.cl_live_im_more: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_live_im_more, ConstraintLayout::class.java)

val Activity.cl_live_im_more: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_live_im_more

val Fragment.cl_live_im_more: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_live_im_more

private inline val AndroidExtensionsBase.tv_live_im_more: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_more, TextView::class.java)

val Activity.tv_live_im_more: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_more

val Fragment.tv_live_im_more: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_more

/**
 * point_live_im_more is typed as a plain View. Only View members reach callers, and anything more
 * specific would need a cast at the call site.
 */
private inline val AndroidExtensionsBase.point_live_im_more: View
  get() = findViewByIdCached(this, R.id.point_live_im_more, View::class.java)

val Activity.point_live_im_more: View
  get() = (this as AndroidExtensionsBase).point_live_im_more

val Fragment.point_live_im_more: View
  get() = (this as AndroidExtensionsBase).point_live_im_more

/**
 * This is the last id of the layout. Despite its ll_ prefix, it is typed LiveImInputLayout in all
 * three declarations.
 */
private inline val AndroidExtensionsBase.ll_live_im_input_root: LiveImInputLayout
  get() = findViewByIdCached(this, R.id.ll_live_im_input_root, LiveImInputLayout::class.java)

val Activity.ll_live_im_input_root: LiveImInputLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_input_root

/**
 * Nothing here checks that the id belongs to the layout actually on screen. If a Fragment's
 * content lacks this id, the result is whatever findViewByIdCached returns or throws for a missing
 * view.
 */
val Fragment.ll_live_im_input_root: LiveImInputLayout
  get() = (this as AndroidExtensionsBase).ll_live_im_input_root
