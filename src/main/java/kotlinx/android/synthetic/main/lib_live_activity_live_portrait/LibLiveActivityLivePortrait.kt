/*
 * Gives typed access to the views of the live portrait layout through extension properties, so
 * callers read a view by its id name instead of calling findViewById and casting. Each property
 * here has the same getter: it passes its owner, an R.id constant from com.jz.lib_live.R and the
 * Class of the expected view to findViewByIdCached on AndroidExtensionsBase, and returns the
 * result typed as that class. The id list is declared three times, in the same order: private
 * properties on AndroidExtensionsBase, public ones on Activity and public ones on Fragment, and
 * the last two cast their receiver to AndroidExtensionsBase before the call. None of the
 * properties has a backing field, so every read calls findViewByIdCached again, and what it yields
 * depends on that method and on the owner's view tree at the moment of the read.
 */
package kotlinx.android.synthetic.main.lib_live_activity_live_portrait

import android.app.Activity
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
import androidx.fragment.app.Fragment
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
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Starts the private set, whose receiver is already an AndroidExtensionsBase and so needs no cast
 * before calling findViewByIdCached. Being private at file level, these properties can be read
 * only by code in this file. The receiver appears twice: once as the target of the call and once
 * as its first argument.
 */
private inline val AndroidExtensionsBase.rl_activity_live_root: ConstraintLayout get() = findViewByIdCached(this, R.id.rl_activity_live_root, ConstraintLayout::class.java)

/**
 * The getter is inline, so its body is copied into each call site at compile time. A change to an
 * id or a view class here reaches callers only when they are compiled again.
 */
