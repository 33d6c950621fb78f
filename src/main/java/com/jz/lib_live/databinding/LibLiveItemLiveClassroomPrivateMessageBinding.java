/*
 * Gives typed access to the avatar, message, name, time and point views of the
 * lib_live_item_live_classroom_private_message layout. Callers either inflate through one of the
 * inflate overloads, which always end in bind, or call bind on an existing root. bind checks the
 * five IDs one after another and builds the object only when all exist, otherwise throwing with
 * the name of the first missing ID. The fields are final and set once in the constructor.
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

public final class LibLiveItemLiveClassroomPrivateMessageBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout before storing it, so the layout root must be
   * that class.
   */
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

  @NonNull
  public final ShapeTextView vItemLivePrivateMessagePoint;

  /**
   * Private; reached only from bind once all five children were found.
   */
  private LibLiveItemLiveClassroomPrivateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLivePrivateMessageAvatar,
      @NonNull TextView tvItemLivePrivateMessageMsg,
      @NonNull TextView tvItemLivePrivateMessageName,
      @NonNull TextView tvItemLivePrivateMessageTime,
      @NonNull ShapeTextView vItemLivePrivateMessagePoint) {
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

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static LibLiveItemLiveClassroomPrivateMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveClassroomPrivateMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.lib_live_item_live_classroom_private_message, parent, false);
    // When this flag is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveClassroomPrivateMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found.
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

      // Last of the five checks: if only this view is missing, the four earlier views were found
      // but are discarded, and the exception names this ID.
      id = R.id.v_item_live_private_message_point;
      ShapeTextView vItemLivePrivateMessagePoint = ViewBindings.findChildViewById(rootView, id);
      if (vItemLivePrivateMessagePoint == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so none of the five arguments is null.
      return new LibLiveItemLiveClassroomPrivateMessageBinding((ConstraintLayout) rootView,
          ivItemLivePrivateMessageAvatar, tvItemLivePrivateMessageMsg,
          tvItemLivePrivateMessageName, tvItemLivePrivateMessageTime, vItemLivePrivateMessagePoint);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message, and
    // throws Resources.NotFoundException for an ID without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
