/*
 * Binds a layout whose root is a ConstraintLayout, exposing seven descendants (four TextViews, two
 * ImageViews and a FrameLayout) as final typed fields. Either inflate overload inflates the layout
 * and hands the result to bind, and bind also accepts a view inflated elsewhere. bind alone calls
 * the private constructor, so every instance has all seven views present.
 */
package com.jz.lib_live.databinding;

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

import com.jz.lib_live.R;

public final class LibLiveDialogCommonQrcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDialogCommonQrcodeLeft;

  @NonNull
  public final TextView btnDialogCommonQrcodeRight;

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

  private LibLiveDialogCommonQrcodeBinding(@NonNull ConstraintLayout rootView,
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
  public static LibLiveDialogCommonQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogCommonQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, when given, only provides layout params, and a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lib_live_dialog_common_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogCommonQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either stores a view or breaks to the throw below, leaving id at the failed
    // lookup. For example, if btn_dialog_common_qrcode_right is absent, the later five ids are
    // never searched and that id is reported.
    missingId: {
      id = R.id.btn_dialog_common_qrcode_left;
      // The result's type comes from the assignment target, so a view with this id that is not a
      // TextView throws ClassCastException here rather than reaching the null check.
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

      // Reached only when all seven lookups returned views; the cast requires the bound root to be
      // a ConstraintLayout.
      return new LibLiveDialogCommonQrcodeBinding((ConstraintLayout) rootView,
          btnDialogCommonQrcodeLeft, btnDialogCommonQrcodeRight, flDialogCommonQrcode,
          ivDialogCommonQrcode, ivDialogCommonQrcodeClose, tvDialogCommonQrcodeDesc,
          tvDialogCommonQrcodeTitle);
    }
    // getResourceName yields the full package:type/entry form, ending in id/ plus the absent
    // view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