private inline val AndroidExtensionsBase.iv_live_portrait_classroom_bg: ImageView get() = findViewByIdCached(this, R.id.iv_live_portrait_classroom_bg, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_live_portrait_bg: ImageView get() = findViewByIdCached(this, R.id.iv_live_portrait_bg, ImageView::class.java)

/**
 * The id constant and the Class argument are two independent inputs to the lookup; the property
 * name itself is never passed, so renaming the property without renaming the id leaves the lookup
 * unchanged.
 */
private inline val AndroidExtensionsBase.fl_live_dialog: FrameLayout get() = findViewByIdCached(this, R.id.fl_live_dialog, FrameLayout::class.java)

private inline val AndroidExtensionsBase.fl_live_portrait: FrameLayout get() = findViewByIdCached(this, R.id.fl_live_portrait, FrameLayout::class.java)

/**
 * LiveGridView is a class of the live module, so the view declared in the layout under this id has
 * to be that class or a subclass for the returned object to have the declared type. If the layout
 * switches to a different class, the property type and the Class literal change together here and
 * in the Activity and Fragment declarations for the same id.
 */
private inline val AndroidExtensionsBase.view_live_portrait_grid: LiveGridView get() = findViewByIdCached(this, R.id.view_live_portrait_grid, LiveGridView::class.java)

/**
 * Typed as RelativeLayout, so callers get its layout API and children are positioned with
 * RelativeLayout.LayoutParams when added through this property.
 */
private inline val AndroidExtensionsBase.rl_live_portrait_disconnect: RelativeLayout get() = findViewByIdCached(this, R.id.rl_live_portrait_disconnect, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.iv_live_portrait_disconnect_back: ImageView get() = findViewByIdCached(this, R.id.iv_live_portrait_disconnect_back, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_disconnect_title: TextView get() = findViewByIdCached(this, R.id.tv_live_portrait_disconnect_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_disconnect: TextView get() = findViewByIdCached(this, R.id.tv_live_portrait_disconnect, TextView::class.java)

/**
 * ShapeTextView comes from the com.hjq.shape library; typing the property with it rather than
 * TextView exposes that library's extra API to callers, and the layout must keep that class for
 * this id.
 */
private inline val AndroidExtensionsBase.tv_live_detail_end_quit: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_detail_end_quit, ShapeTextView::class.java)

/**
 * Declared as plain View, so callers get only the View API such as visibility, click listeners and
 * layout params, and the layout may use any view class under this id without conflicting with the
 * declared type.
 */
private inline val AndroidExtensionsBase.click_overlay: View get() = findViewByIdCached(this, R.id.click_overlay, View::class.java)

private inline val AndroidExtensionsBase.view_touping_class_room: TouPingView get() = findViewByIdCached(this, R.id.view_touping_class_room, TouPingView::class.java)

private inline val AndroidExtensionsBase.ll_live_portrait_left_layout_root: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_portrait_left_layout_root, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ll_live_portrait_left_layout: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_portrait_left_layout, LinearLayout::class.java)

/**
 * Returns a ViewStub, not the layout it stands for. ViewStub.inflate may run only once: it
 * replaces the stub in its parent with the inflated view, and a second call throws
 * IllegalStateException because the stub no longer has a parent. Setting the stub visible also
 * inflates it. The inflated view is the one inflate returns.
 */
private inline val AndroidExtensionsBase.layout_live_portrait_private_message_hint: ViewStub get() = findViewByIdCached(this, R.id.layout_live_portrait_private_message_hint, ViewStub::class.java)

/**
 * CardView is a FrameLayout subclass, so children added through this property stack on top of each
 * other unless their layout params say otherwise.
 */
private inline val AndroidExtensionsBase.ll_live_portrait_custom_event: CardView get() = findViewByIdCached(this, R.id.ll_live_portrait_custom_event, CardView::class.java)

private inline val AndroidExtensionsBase.iv_live_portrait_custom_event: ImageView get() = findViewByIdCached(this, R.id.iv_live_portrait_custom_event, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_custom_event_nickname: TextView get() = findViewByIdCached(this, R.id.tv_live_portrait_custom_event_nickname, TextView::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_custom_event: TextView get() = findViewByIdCached(this, R.id.tv_live_portrait_custom_event, TextView::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_custom_event_btn: TextView get() = findViewByIdCached(this, R.id.tv_live_portrait_custom_event_btn, TextView::class.java)

/**
 * A RecyclerView shows nothing until it has both a LayoutManager and an adapter; fetching it
 * through this property does not set either.
 */
private inline val AndroidExtensionsBase.rlv_live_topping_msg_small: RecyclerView get() = findViewByIdCached(this, R.id.rlv_live_topping_msg_small, RecyclerView::class.java)

/**
 * Another ViewStub; the same once-only inflate rule holds, so the code that inflates it has to
 * keep track of whether it already did.
 */
private inline val AndroidExtensionsBase.layout_live_portrait_questionnaire_root: ViewStub get() = findViewByIdCached(this, R.id.layout_live_portrait_questionnaire_root, ViewStub::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_hand_up_hint: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_portrait_hand_up_hint, ShapeTextView::class.java)

/**
 * RefreshLayout and MsgListView below are classes of the live module; the getter only fixes their
 * static type and does not configure them.
 */
private inline val AndroidExtensionsBase.refresh_live_portrait_msg: RefreshLayout get() = findViewByIdCached(this, R.id.refresh_live_portrait_msg, RefreshLayout::class.java)

private inline val AndroidExtensionsBase.rlv_live_portrait_msg: MsgListView get() = findViewByIdCached(this, R.id.rlv_live_portrait_msg, MsgListView::class.java)

private inline val AndroidExtensionsBase.view_live_portrait_share: LiveSmartShareTipsView get() = findViewByIdCached(this, R.id.view_live_portrait_share, LiveSmartShareTipsView::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_msg_bottom: TextView get() = findViewByIdCached(this, R.id.tv_live_portrait_msg_bottom, TextView::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_msg_new: TextView get() = findViewByIdCached(this, R.id.tv_live_portrait_msg_new, TextView::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_msg_at: TextView get() = findViewByIdCached(this, R.id.tv_live_portrait_msg_at, TextView::class.java)

/**
 * ShapeLinearLayout also comes from com.hjq.shape; as with the text variants, its library API is
 * reachable only because the property is declared with that class.
 */
private inline val AndroidExtensionsBase.ll_live_im_custom_event: ShapeLinearLayout get() = findViewByIdCached(this, R.id.ll_live_im_custom_event, ShapeLinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_live_im_custom_event: ImageView get() = findViewByIdCached(this, R.id.iv_live_im_custom_event, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_live_im_custom_nickname: TextView get() = findViewByIdCached(this, R.id.tv_live_im_custom_nickname, TextView::class.java)

/**
 * QuickExpressionsView is a live-module class; a read hands back the instance from the view tree
 * and creates nothing.
 */
private inline val AndroidExtensionsBase.view_live_im_quick_expressions: QuickExpressionsView get() = findViewByIdCached(this, R.id.view_live_im_quick_expressions, QuickExpressionsView::class.java)

/**
 * ConstraintLayout children keep their position through constraints, so views added at run time
 * through this property need constraints of their own or they sit at the top left.
 */
private inline val AndroidExtensionsBase.cl_live_portrait_root: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_live_portrait_root, ConstraintLayout::class.java)

/**
 * ViewStub again; its inflate call and the once-only rule are the caller's concern, not this
 * getter's.
 */
private inline val AndroidExtensionsBase.layout_live_portrait_intro_book: ViewStub get() = findViewByIdCached(this, R.id.layout_live_portrait_intro_book, ViewStub::class.java)

private inline val AndroidExtensionsBase.ll_live_warm_up_intro_book: ShapeLinearLayout get() = findViewByIdCached(this, R.id.ll_live_warm_up_intro_book, ShapeLinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_live_warm_up_intro_book_count_down: TextView get() = findViewByIdCached(this, R.id.tv_live_warm_up_intro_book_count_down, TextView::class.java)

private inline val AndroidExtensionsBase.tv_live_warm_up_intro_book: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_warm_up_intro_book, ShapeTextView::class.java)

/**
 * The short ids below such as layout_top, back, tv_title and tv_desc are looked up in the same
 * generated R class of com.jz.lib_live as the rest.
 */
private inline val AndroidExtensionsBase.layout_top: LinearLayout get() = findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

private inline val AndroidExtensionsBase.back: ImageView get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_title: TextView get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_desc: ShapeTextView get() = findViewByIdCached(this, R.id.tv_desc, ShapeTextView::class.java)

/**
 * Declared as ShapeTextView, so callers get the text and shape API through this property whatever
 * its name suggests.
 */
private inline val AndroidExtensionsBase.iv_video_player_font_large: ShapeTextView get() = findViewByIdCached(this, R.id.iv_video_player_font_large, ShapeTextView::class.java)

private inline val AndroidExtensionsBase.iv_video_player_mirror: ShapeTextView get() = findViewByIdCached(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

/**
 * Declared as ImageView; images are set on it through the ImageView API such as setImageResource
 * or setImageDrawable.
 */
private inline val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView get() = findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_share: ImageView get() = findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_live_portrait_close: ImageView get() = findViewByIdCached(this, R.id.iv_live_portrait_close, ImageView::class.java)

/**
 * Typed as ShapeTextView, so only text view behaviour is available here; the property name does
 * not change what class the lookup expects.
 */
private inline val AndroidExtensionsBase.anim_view_live_portrait_invite_entrance: ShapeTextView get() = findViewByIdCached(this, R.id.anim_view_live_portrait_invite_entrance, ShapeTextView::class.java)

private inline val AndroidExtensionsBase.iv_live_portrait_play_back_limit: ImageView get() = findViewByIdCached(this, R.id.iv_live_portrait_play_back_limit, ImageView::class.java)

/**
 * LinearLayoutCompat is the AndroidX linear layout, a different class from
 * android.widget.LinearLayout, so the two cannot be cast to each other; the layout has to declare
 * this exact class or a subclass.
 */
private inline val AndroidExtensionsBase.ll_live_portrait_definition_and_person: LinearLayoutCompat get() = findViewByIdCached(this, R.id.ll_live_portrait_definition_and_person, LinearLayoutCompat::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_person: TextView get() = findViewByIdCached(this, R.id.tv_live_portrait_person, TextView::class.java)

private inline val AndroidExtensionsBase.iv_live_surface_full_screen: ImageView get() = findViewByIdCached(this, R.id.iv_live_surface_full_screen, ImageView::class.java)

/**
 * ShapeImageView from com.hjq.shape gives callers the image API plus that library's shape
 * settings.
 */
private inline val AndroidExtensionsBase.iv_live_portrait_more: ShapeImageView get() = findViewByIdCached(this, R.id.iv_live_portrait_more, ShapeImageView::class.java)

private inline val AndroidExtensionsBase.ll_live_portrait_custom_raffle_event: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_portrait_custom_raffle_event, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_custom_raffle_event_content: TextView get() = findViewByIdCached(this, R.id.tv_live_portrait_custom_raffle_event_content, TextView::class.java)

private inline val AndroidExtensionsBase.btn_live_portrait_custom_raffle_event: TextView get() = findViewByIdCached(this, R.id.btn_live_portrait_custom_raffle_event, TextView::class.java)

private inline val AndroidExtensionsBase.ll_live_im_recommend_course_root: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_im_recommend_course_root, LinearLayout::class.java)

/**
 * LivePushProductCardView is a live-module class and is typed precisely so callers can use its own
 * methods without a cast.
 */
private inline val AndroidExtensionsBase.view_live_im_recommend_course: LivePushProductCardView get() = findViewByIdCached(this, R.id.view_live_im_recommend_course, LivePushProductCardView::class.java)

private inline val AndroidExtensionsBase.ll_live_im_recommend_coupon_root: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_im_recommend_coupon_root, LinearLayout::class.java)

/**
 * LikeAnimView is a live-module class; the getter just returns the view and starts nothing.
 */
private inline val AndroidExtensionsBase.like_view_live_im: LikeAnimView get() = findViewByIdCached(this, R.id.like_view_live_im, LikeAnimView::class.java)

private inline val AndroidExtensionsBase.ll_live_portrait_cls_up: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_portrait_cls_up, LinearLayout::class.java)

/**
 * ViewStub for another optional section; reading the property does not inflate it.
 */
private inline val AndroidExtensionsBase.vs_live_portrait_course_completion_reward: ViewStub get() = findViewByIdCached(this, R.id.vs_live_portrait_course_completion_reward, ViewStub::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_reply_history: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_portrait_reply_history, ShapeTextView::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_cls: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_portrait_cls, ShapeTextView::class.java)

private inline val AndroidExtensionsBase.ll_live_portrait_cls_down: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_portrait_cls_down, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_mirror: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_portrait_mirror, ShapeTextView::class.java)

/**
 * LottieAnimationView from the Lottie library; a read returns the view only, and playback starts
 * when a caller asks for it or when the view's own setup does, not because of this getter.
 */
private inline val AndroidExtensionsBase.anim_view_live_portrait_raffle_entrance: LottieAnimationView get() = findViewByIdCached(this, R.id.anim_view_live_portrait_raffle_entrance, LottieAnimationView::class.java)

/**
 * Plain LinearLayout from android.widget, distinct from the LinearLayoutCompat used for
 * ll_live_portrait_definition_and_person.
 */
private inline val AndroidExtensionsBase.ll_live_portrait_hand_up: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_portrait_hand_up, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_hand_up: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_portrait_hand_up, ShapeTextView::class.java)

private inline val AndroidExtensionsBase.iv_live_portrait_map_menu: ImageView get() = findViewByIdCached(this, R.id.iv_live_portrait_map_menu, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_live_im_like: ImageView get() = findViewByIdCached(this, R.id.iv_live_im_like, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_live_im_like_count: TextView get() = findViewByIdCached(this, R.id.tv_live_im_like_count, TextView::class.java)

private inline val AndroidExtensionsBase.iv_live_portrait_push_coupon: ImageView get() = findViewByIdCached(this, R.id.iv_live_portrait_push_coupon, ImageView::class.java)

private inline val AndroidExtensionsBase.ll_live_im_edt_root: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_im_edt_root, LinearLayout::class.java)

/**
 * A second LottieAnimationView; like the raffle entrance one, it is returned as is with no
 * animation state touched.
 */
private inline val AndroidExtensionsBase.iv_live_im_bottom_recommend: LottieAnimationView get() = findViewByIdCached(this, R.id.iv_live_im_bottom_recommend, LottieAnimationView::class.java)

private inline val AndroidExtensionsBase.ll_live_im_edt: LinearLayout get() = findViewByIdCached(this, R.id.ll_live_im_edt, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_live_im: TextView get() = findViewByIdCached(this, R.id.tv_live_im, TextView::class.java)

/**
 * CheckBox: setChecked from code also fires an attached OnCheckedChangeListener, so code that sets
 * the state while a listener is attached has to expect that callback.
 */
private inline val AndroidExtensionsBase.cb_live_portrait_ask: CheckBox get() = findViewByIdCached(this, R.id.cb_live_portrait_ask, CheckBox::class.java)

private inline val AndroidExtensionsBase.iv_live_portrait_send_picture: ImageView get() = findViewByIdCached(this, R.id.iv_live_portrait_send_picture, ImageView::class.java)

/**
 * ProgressBar: its progress or indeterminate state is set by callers; the getter leaves its
 * visibility as the layout or earlier code set it.
 */
private inline val AndroidExtensionsBase.pb_live_portrait_send_picture: ProgressBar get() = findViewByIdCached(this, R.id.pb_live_portrait_send_picture, ProgressBar::class.java)

private inline val AndroidExtensionsBase.tv_live_im_forbid_status: TextView get() = findViewByIdCached(this, R.id.tv_live_im_forbid_status, TextView::class.java)

/**
 * ShapeImageView again, so shape settings from com.hjq.shape are reachable here as well.
 */
private inline val AndroidExtensionsBase.iv_live_call: ShapeImageView get() = findViewByIdCached(this, R.id.iv_live_call, ShapeImageView::class.java)

private inline val AndroidExtensionsBase.iv_live_share_mini_program: ImageView get() = findViewByIdCached(this, R.id.iv_live_share_mini_program, ImageView::class.java)

/**
 * A ConstraintLayout container; tv_live_portrait_im_more and point_live_portrait_im_more follow it
 * in the id list.
 */
private inline val AndroidExtensionsBase.cl_live_portrait_im_more: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_live_portrait_im_more, ConstraintLayout::class.java)

/**
 * Declared as ImageView, so the lookup expects an image view under this id and callers get the
 * ImageView API.
 */
private inline val AndroidExtensionsBase.tv_live_portrait_im_more: ImageView get() = findViewByIdCached(this, R.id.tv_live_portrait_im_more, ImageView::class.java)

/**
 * Typed as plain View, which keeps only the base View API such as visibility.
 */
private inline val AndroidExtensionsBase.point_live_portrait_im_more: View get() = findViewByIdCached(this, R.id.point_live_portrait_im_more, View::class.java)

private inline val AndroidExtensionsBase.fl_live_share_tips: FrameLayout get() = findViewByIdCached(this, R.id.fl_live_share_tips, FrameLayout::class.java)

/**
 * FrameLayout stacks its children, so views added at run time through this property overlap each
 * other unless their gravity or margins separate them.
 */
private inline val AndroidExtensionsBase.fl_float_view: FrameLayout get() = findViewByIdCached(this, R.id.fl_float_view, FrameLayout::class.java)

private inline val AndroidExtensionsBase.cl_live_portrait_player_mask: View get() = findViewByIdCached(this, R.id.cl_live_portrait_player_mask, View::class.java)

/**
 * Three ViewStubs in a row; each one inflates on its own, and each may be inflated only once.
 */
private inline val AndroidExtensionsBase.vs_live_portrait_class_room_surface: ViewStub get() = findViewByIdCached(this, R.id.vs_live_portrait_class_room_surface, ViewStub::class.java)

private inline val AndroidExtensionsBase.vs_live_portrait_class_room_timer: ViewStub get() = findViewByIdCached(this, R.id.vs_live_portrait_class_room_timer, ViewStub::class.java)

private inline val AndroidExtensionsBase.vs_live_portrait_class_room_countdown: ViewStub get() = findViewByIdCached(this, R.id.vs_live_portrait_class_room_countdown, ViewStub::class.java)

/**
 * LiveImInputLayout is a live-module class, and the property's declared type must match the class
 * the layout uses for this id.
 */
private inline val AndroidExtensionsBase.ll_live_im_input_root: LiveImInputLayout get() = findViewByIdCached(this, R.id.ll_live_im_input_root, LiveImInputLayout::class.java)

private inline val AndroidExtensionsBase.fl_live_landscape_class_room_no_permission: FrameLayout get() = findViewByIdCached(this, R.id.fl_live_landscape_class_room_no_permission, FrameLayout::class.java)

/**
 * Declared as TextView, so the lookup expects a text view under this id and callers get the
 * TextView API.
 */
private inline val AndroidExtensionsBase.cl_live_landscape_class_room_no_permission: TextView get() = findViewByIdCached(this, R.id.cl_live_landscape_class_room_no_permission, TextView::class.java)

/**
 * The second RecyclerView in the list; like rlv_live_topping_msg_small it needs its own
 * LayoutManager and adapter before it shows any rows.
 */
private inline val AndroidExtensionsBase.rlv_live_topping_msg_big: RecyclerView get() = findViewByIdCached(this, R.id.rlv_live_topping_msg_big, RecyclerView::class.java)

private inline val AndroidExtensionsBase.tv_live_portrait_cls_not: ShapeTextView get() = findViewByIdCached(this, R.id.tv_live_portrait_cls_not, ShapeTextView::class.java)

/**
 * LivePlayBackControlView is a live-module class; the getter returns it without touching any
 * playback state.
 */
private inline val AndroidExtensionsBase.play_back_control_view: LivePlayBackControlView get() = findViewByIdCached(this, R.id.play_back_control_view, LivePlayBackControlView::class.java)

/**
 * Ends the private set; the Activity set below repeats the same ids in the same order.
 */
private inline val AndroidExtensionsBase.fl_activity_resolution: FrameLayout get() = findViewByIdCached(this, R.id.fl_activity_resolution, FrameLayout::class.java)

/**
 * Starts the public Activity set. The receiver is cast with as, so reading any of these on an
 * Activity that does not implement AndroidExtensionsBase throws ClassCastException at that read.
 * Since these getters are public and inline, Kotlin only lets them call public API, so
 * findViewByIdCached has to stay public for this file to compile.
 */
public inline val Activity.rl_activity_live_root: ConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_activity_live_root, ConstraintLayout::class.java)

/**
 * The this passed as first argument is the Activity itself. The views exist only once that
 * Activity's content view holding these ids has been set, for example by setContentView in
 * onCreate.
 */
public inline val Activity.iv_live_portrait_classroom_bg: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_classroom_bg, ImageView::class.java)

public inline val Activity.iv_live_portrait_bg: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_bg, ImageView::class.java)

public inline val Activity.fl_live_dialog: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_live_dialog, FrameLayout::class.java)

/**
 * Inside an Activity subclass the receiver can be left out, so fl_live_portrait alone resolves to
 * this property when this file's package is imported.
 */
public inline val Activity.fl_live_portrait: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_live_portrait, FrameLayout::class.java)

public inline val Activity.view_live_portrait_grid: LiveGridView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_live_portrait_grid, LiveGridView::class.java)

public inline val Activity.rl_live_portrait_disconnect: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_live_portrait_disconnect, RelativeLayout::class.java)

