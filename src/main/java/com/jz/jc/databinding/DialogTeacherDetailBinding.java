/*
 * Binds the six views of the teacher-detail dialog layout under a ConstraintLayout root: two
 * ImageViews, a nested ConstraintLayout, two TextViews and a plain View. inflate creates the tree
 * and passes it to bind, which resolves each child by id in a fixed order. The first absent child
 * makes bind throw an exception naming its id; otherwise bind returns a binding whose final fields
 * hold all six views.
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

import com.jz.jc.R;

public final class DialogTeacherDetailBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's root element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTeacherDetailAvatar;

  @NonNull
  public final ImageView ivDialogTeacherDetailClose;

  /**
   * Found by searching below the root, so this is a nested ConstraintLayout distinct from
   * rootView, even though both share a type.
   */
  @NonNull
  public final ConstraintLayout llDialogTeacherDetail;

  @NonNull
  public final TextView tvDialogTeacherDetailContent;

  @NonNull
  public final TextView tvDialogTeacherDetailName;

  /**
   * Typed only as View, so any widget class with this id binds without a cast failure.
   */
  @NonNull
  public final View vDialogTeacherDetailShadow;

  private DialogTeacherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTeacherDetailAvatar,
      @NonNull ImageView ivDialogTeacherDetailClose,
      @NonNull ConstraintLayout llDialogTeacherDetail,
      @NonNull TextView tvDialogTeacherDetailContent,
      @NonNull TextView tvDialogTeacherDetailName, @NonNull View vDialogTeacherDetailShadow) {
    this.rootView = rootView;
    this.ivDialogTeacherDetailAvatar = ivDialogTeacherDetailAvatar;
    this.ivDialogTeacherDetailClose = ivDialogTeacherDetailClose;
    this.llDialogTeacherDetail = llDialogTeacherDetail;
    this.tvDialogTeacherDetailContent = tvDialogTeacherDetailContent;
    this.tvDialogTeacherDetailName = tvDialogTeacherDetailName;
    this.vDialogTeacherDetailShadow = vDialogTeacherDetailShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the inflated
    // root that bind expects.
    View root = inflater.inflate(R.layout.dialog_teacher_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeacherDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reset before each search, so a break leaves it holding the id that was not found. For
    // example, if the avatar and close icons are found but the nested layout is not, id equals
    // R.id.ll_dialog_teacher_detail and the exception names it.
    missingId: {
      id = R.id.iv_dialog_teacher_detail_avatar;
      ImageView ivDialogTeacherDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTeacherDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dialog_teacher_detail_close;
      ImageView ivDialogTeacherDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTeacherDetailClose == null) {
        break missingId;
      }

      id = R.id.ll_dialog_teacher_detail;
      ConstraintLayout llDialogTeacherDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDialogTeacherDetail == null) {
        break missingId;
      }

      id = R.id.tv_dialog_teacher_detail_content;
      TextView tvDialogTeacherDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTeacherDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_teacher_detail_name;
      TextView tvDialogTeacherDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTeacherDetailName == null) {
        break missingId;
      }

      id = R.id.v_dialog_teacher_detail_shadow;
      View vDialogTeacherDetailShadow = ViewBindings.findChildViewById(rootView, id);
      if (vDialogTeacherDetailShadow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new DialogTeacherDetailBinding((ConstraintLayout) rootView,
          ivDialogTeacherDetailAvatar, ivDialogTeacherDetailClose, llDialogTeacherDetail,
          tvDialogTeacherDetailContent, tvDialogTeacherDetailName, vDialogTeacherDetailShadow);
    }
    // Reached only through a break. getResourceName gives the id's "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
