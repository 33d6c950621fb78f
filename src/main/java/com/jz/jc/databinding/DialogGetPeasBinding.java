/*
 * Binds the dialog_get_peas layout, with a ConstraintLayout root, to typed fields for its images,
 * an animation view, a styled confirm text and several text views. inflate creates the tree and
 * calls bind. bind resolves eight ids in a fixed order and passes them to the private constructor,
 * or throws a NullPointerException naming the first absent id. Each field's declared type is
 * enforced by a cast, so a layout must use a matching class at each id.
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
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class DialogGetPeasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogGetPeasClose;

  @NonNull
  public final ImageView ivDialogPeasBg;

  /**
   * Typed as a LottieAnimationView despite its iv prefix, so the view at iv_dialog_peas_head_bg
   * must be that class, not a plain ImageView.
   */
  @NonNull
  public final LottieAnimationView ivDialogPeasHeadBg;

  /**
   * Typed as the project's ShapeTextView; a plain TextView at this id would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogGetPeasCount;

  @NonNull
  public final TextView tvDialogGetPeasStr1;

  @NonNull
  public final TextView tvDialogGetPeasStr2;

  @NonNull
  public final TextView tvDialogGetPeasTotal;

  /**
   * Private, so instances come only from bind once all eight views are found.
   */
  private DialogGetPeasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogGetPeasClose, @NonNull ImageView ivDialogPeasBg,
      @NonNull LottieAnimationView ivDialogPeasHeadBg, @NonNull ShapeTextView tvDialogConfirm,
      @NonNull TextView tvDialogGetPeasCount, @NonNull TextView tvDialogGetPeasStr1,
      @NonNull TextView tvDialogGetPeasStr2, @NonNull TextView tvDialogGetPeasTotal) {
    this.rootView = rootView;
    this.ivDialogGetPeasClose = ivDialogGetPeasClose;
    this.ivDialogPeasBg = ivDialogPeasBg;
    this.ivDialogPeasHeadBg = ivDialogPeasHeadBg;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogGetPeasCount = tvDialogGetPeasCount;
    this.tvDialogGetPeasStr1 = tvDialogGetPeasStr1;
    this.tvDialogGetPeasStr2 = tvDialogGetPeasStr2;
    this.tvDialogGetPeasTotal = tvDialogGetPeasTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPeasBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so inflate returns the layout root itself, which bind then expects to be
    // a ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_get_peas, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPeasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eight checks run in order, so a missing last view, tv_dialog_get_peas_total, is found
    // only after the seven before it have been resolved and are then dropped.
    missingId: {
      id = R.id.iv_dialog_get_peas_close;
      ImageView ivDialogGetPeasClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogGetPeasClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_peas_bg;
      ImageView ivDialogPeasBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPeasBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_peas_head_bg;
      // The generic return of findChildViewById is cast to LottieAnimationView on assignment; a
      // mismatch throws ClassCastException rather than leading to the missing-id branch.
      LottieAnimationView ivDialogPeasHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPeasHeadBg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      ShapeTextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_get_peas_count;
      TextView tvDialogGetPeasCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGetPeasCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_get_peas_str1;
      TextView tvDialogGetPeasStr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGetPeasStr1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_get_peas_str2;
      TextView tvDialogGetPeasStr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGetPeasStr2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_get_peas_total;
      TextView tvDialogGetPeasTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGetPeasTotal == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new DialogGetPeasBinding((ConstraintLayout) rootView, ivDialogGetPeasClose,
          ivDialogPeasBg, ivDialogPeasHeadBg, tvDialogConfirm, tvDialogGetPeasCount,
          tvDialogGetPeasStr1, tvDialogGetPeasStr2, tvDialogGetPeasTotal);
    }
    // Example: if tv_dialog_get_peas_str2 is absent, id holds its value when the block exits, and
    // the message shows its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
