/*
 * Maps the dialog_blind_box_award layout onto nine typed view fields under a ConstraintLayout
 * root. The inflate overloads inflate the layout and pass the result to bind. bind finds every
 * required child by id, in a fixed sequence, before calling the private constructor, so a binding
 * exists only when the whole layout matches. The fields mix platform views, a Lottie animation
 * view and the app's own shape widgets. Callers are expected to set images, text, animation and
 * click handling through these fields after binding.
 */
package com.jz.jc.databinding;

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
import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class DialogBlindBoxAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogBlindBoxAward;

  /**
   * ShapeImageView and the ShapeTextView below come from the app's own com.jz.jc.widget.view.shape
   * package. A plain ImageView or TextView with the same id will not satisfy these fields.
   */
  @NonNull
  public final ShapeImageView ivDialogBlindBoxAwardBg;

  @NonNull
  public final ImageView ivDialogBlindBoxAwardClose;

  @NonNull
  public final ImageView ivDialogBlindBoxAwardCover;

  @NonNull
  public final ImageView ivDialogBlindBoxAwardCoverShadow;

  @NonNull
  public final ImageView ivDialogPeasBg;

  /**
   * This field is a LottieAnimationView from the Lottie library, so the layout entry for this id
   * must be that class or a subclass.
   */
  @NonNull
  public final LottieAnimationView lottieDialogPeasHeadBg;

  @NonNull
  public final TextView tvDialogBlindBoxAwardName;

  @NonNull
  public final ShapeTextView tvDialogConfirm;

  private DialogBlindBoxAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogBlindBoxAward, @NonNull ShapeImageView ivDialogBlindBoxAwardBg,
      @NonNull ImageView ivDialogBlindBoxAwardClose, @NonNull ImageView ivDialogBlindBoxAwardCover,
      @NonNull ImageView ivDialogBlindBoxAwardCoverShadow, @NonNull ImageView ivDialogPeasBg,
      @NonNull LottieAnimationView lottieDialogPeasHeadBg,
      @NonNull TextView tvDialogBlindBoxAwardName, @NonNull ShapeTextView tvDialogConfirm) {
    this.rootView = rootView;
    this.ivDialogBlindBoxAward = ivDialogBlindBoxAward;
    this.ivDialogBlindBoxAwardBg = ivDialogBlindBoxAwardBg;
    this.ivDialogBlindBoxAwardClose = ivDialogBlindBoxAwardClose;
    this.ivDialogBlindBoxAwardCover = ivDialogBlindBoxAwardCover;
    this.ivDialogBlindBoxAwardCoverShadow = ivDialogBlindBoxAwardCoverShadow;
    this.ivDialogPeasBg = ivDialogPeasBg;
    this.lottieDialogPeasHeadBg = lottieDialogPeasHeadBg;
    this.tvDialogBlindBoxAwardName = tvDialogBlindBoxAwardName;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlindBoxAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless, unattached inflation; no container supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlindBoxAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false, and the manual addView below is the only path that
    // attaches. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_blind_box_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlindBoxAwardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Nine lookups run in sequence, and the first null breaks out with id left at that view. For
    // example, if only the confirm button is missing, eight lookups succeed, then id is
    // tv_dialog_confirm and the error names it.
    missingId: {
      id = R.id.iv_dialog_blind_box_award;
      ImageView ivDialogBlindBoxAward = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBlindBoxAward == null) {
        break missingId;
      }

      id = R.id.iv_dialog_blind_box_award_bg;
      ShapeImageView ivDialogBlindBoxAwardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBlindBoxAwardBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_blind_box_award_close;
      ImageView ivDialogBlindBoxAwardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBlindBoxAwardClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_blind_box_award_cover;
      ImageView ivDialogBlindBoxAwardCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBlindBoxAwardCover == null) {
        break missingId;
      }

      id = R.id.iv_dialog_blind_box_award_cover_shadow;
      ImageView ivDialogBlindBoxAwardCoverShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBlindBoxAwardCoverShadow == null) {
        break missingId;
      }

      id = R.id.iv_dialog_peas_bg;
      ImageView ivDialogPeasBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPeasBg == null) {
        break missingId;
      }

      id = R.id.lottie_dialog_peas_head_bg;
      // Each assignment casts the found view to the declared type. A view of the wrong class
      // throws a ClassCastException here instead of the missing-view error.
      LottieAnimationView lottieDialogPeasHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogPeasHeadBg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_blind_box_award_name;
      TextView tvDialogBlindBoxAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBlindBoxAwardName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      ShapeTextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every child has been found.
      return new DialogBlindBoxAwardBinding((ConstraintLayout) rootView, ivDialogBlindBoxAward,
          ivDialogBlindBoxAwardBg, ivDialogBlindBoxAwardClose, ivDialogBlindBoxAwardCover,
          ivDialogBlindBoxAwardCoverShadow, ivDialogPeasBg, lottieDialogPeasHeadBg,
          tvDialogBlindBoxAwardName, tvDialogConfirm);
    }
    // The message carries the full resource name of the missing id. The exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
