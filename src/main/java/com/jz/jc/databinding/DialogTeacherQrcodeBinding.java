/*
 * Holds typed references to the views of the dialog_teacher_qrcode layout, which has a
 * RelativeLayout root holding three TextViews and two ImageViews. The two inflate methods build
 * the view tree and hand it to bind, and a caller can also pass a tree it inflated elsewhere
 * straight to bind. bind looks up each required child by id and builds the instance only when
 * every one is found. Otherwise it throws a NullPointerException naming the first id it could not
 * find. All fields are final and set once in the private constructor, so a binding always refers
 * to the tree it was bound to.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogTeacherQrcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDialogTeacherQrcode;

  @NonNull
  public final ImageView ivDialogTeacherQrcodeCancel;

  @NonNull
  public final ImageView ivDialogTeacherQrcodeQrcode;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlDialogTeacherQrcodeRoot;

  @NonNull
  public final TextView tvDialogTeacherQrcodeDesc;

  @NonNull
  public final TextView tvDialogTeacherQrcodeTitle;

  private DialogTeacherQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDialogTeacherQrcode, @NonNull ImageView ivDialogTeacherQrcodeCancel,
      @NonNull ImageView ivDialogTeacherQrcodeQrcode,
      @NonNull RelativeLayout rlDialogTeacherQrcodeRoot,
      @NonNull TextView tvDialogTeacherQrcodeDesc, @NonNull TextView tvDialogTeacherQrcodeTitle) {
    this.rootView = rootView;
    this.btnDialogTeacherQrcode = btnDialogTeacherQrcode;
    this.ivDialogTeacherQrcodeCancel = ivDialogTeacherQrcodeCancel;
    this.ivDialogTeacherQrcodeQrcode = ivDialogTeacherQrcodeQrcode;
    this.rlDialogTeacherQrcodeRoot = rlDialogTeacherQrcodeRoot;
    this.tvDialogTeacherQrcodeDesc = tvDialogTeacherQrcodeDesc;
    this.tvDialogTeacherQrcodeTitle = tvDialogTeacherQrcodeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeacherQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and nothing
    // is attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeacherQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's LayoutParams
    // from parent while still returning the layout root; inflating with true would return parent
    // instead, which bind could not use.
    View root = inflater.inflate(R.layout.dialog_teacher_qrcode, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeacherQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first view that was not
    // found, and later views are never checked.
    missingId: {
      id = R.id.btn_dialog_teacher_qrcode;
      // The generic lookup casts its result to the declared type, so a view with this id but of
      // another class fails with ClassCastException rather than taking the missing-view path.
      TextView btnDialogTeacherQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTeacherQrcode == null) {
        break missingId;
      }

      id = R.id.iv_dialog_teacher_qrcode_cancel;
      ImageView ivDialogTeacherQrcodeCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTeacherQrcodeCancel == null) {
        break missingId;
      }

      id = R.id.iv_dialog_teacher_qrcode_qrcode;
      ImageView ivDialogTeacherQrcodeQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTeacherQrcodeQrcode == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is left unchanged; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlDialogTeacherQrcodeRoot = (RelativeLayout) rootView;

      id = R.id.tv_dialog_teacher_qrcode_desc;
      TextView tvDialogTeacherQrcodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTeacherQrcodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_teacher_qrcode_title;
      TextView tvDialogTeacherQrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTeacherQrcodeTitle == null) {
        break missingId;
      }

      return new DialogTeacherQrcodeBinding((RelativeLayout) rootView, btnDialogTeacherQrcode,
          ivDialogTeacherQrcodeCancel, ivDialogTeacherQrcodeQrcode, rlDialogTeacherQrcodeRoot,
          tvDialogTeacherQrcodeDesc, tvDialogTeacherQrcodeTitle);
    }
    // getResourceName gives the name in package:id/name form, ending in
    // id/tv_dialog_teacher_qrcode_title when only the title is missing, which makes the exception
    // text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
