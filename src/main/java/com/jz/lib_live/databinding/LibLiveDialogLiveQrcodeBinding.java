/*
 * Turns the lib_live_dialog_live_qrcode layout into a holder of typed views. inflate builds the
 * view tree and passes its root to bind, which finds the ImageView, the ShapeTextView and the
 * title TextView beneath a LinearLayout root and stores them in final fields. Callers may inflate
 * fresh views or bind a root that is already inflated, and either way getRoot hands back that
 * root.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogLiveQrcode;

  @NonNull
  public final ShapeTextView tvDialogLiveQrcodeBtn;

  @NonNull
  public final TextView tvQrcodeLiveTitle;

  private LibLiveDialogLiveQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogLiveQrcode, @NonNull ShapeTextView tvDialogLiveQrcodeBtn,
      @NonNull TextView tvQrcodeLiveTitle) {
    this.rootView = rootView;
    this.ivDialogLiveQrcode = ivDialogLiveQrcode;
    this.tvDialogLiveQrcodeBtn = tvDialogLiveQrcodeBtn;
    this.tvQrcodeLiveTitle = tvQrcodeLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which is what
    // bind needs. The parent only supplies layout params, and the attaching done below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the first missing
    // view and skips the lookups after it.
    missingId: {
      id = R.id.iv_dialog_live_qrcode;
      ImageView ivDialogLiveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveQrcode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_qrcode_btn;
      ShapeTextView tvDialogLiveQrcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveQrcodeBtn == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_live_title;
      TextView tvQrcodeLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeLiveTitle == null) {
        break missingId;
      }

      return new LibLiveDialogLiveQrcodeBinding((LinearLayout) rootView, ivDialogLiveQrcode,
          tvDialogLiveQrcodeBtn, tvQrcodeLiveTitle);
    }
    // Example: if tv_dialog_live_qrcode_btn is absent, the message ends with its resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
