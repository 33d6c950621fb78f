/*
 * Holds typed references to five required views of the dialog_pic_preview layout under a
 * ConstraintLayout root. These are a ConstraintLayout Group, a BigImageView, two TextViews and a
 * ShapeTextView. inflate builds the tree and calls bind. bind finds each view by ID in a fixed
 * order and builds the binding only when all five exist, otherwise throwing with the first missing
 * ID's name.
 */
package com.jz.jc.databinding;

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
import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class DialogPicPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group changes the visibility of the views it references together, so setting visibility here
   * affects every view it lists in the layout.
   */
  @NonNull
  public final Group groupDialogPicPreviewBtn;

  @NonNull
  public final BigImageView ivPicPreview;

  @NonNull
  public final TextView tvPicPreviewSave;

  /**
   * This ShapeTextView comes from the app's own widget package, a different class from the
   * ShapeTextView used by the peas-insufficient binding.
   */
  @NonNull
  public final ShapeTextView tvPicPreviewSave2;

  @NonNull
  public final TextView tvPicPreviewShare;

  /**
   * Only bind calls this, after confirming each of the five views is non-null.
   */
  private DialogPicPreviewBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot to a container or
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the ConstraintLayout root that bind
    // casts. A true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicPreviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way, so the exception after the block can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.group_dialog_pic_preview_btn;
      Group groupDialogPicPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupDialogPicPreviewBtn == null) {
        break missingId;
      }

      id = R.id.iv_pic_preview;
      // Like every lookup here, a null result skips the remaining lookups and goes straight to the
      // exception.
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogPicPreviewBinding((ConstraintLayout) rootView, groupDialogPicPreviewBtn,
          ivPicPreview, tvPicPreviewSave, tvPicPreviewSave2, tvPicPreviewShare);
    }
    // The numeric ID becomes its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
