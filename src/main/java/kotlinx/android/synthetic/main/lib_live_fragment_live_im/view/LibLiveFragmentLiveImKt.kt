/*
 * Exposes the widgets of the lib_live_fragment_live_im layout as typed extension properties on
 * View, so callers can write root.rlv_live_im instead of a manual findViewById followed by a cast.
 * Each property is a getter with no backing field, so every read calls KaceViewUtils.findViewById
 * again with the receiver, an R.id from com.jz.lib_live and the expected Class. The receiver must
 * be a view whose hierarchy contains that id. Reading a property on an unrelated view, or before
 * this layout is inflated, asks the lookup for an id that is not there. Nothing is stored here, so
 * the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_im.view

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
import com.kanyun.kace.KaceViewUtils

/**
 * The Class argument and the declared property type are kept identical, and both must match the
 * widget class the layout declares for this id; changing one side alone hands callers a type the
 * lookup was not asked for.
 */
public val View.refresh_live_im: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_live_im, RefreshLayout::class.java)

/**
 * A new lookup runs on every read, so code that uses this list many times in a row, such as inside
 * a scroll callback, can hold the result in a local variable rather than reading the property each
 * time.
 */
public val View.rlv_live_im: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_live_im, RecyclerView::class.java)

public val View.like_view_live_im: LikeAnimView
  get() = KaceViewUtils.findViewById(this, R.id.like_view_live_im, LikeAnimView::class.java)

public val View.ll_live_im_like: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_like, LinearLayout::class.java)

public val View.iv_live_im_like: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_like, ImageView::class.java)

public val View.tv_live_im_like_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_like_count, TextView::class.java)

public val View.iv_live_im_share_mini_program: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_share_mini_program, ImageView::class.java)

public val View.fl_live_im_share_tips: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_live_im_share_tips, FrameLayout::class.java)

public val View.tv_live_im_msg_bottom: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_msg_bottom, TextView::class.java)

public val View.rlv_live_topping_msg: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_live_topping_msg, RecyclerView::class.java)

/**
 * The result is typed CardView even though the name starts with ll_ like the LinearLayout
 * properties; the type comes only from the Class argument, not from the name.
 */
public val View.ll_live_im_other_record_root: CardView
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_other_record_root, CardView::class.java)

public val View.tv_live_im_other_record_nickname: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_other_record_nickname, TextView::class.java)

public val View.tv_live_im_other_record_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_other_record_tips, TextView::class.java)

public val View.btn_live_im_other_record: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_live_im_other_record, TextView::class.java)

public val View.ll_live_im_my_record: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_my_record, LinearLayout::class.java)

public val View.tv_live_im_my_record_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_my_record_title, TextView::class.java)

public val View.btn_live_im_my_record: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_live_im_my_record, TextView::class.java)

public val View.tv_live_im_at_me: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_at_me, TextView::class.java)

/**
 * Returns the ViewStub itself, not the layout it inflates. Once a ViewStub is inflated, Android
 * removes it from its parent, so a later lookup by this id cannot return the stub again; code that
 * inflates it should keep the returned view instead.
 */
public val View.layout_live_im_private_message_hint: ViewStub
  get() = KaceViewUtils.findViewById(this, R.id.layout_live_im_private_message_hint, ViewStub::class.java)

public val View.ll_live_im_custom_event: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_custom_event, LinearLayout::class.java)

public val View.iv_live_im_custom_event: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_custom_event, ImageView::class.java)

public val View.tv_live_im_custom_nickname: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_custom_nickname, TextView::class.java)

public val View.tv_live_im_custom_event: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_custom_event, TextView::class.java)

/**
 * Same ViewStub rule as above: read this before inflation and keep the inflated view rather than
 * looking the stub up a second time.
 */
public val View.layout_live_im_questionnaire_root: ViewStub
  get() = KaceViewUtils.findViewById(this, R.id.layout_live_im_questionnaire_root, ViewStub::class.java)

