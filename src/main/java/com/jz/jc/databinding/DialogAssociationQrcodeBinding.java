/*
 * Gives typed access to the views of the dialog_association_qrcode layout, with a RelativeLayout
 * at the root. The inflate overloads create the tree and hand it to bind. bind looks up each
 * required child and builds the binding only when all of them are found. Callers use getRoot() as
 * the dialog's content and the public fields to fill in or wire up each view.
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

public final class DialogAssociationQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDialogTeacherQrcode;

  @NonNull
  public final ImageView ivDialogTeacherQrcodeCancel;

  @NonNull
  public final ImageView ivDialogTeacherQrcodeQrcode;

  /**
   * This is the same object as rootView, because bind casts the root and passes it to the
   * constructor twice.
   */
  @NonNull
  public final RelativeLayout rlDialogTeacherQrcodeRoot;

  @NonNull
  public final TextView tvDialogTeacherQrcodeDesc;

  @NonNull
  public final TextView tvDialogTeacherQrcodeTitle;

  private DialogAssociationQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDialogTeacherQrcode, @NonNull ImageView ivDialogTeacherQrcodeCancel,
      @NonNull ImageView ivDialogTeacherQrcodeQrcode,
      @NonNull RelativeLayout rlDialogTeacherQrcodeRoot, @NonNull TextView tvDialogTeacherQrcodeDesc,
      @NonNull TextView tvDialogTeacherQrcodeTitle) {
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
  public static DialogAssociationQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssociationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens only through the explicit
    // addView below. If attachToParent is true, parent must not be null, or that call fails.
    View root = inflater.inflate(R.layout.dialog_association_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssociationQrcodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first null. If only the desc view is absent,
    // the button and both images resolve, the root is cast, and then id is left at the desc id for
    // the error.
    missingId: {
      id = R.id.btn_dialog_teacher_qrcode;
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

      // A root of another class fails here with a ClassCastException, after three successful
      // lookups.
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

      return new DialogAssociationQrcodeBinding((RelativeLayout) rootView, btnDialogTeacherQrcode,
          ivDialogTeacherQrcodeCancel, ivDialogTeacherQrcodeQrcode, rlDialogTeacherQrcodeRoot,
          tvDialogTeacherQrcodeDesc, tvDialogTeacherQrcodeTitle);
    }
    // getResourceName turns the numeric id into its full resource name. The failure is thrown as a
    // NullPointerException, so that is the type callers must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
