/*
 * Keeps the avatar, the ShapeTextView content and the nickname views of one row as final fields.
 * inflate loads the row layout and passes its root to bind. bind, which is also usable on a view
 * made elsewhere, finds each child below that root and either returns a full binding or throws.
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
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemLiveClassRoomMessageRightTextBinding implements ViewBinding {
  /**
   * Exposed via getRoot. It must be a ShapeConstraintLayout, since bind casts the root view to it
   * without a check.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivRightTextAvatar;

  @NonNull
  public final ShapeTextView tvRightTextContent;

  @NonNull
  public final TextView tvRightTextNickName;

  private LibLiveItemLiveClassRoomMessageRightTextBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView ivRightTextAvatar, @NonNull ShapeTextView tvRightTextContent,
      @NonNull TextView tvRightTextNickName) {
    this.rootView = rootView;
    this.ivRightTextAvatar = ivRightTextAvatar;
    this.tvRightTextContent = tvRightTextContent;
    this.tvRightTextNickName = tvRightTextNickName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageRightTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is in no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageRightTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The root joins parent through addView below, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_item_live_class_room_message_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageRightTextBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are missing: the first one
    // tried, with the avatar before the content and the content before the nickname.
    missingId: {
      id = R.id.iv_right_text_avatar;
      ShapeImageView ivRightTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTextAvatar == null) {
        break missingId;
      }

      id = R.id.tv_right_text_content;
      ShapeTextView tvRightTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTextContent == null) {
        break missingId;
      }

      id = R.id.tv_right_text_nick_name;
      TextView tvRightTextNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTextNickName == null) {
        break missingId;
      }

      return new LibLiveItemLiveClassRoomMessageRightTextBinding((ShapeConstraintLayout) rootView,
          ivRightTextAvatar, tvRightTextContent, tvRightTextNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // It is thrown as NullPointerException, so callers that catch it find the missing view's
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
