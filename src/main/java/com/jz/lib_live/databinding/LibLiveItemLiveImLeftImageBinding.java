/*
 * Looks up five child views of the lib_live_item_live_im_left_image layout by id and keeps them,
 * with the ConstraintLayout root, in final fields, so callers reach them without searching the
 * tree again. Either inflate method builds the view tree and passes its root to bind, and bind is
 * the only caller of the private constructor. bind throws a NullPointerException naming the first
 * id it cannot find, so a binding never exists with a null field.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemLiveImLeftImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLiveImLeftImage;

  @NonNull
  public final ImageView ivItemLiveImLeftPicture;

  @NonNull
  public final ImageView ivItemLiveImLeftTeacherLabel;

  @NonNull
  public final TextView tvItemLiveImLeftNickname;

  @NonNull
  public final ShapeTextView tvItemMsgExcellent;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * is set once and never holds null.
   */
  private LibLiveItemLiveImLeftImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLiveImLeftImage, @NonNull ImageView ivItemLiveImLeftPicture,
      @NonNull ImageView ivItemLiveImLeftTeacherLabel, @NonNull TextView tvItemLiveImLeftNickname,
      @NonNull ShapeTextView tvItemMsgExcellent) {
    this.rootView = rootView;
    this.ivItemLiveImLeftImage = ivItemLiveImLeftImage;
    this.ivItemLiveImLeftPicture = ivItemLiveImLeftPicture;
    this.ivItemLiveImLeftTeacherLabel = ivItemLiveImLeftTeacherLabel;
    this.tvItemLiveImLeftNickname = tvItemLiveImLeftNickname;
    this.tvItemMsgExcellent = tvItemMsgExcellent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveImLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to build layout params
    // from; the three-argument form avoids that when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveImLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent still supplies layout
    // params, and inflate returns the layout's own root rather than the parent, which the cast in
    // bind needs.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_left_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException. The view is added before bind runs, so a bind failure still leaves
      // it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveImLeftImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Ids are checked in this fixed order. If both the picture and the nickname views were
      // absent, only the picture's id would appear in the message.
      id = R.id.iv_item_live_im_left_image;
      ImageView ivItemLiveImLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_picture;
      ImageView ivItemLiveImLeftPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftPicture == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_teacher_label;
      ImageView ivItemLiveImLeftTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftTeacherLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_nickname;
      TextView tvItemLiveImLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_excellent;
      ShapeTextView tvItemMsgExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgExcellent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new LibLiveItemLiveImLeftImageBinding((ConstraintLayout) rootView, ivItemLiveImLeftImage,
          ivItemLiveImLeftPicture, ivItemLiveImLeftTeacherLabel, tvItemLiveImLeftNickname,
          tvItemMsgExcellent);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so the message
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
