/*
 * Holds typed references to the private-message item layout: a ConstraintLayout root with an
 * avatar image, three text views and a ShapeView. Both inflate overloads end in bind. bind
 * searches for the five children in field order, and constructs the holder only when all are
 * present. The first child not found is reported through a NullPointerException that names its
 * resource, so no field of a built instance is null.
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

import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;

public final class LibLiveItemLivePrivateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLivePrivateMessageAvatar;

  @NonNull
  public final TextView tvItemLivePrivateMessageMsg;

  @NonNull
  public final TextView tvItemLivePrivateMessageName;

  @NonNull
  public final TextView tvItemLivePrivateMessageTime;

  /**
   * Typed as ShapeView, so bind's lookup must find that type under this ID. The generic
   * findChildViewById result is assigned without a check here.
   */
  @NonNull
  public final ShapeView vItemLivePrivateMessagePoint;

  private LibLiveItemLivePrivateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLivePrivateMessageAvatar,
      @NonNull TextView tvItemLivePrivateMessageMsg,
      @NonNull TextView tvItemLivePrivateMessageName,
      @NonNull TextView tvItemLivePrivateMessageTime,
      @NonNull ShapeView vItemLivePrivateMessagePoint) {
    this.rootView = rootView;
    this.ivItemLivePrivateMessageAvatar = ivItemLivePrivateMessageAvatar;
    this.tvItemLivePrivateMessageMsg = tvItemLivePrivateMessageMsg;
    this.tvItemLivePrivateMessageName = tvItemLivePrivateMessageName;
    this.tvItemLivePrivateMessageTime = tvItemLivePrivateMessageTime;
    this.vItemLivePrivateMessagePoint = vItemLivePrivateMessagePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLivePrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLivePrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.lib_live_item_live_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLivePrivateMessageBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before the lookup, so a break leaves the failing ID behind
    // for the error code after the block.
    missingId: {
      id = R.id.iv_item_live_private_message_avatar;
      ImageView ivItemLivePrivateMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLivePrivateMessageAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_live_private_message_msg;
      TextView tvItemLivePrivateMessageMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivePrivateMessageMsg == null) {
        break missingId;
      }

      id = R.id.tv_item_live_private_message_name;
      TextView tvItemLivePrivateMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivePrivateMessageName == null) {
        break missingId;
      }

      id = R.id.tv_item_live_private_message_time;
      TextView tvItemLivePrivateMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivePrivateMessageTime == null) {
        break missingId;
      }

      // This is the last lookup. For example, if avatar, message, name and time are all found but
      // this view is not, the exception names R.id.v_item_live_private_message_point.
      id = R.id.v_item_live_private_message_point;
      ShapeView vItemLivePrivateMessagePoint = ViewBindings.findChildViewById(rootView, id);
      if (vItemLivePrivateMessagePoint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found. A root of
      // another type throws ClassCastException instead of the missing-view error.
      return new LibLiveItemLivePrivateMessageBinding((ConstraintLayout) rootView,
          ivItemLivePrivateMessageAvatar, tvItemLivePrivateMessageMsg,
          tvItemLivePrivateMessageName, tvItemLivePrivateMessageTime, vItemLivePrivateMessagePoint);
    }
    // Reached only through a break, converting the stored numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