public inline val Activity.iv_live_portrait_disconnect_back: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_disconnect_back, ImageView::class.java)

public inline val Activity.tv_live_portrait_disconnect_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_disconnect_title, TextView::class.java)

public inline val Activity.tv_live_portrait_disconnect: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_disconnect, TextView::class.java)

public inline val Activity.tv_live_detail_end_quit: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_detail_end_quit, ShapeTextView::class.java)

public inline val Activity.click_overlay: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.click_overlay, View::class.java)

public inline val Activity.view_touping_class_room: TouPingView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_touping_class_room, TouPingView::class.java)

public inline val Activity.ll_live_portrait_left_layout_root: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_left_layout_root, LinearLayout::class.java)

public inline val Activity.ll_live_portrait_left_layout: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_left_layout, LinearLayout::class.java)

/**
 * The Activity's copy of the ViewStub property; the once-only inflate rule applies no matter which
 * receiver reached the stub.
 */
public inline val Activity.layout_live_portrait_private_message_hint: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_live_portrait_private_message_hint, ViewStub::class.java)

public inline val Activity.ll_live_portrait_custom_event: CardView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_custom_event, CardView::class.java)

public inline val Activity.iv_live_portrait_custom_event: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_custom_event, ImageView::class.java)

public inline val Activity.tv_live_portrait_custom_event_nickname: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_custom_event_nickname, TextView::class.java)

