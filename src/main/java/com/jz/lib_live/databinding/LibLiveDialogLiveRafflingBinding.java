/*
 * Turns the raffling dialog's layout into a typed object: inflate builds the view tree and hands
 * its root to bind, and bind resolves nineteen descendant views by id into public final fields
 * next to the ConstraintLayout root. Those views are one LottieAnimationView, six ImageViews, nine
 * TextViews and three nested ConstraintLayouts. bind is all-or-nothing: it either returns an
 * instance with every field non-null or throws a NullPointerException naming the first id, in
 * lookup order, that it could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveRafflingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the same object
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, and bind calls that
   * constructor only after every lookup returned non-null, so the NonNull annotations hold for any
   * instance.
   */
  @NonNull
  public final LottieAnimationView animViewDialogLiveRaffling;

  @NonNull
  public final ImageView bgDialogLiveRafflingFail;

  @NonNull
  public final ImageView bgDialogLiveRafflingSuccess;

  @NonNull
  public final TextView btnLiveRaffleFail;

  @NonNull
  public final TextView btnLiveRaffleSuccess;

  /**
   * The three ConstraintLayout fields are containers found below the root, not the root itself,
   * because findChildViewById searches only the root's descendants.
   */
  @NonNull
  public final ConstraintLayout clDialogLiveRaffling;

  @NonNull
  public final ConstraintLayout clLiveRaffleFail;

  @NonNull
  public final ConstraintLayout clLiveRaffleSuccess;

  @NonNull
  public final ImageView ivDialogLiveRafflingAvatar;

  @NonNull
  public final ImageView ivLiveRaffleFailClose;

  @NonNull
  public final ImageView ivLiveRaffleSuccessClose;

  @NonNull
  public final ImageView ivLiveRaffleSuccessPrizeImg;

  @NonNull
  public final TextView tvDialogLiveRafflingBtn;

  @NonNull
  public final TextView tvDialogLiveRafflingDesc;

  @NonNull
  public final TextView tvDialogLiveRafflingName;

  @NonNull
  public final TextView tvDialogLiveRafflingTitle;

  @NonNull
  public final TextView tvLiveRaffleFailToResult;

  @NonNull
  public final TextView tvLiveRaffleSuccessPrize;

  @NonNull
  public final TextView tvLiveRaffleSuccessToResult;

  /**
   * Private so that bind is the only way to build an instance; it stores references and performs
   * no checks of its own.
   */
  private LibLiveDialogLiveRafflingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animViewDialogLiveRaffling,
      @NonNull ImageView bgDialogLiveRafflingFail, @NonNull ImageView bgDialogLiveRafflingSuccess,
      @NonNull TextView btnLiveRaffleFail, @NonNull TextView btnLiveRaffleSuccess,
      @NonNull ConstraintLayout clDialogLiveRaffling, @NonNull ConstraintLayout clLiveRaffleFail,
      @NonNull ConstraintLayout clLiveRaffleSuccess,
      @NonNull ImageView ivDialogLiveRafflingAvatar, @NonNull ImageView ivLiveRaffleFailClose,
      @NonNull ImageView ivLiveRaffleSuccessClose, @NonNull ImageView ivLiveRaffleSuccessPrizeImg,
      @NonNull TextView tvDialogLiveRafflingBtn, @NonNull TextView tvDialogLiveRafflingDesc,
      @NonNull TextView tvDialogLiveRafflingName, @NonNull TextView tvDialogLiveRafflingTitle,
      @NonNull TextView tvLiveRaffleFailToResult, @NonNull TextView tvLiveRaffleSuccessPrize,
      @NonNull TextView tvLiveRaffleSuccessToResult) {
    this.rootView = rootView;
    this.animViewDialogLiveRaffling = animViewDialogLiveRaffling;
    this.bgDialogLiveRafflingFail = bgDialogLiveRafflingFail;
    this.bgDialogLiveRafflingSuccess = bgDialogLiveRafflingSuccess;
    this.btnLiveRaffleFail = btnLiveRaffleFail;
    this.btnLiveRaffleSuccess = btnLiveRaffleSuccess;
    this.clDialogLiveRaffling = clDialogLiveRaffling;
    this.clLiveRaffleFail = clLiveRaffleFail;
    this.clLiveRaffleSuccess = clLiveRaffleSuccess;
    this.ivDialogLiveRafflingAvatar = ivDialogLiveRafflingAvatar;
    this.ivLiveRaffleFailClose = ivLiveRaffleFailClose;
    this.ivLiveRaffleSuccessClose = ivLiveRaffleSuccessClose;
    this.ivLiveRaffleSuccessPrizeImg = ivLiveRaffleSuccessPrizeImg;
    this.tvDialogLiveRafflingBtn = tvDialogLiveRafflingBtn;
    this.tvDialogLiveRafflingDesc = tvDialogLiveRafflingDesc;
    this.tvDialogLiveRafflingName = tvDialogLiveRafflingName;
    this.tvDialogLiveRafflingTitle = tvDialogLiveRafflingTitle;
    this.tvLiveRaffleFailToResult = tvLiveRaffleFailToResult;
    this.tvLiveRaffleSuccessPrize = tvLiveRaffleSuccessPrize;
    this.tvLiveRaffleSuccessToResult = tvLiveRaffleSuccessToResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveRafflingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveRafflingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs to cast to ConstraintLayout; the parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_raffling, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails at
    // addView with a NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveRafflingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives nineteen lookups a single failure path: a failed lookup breaks out
    // with id still holding the id that failed, and the code after the block reports it.
    missingId: {
      // id is assigned before each lookup, so on a break it names the view that was missing rather
      // than the one before it.
      id = R.id.anim_view_dialog_live_raffling;
      // The lookup's return type is inferred from this assignment; a view that exists under this
      // id but has another class fails here with ClassCastException, not through the null check.
      LottieAnimationView animViewDialogLiveRaffling = ViewBindings.findChildViewById(rootView, id);
      if (animViewDialogLiveRaffling == null) {
        break missingId;
      }

      id = R.id.bg_dialog_live_raffling_fail;
      ImageView bgDialogLiveRafflingFail = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogLiveRafflingFail == null) {
        break missingId;
      }

      id = R.id.bg_dialog_live_raffling_success;
      ImageView bgDialogLiveRafflingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogLiveRafflingSuccess == null) {
        break missingId;
      }

      id = R.id.btn_live_raffle_fail;
      TextView btnLiveRaffleFail = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveRaffleFail == null) {
        break missingId;
      }

      id = R.id.btn_live_raffle_success;
      TextView btnLiveRaffleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveRaffleSuccess == null) {
        break missingId;
      }

      // The lookups do not depend on each other, so their order only decides which id is reported
      // when several are missing: the first in this sequence.
      id = R.id.cl_dialog_live_raffling;
      ConstraintLayout clDialogLiveRaffling = ViewBindings.findChildViewById(rootView, id);
      if (clDialogLiveRaffling == null) {
        break missingId;
      }

      id = R.id.cl_live_raffle_fail;
      ConstraintLayout clLiveRaffleFail = ViewBindings.findChildViewById(rootView, id);
      if (clLiveRaffleFail == null) {
        break missingId;
      }

      id = R.id.cl_live_raffle_success;
      ConstraintLayout clLiveRaffleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clLiveRaffleSuccess == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_raffling_avatar;
      ImageView ivDialogLiveRafflingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveRafflingAvatar == null) {
        break missingId;
      }

      id = R.id.iv_live_raffle_fail_close;
      ImageView ivLiveRaffleFailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRaffleFailClose == null) {
        break missingId;
      }

      id = R.id.iv_live_raffle_success_close;
      ImageView ivLiveRaffleSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRaffleSuccessClose == null) {
        break missingId;
      }

      id = R.id.iv_live_raffle_success_prize_img;
      ImageView ivLiveRaffleSuccessPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRaffleSuccessPrizeImg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_raffling_btn;
      TextView tvDialogLiveRafflingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveRafflingBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_raffling_desc;
      TextView tvDialogLiveRafflingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveRafflingDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_raffling_name;
      TextView tvDialogLiveRafflingName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveRafflingName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_raffling_title;
      TextView tvDialogLiveRafflingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveRafflingTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_raffle_fail_to_result;
      TextView tvLiveRaffleFailToResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRaffleFailToResult == null) {
        break missingId;
      }

      id = R.id.tv_live_raffle_success_prize;
      TextView tvLiveRaffleSuccessPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRaffleSuccessPrize == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all nineteen views were found.
      id = R.id.tv_live_raffle_success_to_result;
      TextView tvLiveRaffleSuccessToResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRaffleSuccessToResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after every lookup has succeeded.
      return new LibLiveDialogLiveRafflingBinding((ConstraintLayout) rootView,
          animViewDialogLiveRaffling, bgDialogLiveRafflingFail, bgDialogLiveRafflingSuccess,
          btnLiveRaffleFail, btnLiveRaffleSuccess, clDialogLiveRaffling, clLiveRaffleFail,
          clLiveRaffleSuccess, ivDialogLiveRafflingAvatar, ivLiveRaffleFailClose,
          ivLiveRaffleSuccessClose, ivLiveRaffleSuccessPrizeImg, tvDialogLiveRafflingBtn,
          tvDialogLiveRafflingDesc, tvDialogLiveRafflingName, tvDialogLiveRafflingTitle,
          tvLiveRaffleFailToResult, tvLiveRaffleSuccessPrize, tvLiveRaffleSuccessToResult);
    }
    // Reached only through a break; the id is turned into its package:type/name resource name so
    // the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never yields a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
