/*
 * Binds the message user list dialog layout, rooted at a LinearLayout, to its close image, refresh
 * layout, list and title text. inflate builds R.layout.dialog_msg_user_list and passes the root to
 * bind. bind looks up the four children in order and builds the instance through the private
 * constructor when all exist; otherwise it throws a NullPointerException naming the first one
 * missing. All fields are final, so the binding keeps pointing at the views of the tree it was
 * built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class DialogMsgUserListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogMsgUserListClose;

  @NonNull
  public final RefreshLayout refreshDialogMsgUserList;

  @NonNull
  public final RecyclerView rlvDialogMsgUserList;

  @NonNull
  public final TextView tvDialogMsgUserListTitle;

  private DialogMsgUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogMsgUserListClose,
      @NonNull RefreshLayout refreshDialogMsgUserList,
      @NonNull RecyclerView rlvDialogMsgUserList,
      @NonNull TextView tvDialogMsgUserListTitle) {
    this.rootView = rootView;
    this.ivDialogMsgUserListClose = ivDialogMsgUserListClose;
    this.refreshDialogMsgUserList = refreshDialogMsgUserList;
    this.rlvDialogMsgUserList = rlvDialogMsgUserList;
    this.tvDialogMsgUserListTitle = tvDialogMsgUserListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root that is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below adds the root once when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_msg_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgUserListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the refresh layout is absent, this lookup succeeds, the next one sets id to
      // refresh_dialog_msg_user_list and breaks, and the list and title are never searched.
      id = R.id.iv_dialog_msg_user_list_close;
      ImageView ivDialogMsgUserListClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMsgUserListClose == null) {
        break missingId;
      }

      id = R.id.refresh_dialog_msg_user_list;
      RefreshLayout refreshDialogMsgUserList = ViewBindings.findChildViewById(rootView, id);
      if (refreshDialogMsgUserList == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_msg_user_list;
      RecyclerView rlvDialogMsgUserList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogMsgUserList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg_user_list_title;
      TextView tvDialogMsgUserListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsgUserListTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogMsgUserListBinding((LinearLayout) rootView, ivDialogMsgUserListClose,
          refreshDialogMsgUserList, rlvDialogMsgUserList, tvDialogMsgUserListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
