/*
 * Gives typed access to the eighteen views that the dialog_check_in_choose_cards layout must
 * contain under a RelativeLayout root. These include three Lottie animation views, six numbered
 * card ImageViews, several share containers and a plain View. The inflate overloads inflate the
 * layout and call bind. bind resolves each id in a fixed order, and any missing view aborts the
 * process with a NullPointerException. Only a complete set of views produces an instance.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;

public final class DialogCheckInChooseCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * There are three LottieAnimationView fields from the Lottie library. Their ids must be declared
   * as LottieAnimationView or a subclass, because the lookup result is assigned straight to this
   * type.
   */
  @NonNull
  public final LottieAnimationView animDialogCheckInChooseCardsBg;

  @NonNull
  public final LottieAnimationView animDialogCheckInChooseCardsFg;

  @NonNull
  public final LottieAnimationView animDialogCheckInChooseCardsHand;

  @NonNull
  public final ImageView btnDialogCheckInChooseCardClose;

  @NonNull
  public final FrameLayout flShareLayout;

  /**
   * The cards are six separate fields, not an array. Code that iterates over them must list all
   * six, and adding a seventh card means a new field, constructor parameter and lookup.
   */
  @NonNull
  public final ImageView ivDialogCheckInChooseCard1;

  @NonNull
  public final ImageView ivDialogCheckInChooseCard2;

  @NonNull
  public final ImageView ivDialogCheckInChooseCard3;

  @NonNull
  public final ImageView ivDialogCheckInChooseCard4;

  @NonNull
  public final ImageView ivDialogCheckInChooseCard5;

  @NonNull
  public final ImageView ivDialogCheckInChooseCard6;

  @NonNull
  public final ImageView ivDialogCheckInChooseCardTitle;

  @NonNull
  public final ImageView ivShare;

  /**
   * This field uses LinearLayoutCompat from AppCompat, while llDialogCheckInChooseCardContent uses
   * the framework LinearLayout. Each id must match its own field's class.
   */
  @NonNull
  public final LinearLayoutCompat llBottomShare;

  /**
   * The name starts with ll, but the type is ConstraintLayout. The code goes by the type, so the
   * layout must use a ConstraintLayout under this id.
   */
  @NonNull
  public final ConstraintLayout llCheckInChooseCardsShareRoot;

  @NonNull
  public final LinearLayout llDialogCheckInChooseCardContent;

  @NonNull
  public final FrameLayout llyShareDialogRoot;

  /**
   * This field is typed as a plain View, so any view class declared under this id satisfies the
   * lookup.
   */
  @NonNull
  public final View shapeCheckInChooseCards;

  /**
   * This constructor has eighteen parameters after the root, in the same order as the lookups in
   * bind. Several share a type, such as the ImageViews and the two FrameLayouts, so a reordering
   * mistake would compile without error.
   */
  private DialogCheckInChooseCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animDialogCheckInChooseCardsBg,
      @NonNull LottieAnimationView animDialogCheckInChooseCardsFg,
      @NonNull LottieAnimationView animDialogCheckInChooseCardsHand,
      @NonNull ImageView btnDialogCheckInChooseCardClose, @NonNull FrameLayout flShareLayout,
      @NonNull ImageView ivDialogCheckInChooseCard1, @NonNull ImageView ivDialogCheckInChooseCard2,
      @NonNull ImageView ivDialogCheckInChooseCard3, @NonNull ImageView ivDialogCheckInChooseCard4,
      @NonNull ImageView ivDialogCheckInChooseCard5, @NonNull ImageView ivDialogCheckInChooseCard6,
      @NonNull ImageView ivDialogCheckInChooseCardTitle, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat llBottomShare,
      @NonNull ConstraintLayout llCheckInChooseCardsShareRoot,
      @NonNull LinearLayout llDialogCheckInChooseCardContent,
      @NonNull FrameLayout llyShareDialogRoot, @NonNull View shapeCheckInChooseCards) {
    this.rootView = rootView;
    this.animDialogCheckInChooseCardsBg = animDialogCheckInChooseCardsBg;
    this.animDialogCheckInChooseCardsFg = animDialogCheckInChooseCardsFg;
    this.animDialogCheckInChooseCardsHand = animDialogCheckInChooseCardsHand;
    this.btnDialogCheckInChooseCardClose = btnDialogCheckInChooseCardClose;
    this.flShareLayout = flShareLayout;
    this.ivDialogCheckInChooseCard1 = ivDialogCheckInChooseCard1;
    this.ivDialogCheckInChooseCard2 = ivDialogCheckInChooseCard2;
    this.ivDialogCheckInChooseCard3 = ivDialogCheckInChooseCard3;
    this.ivDialogCheckInChooseCard4 = ivDialogCheckInChooseCard4;
    this.ivDialogCheckInChooseCard5 = ivDialogCheckInChooseCard5;
    this.ivDialogCheckInChooseCard6 = ivDialogCheckInChooseCard6;
    this.ivDialogCheckInChooseCardTitle = ivDialogCheckInChooseCardTitle;
    this.ivShare = ivShare;
    this.llBottomShare = llBottomShare;
    this.llCheckInChooseCardsShareRoot = llCheckInChooseCardsShareRoot;
    this.llDialogCheckInChooseCardContent = llDialogCheckInChooseCardContent;
    this.llyShareDialogRoot = llyShareDialogRoot;
    this.shapeCheckInChooseCards = shapeCheckInChooseCards;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInChooseCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into layout params. If the
    // dialog code depends on them, it must set size and position some other way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInChooseCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. Attaching only happens in the next step, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_check_in_choose_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached. Attaching does not change which
    // children can be found.
    return bind(root);
  }

  @NonNull
  public static DialogCheckInChooseCardsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The background animation is looked up first. Any later missing view is reported only if
      // every lookup before it succeeded.
      id = R.id.anim_dialog_check_in_choose_cards_bg;
      LottieAnimationView animDialogCheckInChooseCardsBg = ViewBindings.findChildViewById(rootView, id);
      if (animDialogCheckInChooseCardsBg == null) {
        break missingId;
      }

      id = R.id.anim_dialog_check_in_choose_cards_fg;
      LottieAnimationView animDialogCheckInChooseCardsFg = ViewBindings.findChildViewById(rootView, id);
      if (animDialogCheckInChooseCardsFg == null) {
        break missingId;
      }

      id = R.id.anim_dialog_check_in_choose_cards_hand;
      LottieAnimationView animDialogCheckInChooseCardsHand = ViewBindings.findChildViewById(rootView, id);
      if (animDialogCheckInChooseCardsHand == null) {
        break missingId;
      }

      id = R.id.btn_dialog_check_in_choose_card_close;
      ImageView btnDialogCheckInChooseCardClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCheckInChooseCardClose == null) {
        break missingId;
      }

      id = R.id.fl_share_layout;
      FrameLayout flShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (flShareLayout == null) {
        break missingId;
      }

      // For example, if card3 is absent, the lookups for card1 and card2 succeed, id becomes
      // R.id.iv_dialog_check_in_choose_card3, and the break runs. The message names card3 even if
      // card4 to card6 are also absent.
      id = R.id.iv_dialog_check_in_choose_card1;
      ImageView ivDialogCheckInChooseCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCheckInChooseCard1 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_check_in_choose_card2;
      ImageView ivDialogCheckInChooseCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCheckInChooseCard2 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_check_in_choose_card3;
      ImageView ivDialogCheckInChooseCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCheckInChooseCard3 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_check_in_choose_card4;
      ImageView ivDialogCheckInChooseCard4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCheckInChooseCard4 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_check_in_choose_card5;
      ImageView ivDialogCheckInChooseCard5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCheckInChooseCard5 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_check_in_choose_card6;
      ImageView ivDialogCheckInChooseCard6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCheckInChooseCard6 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_check_in_choose_card_title;
      ImageView ivDialogCheckInChooseCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCheckInChooseCardTitle == null) {
        break missingId;
      }

      // Some lookups for share-related views, including this one, sit inside the same block as the
      // card lookups. A layout without any one of them fails bind entirely, so none of these views
      // can be left out.
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom_share;
      LinearLayoutCompat llBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShare == null) {
        break missingId;
      }

      id = R.id.ll_check_in_choose_cards_share_root;
      ConstraintLayout llCheckInChooseCardsShareRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInChooseCardsShareRoot == null) {
        break missingId;
      }

      id = R.id.ll_dialog_check_in_choose_card_content;
      LinearLayout llDialogCheckInChooseCardContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCheckInChooseCardContent == null) {
        break missingId;
      }

      id = R.id.lly_share_dialog_root;
      FrameLayout llyShareDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyShareDialogRoot == null) {
        break missingId;
      }

      // The plain View is checked last, so its absence is reported only when the other seventeen
      // children were all found.
      id = R.id.shape_check_in_choose_cards;
      View shapeCheckInChooseCards = ViewBindings.findChildViewById(rootView, id);
      if (shapeCheckInChooseCards == null) {
        break missingId;
      }

      // Every local here is known to be non-null. The remaining way to fail is the cast, which
      // throws ClassCastException if the root is not a RelativeLayout.
      return new DialogCheckInChooseCardsBinding((RelativeLayout) rootView,
          animDialogCheckInChooseCardsBg, animDialogCheckInChooseCardsFg,
          animDialogCheckInChooseCardsHand, btnDialogCheckInChooseCardClose, flShareLayout,
          ivDialogCheckInChooseCard1, ivDialogCheckInChooseCard2, ivDialogCheckInChooseCard3,
          ivDialogCheckInChooseCard4, ivDialogCheckInChooseCard5, ivDialogCheckInChooseCard6,
          ivDialogCheckInChooseCardTitle, ivShare, llBottomShare, llCheckInChooseCardsShareRoot,
          llDialogCheckInChooseCardContent, llyShareDialogRoot, shapeCheckInChooseCards);
    }
    // id still holds the value set just before the break, so the resource name matches the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
