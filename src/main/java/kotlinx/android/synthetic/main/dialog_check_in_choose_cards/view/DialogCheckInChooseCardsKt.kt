/*
 * Typed lookups of the children of the check-in choose-cards layout, written as extension
 * properties on any View. Each getter passes the receiver, an R.id constant and the expected class
 * to KaceViewUtils.findViewById, and returns the result as a nullable type. A call on a view whose
 * subtree lacks that id is therefore handled by the caller's null check rather than failing here.
 * No state is kept in this file, and every property read performs its own lookup call, so callers
 * that touch a view repeatedly can hold the result in a local.
 */
package kotlinx.android.synthetic.main.dialog_check_in_choose_cards.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.anim_dialog_check_in_choose_cards_bg: LottieAnimationView?
  get() = KaceViewUtils.findViewById(this, R.id.anim_dialog_check_in_choose_cards_bg, LottieAnimationView::class.java)

val View.iv_dialog_check_in_choose_card_title: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_check_in_choose_card_title, ImageView::class.java)

val View.ll_dialog_check_in_choose_card_content: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_check_in_choose_card_content, LinearLayout::class.java)

/**
 * The six card images are six separate ids with nothing indexing them, so code that picks a card
 * by position has to map positions 1 to 6 onto these properties itself.
 */
val View.iv_dialog_check_in_choose_card1: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_check_in_choose_card1, ImageView::class.java)

val View.iv_dialog_check_in_choose_card2: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_check_in_choose_card2, ImageView::class.java)

val View.iv_dialog_check_in_choose_card3: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_check_in_choose_card3, ImageView::class.java)

val View.iv_dialog_check_in_choose_card4: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_check_in_choose_card4, ImageView::class.java)

val View.iv_dialog_check_in_choose_card5: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_check_in_choose_card5, ImageView::class.java)

val View.iv_dialog_check_in_choose_card6: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_check_in_choose_card6, ImageView::class.java)

/**
 * The close control is typed as ImageView, so its click listener is attached to an image view, not
 * a Button.
 */
val View.btn_dialog_check_in_choose_card_close: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_check_in_choose_card_close, ImageView::class.java)

val View.anim_dialog_check_in_choose_cards_hand: LottieAnimationView?
  get() = KaceViewUtils.findViewById(this, R.id.anim_dialog_check_in_choose_cards_hand, LottieAnimationView::class.java)

val View.anim_dialog_check_in_choose_cards_fg: LottieAnimationView?
  get() = KaceViewUtils.findViewById(this, R.id.anim_dialog_check_in_choose_cards_fg, LottieAnimationView::class.java)

val View.ll_check_in_choose_cards_share_root: ConstraintLayout?
  get() = KaceViewUtils.findViewById(this, R.id.ll_check_in_choose_cards_share_root, ConstraintLayout::class.java)

val View.lly_share_dialog_root: FrameLayout?
  get() = KaceViewUtils.findViewById(this, R.id.lly_share_dialog_root, FrameLayout::class.java)

val View.iv_share: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_share, ImageView::class.java)

val View.ll_bottom_share: LinearLayoutCompat?
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_share, LinearLayoutCompat::class.java)

/**
 * Typed as plain View, so only View members are available on the result without a cast.
 */
val View.shape_check_in_choose_cards: View?
  get() = KaceViewUtils.findViewById(this, R.id.shape_check_in_choose_cards, View::class.java)

val View.fl_share_layout: FrameLayout?
  get() = KaceViewUtils.findViewById(this, R.id.fl_share_layout, FrameLayout::class.java)