public val View.ll_live_im_recommend_course_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_recommend_course_root, LinearLayout::class.java)

/**
 * Typed as the module's own LivePushProductCardView, so callers reach that widget's API directly
 * without a cast.
 */
public val View.view_live_im_recommend_course: LivePushProductCardView
  get() = KaceViewUtils.findViewById(this, R.id.view_live_im_recommend_course, LivePushProductCardView::class.java)

public val View.view_live_im_share: LiveSmartShareTipsLandView
  get() = KaceViewUtils.findViewById(this, R.id.view_live_im_share, LiveSmartShareTipsLandView::class.java)

public val View.ll_live_im_map_menu: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_map_menu, LinearLayout::class.java)

public val View.iv_live_im_coupon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_coupon, ImageView::class.java)

public val View.ll_live_im_hand_up: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_hand_up, LinearLayout::class.java)

/**
 * Typed as ShapeTextView rather than TextView, so the layout must declare that class for this id
 * for the typed lookup to match.
 */
public val View.tv_live_im_hand_up: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_hand_up, ShapeTextView::class.java)

public val View.iv_live_im_map_menu: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_map_menu, ImageView::class.java)

/**
 * Typed as LottieAnimationView, so callers can drive the animation API through this property
 * without casting.
 */
public val View.anim_view_live_im_raffle_entrance: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.anim_view_live_im_raffle_entrance, LottieAnimationView::class.java)

/**
 * Another ViewStub lookup; the note on inflation above applies here as well.
 */
public val View.vs_live_im_course_completion_reward: ViewStub
  get() = KaceViewUtils.findViewById(this, R.id.vs_live_im_course_completion_reward, ViewStub::class.java)

public val View.tv_live_im_hand_up_hint: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_hand_up_hint, ShapeTextView::class.java)

/**
 * Returns the custom QuickExpressionsView from com.jz.lib_live.widget.view; the layout must use
 * that class for this id.
 */
public val View.view_live_im_quick_expressions: QuickExpressionsView
  get() = KaceViewUtils.findViewById(this, R.id.view_live_im_quick_expressions, QuickExpressionsView::class.java)

public val View.ll_live_im_edt_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_edt_root, LinearLayout::class.java)

public val View.iv_live_im_bottom_recommend: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_bottom_recommend, ImageView::class.java)

public val View.ll_live_im_edt: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_edt, LinearLayout::class.java)

public val View.tv_live_im: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im, TextView::class.java)

/**
 * Typed CheckBox, so callers get the checked-state API from this property without a cast.
 */
public val View.cb_live_im_ask: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_live_im_ask, CheckBox::class.java)

public val View.iv_live_im_send_picture: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_send_picture, ImageView::class.java)

/**
 * Typed ProgressBar; the layout must declare that class for this id.
 */
public val View.pb_live_im_send_picture: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_live_im_send_picture, ProgressBar::class.java)

public val View.tv_live_im_forbid_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_forbid_status, TextView::class.java)

public val View.tv_live_im_call: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_call, TextView::class.java)

public val View.tv_live_im_switch: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_switch, TextView::class.java)

/**
 * Typed ConstraintLayout, matching the androidx class imported above rather than any other layout
 * class.
 */
public val View.cl_live_im_more: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_live_im_more, ConstraintLayout::class.java)

public val View.tv_live_im_more: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_more, TextView::class.java)

/**
 * Passes android.view.View::class.java, the same class as the imported View, so any widget class
 * declared at this id matches the requested type and callers get only the base View API.
 */
public val View.point_live_im_more: android.view.View
  get() = KaceViewUtils.findViewById(this, R.id.point_live_im_more, android.view.View::class.java)

/**
 * The last lookup returns the module's custom LiveImInputLayout, so the layout must declare
 * exactly that class for this id.
 */
public val View.ll_live_im_input_root: LiveImInputLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_input_root, LiveImInputLayout::class.java)
