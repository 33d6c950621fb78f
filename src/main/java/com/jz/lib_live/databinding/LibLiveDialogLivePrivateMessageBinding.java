/*
 * Binds the lib_live_dialog_live_private_message layout: a LinearLayout root holding a
 * FrameLayout, two TextViews and an ImageView. inflate creates the tree and delegates to bind.
 * bind looks up each child by id in field order and throws for the first one absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLivePrivateMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a FrameLayout, so callers can add child views into it.
   */
  @NonNull
  public final FrameLayout flDialogLivePrivateMessage;

  /**
   * Despite its iv prefix this is a TextView, so text methods apply. The same holds for
   * ivDialogLivePrivateMessageName.
   */
  @NonNull
  public final TextView ivDialogLivePrivateMessageBack;

  @NonNull
  public final ImageView ivDialogLivePrivateMessageClose;

  @NonNull
  public final TextView ivDialogLivePrivateMessageName;

  /**
   * Called only from bind, after every argument was checked for null.
   */
  private LibLiveDialogLivePrivateMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDialogLivePrivateMessage,
      @NonNull TextView ivDialogLivePrivateMessageBack,
      @NonNull ImageView ivDialogLivePrivateMessageClose,
      @NonNull TextView ivDialogLivePrivateMessageName) {
    this.rootView = rootView;
    this.flDialogLivePrivateMessage = flDialogLivePrivateMessage;
    this.ivDialogLivePrivateMessageBack = ivDialogLivePrivateMessageBack;
    this.ivDialogLivePrivateMessageClose = ivDialogLivePrivateMessageClose;
    this.ivDialogLivePrivateMessageName = ivDialogLivePrivateMessageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLivePrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLivePrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the root is added to it by
    // hand.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLivePrivateMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Order is frame, back, close, then name. The block breaks at the first null and skips the
    // rest.
    missingId: {
      id = R.id.fl_dialog_live_private_message;
      FrameLayout flDialogLivePrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (flDialogLivePrivateMessage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_private_message_back;
      TextView ivDialogLivePrivateMessageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLivePrivateMessageBack == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_private_message_close;
      ImageView ivDialogLivePrivateMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLivePrivateMessageClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_private_message_name;
      TextView ivDialogLivePrivateMessageName = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLivePrivateMessageName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LibLiveDialogLivePrivateMessageBinding((LinearLayout) rootView,
          flDialogLivePrivateMessage, ivDialogLivePrivateMessageBack, ivDialogLivePrivateMessageClose,
          ivDialogLivePrivateMessageName);
    }
    // For example, with the close view absent, id holds iv_dialog_live_private_message_close and
    // the message ends in :id/iv_dialog_live_private_message_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
