/*
 * Exposes the portrait live screen's widgets as properties on an Activity or Fragment. They run
 * from the root ConstraintLayout through message lists, image and text views, Lottie and
 * shape-library widgets, down to two RecyclerViews. Each public getter casts its receiver to
 * AndroidExtensionsBase and then reads a private inline property of the same name. That property
 * calls findViewByIdCached with the receiver, the R.id constant and the class the caller gets
 * back. The Activity and Fragment forms share one private body per id. The accessors keep no state
 * of their own, since any caching happens inside findViewByIdCached, and they need no call order.
 */
package kotlinx.android.synthetic.main.activity_live_portrait

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.jz.jc.R
import com.jz.jc.widget.view.MsgListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.cl_live_portrait_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_live_portrait_root
/**
 * The Fragment form casts the Fragment object itself, not its root view. So the Fragment subclass,
 * not the inflated layout, is what must implement AndroidExtensionsBase.
 */
public val Fragment.cl_live_portrait_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_live_portrait_root
/**
 * After the cast the static type is AndroidExtensionsBase, so both public getters resolve to this
 * private one instead of calling themselves. Keep all three names equal when renaming.
 */
private inline val AndroidExtensionsBase.cl_live_portrait_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_live_portrait_root, ConstraintLayout::class.java)

/**
 * MsgListView is the app's own widget class. The lookup returns it typed as such, so callers reach
 * its members without casting.
 */
public val Activity.rlv_live_portrait_msg: MsgListView
    get() = (this as AndroidExtensionsBase).rlv_live_portrait_msg
/**
 * This uses the same delegation as the Activity form above. Both land in the inline body below,
 * which the compiler copies into each caller.
 */
public val Fragment.rlv_live_portrait_msg: MsgListView
    get() = (this as AndroidExtensionsBase).rlv_live_portrait_msg
/**
 * The Class argument and the property type name the same class. Changing the widget type means
 * editing both here and in the matching View getter in the view package.
 */
private inline val AndroidExtensionsBase.rlv_live_portrait_msg: MsgListView
    get() = findViewByIdCached(this, R.id.rlv_live_portrait_msg, MsgListView::class.java)

/**
 * This is a plain framework ImageView, so only ImageView members are visible to callers through
 * this property.
 */
public val Activity.iv_live_portrait_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_bg
public val Fragment.iv_live_portrait_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_bg
private inline val AndroidExtensionsBase.iv_live_portrait_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_portrait_bg, ImageView::class.java)

/**
 * ShapeImageView comes from the com.hjq.shape library, so callers get that library's ImageView
 * subclass rather than the framework ImageView.
 */
public val Activity.iv_live_call: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_live_call
public val Fragment.iv_live_call: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_live_call
/**
 * Because this private getter is inline, no separate accessor method exists for it at runtime.
 * Each public getter carries its own copy of the findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.iv_live_call: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_live_call, ShapeImageView::class.java)

public val Activity.tv_live_im: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im
public val Fragment.tv_live_im: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im
private inline val AndroidExtensionsBase.tv_live_im: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im, TextView::class.java)

/**
 * Typed as the framework LinearLayout. The same id appears with the same type in the View getter
 * of the view package.
 */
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
 * LottieAnimationView is the Lottie library's view for playing animations. This accessor only
 * finds the view and neither starts nor stops playback.
 */
public val Activity.anim_view_live_portrait_raffle_entrance: LottieAnimationView
    get() = (this as AndroidExtensionsBase).anim_view_live_portrait_raffle_entrance
public val Fragment.anim_view_live_portrait_raffle_entrance: LottieAnimationView
    get() = (this as AndroidExtensionsBase).anim_view_live_portrait_raffle_entrance
private inline val AndroidExtensionsBase.anim_view_live_portrait_raffle_entrance: LottieAnimationView
    get() = findViewByIdCached(this, R.id.anim_view_live_portrait_raffle_entrance, LottieAnimationView::class.java)

/**
 * This id is typed ShapeTextView, unlike the Lottie view above, so callers get ShapeTextView
 * members rather than animation controls.
 */
public val Activity.anim_view_live_portrait_invite_entrance: ShapeTextView
    get() = (this as AndroidExtensionsBase).anim_view_live_portrait_invite_entrance
public val Fragment.anim_view_live_portrait_invite_entrance: ShapeTextView
    get() = (this as AndroidExtensionsBase).anim_view_live_portrait_invite_entrance
