/*
 * Binds the lib_live_dialog_live_push_notification_tips layout, a LinearLayout root holding one
 * TextView, so callers get that view without calling findViewById. inflate hands the new tree to
 * bind, which requires that single view.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

/**
 * Holds the root and its one required child.
 */
public final class LibLiveDialogLivePushNotificationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogLivePushNotificationTipsBtn;

  private LibLiveDialogLivePushNotificationTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogLivePushNotificationTipsBtn) {
    this.rootView = rootView;
    this.tvDialogLivePushNotificationTipsBtn = tvDialogLivePushNotificationTipsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLivePushNotificationTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLivePushNotificationTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_push_notification_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLivePushNotificationTipsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always means tv_dialog_live_push_notification_tips_btn is
    // absent, so the message names that id.
    missingId: {
      id = R.id.tv_dialog_live_push_notification_tips_btn;
      TextView tvDialogLivePushNotificationTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLivePushNotificationTipsBtn == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new LibLiveDialogLivePushNotificationTipsBinding((LinearLayout) rootView,
          tvDialogLivePushNotificationTipsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
