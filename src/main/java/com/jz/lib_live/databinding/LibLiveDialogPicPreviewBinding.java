/*
 * Holds typed references into the layout lib_live_dialog_pic_preview, whose root is a
 * ConstraintLayout. The references are a ConstraintLayout Group, a BigImageView and three text
 * views. inflate builds the tree and then calls bind, and bind can also be called on an existing
 * tree. bind resolves every ID in a fixed order and either returns a full binding or throws,
 * naming the first view it could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogPicPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is found like any other child, even though it is a ConstraintLayout helper that shows
   * or hides the views it references rather than drawing anything itself.
   */
  @NonNull
  public final Group groupDialogPicPreviewBtn;

  @NonNull
  public final BigImageView ivPicPreview;

  @NonNull
  public final TextView tvPicPreviewSave;

  @NonNull
  public final ShapeTextView tvPicPreviewSave2;

  @NonNull
  public final TextView tvPicPreviewShare;

  /**
   * Reached only from bind, after all five views have been confirmed non-null.
   */
  private LibLiveDialogPicPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDialogPicPreviewBtn, @NonNull BigImageView ivPicPreview,
      @NonNull TextView tvPicPreviewSave, @NonNull ShapeTextView tvPicPreviewSave2,
      @NonNull TextView tvPicPreviewShare) {
    this.rootView = rootView;
    this.groupDialogPicPreviewBtn = groupDialogPicPreviewBtn;
    this.ivPicPreview = ivPicPreview;
    this.tvPicPreviewSave = tvPicPreviewSave;
    this.tvPicPreviewSave2 = tvPicPreviewSave2;
    this.tvPicPreviewShare = tvPicPreviewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only shapes layout params, and
    // addView does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_dialog_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogPicPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it names the failed view. For example, a
    // missing tv_pic_preview_save2 is reported only after group, image and tv_pic_preview_save
    // have all been found.
    missingId: {
      id = R.id.group_dialog_pic_preview_btn;
      Group groupDialogPicPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupDialogPicPreviewBtn == null) {
        break missingId;
      }

      id = R.id.iv_pic_preview;
      // A view with this ID that is not a BigImageView fails here with ClassCastException, not
      // with the missing-view message.
      BigImageView ivPicPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPicPreview == null) {
        break missingId;
      }

      id = R.id.tv_pic_preview_save;
      TextView tvPicPreviewSave = ViewBindings.findChildViewById(rootView, id);
      if (tvPicPreviewSave == null) {
        break missingId;
      }

      id = R.id.tv_pic_preview_save2;
      ShapeTextView tvPicPreviewSave2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPicPreviewSave2 == null) {
        break missingId;
      }

      id = R.id.tv_pic_preview_share;
      TextView tvPicPreviewShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPicPreviewShare == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LibLiveDialogPicPreviewBinding((ConstraintLayout) rootView,
          groupDialogPicPreviewBtn, ivPicPreview, tvPicPreviewSave, tvPicPreviewSave2,
          tvPicPreviewShare);
    }
    // getResourceName converts the failing ID into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
