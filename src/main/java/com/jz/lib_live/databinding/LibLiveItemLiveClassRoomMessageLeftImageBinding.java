/*
 * Holds typed references to the two ShapeImageViews and the TextView of one row layout, so callers
 * skip repeated view lookups. Either inflate method loads the layout and passes its root to bind,
 * which finds each required child and builds the instance. bind also works alone on a view
 * inflated elsewhere.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jz.lib_live.R;

public final class LibLiveItemLiveClassRoomMessageLeftImageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to this type, so a layout with another root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivLeftImageAvatar;

  @NonNull
  public final ShapeImageView ivLeftImageContent;

  @NonNull
  public final TextView tvLeftImageNickName;

  private LibLiveItemLiveClassRoomMessageLeftImageBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeImageView ivLeftImageAvatar,
      @NonNull ShapeImageView ivLeftImageContent, @NonNull TextView tvLeftImageNickName) {
    this.rootView = rootView;
    this.ivLeftImageAvatar = ivLeftImageAvatar;
    this.ivLeftImageContent = ivLeftImageContent;
    this.tvLeftImageNickName = tvLeftImageNickName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageLeftImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageLeftImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout params. Attaching, when
    // asked, happens at addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.lib_live_item_live_class_room_message_left_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageLeftImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. If ivLeftImageAvatar is found but the content image is not, id is
    // R.id.iv_left_image_content.
    missingId: {
      id = R.id.iv_left_image_avatar;
      ShapeImageView ivLeftImageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImageAvatar == null) {
        break missingId;
      }

      id = R.id.iv_left_image_content;
      ShapeImageView ivLeftImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImageContent == null) {
        break missingId;
      }

      id = R.id.tv_left_image_nick_name;
      TextView tvLeftImageNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftImageNickName == null) {
        break missingId;
      }

      return new LibLiveItemLiveClassRoomMessageLeftImageBinding((ShapeConstraintLayout) rootView,
          ivLeftImageAvatar, ivLeftImageContent, tvLeftImageNickName);
    }
    // The numeric id is turned into its resource name only for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
