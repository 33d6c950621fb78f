/*
 * Gives typed access to the two ImageViews inside the dialog_check_in_activity layout and to its
 * RelativeLayout root. Both inflate overloads inflate the layout and pass the result to bind. bind
 * finds each required child by id and builds the instance only when every one is present. bind can
 * also be called on a view inflated some other way, as long as it has the same ids and root type.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCheckInActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogCheckInActivity;

  @NonNull
  public final ImageView ivDialogCheckInActivityClose;

  /**
   * The constructor is private and only bind calls it, so every instance holds views that have
   * already been found and are non-null. No field changes after construction.
   */
  private DialogCheckInActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogCheckInActivity,
      @NonNull ImageView ivDialogCheckInActivityClose) {
    this.rootView = rootView;
    this.ivDialogCheckInActivity = ivDialogCheckInActivity;
    this.ivDialogCheckInActivityClose = ivDialogCheckInActivityClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater uses parent only to build layout params and
    // does not attach the view. Attaching happens in the next step. If attachToParent is true
    // while parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_check_in_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this order. If both views are missing, the break happens while id still
      // holds R.id.iv_dialog_check_in_activity, so the message names that view rather than the
      // close view.
      id = R.id.iv_dialog_check_in_activity;
      ImageView ivDialogCheckInActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCheckInActivity == null) {
        break missingId;
      }

      id = R.id.iv_dialog_check_in_activity_close;
      ImageView ivDialogCheckInActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCheckInActivityClose == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new DialogCheckInActivityBinding((RelativeLayout) rootView, ivDialogCheckInActivity,
          ivDialogCheckInActivityClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
