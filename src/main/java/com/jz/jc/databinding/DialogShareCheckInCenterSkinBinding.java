/*
 * Binds the views of the dialog_share_check_in_center_skin layout to typed fields, so callers can
 * reach them without lookups of their own. A caller gets an instance from inflate, which builds
 * the view tree and hands its root to bind, or calls bind on a tree it already has. bind resolves
 * nine descendants by id in a fixed order. It constructs the binding only when all nine are found;
 * otherwise it throws, naming the first id that is absent. The root must be a ConstraintLayout,
 * and getRoot returns it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

/**
 * The constructor is private, so instances come only from bind, and every field holds a non-null
 * view from the one tree passed to it.
 */
public final class DialogShareCheckInCenterSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout flDialogShareCheckInCenterChange;

  @NonNull
  public final FrameLayout flShareLayout;

  @NonNull
  public final ImageView ivCheckInCenterShare;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llBottomShare;

  @NonNull
  public final FrameLayout llyShareDialogRoot;

  @NonNull
  public final RelativeLayout rlDialogShareCheckInCenterSkinBlurBgShare;

  @NonNull
  public final ImageView vCheckInCenterBlurBg;

  @NonNull
  public final ImageView vCheckInCenterBlurBgShare;

  private DialogShareCheckInCenterSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout flDialogShareCheckInCenterChange,
      @NonNull FrameLayout flShareLayout, @NonNull ImageView ivCheckInCenterShare,
      @NonNull ImageView ivShare, @NonNull LinearLayoutCompat llBottomShare,
      @NonNull FrameLayout llyShareDialogRoot,
      @NonNull RelativeLayout rlDialogShareCheckInCenterSkinBlurBgShare,
      @NonNull ImageView vCheckInCenterBlurBg, @NonNull ImageView vCheckInCenterBlurBgShare) {
    this.rootView = rootView;
    this.flDialogShareCheckInCenterChange = flDialogShareCheckInCenterChange;
    this.flShareLayout = flShareLayout;
    this.ivCheckInCenterShare = ivCheckInCenterShare;
    this.ivShare = ivShare;
    this.llBottomShare = llBottomShare;
    this.llyShareDialogRoot = llyShareDialogRoot;
    this.rlDialogShareCheckInCenterSkinBlurBgShare = rlDialogShareCheckInCenterSkinBlurBgShare;
    this.vCheckInCenterBlurBg = vCheckInCenterBlurBg;
    this.vCheckInCenterBlurBgShare = vCheckInCenterBlurBgShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object passed to bind, not a copy, so every view held in the fields sits beneath
    // it.
    return rootView;
  }

  @NonNull
  public static DialogShareCheckInCenterSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCheckInCenterSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding happens below, and only on request.
    View root = inflater.inflate(R.layout.dialog_share_check_in_center_skin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogShareCheckInCenterSkinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves the labeled block at once and falls through to the error code after
    // it; only the return inside the block skips that code.
    missingId: {
      id = R.id.fl_dialog_share_check_in_center_change;
      // The result type comes from the assignment, so if the view with this id has a different
      // class, the lookup fails with a ClassCastException instead of yielding null.
      ShapeLinearLayout flDialogShareCheckInCenterChange = ViewBindings.findChildViewById(rootView, id);
      if (flDialogShareCheckInCenterChange == null) {
        break missingId;
      }

      id = R.id.fl_share_layout;
      FrameLayout flShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (flShareLayout == null) {
        break missingId;
      }

      id = R.id.iv_check_in_center_share;
      ImageView ivCheckInCenterShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInCenterShare == null) {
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

      id = R.id.rl_dialog_share_check_in_center_skin_blur_bg_share;
      RelativeLayout rlDialogShareCheckInCenterSkinBlurBgShare = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogShareCheckInCenterSkinBlurBgShare == null) {
        break missingId;
      }

      id = R.id.v_check_in_center_blur_bg;
      ImageView vCheckInCenterBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (vCheckInCenterBlurBg == null) {
        break missingId;
      }

      id = R.id.v_check_in_center_blur_bg_share;
      ImageView vCheckInCenterBlurBgShare = ViewBindings.findChildViewById(rootView, id);
      if (vCheckInCenterBlurBgShare == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new DialogShareCheckInCenterSkinBinding((ConstraintLayout) rootView,
          flDialogShareCheckInCenterChange, flShareLayout, ivCheckInCenterShare, ivShare,
          llBottomShare, llyShareDialogRoot, rlDialogShareCheckInCenterSkinBlurBgShare,
          vCheckInCenterBlurBg, vCheckInCenterBlurBgShare);
    }
    // id still holds the id that failed. For example, if iv_share is absent, the three lookups
    // before it succeed, and the message carries iv_share's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