public inline val Activity.tv_live_portrait_custom_event: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_custom_event, TextView::class.java)

public inline val Activity.tv_live_portrait_custom_event_btn: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_custom_event_btn, TextView::class.java)

/**
 * Each read of a property runs the cast and the lookup call again, so code that uses the same view
 * many times in a row can keep it in a local.
 */
public inline val Activity.rlv_live_topping_msg_small: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_live_topping_msg_small, RecyclerView::class.java)

public inline val Activity.layout_live_portrait_questionnaire_root: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_live_portrait_questionnaire_root, ViewStub::class.java)

public inline val Activity.tv_live_portrait_hand_up_hint: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_hand_up_hint, ShapeTextView::class.java)

/**
 * Typed as RefreshLayout; the Activity and Fragment sets use the same type and Class literal as
 * the private set for this id, and a change to one has to be made in all three.
 */
public inline val Activity.refresh_live_portrait_msg: RefreshLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_live_portrait_msg, RefreshLayout::class.java)

public inline val Activity.rlv_live_portrait_msg: MsgListView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_live_portrait_msg, MsgListView::class.java)

public inline val Activity.view_live_portrait_share: LiveSmartShareTipsView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_live_portrait_share, LiveSmartShareTipsView::class.java)

public inline val Activity.tv_live_portrait_msg_bottom: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_msg_bottom, TextView::class.java)

