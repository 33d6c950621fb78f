/*
 * Binds the lib_live_dialog_live_class_room_speed layout, whose root is a ShapeLinearLayout, to
 * its RecyclerView and its cancel TextView. inflate creates the tree and passes the root to bind.
 * bind finds both children by id and fails with the name of the first missing one.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveClassRoomSpeedBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rlvDialogVideoPlaySpeed;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind constructs instances only after both lookups return non-null views.
   */
  private LibLiveDialogLiveClassRoomSpeedBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rlvDialogVideoPlaySpeed, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rlvDialogVideoPlaySpeed = rlvDialogVideoPlaySpeed;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, comes back and is passed to bind.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_class_room_speed, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomSpeedBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error after the labelled block reports the right view.
    int id;
    missingId: {
      // Checked before tv_cancel, so when both are missing the message names
      // rlv_dialog_video_play_speed.
      id = R.id.rlv_dialog_video_play_speed;
      RecyclerView rlvDialogVideoPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogVideoPlaySpeed == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting requires the root to be a ShapeLinearLayout, or ClassCastException is thrown.
      return new LibLiveDialogLiveClassRoomSpeedBinding((ShapeLinearLayout) rootView,
          rlvDialogVideoPlaySpeed, tvCancel);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
