/*
 * Wraps the item_dialog_msg_user_list layout, exposing its LinearLayout root, an ImageView and a
 * TextView. inflate creates the tree and passes the root to bind. bind looks up the ImageView
 * first and the TextView second, stops at the first one absent, and constructs the binding only
 * when both exist.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemDialogMsgUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDialogMsgUserListAvatar;

  @NonNull
  public final TextView tvItemDialogMsgUserListName;

  private ItemDialogMsgUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDialogMsgUserListAvatar,
      @NonNull TextView tvItemDialogMsgUserListName) {
    this.rootView = rootView;
    this.ivItemDialogMsgUserListAvatar = ivItemDialogMsgUserListAvatar;
    this.tvItemDialogMsgUserListName = tvItemDialogMsgUserListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMsgUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMsgUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides LayoutParams; the view is not yet added to it.
    View root = inflater.inflate(R.layout.item_dialog_msg_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMsgUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_item_dialog_msg_user_list_avatar;
      ImageView ivItemDialogMsgUserListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogMsgUserListAvatar == null) {
        break missingId;
      }

      // Assigning id before the lookup keeps the error path accurate: if this TextView is missing,
      // the message names this id, not the avatar's.
      id = R.id.tv_item_dialog_msg_user_list_name;
      TextView tvItemDialogMsgUserListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogMsgUserListName == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout for this cast.
      return new ItemDialogMsgUserListBinding((LinearLayout) rootView,
          ivItemDialogMsgUserListAvatar, tvItemDialogMsgUserListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
