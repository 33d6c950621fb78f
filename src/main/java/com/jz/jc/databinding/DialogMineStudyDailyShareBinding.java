/*
 * Binds the study daily share dialog layout, rooted at a ConstraintLayout, to the share frame,
 * background image, share image, bottom share bar and inner FrameLayout it holds. inflate builds
 * R.layout.dialog_mine_study_daily_share and hands the root to bind. bind searches five ids in a
 * fixed order and either builds the instance or throws a NullPointerException naming the first id
 * not found. The ids, field names and types match DialogMineStampPeriodShareBinding, so each of
 * the two layouts must keep these ids with these view types for its binding to succeed.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogMineStudyDailyShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flShareLayout;

  @NonNull
  public final ImageView ivDialogMineStudyDailyShareBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llBottomShare;

  /**
   * A child found by id, separate from the ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout llyShareDialogRoot;

  private DialogMineStudyDailyShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flShareLayout, @NonNull ImageView ivDialogMineStudyDailyShareBg,
      @NonNull ImageView ivShare, @NonNull LinearLayoutCompat llBottomShare,
      @NonNull FrameLayout llyShareDialogRoot) {
    this.rootView = rootView;
    this.flShareLayout = flShareLayout;
    this.ivDialogMineStudyDailyShareBg = ivDialogMineStudyDailyShareBg;
    this.ivShare = ivShare;
    this.llBottomShare = llBottomShare;
    this.llyShareDialogRoot = llyShareDialogRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineStudyDailyShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineStudyDailyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mine_study_daily_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineStudyDailyShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor order, and the first null breaks out with id still naming that
      // view.
      id = R.id.fl_share_layout;
      FrameLayout flShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (flShareLayout == null) {
        break missingId;
      }

      id = R.id.iv_dialog_mine_study_daily_share_bg;
      ImageView ivDialogMineStudyDailyShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMineStudyDailyShareBg == null) {
        break missingId;
      }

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

      id = R.id.lly_share_dialog_root;
      FrameLayout llyShareDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyShareDialogRoot == null) {
        break missingId;
      }

      // All five views are non-null here, but the root cast still throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogMineStudyDailyShareBinding((ConstraintLayout) rootView, flShareLayout,
          ivDialogMineStudyDailyShareBg, ivShare, llBottomShare, llyShareDialogRoot);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