private inline val AndroidExtensionsBase.anim_view_live_portrait_invite_entrance: ShapeTextView
    get() = findViewByIdCached(this, R.id.anim_view_live_portrait_invite_entrance, ShapeTextView::class.java)

public val Activity.tv_live_portrait_person: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_person
public val Fragment.tv_live_portrait_person: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_person
private inline val AndroidExtensionsBase.tv_live_portrait_person: TextView
    get() = findViewByIdCached(this, R.id.tv_live_portrait_person, TextView::class.java)

/**
 * This ImageView is one of several in this layout. Each has its own R.id constant, so the lookups
 * never overlap.
 */
public val Activity.iv_live_portrait_map_menu: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_map_menu
public val Fragment.iv_live_portrait_map_menu: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_map_menu
private inline val AndroidExtensionsBase.iv_live_portrait_map_menu: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_portrait_map_menu, ImageView::class.java)

public val Activity.tv_live_im_like_count: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_like_count
public val Fragment.tv_live_im_like_count: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_like_count
private inline val AndroidExtensionsBase.tv_live_im_like_count: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_like_count, TextView::class.java)

/**
 * The getter returns a framework ImageView, with no shape-library styling members on the static
 * type.
 */
public val Activity.iv_live_portrait_play_back_limit: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_play_back_limit
public val Fragment.iv_live_portrait_play_back_limit: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_play_back_limit
private inline val AndroidExtensionsBase.iv_live_portrait_play_back_limit: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_portrait_play_back_limit, ImageView::class.java)

public val Activity.iv_live_portrait_push_coupon: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_push_coupon
public val Fragment.iv_live_portrait_push_coupon: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_push_coupon
private inline val AndroidExtensionsBase.iv_live_portrait_push_coupon: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_portrait_push_coupon, ImageView::class.java)

/**
 * Typed LinearLayout, so a caller can add or remove children or change visibility through
 * ViewGroup members.
 */
public val Activity.ll_live_portrait_hand_up: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_portrait_hand_up
public val Fragment.ll_live_portrait_hand_up: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_portrait_hand_up
private inline val AndroidExtensionsBase.ll_live_portrait_hand_up: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_portrait_hand_up, LinearLayout::class.java)

/**
 * This is another ShapeImageView from com.hjq.shape, resolved through the same
 * cast-then-private-getter path as the call button view above.
 */
public val Activity.iv_live_portrait_more: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_more
public val Fragment.iv_live_portrait_more: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_more
private inline val AndroidExtensionsBase.iv_live_portrait_more: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_live_portrait_more, ShapeImageView::class.java)

/**
 * ShapeLinearLayout is the com.hjq.shape library's layout class. The Class argument has to match
 * it for the returned type to line up with the property.
 */
public val Activity.ll_live_warm_up_intro_book: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_warm_up_intro_book
public val Fragment.ll_live_warm_up_intro_book: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_warm_up_intro_book
private inline val AndroidExtensionsBase.ll_live_warm_up_intro_book: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_warm_up_intro_book, ShapeLinearLayout::class.java)

/**
 * LinearLayoutCompat is AppCompat's own ViewGroup and does not extend android.widget.LinearLayout.
 * This result cannot be passed where a framework LinearLayout is expected.
 */
public val Activity.ll_live_portrait_definition_and_person: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_live_portrait_definition_and_person
public val Fragment.ll_live_portrait_definition_and_person: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_live_portrait_definition_and_person
private inline val AndroidExtensionsBase.ll_live_portrait_definition_and_person: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_live_portrait_definition_and_person, LinearLayoutCompat::class.java)

/**
 * This text view is typed ShapeTextView, to go with the ShapeLinearLayout above. The two are
 * separate ids and separate lookups.
 */
public val Activity.tv_live_warm_up_intro_book: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_warm_up_intro_book
public val Fragment.tv_live_warm_up_intro_book: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_warm_up_intro_book
private inline val AndroidExtensionsBase.tv_live_warm_up_intro_book: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_warm_up_intro_book, ShapeTextView::class.java)

/**
 * The course root and the coupon root below are two distinct ids. Reading one never returns the
 * other.
 */
public val Activity.ll_live_im_recommend_course_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_recommend_course_root
public val Fragment.ll_live_im_recommend_course_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_recommend_course_root
private inline val AndroidExtensionsBase.ll_live_im_recommend_course_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_im_recommend_course_root, LinearLayout::class.java)

public val Activity.ll_live_im_recommend_coupon_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_recommend_coupon_root
public val Fragment.ll_live_im_recommend_coupon_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_recommend_coupon_root
private inline val AndroidExtensionsBase.ll_live_im_recommend_coupon_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_im_recommend_coupon_root, LinearLayout::class.java)

