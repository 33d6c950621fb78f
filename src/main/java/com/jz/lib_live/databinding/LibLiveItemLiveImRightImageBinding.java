/*
 * Exposes the four required child views of R.layout.lib_live_item_live_im_right_image, three
 * ImageViews and one TextView under a ConstraintLayout root, as typed final fields. Every path to
 * an instance goes through bind, which looks up the views by id in a fixed order and builds the
 * binding only when all four are present. Otherwise bind throws a NullPointerException that names
 * the first missing one.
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

import com.jz.lib_live.R;

public final class LibLiveItemLiveImRightImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLiveImRightImage;

  @NonNull
  public final ImageView ivItemLiveImRightPicture;

  @NonNull
  public final ImageView ivItemLiveImRightTeacherLabel;

  @NonNull
  public final TextView tvItemLiveImRightNickname;

  private LibLiveItemLiveImRightImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLiveImRightImage, @NonNull ImageView ivItemLiveImRightPicture,
      @NonNull ImageView ivItemLiveImRightTeacherLabel,
      @NonNull TextView tvItemLiveImRightNickname) {
    this.rootView = rootView;
    this.ivItemLiveImRightImage = ivItemLiveImRightImage;
    this.ivItemLiveImRightPicture = ivItemLiveImRightPicture;
    this.ivItemLiveImRightTeacherLabel = ivItemLiveImRightTeacherLabel;
    this.tvItemLiveImRightNickname = tvItemLiveImRightNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveImRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root's XML layout params are dropped and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveImRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done manually afterwards, so the returned value is the row
    // root whether or not a parent is supplied.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_right_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveImRightImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in `id`.
    int id;
    // Order is image, picture, teacher label, nickname. If the picture view is absent, the block
    // is left with id equal to R.id.iv_item_live_im_right_picture and the last two views are never
    // searched.
    missingId: {
      id = R.id.iv_item_live_im_right_image;
      ImageView ivItemLiveImRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_picture;
      ImageView ivItemLiveImRightPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightPicture == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_teacher_label;
      ImageView ivItemLiveImRightTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightTeacherLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_nickname;
      TextView tvItemLiveImRightNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightNickname == null) {
        break missingId;
      }

      // Throws ClassCastException rather than NullPointerException if the root is found but is not
      // a ConstraintLayout.
      return new LibLiveItemLiveImRightImageBinding((ConstraintLayout) rootView,
          ivItemLiveImRightImage, ivItemLiveImRightPicture, ivItemLiveImRightTeacherLabel,
          tvItemLiveImRightNickname);
    }
    // Here id is always the one whose lookup just returned null, since every assignment precedes
    // its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
