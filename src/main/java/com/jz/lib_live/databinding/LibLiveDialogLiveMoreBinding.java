/*
 * Wraps the lib_live_dialog_live_more layout as one object that holds its root LinearLayout and
 * eight child views in typed fields. Both inflate overloads end in bind, and bind can also be
 * called on an existing view tree. bind looks up the children by id in a fixed order. It either
 * builds the object with all eight or throws for the first one missing, so an instance never holds
 * a null field.
 */
package com.jz.lib_live.databinding;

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

import com.jz.lib_live.R;

/**
 * Only bind creates instances, since the constructor is private, and every field is final and set
 * once there.
 */
public final class LibLiveDialogLiveMoreBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot, which keeps the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogLiveMoreClose;

  @NonNull
  public final View pointDialogLiveMoreHomework;

  @NonNull
  public final View pointDialogLiveMorePrivateMessage;

  @NonNull
  public final TextView tvDialogLiveMoreFontSize;

  @NonNull
  public final TextView tvDialogLiveMoreHomework;

  @NonNull
  public final TextView tvDialogLiveMorePrivateMessage;

  @NonNull
  public final TextView tvDialogLiveMoreShangmai;

  @NonNull
  public final TextView tvDialogLiveMoreShare;

  private LibLiveDialogLiveMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogLiveMoreClose, @NonNull View pointDialogLiveMoreHomework,
      @NonNull View pointDialogLiveMorePrivateMessage, @NonNull TextView tvDialogLiveMoreFontSize,
      @NonNull TextView tvDialogLiveMoreHomework, @NonNull TextView tvDialogLiveMorePrivateMessage,
      @NonNull TextView tvDialogLiveMoreShangmai, @NonNull TextView tvDialogLiveMoreShare) {
    this.rootView = rootView;
    this.ivDialogLiveMoreClose = ivDialogLiveMoreClose;
    this.pointDialogLiveMoreHomework = pointDialogLiveMoreHomework;
    this.pointDialogLiveMorePrivateMessage = pointDialogLiveMorePrivateMessage;
    this.tvDialogLiveMoreFontSize = tvDialogLiveMoreFontSize;
    this.tvDialogLiveMoreHomework = tvDialogLiveMoreHomework;
    this.tvDialogLiveMorePrivateMessage = tvDialogLiveMorePrivateMessage;
    this.tvDialogLiveMoreShangmai = tvDialogLiveMoreShangmai;
    this.tvDialogLiveMoreShare = tvDialogLiveMoreShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from XML are not applied until a caller
    // adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its LayoutParams are built for the root, and attaching always
    // happens by hand below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveMoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block and skips the constructor, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.iv_dialog_live_more_close;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      ImageView ivDialogLiveMoreClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveMoreClose == null) {
        break missingId;
      }

      id = R.id.point_dialog_live_more_homework;
      View pointDialogLiveMoreHomework = ViewBindings.findChildViewById(rootView, id);
      if (pointDialogLiveMoreHomework == null) {
        break missingId;
      }

      id = R.id.point_dialog_live_more_private_message;
      View pointDialogLiveMorePrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (pointDialogLiveMorePrivateMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_more_font_size;
      TextView tvDialogLiveMoreFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveMoreFontSize == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_more_homework;
      TextView tvDialogLiveMoreHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveMoreHomework == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_more_private_message;
      TextView tvDialogLiveMorePrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveMorePrivateMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_more_shangmai;
      TextView tvDialogLiveMoreShangmai = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveMoreShangmai == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_more_share;
      TextView tvDialogLiveMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveMoreShare == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LibLiveDialogLiveMoreBinding((LinearLayout) rootView, ivDialogLiveMoreClose,
          pointDialogLiveMoreHomework, pointDialogLiveMorePrivateMessage, tvDialogLiveMoreFontSize,
          tvDialogLiveMoreHomework, tvDialogLiveMorePrivateMessage, tvDialogLiveMoreShangmai,
          tvDialogLiveMoreShare);
    }
    // getResourceName gives the form package:id/entry. For example, if the first three lookups
    // succeed and tv_dialog_live_more_font_size is absent, id holds that id and the message ends
    // in :id/tv_dialog_live_more_font_size.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
