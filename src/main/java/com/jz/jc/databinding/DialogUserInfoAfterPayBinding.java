/*
 * Gives typed access to the views of the form dialog shown after payment: a FrameLayout root with
 * name and phone EditTexts, a ShapeTextView button and a close image. inflate produces the view
 * tree and passes it to bind. bind checks each child in turn and builds the instance from the four
 * found views, or throws naming the first one it could not find. The same bind can wrap a tree
 * inflated by other code, provided its root is a FrameLayout.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class DialogUserInfoAfterPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogUserInfoAfterPay;

  @NonNull
  public final EditText edtDialogUserInfoAfterPayName;

  @NonNull
  public final EditText edtDialogUserInfoAfterPayPhone;

  @NonNull
  public final ImageView ivDialogUserInfoAfterPayClose;

  /**
   * The constructor is private, so instances come only from bind, after all four lookups succeed.
   */
  private DialogUserInfoAfterPayBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnDialogUserInfoAfterPay,
      @NonNull EditText edtDialogUserInfoAfterPayName,
      @NonNull EditText edtDialogUserInfoAfterPayPhone,
      @NonNull ImageView ivDialogUserInfoAfterPayClose) {
    this.rootView = rootView;
    this.btnDialogUserInfoAfterPay = btnDialogUserInfoAfterPay;
    this.edtDialogUserInfoAfterPayName = edtDialogUserInfoAfterPayName;
    this.edtDialogUserInfoAfterPayPhone = edtDialogUserInfoAfterPayPhone;
    this.ivDialogUserInfoAfterPayClose = ivDialogUserInfoAfterPayClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoAfterPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoAfterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added to a parent
    // that must then be non-null.
    View root = inflater.inflate(R.layout.dialog_user_info_after_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoAfterPayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_dialog_user_info_after_pay;
      ShapeTextView btnDialogUserInfoAfterPay = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUserInfoAfterPay == null) {
        break missingId;
      }

      id = R.id.edt_dialog_user_info_after_pay_name;
      EditText edtDialogUserInfoAfterPayName = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogUserInfoAfterPayName == null) {
        break missingId;
      }

      id = R.id.edt_dialog_user_info_after_pay_phone;
      EditText edtDialogUserInfoAfterPayPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogUserInfoAfterPayPhone == null) {
        break missingId;
      }

      id = R.id.iv_dialog_user_info_after_pay_close;
      ImageView ivDialogUserInfoAfterPayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUserInfoAfterPayClose == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all child lookups
      // have passed.
      return new DialogUserInfoAfterPayBinding((FrameLayout) rootView, btnDialogUserInfoAfterPay,
          edtDialogUserInfoAfterPayName, edtDialogUserInfoAfterPayPhone,
          ivDialogUserInfoAfterPayClose);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