public inline val Activity.tv_live_portrait_msg_new: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_msg_new, TextView::class.java)

public inline val Activity.tv_live_portrait_msg_at: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_msg_at, TextView::class.java)

public inline val Activity.ll_live_im_custom_event: ShapeLinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_custom_event, ShapeLinearLayout::class.java)

public inline val Activity.iv_live_im_custom_event: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_im_custom_event, ImageView::class.java)

public inline val Activity.tv_live_im_custom_nickname: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_custom_nickname, TextView::class.java)

public inline val Activity.view_live_im_quick_expressions: QuickExpressionsView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_live_im_quick_expressions, QuickExpressionsView::class.java)

public inline val Activity.cl_live_portrait_root: ConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_live_portrait_root, ConstraintLayout::class.java)

/**
 * Reading this ViewStub property after the stub has been inflated still runs the same lookup; what
 * it yields then depends on findViewByIdCached and on the stub having left the tree.
 */
public inline val Activity.layout_live_portrait_intro_book: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_live_portrait_intro_book, ViewStub::class.java)

public inline val Activity.ll_live_warm_up_intro_book: ShapeLinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_warm_up_intro_book, ShapeLinearLayout::class.java)

public inline val Activity.tv_live_warm_up_intro_book_count_down: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_warm_up_intro_book_count_down, TextView::class.java)

public inline val Activity.tv_live_warm_up_intro_book: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_warm_up_intro_book, ShapeTextView::class.java)

public inline val Activity.layout_top: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public inline val Activity.back: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back, ImageView::class.java)

public inline val Activity.tv_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public inline val Activity.tv_desc: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_desc, ShapeTextView::class.java)

/**
 * Written over several lines, but the getter is the same as the one-line form: cast, then call
 * findViewByIdCached with this id and ShapeTextView.
 */
public inline val Activity.iv_video_player_font_large: ShapeTextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_player_font_large, ShapeTextView::class.java)

public inline val Activity.iv_video_player_mirror: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

public inline val Activity.iv_video_player_remote_screen: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public inline val Activity.iv_share: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

public inline val Activity.iv_live_portrait_close: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_close, ImageView::class.java)

public inline val Activity.anim_view_live_portrait_invite_entrance: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.anim_view_live_portrait_invite_entrance, ShapeTextView::class.java)

public inline val Activity.iv_live_portrait_play_back_limit: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_play_back_limit, ImageView::class.java)

/**
 * The LinearLayoutCompat type is repeated here; a plain LinearLayout in the layout under this id
 * would not match.
 */
public inline val Activity.ll_live_portrait_definition_and_person: LinearLayoutCompat get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_definition_and_person, LinearLayoutCompat::class.java)

public inline val Activity.tv_live_portrait_person: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_person, TextView::class.java)

public inline val Activity.iv_live_surface_full_screen: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_surface_full_screen, ImageView::class.java)

public inline val Activity.iv_live_portrait_more: ShapeImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_more, ShapeImageView::class.java)

public inline val Activity.ll_live_portrait_custom_raffle_event: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_custom_raffle_event, LinearLayout::class.java)

public inline val Activity.tv_live_portrait_custom_raffle_event_content: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_custom_raffle_event_content, TextView::class.java)

public inline val Activity.btn_live_portrait_custom_raffle_event: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_live_portrait_custom_raffle_event, TextView::class.java)

public inline val Activity.ll_live_im_recommend_course_root: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_recommend_course_root, LinearLayout::class.java)

public inline val Activity.view_live_im_recommend_course: LivePushProductCardView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_live_im_recommend_course, LivePushProductCardView::class.java)

public inline val Activity.ll_live_im_recommend_coupon_root: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_recommend_coupon_root, LinearLayout::class.java)

public inline val Activity.like_view_live_im: LikeAnimView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.like_view_live_im, LikeAnimView::class.java)

public inline val Activity.ll_live_portrait_cls_up: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_cls_up, LinearLayout::class.java)

