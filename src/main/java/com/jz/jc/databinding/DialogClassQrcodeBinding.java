/*
 * Wraps the dialog_class_qrcode layout, rooted at a LinearLayout, exposing an image view, a
 * LinearLayoutCompat container and two text views. inflate hands the inflated root to bind, which
 * fills all four fields or throws naming the first id it could not find, so each field of a
 * returned object is non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogClassQrcodeBinding implements ViewBinding {
  /**
   * The actual root, returned by getRoot; it is the view bind was given, not llyClassQrcodeRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassDialogQrcode;

  /**
   * Despite its name this is a child located by id under the root, so it differs from what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat llyClassQrcodeRoot;

  @NonNull
  public final TextView tvClassQrcodeDes;

  @NonNull
  public final TextView tvClassQrcodeTitle;

  private DialogClassQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClassDialogQrcode, @NonNull LinearLayoutCompat llyClassQrcodeRoot,
      @NonNull TextView tvClassQrcodeDes, @NonNull TextView tvClassQrcodeTitle) {
    this.rootView = rootView;
    this.ivClassDialogQrcode = ivClassDialogQrcode;
    this.llyClassQrcodeRoot = llyClassQrcodeRoot;
    this.tvClassQrcodeDes = tvClassQrcodeDes;
    this.tvClassQrcodeTitle = tvClassQrcodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned tree is detached and its root has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the LinearLayout root itself is returned for bind even when a parent is
    // given.
    View root = inflater.inflate(R.layout.dialog_class_qrcode, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Ids are checked image, container, description, title; if lly_class_qrcode_root is missing,
    // the description and title lookups are skipped and that id is reported.
    missingId: {
      id = R.id.iv_class_dialog_qrcode;
      ImageView ivClassDialogQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivClassDialogQrcode == null) {
        break missingId;
      }

      id = R.id.lly_class_qrcode_root;
      LinearLayoutCompat llyClassQrcodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyClassQrcodeRoot == null) {
        break missingId;
      }

      id = R.id.tv_class_qrcode_des;
      TextView tvClassQrcodeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvClassQrcodeDes == null) {
        break missingId;
      }

      id = R.id.tv_class_qrcode_title;
      TextView tvClassQrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassQrcodeTitle == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; another root type throws ClassCastException here.
      return new DialogClassQrcodeBinding((LinearLayout) rootView, ivClassDialogQrcode,
          llyClassQrcodeRoot, tvClassQrcodeDes, tvClassQrcodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
