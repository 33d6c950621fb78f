/*
 * Binds the children of a CardView layout to public final fields, so callers get three ImageViews
 * and four TextViews without calling findViewById. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent, and only then calls the private constructor. The object only holds these references, so
 * its fields can be read in any order once bind has returned.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogShareAcademyWeekTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDialogShareAcademyTestBg;

  @NonNull
  public final ImageView ivDialogShareAcademyTestQrcode;

  @NonNull
  public final ImageView ivDialogShareAcademyTestUserlogo;

  @NonNull
  public final TextView tvDialogShareAcademyTestDes;

  @NonNull
  public final TextView tvDialogShareAcademyTestDes2;

  @NonNull
  public final TextView tvDialogShareAcademyTestJoin;

  @NonNull
  public final TextView tvDialogShareAcademyTestScore;

  /**
   * Private so that every instance comes from bind, after all seven child lookups have returned
   * non-null.
   */
  private DialogShareAcademyWeekTestBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDialogShareAcademyTestBg,
      @NonNull ImageView ivDialogShareAcademyTestQrcode,
      @NonNull ImageView ivDialogShareAcademyTestUserlogo,
      @NonNull TextView tvDialogShareAcademyTestDes,
      @NonNull TextView tvDialogShareAcademyTestDes2, @NonNull TextView tvDialogShareAcademyTestJoin,
      @NonNull TextView tvDialogShareAcademyTestScore) {
    this.rootView = rootView;
    this.ivDialogShareAcademyTestBg = ivDialogShareAcademyTestBg;
    this.ivDialogShareAcademyTestQrcode = ivDialogShareAcademyTestQrcode;
    this.ivDialogShareAcademyTestUserlogo = ivDialogShareAcademyTestUserlogo;
    this.tvDialogShareAcademyTestDes = tvDialogShareAcademyTestDes;
    this.tvDialogShareAcademyTestDes2 = tvDialogShareAcademyTestDes2;
    this.tvDialogShareAcademyTestJoin = tvDialogShareAcademyTestJoin;
    this.tvDialogShareAcademyTestScore = tvDialogShareAcademyTestScore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAcademyWeekTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAcademyWeekTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params that suit that container, while false makes
    // inflate return the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_share_academy_week_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAcademyWeekTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_dialog_share_academy_test_bg;
      // If a view with this id exists but is not an ImageView, the implicit cast of the generic
      // result throws ClassCastException instead of taking the missing-id path.
      ImageView ivDialogShareAcademyTestBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareAcademyTestBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_academy_test_qrcode;
      ImageView ivDialogShareAcademyTestQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareAcademyTestQrcode == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_academy_test_userlogo;
      ImageView ivDialogShareAcademyTestUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogShareAcademyTestUserlogo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_academy_test_des;
      TextView tvDialogShareAcademyTestDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareAcademyTestDes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_academy_test_des2;
      TextView tvDialogShareAcademyTestDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareAcademyTestDes2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_academy_test_join;
      TextView tvDialogShareAcademyTestJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareAcademyTestJoin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_academy_test_score;
      TextView tvDialogShareAcademyTestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareAcademyTestScore == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new DialogShareAcademyWeekTestBinding((CardView) rootView, ivDialogShareAcademyTestBg,
          ivDialogShareAcademyTestQrcode, ivDialogShareAcademyTestUserlogo,
          tvDialogShareAcademyTestDes, tvDialogShareAcademyTestDes2, tvDialogShareAcademyTestJoin,
          tvDialogShareAcademyTestScore);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing;
    // the label and this local can share a name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
