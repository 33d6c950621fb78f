/*
 * Typed references to the avatar, the image content and the nickname views of one row, rooted in a
 * ShapeConstraintLayout. inflate builds the view tree and bind validates it, so any returned
 * instance has all three children present.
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

public final class LibLiveItemLiveClassRoomMessageRightImageBinding implements ViewBinding {
  /**
   * bind casts the incoming view to this type, so the layout's root must be this class or binding
   * throws ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivRightImageAvatar;

  @NonNull
  public final ShapeImageView ivRightImageContent;

  @NonNull
  public final TextView tvRightImageNickName;

  private LibLiveItemLiveClassRoomMessageRightImageBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeImageView ivRightImageAvatar,
      @NonNull ShapeImageView ivRightImageContent, @NonNull TextView tvRightImageNickName) {
    this.rootView = rootView;
    this.ivRightImageAvatar = ivRightImageAvatar;
    this.ivRightImageContent = ivRightImageContent;
    this.tvRightImageNickName = tvRightImageNickName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageRightImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageRightImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so parent only provides layout params. With
    // attachToParent true, the root is added right after, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lib_live_item_live_class_room_message_right_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageRightImageBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block serves as an early exit: every null lookup breaks out with id still holding
    // that view's id. For example, a layout without tv_right_image_nick_name gives id
    // R.id.tv_right_image_nick_name.
    missingId: {
      id = R.id.iv_right_image_avatar;
      ShapeImageView ivRightImageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImageAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_image_content;
      ShapeImageView ivRightImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImageContent == null) {
        break missingId;
      }

      id = R.id.tv_right_image_nick_name;
      TextView tvRightImageNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightImageNickName == null) {
        break missingId;
      }

      return new LibLiveItemLiveClassRoomMessageRightImageBinding((ShapeConstraintLayout) rootView,
          ivRightImageAvatar, ivRightImageContent, tvRightImageNickName);
    }
    // Only reachable through a break, since a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
