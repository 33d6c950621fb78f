/*
 * Gives typed access to a close ImageView and a ShapeTextView from the hjq shape library, both
 * inside the dialog_check_in_notification layout with its LinearLayout root. The inflate overloads
 * inflate the layout and call bind. bind resolves both ids in order and returns a binding that
 * cannot change afterwards, or throws NullPointerException naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogCheckInNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckInNotificationClose;

  /**
   * This type is com.hjq.shape.view.ShapeTextView, not the app's own widget ShapeTextView used by
   * the award binding. The layout must declare this library class under the id.
   */
  @NonNull
  public final ShapeTextView tvCheckInNotification;

  private DialogCheckInNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckInNotificationClose,
      @NonNull ShapeTextView tvCheckInNotification) {
    this.rootView = rootView;
    this.ivCheckInNotificationClose = ivCheckInNotificationClose;
    this.tvCheckInNotification = tvCheckInNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached to parent so that root can be passed to bind. Attaching
    // happens only when the flag is set, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_check_in_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The close view is checked first, so if both views are missing, the exception names
      // R.id.iv_check_in_notification_close.
      id = R.id.iv_check_in_notification_close;
      ImageView ivCheckInNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInNotificationClose == null) {
        break missingId;
      }

      id = R.id.tv_check_in_notification;
      ShapeTextView tvCheckInNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInNotification == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass. A root of another type
      // throws ClassCastException here.
      return new DialogCheckInNotificationBinding((LinearLayout) rootView,
          ivCheckInNotificationClose, tvCheckInNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
