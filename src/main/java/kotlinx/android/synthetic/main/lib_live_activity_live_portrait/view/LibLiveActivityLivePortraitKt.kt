/*
 * Exposes the views of the lib_live_activity_live_portrait layout as typed extension properties on
 * View, so code holding a view above the target can write root.back instead of calling
 * findViewById itself. Every getter has the same shape: it passes the receiver, an R.id constant
 * and the expected class to KaceViewUtils.findViewById and returns the result as that class.
 * Extension properties have no backing field, so nothing is stored here; each read runs the lookup
 * again, and any caching is up to KaceViewUtils. No state is shared between properties and no call
 * order is needed, except for the ViewStub entries, which are only useful before their stubs
 * inflate. The JvmName annotation fixes the Java facade class, so Java code calls these as
 * LibLiveActivityLivePortraitKt.getBack(view).
 */
@file:JvmName("LibLiveActivityLivePortraitKt")

package kotlinx.android.synthetic.main.lib_live_activity_live_portrait.view

import android.view.View
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LikeAnimView
import com.jz.lib_live.widget.view.LiveGridView
import com.jz.lib_live.widget.view.LiveImInputLayout
import com.jz.lib_live.widget.view.LivePlayBackControlView
import com.jz.lib_live.widget.view.LivePushProductCardView
import com.jz.lib_live.widget.view.LiveSmartShareTipsView
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.QuickExpressionsView
import com.jz.lib_live.widget.view.RefreshLayout
import com.jz.lib_live.widget.view.TouPingView
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts from the receiver, so call this on a view whose subtree holds the id. The
 * class argument must agree with the property type, so changing a view's type in the layout means
 * updating both. This one is a ConstraintLayout despite the rl prefix, so children added to it
 * take ConstraintLayout.LayoutParams.
 */
val View.rl_activity_live_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_activity_live_root, ConstraintLayout::class.java)

val View.iv_live_portrait_classroom_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_portrait_classroom_bg, ImageView::class.java)

val View.iv_live_portrait_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_portrait_bg, ImageView::class.java)

val View.fl_live_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_live_dialog, FrameLayout::class.java)

val View.fl_live_portrait: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_live_portrait, FrameLayout::class.java)

val View.view_live_portrait_grid: LiveGridView
    get() = KaceViewUtils.findViewById(this, R.id.view_live_portrait_grid, LiveGridView::class.java)

val View.rl_live_portrait_disconnect: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_live_portrait_disconnect, RelativeLayout::class.java)

val View.iv_live_portrait_disconnect_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_portrait_disconnect_back, ImageView::class.java)

val View.tv_live_portrait_disconnect_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_disconnect_title, TextView::class.java)

val View.tv_live_portrait_disconnect: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_disconnect, TextView::class.java)

val View.tv_live_detail_end_quit: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_detail_end_quit, ShapeTextView::class.java)

/**
 * Typed as plain View, so only View members such as visibility and click listeners are available
 * without a cast.
 */
val View.click_overlay: View
    get() = KaceViewUtils.findViewById(this, R.id.click_overlay, View::class.java)

val View.view_touping_class_room: TouPingView
    get() = KaceViewUtils.findViewById(this, R.id.view_touping_class_room, TouPingView::class.java)

val View.ll_live_portrait_left_layout_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_portrait_left_layout_root, LinearLayout::class.java)

val View.ll_live_portrait_left_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_portrait_left_layout, LinearLayout::class.java)

/**
 * A ViewStub removes itself from its parent when inflate() runs, so this lookup only finds the
 * stub before inflation. Keep the View that inflate() returns instead of reading this property
 * again afterwards.
 */
val View.layout_live_portrait_private_message_hint: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.layout_live_portrait_private_message_hint, ViewStub::class.java)

/**
 * Returned as a CardView, which is a FrameLayout, even though the name starts with ll, so
 * LinearLayout orientation and weight settings do not apply.
 */
val View.ll_live_portrait_custom_event: CardView
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_portrait_custom_event, CardView::class.java)

val View.iv_live_portrait_custom_event: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_portrait_custom_event, ImageView::class.java)

val View.tv_live_portrait_custom_event_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_custom_event_nickname, TextView::class.java)

val View.tv_live_portrait_custom_event: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_custom_event, TextView::class.java)

val View.tv_live_portrait_custom_event_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_custom_event_btn, TextView::class.java)

/**
 * rlv_live_topping_msg_big is a separate id, so an adapter or layout manager set on this
 * RecyclerView does not reach that one.
 */
val View.rlv_live_topping_msg_small: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_live_topping_msg_small, RecyclerView::class.java)

/**
 * Same stub rule as the other ViewStub entries: read this before inflate(), then use the returned
 * view.
 */
val View.layout_live_portrait_questionnaire_root: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.layout_live_portrait_questionnaire_root, ViewStub::class.java)

val View.tv_live_portrait_hand_up_hint: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_hand_up_hint, ShapeTextView::class.java)

val View.refresh_live_portrait_msg: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_live_portrait_msg, RefreshLayout::class.java)