public inline val Activity.vs_live_portrait_course_completion_reward: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_live_portrait_course_completion_reward, ViewStub::class.java)

public inline val Activity.tv_live_portrait_reply_history: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_reply_history, ShapeTextView::class.java)

public inline val Activity.tv_live_portrait_cls: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_cls, ShapeTextView::class.java)

public inline val Activity.ll_live_portrait_cls_down: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_cls_down, LinearLayout::class.java)

public inline val Activity.tv_live_portrait_mirror: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_mirror, ShapeTextView::class.java)

/**
 * The Activity copy of the raffle Lottie view; playback still has to be started by callers.
 */
public inline val Activity.anim_view_live_portrait_raffle_entrance: LottieAnimationView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.anim_view_live_portrait_raffle_entrance, LottieAnimationView::class.java)

public inline val Activity.ll_live_portrait_hand_up: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_hand_up, LinearLayout::class.java)

public inline val Activity.tv_live_portrait_hand_up: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_hand_up, ShapeTextView::class.java)

public inline val Activity.iv_live_portrait_map_menu: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_map_menu, ImageView::class.java)

public inline val Activity.iv_live_im_like: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_im_like, ImageView::class.java)

public inline val Activity.tv_live_im_like_count: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_like_count, TextView::class.java)

public inline val Activity.iv_live_portrait_push_coupon: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_push_coupon, ImageView::class.java)

public inline val Activity.ll_live_im_edt_root: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_edt_root, LinearLayout::class.java)

public inline val Activity.iv_live_im_bottom_recommend: LottieAnimationView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_im_bottom_recommend, LottieAnimationView::class.java)

public inline val Activity.ll_live_im_edt: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_edt, LinearLayout::class.java)

public inline val Activity.tv_live_im: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im, TextView::class.java)

/**
 * The Activity copy of the CheckBox; its listener behaviour on setChecked is the same as described
 * for the private one.
 */
public inline val Activity.cb_live_portrait_ask: CheckBox get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_live_portrait_ask, CheckBox::class.java)

public inline val Activity.iv_live_portrait_send_picture: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_send_picture, ImageView::class.java)

public inline val Activity.pb_live_portrait_send_picture: ProgressBar get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_live_portrait_send_picture, ProgressBar::class.java)

public inline val Activity.tv_live_im_forbid_status: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_forbid_status, TextView::class.java)

public inline val Activity.iv_live_call: ShapeImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_call, ShapeImageView::class.java)

public inline val Activity.iv_live_share_mini_program: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_share_mini_program, ImageView::class.java)

public inline val Activity.cl_live_portrait_im_more: ConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_live_portrait_im_more, ConstraintLayout::class.java)

public inline val Activity.tv_live_portrait_im_more: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_im_more, ImageView::class.java)

public inline val Activity.point_live_portrait_im_more: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.point_live_portrait_im_more, View::class.java)

public inline val Activity.fl_live_share_tips: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_live_share_tips, FrameLayout::class.java)

public inline val Activity.fl_float_view: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_float_view, FrameLayout::class.java)

public inline val Activity.cl_live_portrait_player_mask: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_live_portrait_player_mask, View::class.java)

/**
 * ViewStubs for the surface, timer and countdown sections, each to be inflated once by whichever
 * code first needs it.
 */
public inline val Activity.vs_live_portrait_class_room_surface: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_live_portrait_class_room_surface, ViewStub::class.java)

public inline val Activity.vs_live_portrait_class_room_timer: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_live_portrait_class_room_timer, ViewStub::class.java)

public inline val Activity.vs_live_portrait_class_room_countdown: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_live_portrait_class_room_countdown, ViewStub::class.java)

public inline val Activity.ll_live_im_input_root: LiveImInputLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_input_root, LiveImInputLayout::class.java)

/**
 * Split over several lines only because of its length; it returns a FrameLayout for this id.
 */
public inline val Activity.fl_live_landscape_class_room_no_permission: FrameLayout
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_live_landscape_class_room_no_permission, FrameLayout::class.java)

/**
 * Same multi-line form; this id is a different one from the FrameLayout above, and it is looked up
 * as a TextView.
 */
public inline val Activity.cl_live_landscape_class_room_no_permission: TextView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_live_landscape_class_room_no_permission, TextView::class.java)

public inline val Activity.rlv_live_topping_msg_big: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_live_topping_msg_big, RecyclerView::class.java)

public inline val Activity.tv_live_portrait_cls_not: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_cls_not, ShapeTextView::class.java)

public inline val Activity.play_back_control_view: LivePlayBackControlView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.play_back_control_view, LivePlayBackControlView::class.java)

/**
 * Ends the Activity set; the Fragment set below repeats the same ids in the same order with a
 * Fragment receiver.
 */
public inline val Activity.fl_activity_resolution: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_activity_resolution, FrameLayout::class.java)

/**
 * Starts the public Fragment set. The Fragment is cast to AndroidExtensionsBase, so a Fragment
 * that does not implement it throws ClassCastException on the first read. Kotlin resolves an
 * extension by the static type of the receiver, so inside a Fragment these declarations apply,
 * while the same names on an Activity reference use the Activity set.
 */
public inline val Fragment.rl_activity_live_root: ConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_activity_live_root, ConstraintLayout::class.java)

/**
 * A Fragment's own view tree exists only from onCreateView until onDestroyView, so reads outside
 * that span have no fragment view to search.
 */
public inline val Fragment.iv_live_portrait_classroom_bg: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_classroom_bg, ImageView::class.java)

public inline val Fragment.iv_live_portrait_bg: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_bg, ImageView::class.java)

public inline val Fragment.fl_live_dialog: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_live_dialog, FrameLayout::class.java)

public inline val Fragment.fl_live_portrait: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_live_portrait, FrameLayout::class.java)

public inline val Fragment.view_live_portrait_grid: LiveGridView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_live_portrait_grid, LiveGridView::class.java)

public inline val Fragment.rl_live_portrait_disconnect: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_live_portrait_disconnect, RelativeLayout::class.java)

