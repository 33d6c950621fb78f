/*
 * Binds the views of the dialog_app_guide_teacher layout to typed fields, so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind checks each required child and then calls the private constructor. A caller that already
 * holds the tree calls bind directly. Every reference is final and is set once, at construction.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BottomView;

public final class DialogAppGuideTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomView btnDialogAppGuideTeacher;

  @NonNull
  public final ImageView ivDialogAppGuideTeacherCancel;

  @NonNull
  public final ImageView ivDialogAppGuideTeacherQrcode;

  @NonNull
  public final LinearLayout llDialogAppGuideTeacher;

  /**
   * This field is not looked up as a child: bind stores the root itself here, so it and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlDialogAppGuideTeacherRoot;

  @NonNull
  public final TextView tvDialogAppGuideTeacherTitle;

  private DialogAppGuideTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomView btnDialogAppGuideTeacher, @NonNull ImageView ivDialogAppGuideTeacherCancel,
      @NonNull ImageView ivDialogAppGuideTeacherQrcode, @NonNull LinearLayout llDialogAppGuideTeacher,
      @NonNull RelativeLayout rlDialogAppGuideTeacherRoot,
      @NonNull TextView tvDialogAppGuideTeacherTitle) {
    this.rootView = rootView;
    this.btnDialogAppGuideTeacher = btnDialogAppGuideTeacher;
    this.ivDialogAppGuideTeacherCancel = ivDialogAppGuideTeacherCancel;
    this.ivDialogAppGuideTeacherQrcode = ivDialogAppGuideTeacherQrcode;
    this.llDialogAppGuideTeacher = llDialogAppGuideTeacher;
    this.rlDialogAppGuideTeacherRoot = rlDialogAppGuideTeacherRoot;
    this.tvDialogAppGuideTeacherTitle = tvDialogAppGuideTeacherTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppGuideTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppGuideTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is left to the check below, while a non-null
    // parent still supplies layout params. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_app_guide_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppGuideTeacherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first missing view breaks out of this block and construction is skipped. For example, if
    // the button is found but the cancel image is not, id still holds the cancel id, and the
    // message below names that view.
    missingId: {
      id = R.id.btn_dialog_app_guide_teacher;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws a ClassCastException here rather than being reported as missing.
      BottomView btnDialogAppGuideTeacher = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAppGuideTeacher == null) {
        break missingId;
      }

      id = R.id.iv_dialog_app_guide_teacher_cancel;
      ImageView ivDialogAppGuideTeacherCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAppGuideTeacherCancel == null) {
        break missingId;
      }

      id = R.id.iv_dialog_app_guide_teacher_qrcode;
      ImageView ivDialogAppGuideTeacherQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAppGuideTeacherQrcode == null) {
        break missingId;
      }

      id = R.id.ll_dialog_app_guide_teacher;
      LinearLayout llDialogAppGuideTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAppGuideTeacher == null) {
        break missingId;
      }

      // This cast runs only after the first four lookups succeed, and before the title is checked.
      // A root that is not a RelativeLayout throws a ClassCastException at this point.
      RelativeLayout rlDialogAppGuideTeacherRoot = (RelativeLayout) rootView;

      id = R.id.tv_dialog_app_guide_teacher_title;
      TextView tvDialogAppGuideTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppGuideTeacherTitle == null) {
        break missingId;
      }

      return new DialogAppGuideTeacherBinding((RelativeLayout) rootView, btnDialogAppGuideTeacher,
          ivDialogAppGuideTeacherCancel, ivDialogAppGuideTeacherQrcode, llDialogAppGuideTeacher,
          rlDialogAppGuideTeacherRoot, tvDialogAppGuideTeacherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