/**
 * Returned as MsgListView rather than a generic RecyclerView, so that class's own members are
 * reachable without a cast.
 */
val View.rlv_live_portrait_msg: MsgListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_live_portrait_msg, MsgListView::class.java)

val View.view_live_portrait_share: LiveSmartShareTipsView
    get() = KaceViewUtils.findViewById(this, R.id.view_live_portrait_share, LiveSmartShareTipsView::class.java)

val View.tv_live_portrait_msg_bottom: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_msg_bottom, TextView::class.java)

val View.tv_live_portrait_msg_new: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_msg_new, TextView::class.java)

val View.tv_live_portrait_msg_at: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_msg_at, TextView::class.java)

/**
 * Typed ShapeLinearLayout, unlike ll_live_portrait_custom_event, which is a CardView; the two ids
 * name different views.
 */
val View.ll_live_im_custom_event: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_custom_event, ShapeLinearLayout::class.java)

val View.iv_live_im_custom_event: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_custom_event, ImageView::class.java)

val View.tv_live_im_custom_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_custom_nickname, TextView::class.java)

val View.view_live_im_quick_expressions: QuickExpressionsView
    get() = KaceViewUtils.findViewById(this, R.id.view_live_im_quick_expressions, QuickExpressionsView::class.java)

/**
 * A second ConstraintLayout with root in its name. It is a different id from
 * rl_activity_live_root, so choose between the two by id.
 */
val View.cl_live_portrait_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_live_portrait_root, ConstraintLayout::class.java)

/**
 * Stub entry; after inflation, reach its content through the view inflate() returned.
 */
val View.layout_live_portrait_intro_book: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.layout_live_portrait_intro_book, ViewStub::class.java)

val View.ll_live_warm_up_intro_book: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_warm_up_intro_book, ShapeLinearLayout::class.java)

val View.tv_live_warm_up_intro_book_count_down: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_warm_up_intro_book_count_down, TextView::class.java)

val View.tv_live_warm_up_intro_book: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_warm_up_intro_book, ShapeTextView::class.java)

val View.layout_top: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_top, LinearLayout::class.java)

/**
 * R.id names are shared by every layout in the module, so a short id such as back can also belong
 * to a view from an included layout. The lookup returns whichever match the receiver's subtree
 * gives.
 */
val View.back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

val View.tv_desc: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_desc, ShapeTextView::class.java)

/**
 * A ShapeTextView despite the iv prefix, as is iv_video_player_mirror below, so set text and shape
 * on them, not image drawables.
 */
val View.iv_video_player_font_large: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_font_large, ShapeTextView::class.java)

val View.iv_video_player_mirror: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

val View.iv_video_player_remote_screen: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

val View.iv_share: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_share, ImageView::class.java)

val View.iv_live_portrait_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_portrait_close, ImageView::class.java)

/**
 * A ShapeTextView, not a Lottie view, so no animation playback calls exist on it, unlike
 * anim_view_live_portrait_raffle_entrance.
 */
val View.anim_view_live_portrait_invite_entrance: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.anim_view_live_portrait_invite_entrance, ShapeTextView::class.java)

val View.iv_live_portrait_play_back_limit: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_portrait_play_back_limit, ImageView::class.java)

/**
 * LinearLayoutCompat from androidx.appcompat extends ViewGroup, not android.widget.LinearLayout,
 * so it cannot be passed where a LinearLayout is expected.
 */
val View.ll_live_portrait_definition_and_person: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_portrait_definition_and_person, LinearLayoutCompat::class.java)

val View.tv_live_portrait_person: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_person, TextView::class.java)

val View.iv_live_surface_full_screen: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_full_screen, ImageView::class.java)

/**
 * ShapeImageView from the shape library, a different class from the plain ImageView entries; the
 * class argument must stay ShapeImageView.
 */
val View.iv_live_portrait_more: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_portrait_more, ShapeImageView::class.java)

val View.ll_live_portrait_custom_raffle_event: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_portrait_custom_raffle_event, LinearLayout::class.java)

val View.tv_live_portrait_custom_raffle_event_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_custom_raffle_event_content, TextView::class.java)

val View.btn_live_portrait_custom_raffle_event: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_live_portrait_custom_raffle_event, TextView::class.java)

val View.ll_live_im_recommend_course_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_recommend_course_root, LinearLayout::class.java)

val View.view_live_im_recommend_course: LivePushProductCardView
    get() = KaceViewUtils.findViewById(this, R.id.view_live_im_recommend_course, LivePushProductCardView::class.java)

val View.ll_live_im_recommend_coupon_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_recommend_coupon_root, LinearLayout::class.java)

val View.like_view_live_im: LikeAnimView
    get() = KaceViewUtils.findViewById(this, R.id.like_view_live_im, LikeAnimView::class.java)

val View.ll_live_portrait_cls_up: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_portrait_cls_up, LinearLayout::class.java)

/**
 * Stub entry with the vs prefix; read it before inflate() as with the other stubs.
 */
val View.vs_live_portrait_course_completion_reward: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_live_portrait_course_completion_reward, ViewStub::class.java)