public inline val Fragment.iv_live_portrait_disconnect_back: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_disconnect_back, ImageView::class.java)

public inline val Fragment.tv_live_portrait_disconnect_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_disconnect_title, TextView::class.java)

public inline val Fragment.tv_live_portrait_disconnect: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_disconnect, TextView::class.java)

public inline val Fragment.tv_live_detail_end_quit: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_detail_end_quit, ShapeTextView::class.java)

public inline val Fragment.click_overlay: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.click_overlay, View::class.java)

/**
 * TouPingView is a live-module class; the Fragment, Activity and private declarations all expect
 * the same class for this id.
 */
public inline val Fragment.view_touping_class_room: TouPingView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_touping_class_room, TouPingView::class.java)

public inline val Fragment.ll_live_portrait_left_layout_root: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_left_layout_root, LinearLayout::class.java)

public inline val Fragment.ll_live_portrait_left_layout: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_left_layout, LinearLayout::class.java)

/**
 * The Fragment copy of a ViewStub; once a Fragment's view is destroyed and created again, the new
 * view tree has a new, uninflated stub.
 */
public inline val Fragment.layout_live_portrait_private_message_hint: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_live_portrait_private_message_hint, ViewStub::class.java)

public inline val Fragment.ll_live_portrait_custom_event: CardView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_custom_event, CardView::class.java)

public inline val Fragment.iv_live_portrait_custom_event: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_custom_event, ImageView::class.java)

public inline val Fragment.tv_live_portrait_custom_event_nickname: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_custom_event_nickname, TextView::class.java)

public inline val Fragment.tv_live_portrait_custom_event: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_custom_event, TextView::class.java)

public inline val Fragment.tv_live_portrait_custom_event_btn: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_custom_event_btn, TextView::class.java)

public inline val Fragment.rlv_live_topping_msg_small: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_live_topping_msg_small, RecyclerView::class.java)

/**
 * Inflating this stub from the Fragment and again from the Activity that hosts it would be a
 * second inflate of the same stub if both reach the same view, which throws.
 */
public inline val Fragment.layout_live_portrait_questionnaire_root: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_live_portrait_questionnaire_root, ViewStub::class.java)

public inline val Fragment.tv_live_portrait_hand_up_hint: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_hand_up_hint, ShapeTextView::class.java)

public inline val Fragment.refresh_live_portrait_msg: RefreshLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_live_portrait_msg, RefreshLayout::class.java)

/**
 * MsgListView is looked up under the same id as in the other two sets, so the class in the layout
 * has to satisfy all three.
 */
public inline val Fragment.rlv_live_portrait_msg: MsgListView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_live_portrait_msg, MsgListView::class.java)

public inline val Fragment.view_live_portrait_share: LiveSmartShareTipsView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_live_portrait_share, LiveSmartShareTipsView::class.java)

public inline val Fragment.tv_live_portrait_msg_bottom: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_msg_bottom, TextView::class.java)

public inline val Fragment.tv_live_portrait_msg_new: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_msg_new, TextView::class.java)

public inline val Fragment.tv_live_portrait_msg_at: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_msg_at, TextView::class.java)

public inline val Fragment.ll_live_im_custom_event: ShapeLinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_custom_event, ShapeLinearLayout::class.java)

public inline val Fragment.iv_live_im_custom_event: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_im_custom_event, ImageView::class.java)

public inline val Fragment.tv_live_im_custom_nickname: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_custom_nickname, TextView::class.java)

public inline val Fragment.view_live_im_quick_expressions: QuickExpressionsView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_live_im_quick_expressions, QuickExpressionsView::class.java)

public inline val Fragment.cl_live_portrait_root: ConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_live_portrait_root, ConstraintLayout::class.java)

/**
 * Another Fragment-side ViewStub; reading it does not inflate the intro section.
 */
public inline val Fragment.layout_live_portrait_intro_book: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_live_portrait_intro_book, ViewStub::class.java)

public inline val Fragment.ll_live_warm_up_intro_book: ShapeLinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_warm_up_intro_book, ShapeLinearLayout::class.java)

public inline val Fragment.tv_live_warm_up_intro_book_count_down: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_warm_up_intro_book_count_down, TextView::class.java)

public inline val Fragment.tv_live_warm_up_intro_book: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_warm_up_intro_book, ShapeTextView::class.java)

public inline val Fragment.layout_top: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public inline val Fragment.back: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back, ImageView::class.java)

public inline val Fragment.tv_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public inline val Fragment.tv_desc: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_desc, ShapeTextView::class.java)

/**
 * Here the getter fits on one line, unlike the Activity version of the same id; the two do the
 * same thing.
 */
public inline val Fragment.iv_video_player_font_large: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_player_font_large, ShapeTextView::class.java)

public inline val Fragment.iv_video_player_mirror: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_player_mirror, ShapeTextView::class.java)

public inline val Fragment.iv_video_player_remote_screen: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public inline val Fragment.iv_share: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

public inline val Fragment.iv_live_portrait_close: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_close, ImageView::class.java)

public inline val Fragment.anim_view_live_portrait_invite_entrance: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.anim_view_live_portrait_invite_entrance, ShapeTextView::class.java)

public inline val Fragment.iv_live_portrait_play_back_limit: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_play_back_limit, ImageView::class.java)

public inline val Fragment.ll_live_portrait_definition_and_person: LinearLayoutCompat get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_definition_and_person, LinearLayoutCompat::class.java)

public inline val Fragment.tv_live_portrait_person: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_person, TextView::class.java)

public inline val Fragment.iv_live_surface_full_screen: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_surface_full_screen, ImageView::class.java)

/**
 * ShapeImageView is the declared type in all three sets for this id.
 */
public inline val Fragment.iv_live_portrait_more: ShapeImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_more, ShapeImageView::class.java)

public inline val Fragment.ll_live_portrait_custom_raffle_event: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_custom_raffle_event, LinearLayout::class.java)

public inline val Fragment.tv_live_portrait_custom_raffle_event_content: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_custom_raffle_event_content, TextView::class.java)

