/*
 * Turns the dialog_course_distribute layout into a binding whose final fields hold its eight
 * required child views plus the ConstraintLayout root. inflate creates the tree and hands it to
 * bind. bind looks up each child by id in declaration order, stops at the first missing one and
 * throws an exception naming it, and otherwise passes all of them to the private constructor.
 * Callers read the fields directly and use getRoot for the view to display.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogCourseDistributeBinding implements ViewBinding {
  /**
   * Held apart from clDialogCourseDistribute, which is a child found by id, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogCourseDistribute;

  @NonNull
  public final FrameLayout flViewgroupCourseDetailDistributeMoney;

  @NonNull
  public final ImageView ivDialogCourseDistributeBg;

  @NonNull
  public final LinearLayoutCompat llDialogCourseDistributeBottom;

  /**
   * Declared as ImageView despite its ll prefix. bind assigns whatever view carries
   * ll_dialog_course_distribute_share, so the layout must declare it as an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView llDialogCourseDistributeShare;

  @NonNull
  public final TextView tvDialogCourseDistributeDesc;

  @NonNull
  public final TextView tvDialogCourseDistributeTitle;

  /**
   * The layout element with this id must be a ShapeTextView or a subclass for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvViewgroupCourseDetailDistributeMoney;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * null-checked there.
   */
  private DialogCourseDistributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogCourseDistribute,
      @NonNull FrameLayout flViewgroupCourseDetailDistributeMoney,
      @NonNull ImageView ivDialogCourseDistributeBg,
      @NonNull LinearLayoutCompat llDialogCourseDistributeBottom,
      @NonNull ImageView llDialogCourseDistributeShare,
      @NonNull TextView tvDialogCourseDistributeDesc,
      @NonNull TextView tvDialogCourseDistributeTitle,
      @NonNull ShapeTextView tvViewgroupCourseDetailDistributeMoney) {
    this.rootView = rootView;
    this.clDialogCourseDistribute = clDialogCourseDistribute;
    this.flViewgroupCourseDetailDistributeMoney = flViewgroupCourseDetailDistributeMoney;
    this.ivDialogCourseDistributeBg = ivDialogCourseDistributeBg;
    this.llDialogCourseDistributeBottom = llDialogCourseDistributeBottom;
    this.llDialogCourseDistributeShare = llDialogCourseDistributeShare;
    this.tvDialogCourseDistributeDesc = tvDialogCourseDistributeDesc;
    this.tvDialogCourseDistributeTitle = tvDialogCourseDistributeTitle;
    this.tvViewgroupCourseDetailDistributeMoney = tvViewgroupCourseDetailDistributeMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was inflated or passed to bind, which is the view to hand
    // to a dialog or container.
    return rootView;
  }

  @NonNull
  public static DialogCourseDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root gets LayoutParams only from the
    // container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives root LayoutParams generated by that
    // parent. When attachToParent is true, the addView below does the attaching and throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.dialog_course_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseDistributeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any break skips the return inside it and lands on the throw that follows.
    missingId: {
      id = R.id.cl_dialog_course_distribute;
      ConstraintLayout clDialogCourseDistribute = ViewBindings.findChildViewById(rootView, id);
      if (clDialogCourseDistribute == null) {
        break missingId;
      }

      id = R.id.fl_viewgroup_course_detail_distribute_money;
      // Each child of the root is searched with findViewById, so this view may sit at any depth
      // below the root, not only as a direct child.
      FrameLayout flViewgroupCourseDetailDistributeMoney = ViewBindings.findChildViewById(rootView, id);
      if (flViewgroupCourseDetailDistributeMoney == null) {
        break missingId;
      }

      id = R.id.iv_dialog_course_distribute_bg;
      ImageView ivDialogCourseDistributeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCourseDistributeBg == null) {
        break missingId;
      }

      id = R.id.ll_dialog_course_distribute_bottom;
      LinearLayoutCompat llDialogCourseDistributeBottom = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCourseDistributeBottom == null) {
        break missingId;
      }

      id = R.id.ll_dialog_course_distribute_share;
      ImageView llDialogCourseDistributeShare = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCourseDistributeShare == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_distribute_desc;
      TextView tvDialogCourseDistributeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseDistributeDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_distribute_title;
      TextView tvDialogCourseDistributeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseDistributeTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_course_detail_distribute_money;
      // If a view of another class carries this id, the assignment throws ClassCastException here.
      ShapeTextView tvViewgroupCourseDetailDistributeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCourseDetailDistributeMoney == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogCourseDistributeBinding((ConstraintLayout) rootView,
          clDialogCourseDistribute, flViewgroupCourseDetailDistributeMoney,
          ivDialogCourseDistributeBg, llDialogCourseDistributeBottom, llDialogCourseDistributeShare,
          tvDialogCourseDistributeDesc, tvDialogCourseDistributeTitle,
          tvViewgroupCourseDetailDistributeMoney);
    }
    // id still holds the lookup that failed. A missing money label, for example, produces a
    // message ending in id/tv_viewgroup_course_detail_distribute_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
