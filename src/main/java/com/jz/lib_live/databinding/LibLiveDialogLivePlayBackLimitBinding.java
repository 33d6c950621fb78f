/*
 * Binds the lib_live_dialog_live_play_back_limit layout: a LinearLayout root holding a close
 * image, a confirm ShapeTextView, and message and title text views. inflate builds the tree and
 * passes it to bind. bind fetches the four children by id and throws, naming the id, at the first
 * one not found.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

/**
 * Any instance holds all four views, never null.
 */
public final class LibLiveDialogLivePlayBackLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Typed as ShapeTextView. If the view with this id has another type, the assignment in bind
   * throws ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public final ShapeTextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  private LibLiveDialogLivePlayBackLimitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ShapeTextView tvDialogConfirm,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLivePlayBackLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the binding of the unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLivePlayBackLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. Any attach is the explicit addView below, done before bind
    // checks the children.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_play_back_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLivePlayBackLimitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Checks run close, confirm, msg, then title, so a missing title is reported only after the
    // first three are found.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      ShapeTextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or this cast throws.
      return new LibLiveDialogLivePlayBackLimitBinding((LinearLayout) rootView, ivDialogClose,
          tvDialogConfirm, tvDialogMsg, tvDialogTitle);
    }
    // Converts the last id tried into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
