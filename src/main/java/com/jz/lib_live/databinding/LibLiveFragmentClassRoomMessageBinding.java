/*
 * Wraps the lib_live_fragment_class_room_message layout, exposing its ConstraintLayout root, a
 * RefreshLayout and a RecyclerView for the message list. inflate builds the tree, optionally adds
 * it to a parent, and delegates to bind. bind checks the two children in a fixed order and either
 * returns a binding holding all three views or throws. The exception names the first child it
 * could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveFragmentClassRoomMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshLayout refreshLiveMessage;

  @NonNull
  public final RecyclerView rlvLiveMessage;

  private LibLiveFragmentClassRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshLayout refreshLiveMessage, @NonNull RecyclerView rlvLiveMessage) {
    this.rootView = rootView;
    this.refreshLiveMessage = refreshLiveMessage;
    this.rlvLiveMessage = rlvLiveMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentClassRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentClassRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_fragment_class_room_message, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentClassRoomMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The RefreshLayout is checked before the RecyclerView, so a layout missing both is reported
      // as missing refresh_live_message.
      id = R.id.refresh_live_message;
      RefreshLayout refreshLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveMessage == null) {
        break missingId;
      }

      // Setting id before the lookup is what lets the exception below report rlv_live_message when
      // only this view is absent.
      id = R.id.rlv_live_message;
      RecyclerView rlvLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException, not with the missing-view exception.
      return new LibLiveFragmentClassRoomMessageBinding((ConstraintLayout) rootView,
          refreshLiveMessage, rlvLiveMessage);
    }
    // For a missing view the message reads "Missing required view with ID: " followed by the
    // resource name, which ends in id/ and the view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
