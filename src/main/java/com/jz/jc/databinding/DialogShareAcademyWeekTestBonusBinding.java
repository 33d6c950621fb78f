/*
 * Binds the children of a CardView layout, three ImageViews, one Space and four TextViews, to
 * public final fields. The inflate overloads inflate the tree and pass its root to bind. bind
 * checks eight ids in a fixed order and throws NullPointerException naming the first one that is
 * absent; otherwise it builds the instance through the private constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogShareAcademyWeekTestBonusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDialogShareAcademyTestBg;

  @NonNull
  public final ImageView ivDialogShareAcademyTestQrcode;

  @NonNull
  public final ImageView ivDialogShareAcademyTestUserlogo;

  /**
   * A Space draws nothing, so this reference is useful mainly for reading or changing its layout
   * params or visibility.
   */
  @NonNull
  public final Space sDialogShareAcademyTestScore;

  @NonNull
  public final TextView tvDialogShareAcademyTestDes;

  @NonNull
  public final TextView tvDialogShareAcademyTestDes2;

  @NonNull
  public final TextView tvDialogShareAcademyTestJoin;

  @NonNull
  public final TextView tvDialogShareAcademyTestScore;

  /**
   * Stores the references without checks, because bind has already rejected null for each one; the
   * argument order must match the call in bind, since four same-typed TextViews sit side by side
   * and a swap would still compile.
   */
  private DialogShareAcademyWeekTestBonusBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDialogShareAcademyTestBg,
      @NonNull ImageView ivDialogShareAcademyTestQrcode,
      @NonNull ImageView ivDialogShareAcademyTestUserlogo,
      @NonNull Space sDialogShareAcademyTestScore, @NonNull TextView tvDialogShareAcademyTestDes,
      @NonNull TextView tvDialogShareAcademyTestDes2, @NonNull TextView tvDialogShareAcademyTestJoin,
      @NonNull TextView tvDialogShareAcademyTestScore) {
    this.rootView = rootView;
    this.ivDialogShareAcademyTestBg = ivDialogShareAcademyTestBg;
    this.ivDialogShareAcademyTestQrcode = ivDialogShareAcademyTestQrcode;
    this.ivDialogShareAcademyTestUserlogo = ivDialogShareAcademyTestUserlogo;
    this.sDialogShareAcademyTestScore = sDialogShareAcademyTestScore;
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
  public static DialogShareAcademyWeekTestBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination of the
    // three-argument form that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAcademyWeekTestBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so LayoutInflater returns the inflated
    // root itself; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_share_academy_week_test_bonus, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAcademyWeekTestBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the layout lacks only s_dialog_share_academy_test_score, the first three lookups
    // succeed, id holds the Space's id at the break, and the message names it; the later ids are
    // never looked up.
    missingId: {
      id = R.id.iv_dialog_share_academy_test_bg;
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

      id = R.id.s_dialog_share_academy_test_score;
      // A view under this id that is not a Space causes a ClassCastException here, not the
      // missing-view error.
      Space sDialogShareAcademyTestScore = ViewBindings.findChildViewById(rootView, id);
      if (sDialogShareAcademyTestScore == null) {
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

      // ClassCastException if the root is not a CardView; this runs only after all eight lookups
      // have succeeded.
      return new DialogShareAcademyWeekTestBonusBinding((CardView) rootView, ivDialogShareAcademyTestBg,
          ivDialogShareAcademyTestQrcode, ivDialogShareAcademyTestUserlogo, sDialogShareAcademyTestScore,
          tvDialogShareAcademyTestDes, tvDialogShareAcademyTestDes2, tvDialogShareAcademyTestJoin,
          tvDialogShareAcademyTestScore);
    }
    // Resolves the last id assigned before the break into its resource name, which is used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
