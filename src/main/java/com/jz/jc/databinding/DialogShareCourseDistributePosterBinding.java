/*
 * Binds five views of the dialog_share_course_distribute_poster layout to typed fields. inflate
 * creates the tree and passes its root to bind, or a caller binds an existing tree directly. bind
 * looks up each id in a fixed order and returns a binding only when all five are found. Otherwise
 * it throws, naming the first absent id.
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
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

/**
 * The private constructor means instances only come from bind, holding non-null views from one
 * tree.
 */
public final class DialogShareCourseDistributePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flShareLayout;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llBottomShare;

  @NonNull
  public final FrameLayout llyShareDialogRoot;

  @NonNull
  public final ShapeLinearLayout sllDialogShareSalesPosterChange;

  private DialogShareCourseDistributePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flShareLayout, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat llBottomShare, @NonNull FrameLayout llyShareDialogRoot,
      @NonNull ShapeLinearLayout sllDialogShareSalesPosterChange) {
    this.rootView = rootView;
    this.flShareLayout = flShareLayout;
    this.ivShare = ivShare;
    this.llBottomShare = llBottomShare;
    this.llyShareDialogRoot = llyShareDialogRoot;
    this.sllDialogShareSalesPosterChange = sllDialogShareSalesPosterChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, above every view in the fields.
    return rootView;
  }

  @NonNull
  public static DialogShareCourseDistributePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCourseDistributePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, since attachToRoot is false; any attach happens next.
    View root = inflater.inflate(R.layout.dialog_share_course_distribute_poster, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the attach, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogShareCourseDistributePosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw below.
    missingId: {
      id = R.id.fl_share_layout;
      // The assignment sets the expected class, so a view with this id of another type throws
      // ClassCastException.
      FrameLayout flShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (flShareLayout == null) {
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

      id = R.id.sll_dialog_share_sales_poster_change;
      ShapeLinearLayout sllDialogShareSalesPosterChange = ViewBindings.findChildViewById(rootView, id);
      if (sllDialogShareSalesPosterChange == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups.
      return new DialogShareCourseDistributePosterBinding((ConstraintLayout) rootView,
          flShareLayout, ivShare, llBottomShare, llyShareDialogRoot, sllDialogShareSalesPosterChange);
    }
    // id names the failed lookup. For example, if ll_bottom_share is absent, fl_share_layout and
    // iv_share are found first, and the message shows ll_bottom_share's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
