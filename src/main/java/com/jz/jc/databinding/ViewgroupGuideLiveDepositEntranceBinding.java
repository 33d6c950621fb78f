/*
 * Binds the viewgroup_guide_live_deposit_entrance layout. inflate builds the tree from that layout
 * and passes the root to bind, which looks up four required children (three ImageViews and one
 * ShapeTextView) and stores them, with the ConstraintLayout root, in final fields. bind either
 * returns a holder with every field set or throws a NullPointerException naming the first missing
 * id, so callers never see a partly filled binding. Callers place the tree through getRoot and
 * reach its children through the fields.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ViewgroupGuideLiveDepositEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideDepositEntranceHandsTips;

  @NonNull
  public final ShapeTextView ivGuideDepositEntranceOkTips;

  @NonNull
  public final ImageView ivGuideDepositEntranceTargetTips;

  @NonNull
  public final ImageView ivGuideDepositEntranceTextTips;

  /**
   * Private, so every instance passes through bind's checks; the five references then stay fixed
   * for the life of the holder.
   */
  private ViewgroupGuideLiveDepositEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuideDepositEntranceHandsTips,
      @NonNull ShapeTextView ivGuideDepositEntranceOkTips,
      @NonNull ImageView ivGuideDepositEntranceTargetTips,
      @NonNull ImageView ivGuideDepositEntranceTextTips) {
    this.rootView = rootView;
    this.ivGuideDepositEntranceHandsTips = ivGuideDepositEntranceHandsTips;
    this.ivGuideDepositEntranceOkTips = ivGuideDepositEntranceOkTips;
    this.ivGuideDepositEntranceTargetTips = ivGuideDepositEntranceTargetTips;
    this.ivGuideDepositEntranceTextTips = ivGuideDepositEntranceTextTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideLiveDepositEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideLiveDepositEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout params. attachToRoot stays false because inflate
    // would otherwise return the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.viewgroup_guide_live_deposit_entrance, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideLiveDepositEntranceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run hands, ok, target, then text. For example, if both the target and text tips are
    // absent, the break happens at the target lookup, so only that id is reported.
    missingId: {
      id = R.id.iv_guide_deposit_entrance_hands_tips;
      ImageView ivGuideDepositEntranceHandsTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDepositEntranceHandsTips == null) {
        break missingId;
      }

      id = R.id.iv_guide_deposit_entrance_ok_tips;
      // The declared type fixes the cast, so a view of another class under this id throws
      // ClassCastException rather than a missing-view error.
      ShapeTextView ivGuideDepositEntranceOkTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDepositEntranceOkTips == null) {
        break missingId;
      }

      id = R.id.iv_guide_deposit_entrance_target_tips;
      ImageView ivGuideDepositEntranceTargetTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDepositEntranceTargetTips == null) {
        break missingId;
      }

      id = R.id.iv_guide_deposit_entrance_text_tips;
      ImageView ivGuideDepositEntranceTextTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDepositEntranceTextTips == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewgroupGuideLiveDepositEntranceBinding((ConstraintLayout) rootView,
          ivGuideDepositEntranceHandsTips, ivGuideDepositEntranceOkTips,
          ivGuideDepositEntranceTargetTips, ivGuideDepositEntranceTextTips);
    }
    // Resolves the numeric id to its full resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
