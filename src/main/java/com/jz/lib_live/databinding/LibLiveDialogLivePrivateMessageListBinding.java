/*
 * Binds the lib_live_dialog_live_private_message_list layout to typed fields: a LinearLayout root
 * with a close ImageView and a LivePrivateMessageListView. inflate creates the tree and calls
 * bind. bind requires both children and throws, naming the missing id, if either is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LivePrivateMessageListView;

public final class LibLiveDialogLivePrivateMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogLivePrivateMessageListClose;

  /**
   * Typed as LivePrivateMessageListView, so a view with this id of another type fails the
   * assignment in bind.
   */
  @NonNull
  public final LivePrivateMessageListView rvDialogLivePrivateMessageList;

  private LibLiveDialogLivePrivateMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogLivePrivateMessageListClose,
      @NonNull LivePrivateMessageListView rvDialogLivePrivateMessageList) {
    this.rootView = rootView;
    this.ivDialogLivePrivateMessageListClose = ivDialogLivePrivateMessageListClose;
    this.rvDialogLivePrivateMessageList = rvDialogLivePrivateMessageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLivePrivateMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLivePrivateMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_private_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLivePrivateMessageListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The close view is looked up before the list, so if both are missing the error names the
    // close view's id.
    missingId: {
      id = R.id.iv_dialog_live_private_message_list_close;
      ImageView ivDialogLivePrivateMessageListClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLivePrivateMessageListClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_live_private_message_list;
      LivePrivateMessageListView rvDialogLivePrivateMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogLivePrivateMessageList == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new LibLiveDialogLivePrivateMessageListBinding((LinearLayout) rootView,
          ivDialogLivePrivateMessageListClose, rvDialogLivePrivateMessageList);
    }
    // Resolves the failing id to package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
