/*
 * Binds the dialog_courses_discount_tips layout: a LinearLayout root holding a close image and a
 * RecyclerView. inflate builds the tree and hands it to bind. bind looks up the two children by
 * id, reuses the root itself for llDialogRoot, and throws naming the first child it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCoursesDiscountTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogCoursesDiscountTipsClose;

  /**
   * The same object as rootView; bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final LinearLayout llDialogRoot;

  @NonNull
  public final RecyclerView rlvDialogCoursesDiscountTips;

  /**
   * Private, so values arrive only through bind's checked lookups.
   */
  private DialogCoursesDiscountTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogCoursesDiscountTipsClose, @NonNull LinearLayout llDialogRoot,
      @NonNull RecyclerView rlvDialogCoursesDiscountTips) {
    this.rootView = rootView;
    this.ivDialogCoursesDiscountTipsClose = ivDialogCoursesDiscountTipsClose;
    this.llDialogRoot = llDialogRoot;
    this.rlvDialogCoursesDiscountTips = rlvDialogCoursesDiscountTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoursesDiscountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoursesDiscountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_courses_discount_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoursesDiscountTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned first so that a null result can break out and still be named in the error.
      id = R.id.iv_dialog_courses_discount_tips_close;
      ImageView ivDialogCoursesDiscountTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCoursesDiscountTipsClose == null) {
        break missingId;
      }

      // The child lookups search below the root only, so a root-level view is taken by casting. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDialogRoot = (LinearLayout) rootView;

      id = R.id.rlv_dialog_courses_discount_tips;
      RecyclerView rlvDialogCoursesDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogCoursesDiscountTips == null) {
        break missingId;
      }

      // Reached only when both child lookups succeeded; rootView and llDialogRoot receive the same
      // view.
      return new DialogCoursesDiscountTipsBinding((LinearLayout) rootView,
          ivDialogCoursesDiscountTipsClose, llDialogRoot, rlvDialogCoursesDiscountTips);
    }
    // For example, a missing RecyclerView yields a message ending in
    // id/rlv_dialog_courses_discount_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