/**
 * A plain TextView for content text. The button-like view that follows is also typed TextView.
 */
public val Activity.tv_live_portrait_custom_raffle_event_content: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_custom_raffle_event_content
public val Fragment.tv_live_portrait_custom_raffle_event_content: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_custom_raffle_event_content
private inline val AndroidExtensionsBase.tv_live_portrait_custom_raffle_event_content: TextView
    get() = findViewByIdCached(this, R.id.tv_live_portrait_custom_raffle_event_content, TextView::class.java)

/**
 * Typed TextView, so the reference offers TextView members only. A more specific class would need
 * both the property type and the Class argument changed.
 */
public val Activity.btn_live_portrait_custom_raffle_event: TextView
    get() = (this as AndroidExtensionsBase).btn_live_portrait_custom_raffle_event
public val Fragment.btn_live_portrait_custom_raffle_event: TextView
    get() = (this as AndroidExtensionsBase).btn_live_portrait_custom_raffle_event
private inline val AndroidExtensionsBase.btn_live_portrait_custom_raffle_event: TextView
    get() = findViewByIdCached(this, R.id.btn_live_portrait_custom_raffle_event, TextView::class.java)

/**
 * The LinearLayout that follows is looked up by its own id and is not derived from the text views
 * above.
 */
public val Activity.ll_live_portrait_custom_raffle_event: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_portrait_custom_raffle_event
public val Fragment.ll_live_portrait_custom_raffle_event: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_portrait_custom_raffle_event
private inline val AndroidExtensionsBase.ll_live_portrait_custom_raffle_event: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_portrait_custom_raffle_event, LinearLayout::class.java)

/**
 * This begins a group of an ImageView, three TextViews and a CardView, each with its own id and
 * its own accessor triple.
 */
public val Activity.iv_live_portrait_custom_event: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_custom_event
public val Fragment.iv_live_portrait_custom_event: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_custom_event
private inline val AndroidExtensionsBase.iv_live_portrait_custom_event: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_portrait_custom_event, ImageView::class.java)

public val Activity.tv_live_portrait_custom_event_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_custom_event_nickname
public val Fragment.tv_live_portrait_custom_event_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_custom_event_nickname
private inline val AndroidExtensionsBase.tv_live_portrait_custom_event_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_live_portrait_custom_event_nickname, TextView::class.java)

public val Activity.tv_live_portrait_custom_event: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_custom_event
public val Fragment.tv_live_portrait_custom_event: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_custom_event
private inline val AndroidExtensionsBase.tv_live_portrait_custom_event: TextView
    get() = findViewByIdCached(this, R.id.tv_live_portrait_custom_event, TextView::class.java)

/**
 * Typed TextView, like the other text views in this group. Click handling works through the View
 * members it inherits.
 */
public val Activity.tv_live_portrait_custom_event_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_custom_event_btn
public val Fragment.tv_live_portrait_custom_event_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_custom_event_btn
private inline val AndroidExtensionsBase.tv_live_portrait_custom_event_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_live_portrait_custom_event_btn, TextView::class.java)

/**
 * Typed CardView, which extends FrameLayout. LinearLayout-specific members such as orientation are
 * not available on this result.
 */
public val Activity.ll_live_portrait_custom_event: CardView
    get() = (this as AndroidExtensionsBase).ll_live_portrait_custom_event
public val Fragment.ll_live_portrait_custom_event: CardView
    get() = (this as AndroidExtensionsBase).ll_live_portrait_custom_event
private inline val AndroidExtensionsBase.ll_live_portrait_custom_event: CardView
    get() = findViewByIdCached(this, R.id.ll_live_portrait_custom_event, CardView::class.java)

/**
 * The big and small message lists are separate RecyclerViews. Each calls the lookup with its own
 * id, so each needs its own adapter setup by the caller.
 */
public val Activity.rlv_live_topping_msg_big: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_topping_msg_big
public val Fragment.rlv_live_topping_msg_big: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_topping_msg_big
private inline val AndroidExtensionsBase.rlv_live_topping_msg_big: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_live_topping_msg_big, RecyclerView::class.java)

/**
 * This mirrors the big list above in every part except the id and the property name.
 */
public val Activity.rlv_live_topping_msg_small: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_topping_msg_small
public val Fragment.rlv_live_topping_msg_small: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_topping_msg_small
private inline val AndroidExtensionsBase.rlv_live_topping_msg_small: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_live_topping_msg_small, RecyclerView::class.java)
