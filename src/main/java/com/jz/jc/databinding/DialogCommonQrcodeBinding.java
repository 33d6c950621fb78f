/*
 * Binds the QR-code dialog layout to seven typed fields: inflate builds the dialog_common_qrcode
 * tree, and bind checks that each required child exists before one constructor call stores them
 * all. Lookups run in a fixed order, so when several views are missing, only the first in that
 * order is reported. The root is cast to ConstraintLayout, so the layout file must use that type
 * at its top level.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCommonQrcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the ancestor of every view held in the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDialogCommonQrcodeLeft;

  @NonNull
  public final TextView btnDialogCommonQrcodeRight;

  /**
   * Typed as FrameLayout, so the view carrying this id in the layout must be a FrameLayout or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout flDialogCommonQrcode;

  @NonNull
  public final ImageView ivDialogCommonQrcode;

  @NonNull
  public final ImageView ivDialogCommonQrcodeClose;

  @NonNull
  public final TextView tvDialogCommonQrcodeDesc;

  @NonNull
  public final TextView tvDialogCommonQrcodeTitle;

  private DialogCommonQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogCommonQrcodeLeft, @NonNull TextView btnDialogCommonQrcodeRight,
      @NonNull FrameLayout flDialogCommonQrcode, @NonNull ImageView ivDialogCommonQrcode,
      @NonNull ImageView ivDialogCommonQrcodeClose, @NonNull TextView tvDialogCommonQrcodeDesc,
      @NonNull TextView tvDialogCommonQrcodeTitle) {
    this.rootView = rootView;
    this.btnDialogCommonQrcodeLeft = btnDialogCommonQrcodeLeft;
    this.btnDialogCommonQrcodeRight = btnDialogCommonQrcodeRight;
    this.flDialogCommonQrcode = flDialogCommonQrcode;
    this.ivDialogCommonQrcode = ivDialogCommonQrcode;
    this.ivDialogCommonQrcodeClose = ivDialogCommonQrcodeClose;
    this.tvDialogCommonQrcodeDesc = tvDialogCommonQrcodeDesc;
    this.tvDialogCommonQrcodeTitle = tvDialogCommonQrcodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the layout's own root; attachment, when
    // asked for, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_common_qrcode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonQrcodeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    missingId: {
      // Checked first, so if both buttons were missing, the message names the left one.
      id = R.id.btn_dialog_common_qrcode_left;
      TextView btnDialogCommonQrcodeLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCommonQrcodeLeft == null) {
        break missingId;
      }

      id = R.id.btn_dialog_common_qrcode_right;
      TextView btnDialogCommonQrcodeRight = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCommonQrcodeRight == null) {
        break missingId;
      }

      id = R.id.fl_dialog_common_qrcode;
      FrameLayout flDialogCommonQrcode = ViewBindings.findChildViewById(rootView, id);
      if (flDialogCommonQrcode == null) {
        break missingId;
      }

      id = R.id.iv_dialog_common_qrcode;
      ImageView ivDialogCommonQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCommonQrcode == null) {
        break missingId;
      }

      id = R.id.iv_dialog_common_qrcode_close;
      ImageView ivDialogCommonQrcodeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCommonQrcodeClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_qrcode_desc;
      TextView tvDialogCommonQrcodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonQrcodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_qrcode_title;
      TextView tvDialogCommonQrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonQrcodeTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views, so no field of the binding is null.
      return new DialogCommonQrcodeBinding((ConstraintLayout) rootView, btnDialogCommonQrcodeLeft,
          btnDialogCommonQrcodeRight, flDialogCommonQrcode, ivDialogCommonQrcode,
          ivDialogCommonQrcodeClose, tvDialogCommonQrcodeDesc, tvDialogCommonQrcodeTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
