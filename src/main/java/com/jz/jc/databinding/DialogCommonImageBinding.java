/*
 * Binds the common image dialog layout: inflate builds the dialog_common_image tree, and bind
 * pulls out its two required ImageViews, throwing if either is missing, so a returned binding
 * always has both fields set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCommonImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout, so the layout must use
   * that type at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogImageActivity;

  @NonNull
  public final ImageView ivDialogImageActivityClose;

  private DialogCommonImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogImageActivity, @NonNull ImageView ivDialogImageActivityClose) {
    this.rootView = rootView;
    this.ivDialogImageActivity = ivDialogImageActivity;
    this.ivDialogImageActivityClose = ivDialogImageActivityClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here so that the returned view is the layout's own root, while parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_common_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonImageBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_dialog_image_activity;
      ImageView ivDialogImageActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImageActivity == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image_activity_close;
      ImageView ivDialogImageActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImageActivityClose == null) {
        break missingId;
      }

      return new DialogCommonImageBinding((LinearLayout) rootView, ivDialogImageActivity,
          ivDialogImageActivityClose);
    }
    // Example: when the close icon is absent, id equals R.id.iv_dialog_image_activity_close, and
    // that resource's name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
