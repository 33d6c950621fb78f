/*
 * Wraps the view tree inflated from R.layout.dialog_withdraw_detail, whose root is a LinearLayout,
 * and exposes nine of its descendants as final fields so callers need no lookups of their own.
 * Both inflate overloads build the tree and pass its root to bind. bind finds each child by id in
 * a fixed order and hands them all to the private constructor. If any child is absent it throws
 * rather than returning a partly filled object, so every field of a returned instance is non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScholarshipStep1;

  @NonNull
  public final ImageView ivScholarshipStep2;

  @NonNull
  public final ImageView ivScholarshipStep3;

  @NonNull
  public final LinearLayout llyScholarshipWithdraw;

  @NonNull
  public final TextView tvDialogWithdrawPrice;

  @NonNull
  public final TextView tvDialogWithdrawTime;

  @NonNull
  public final TextView tvScholarshipStep2;

  @NonNull
  public final TextView tvScholarshipStep3;

  @NonNull
  public final View vScholarshipStep2;

  private DialogWithdrawDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScholarshipStep1, @NonNull ImageView ivScholarshipStep2,
      @NonNull ImageView ivScholarshipStep3, @NonNull LinearLayout llyScholarshipWithdraw,
      @NonNull TextView tvDialogWithdrawPrice, @NonNull TextView tvDialogWithdrawTime,
      @NonNull TextView tvScholarshipStep2, @NonNull TextView tvScholarshipStep3,
      @NonNull View vScholarshipStep2) {
    this.rootView = rootView;
    this.ivScholarshipStep1 = ivScholarshipStep1;
    this.ivScholarshipStep2 = ivScholarshipStep2;
    this.ivScholarshipStep3 = ivScholarshipStep3;
    this.llyScholarshipWithdraw = llyScholarshipWithdraw;
    this.tvDialogWithdrawPrice = tvDialogWithdrawPrice;
    this.tvDialogWithdrawTime = tvDialogWithdrawTime;
    this.tvScholarshipStep2 = tvScholarshipStep2;
    this.tvScholarshipStep3 = tvScholarshipStep3;
    this.vScholarshipStep2 = vScholarshipStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root and not
    // parent; a non-null parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_withdraw_detail, parent, false);
    // Precondition: passing true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which skips the constructor and reaches the throw. For example, if
    // iv_scholarship_step2 is absent, the step1 lookup succeeds, id becomes
    // R.id.iv_scholarship_step2, and the break fires before the seven later ids are searched.
    missingId: {
      id = R.id.iv_scholarship_step1;
      ImageView ivScholarshipStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivScholarshipStep1 == null) {
        break missingId;
      }

      id = R.id.iv_scholarship_step2;
      ImageView ivScholarshipStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivScholarshipStep2 == null) {
        break missingId;
      }

      id = R.id.iv_scholarship_step3;
      ImageView ivScholarshipStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivScholarshipStep3 == null) {
        break missingId;
      }

      id = R.id.lly_scholarship_withdraw;
      LinearLayout llyScholarshipWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llyScholarshipWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_price;
      TextView tvDialogWithdrawPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_time;
      TextView tvDialogWithdrawTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawTime == null) {
        break missingId;
      }

      id = R.id.tv_scholarship_step2;
      TextView tvScholarshipStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScholarshipStep2 == null) {
        break missingId;
      }

      id = R.id.tv_scholarship_step3;
      TextView tvScholarshipStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScholarshipStep3 == null) {
        break missingId;
      }

      id = R.id.v_scholarship_step2;
      View vScholarshipStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vScholarshipStep2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogWithdrawDetailBinding((LinearLayout) rootView, ivScholarshipStep1,
          ivScholarshipStep2, ivScholarshipStep3, llyScholarshipWithdraw, tvDialogWithdrawPrice,
          tvDialogWithdrawTime, tvScholarshipStep2, tvScholarshipStep3, vScholarshipStep2);
    }
    // Turns the id recorded before the break into its full package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
