/*
 * Binds the classroom list layout, whose only bound view is its FrameLayout root. inflate creates
 * the layout detached, adds it to the parent only on request, and passes the root to bind. bind
 * does no child lookups: it exposes the root both through getRoot and through the public field.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.lib_live.R;

public final class LibLiveLayoutLiveClassroomModeTrtcListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flClassRoomTrtcListRoot;

  private LibLiveLayoutLiveClassroomModeTrtcListViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flClassRoomTrtcListRoot) {
    this.rootView = rootView;
    this.flClassRoomTrtcListRoot = flClassRoomTrtcListRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutLiveClassroomModeTrtcListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutLiveClassroomModeTrtcListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_layout_live_classroom_mode_trtc_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutLiveClassroomModeTrtcListViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case rejected by name before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and rootView end up referring to the same FrameLayout object. A root of any other
    // type throws ClassCastException here.
    FrameLayout flClassRoomTrtcListRoot = (FrameLayout) rootView;

    return new LibLiveLayoutLiveClassroomModeTrtcListViewBinding((FrameLayout) rootView,
        flClassRoomTrtcListRoot);
  }
}