public inline val Fragment.btn_live_portrait_custom_raffle_event: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_live_portrait_custom_raffle_event, TextView::class.java)

public inline val Fragment.ll_live_im_recommend_course_root: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_recommend_course_root, LinearLayout::class.java)

public inline val Fragment.view_live_im_recommend_course: LivePushProductCardView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_live_im_recommend_course, LivePushProductCardView::class.java)

public inline val Fragment.ll_live_im_recommend_coupon_root: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_recommend_coupon_root, LinearLayout::class.java)

public inline val Fragment.like_view_live_im: LikeAnimView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.like_view_live_im, LikeAnimView::class.java)

public inline val Fragment.ll_live_portrait_cls_up: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_cls_up, LinearLayout::class.java)

/**
 * The Fragment copy of the course completion reward ViewStub, subject to the same once-only
 * inflate rule.
 */
public inline val Fragment.vs_live_portrait_course_completion_reward: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_live_portrait_course_completion_reward, ViewStub::class.java)

public inline val Fragment.tv_live_portrait_reply_history: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_reply_history, ShapeTextView::class.java)

public inline val Fragment.tv_live_portrait_cls: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_cls, ShapeTextView::class.java)

public inline val Fragment.ll_live_portrait_cls_down: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_cls_down, LinearLayout::class.java)

public inline val Fragment.tv_live_portrait_mirror: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_mirror, ShapeTextView::class.java)

/**
 * The Fragment copy of the raffle Lottie view; reading it changes no animation state.
 */
public inline val Fragment.anim_view_live_portrait_raffle_entrance: LottieAnimationView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.anim_view_live_portrait_raffle_entrance, LottieAnimationView::class.java)

public inline val Fragment.ll_live_portrait_hand_up: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_portrait_hand_up, LinearLayout::class.java)

public inline val Fragment.tv_live_portrait_hand_up: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_hand_up, ShapeTextView::class.java)

public inline val Fragment.iv_live_portrait_map_menu: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_map_menu, ImageView::class.java)

public inline val Fragment.iv_live_im_like: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_im_like, ImageView::class.java)

public inline val Fragment.tv_live_im_like_count: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_like_count, TextView::class.java)

public inline val Fragment.iv_live_portrait_push_coupon: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_push_coupon, ImageView::class.java)

public inline val Fragment.ll_live_im_edt_root: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_edt_root, LinearLayout::class.java)

public inline val Fragment.iv_live_im_bottom_recommend: LottieAnimationView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_im_bottom_recommend, LottieAnimationView::class.java)

public inline val Fragment.ll_live_im_edt: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_edt, LinearLayout::class.java)

public inline val Fragment.tv_live_im: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im, TextView::class.java)

/**
 * The Fragment copy of the CheckBox; a listener attached earlier still fires when code calls
 * setChecked.
 */
public inline val Fragment.cb_live_portrait_ask: CheckBox get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_live_portrait_ask, CheckBox::class.java)

public inline val Fragment.iv_live_portrait_send_picture: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_portrait_send_picture, ImageView::class.java)

/**
 * The Fragment copy of the ProgressBar; its state is whatever the layout or earlier calls left.
 */
public inline val Fragment.pb_live_portrait_send_picture: ProgressBar get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_live_portrait_send_picture, ProgressBar::class.java)

public inline val Fragment.tv_live_im_forbid_status: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_forbid_status, TextView::class.java)

public inline val Fragment.iv_live_call: ShapeImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_call, ShapeImageView::class.java)

public inline val Fragment.iv_live_share_mini_program: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_share_mini_program, ImageView::class.java)

public inline val Fragment.cl_live_portrait_im_more: ConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_live_portrait_im_more, ConstraintLayout::class.java)

/**
 * As in the other sets, this id is looked up as an ImageView.
 */
public inline val Fragment.tv_live_portrait_im_more: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_im_more, ImageView::class.java)

public inline val Fragment.point_live_portrait_im_more: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.point_live_portrait_im_more, View::class.java)

public inline val Fragment.fl_live_share_tips: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_live_share_tips, FrameLayout::class.java)

public inline val Fragment.fl_float_view: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_float_view, FrameLayout::class.java)

public inline val Fragment.cl_live_portrait_player_mask: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_live_portrait_player_mask, View::class.java)

/**
 * Fragment-side ViewStubs for the surface, timer and countdown; each inflates only once per view
 * tree.
 */
public inline val Fragment.vs_live_portrait_class_room_surface: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_live_portrait_class_room_surface, ViewStub::class.java)

public inline val Fragment.vs_live_portrait_class_room_timer: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_live_portrait_class_room_timer, ViewStub::class.java)

public inline val Fragment.vs_live_portrait_class_room_countdown: ViewStub get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_live_portrait_class_room_countdown, ViewStub::class.java)

public inline val Fragment.ll_live_im_input_root: LiveImInputLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_input_root, LiveImInputLayout::class.java)

/**
 * The Fragment set writes this getter on one line; it matches the multi-line Activity form and
 * returns a FrameLayout.
 */
public inline val Fragment.fl_live_landscape_class_room_no_permission: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_live_landscape_class_room_no_permission, FrameLayout::class.java)

/**
 * Looked up as a TextView here too, matching the other two sets.
 */
public inline val Fragment.cl_live_landscape_class_room_no_permission: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_live_landscape_class_room_no_permission, TextView::class.java)

public inline val Fragment.rlv_live_topping_msg_big: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_live_topping_msg_big, RecyclerView::class.java)

public inline val Fragment.tv_live_portrait_cls_not: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_portrait_cls_not, ShapeTextView::class.java)

/**
 * The Fragment copy of LivePlayBackControlView; the getter returns the view as found and sets no
 * playback state.
 */
public inline val Fragment.play_back_control_view: LivePlayBackControlView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.play_back_control_view, LivePlayBackControlView::class.java)

/**
 * Ends the Fragment set; any new id added to the layout needs a matching declaration in each set
 * whose receiver should reach it.
 */
public inline val Fragment.fl_activity_resolution: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_activity_resolution, FrameLayout::class.java)