val View.tv_live_portrait_reply_history: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_reply_history, ShapeTextView::class.java)

val View.tv_live_portrait_cls: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_cls, ShapeTextView::class.java)

val View.ll_live_portrait_cls_down: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_portrait_cls_down, LinearLayout::class.java)

val View.tv_live_portrait_mirror: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_mirror, ShapeTextView::class.java)

/**
 * Returned as LottieAnimationView, so playback members such as playAnimation() can be called on it
 * directly.
 */
val View.anim_view_live_portrait_raffle_entrance: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.anim_view_live_portrait_raffle_entrance, LottieAnimationView::class.java)

val View.ll_live_portrait_hand_up: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_portrait_hand_up, LinearLayout::class.java)

val View.tv_live_portrait_hand_up: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_hand_up, ShapeTextView::class.java)

val View.iv_live_portrait_map_menu: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_portrait_map_menu, ImageView::class.java)

val View.iv_live_im_like: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_like, ImageView::class.java)

val View.tv_live_im_like_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_like_count, TextView::class.java)

val View.iv_live_portrait_push_coupon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_portrait_push_coupon, ImageView::class.java)

val View.ll_live_im_edt_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_edt_root, LinearLayout::class.java)

/**
 * A LottieAnimationView despite the iv prefix, so it animates a composition rather than showing a
 * static image.
 */
val View.iv_live_im_bottom_recommend: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_bottom_recommend, LottieAnimationView::class.java)

val View.ll_live_im_edt: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_edt, LinearLayout::class.java)

val View.tv_live_im: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_im, TextView::class.java)

/**
 * CheckBox is a CompoundButton, so watch changes to its checked state with
 * setOnCheckedChangeListener.
 */
val View.cb_live_portrait_ask: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_live_portrait_ask, CheckBox::class.java)

val View.iv_live_portrait_send_picture: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_portrait_send_picture, ImageView::class.java)

/**
 * A ProgressBar with its own id, separate from iv_live_portrait_send_picture; showing one does not
 * change the visibility of the other.
 */
val View.pb_live_portrait_send_picture: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_live_portrait_send_picture, ProgressBar::class.java)

val View.tv_live_im_forbid_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_forbid_status, TextView::class.java)

val View.iv_live_call: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_call, ShapeImageView::class.java)

val View.iv_live_share_mini_program: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_share_mini_program, ImageView::class.java)

val View.cl_live_portrait_im_more: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_live_portrait_im_more, ConstraintLayout::class.java)

/**
 * Returned as ImageView although the name starts with tv, so it has no text members.
 */
val View.tv_live_portrait_im_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_im_more, ImageView::class.java)

/**
 * Plain View, so only base View members such as visibility are available without a cast.
 */
val View.point_live_portrait_im_more: View
    get() = KaceViewUtils.findViewById(this, R.id.point_live_portrait_im_more, View::class.java)

val View.fl_live_share_tips: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_live_share_tips, FrameLayout::class.java)

val View.fl_float_view: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_float_view, FrameLayout::class.java)

/**
 * Plain View despite the cl prefix, so it has no ConstraintLayout members and cannot hold
 * constrained children.
 */
val View.cl_live_portrait_player_mask: View
    get() = KaceViewUtils.findViewById(this, R.id.cl_live_portrait_player_mask, View::class.java)

/**
 * Stub entry, as are the two that follow; each one is replaced by its content when inflated.
 */
val View.vs_live_portrait_class_room_surface: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_live_portrait_class_room_surface, ViewStub::class.java)

val View.vs_live_portrait_class_room_timer: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_live_portrait_class_room_timer, ViewStub::class.java)

val View.vs_live_portrait_class_room_countdown: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_live_portrait_class_room_countdown, ViewStub::class.java)

/**
 * Returned as the custom LiveImInputLayout, not a LinearLayout, despite the ll prefix.
 */
val View.ll_live_im_input_root: LiveImInputLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_input_root, LiveImInputLayout::class.java)

val View.fl_live_landscape_class_room_no_permission: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_live_landscape_class_room_no_permission, FrameLayout::class.java)

/**
 * A TextView although the name starts with cl; its sibling
 * fl_live_landscape_class_room_no_permission is the FrameLayout.
 */
val View.cl_live_landscape_class_room_no_permission: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cl_live_landscape_class_room_no_permission, TextView::class.java)

val View.rlv_live_topping_msg_big: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_live_topping_msg_big, RecyclerView::class.java)

val View.tv_live_portrait_cls_not: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_cls_not, ShapeTextView::class.java)

/**
 * Typed LivePlayBackControlView, so that class's own members are reachable without a cast.
 */
val View.play_back_control_view: LivePlayBackControlView
    get() = KaceViewUtils.findViewById(this, R.id.play_back_control_view, LivePlayBackControlView::class.java)

/**
 * Typed FrameLayout, so children added to it take FrameLayout.LayoutParams.
 */
val View.fl_activity_resolution: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_activity_resolution, FrameLayout::class.java)
