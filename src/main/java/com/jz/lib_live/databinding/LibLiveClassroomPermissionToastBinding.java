/*
 * Binds a layout rooted in a LinearLayout that holds two ShapeTextView children, one under the
 * audio ID and one under the camera ID, and hands them out as final fields. inflate builds the
 * view tree and forwards it to bind. bind looks both children up in a fixed order and only then
 * builds the instance through the private constructor. A missing child ends bind with a
 * NullPointerException that names its resource.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

/**
 * 相机/音频权限禁止时提示
 */
public final class LibLiveClassroomPermissionToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvLiveClassroomPermissionToastAudio;

  @NonNull
  public final ShapeTextView tvLiveClassroomPermissionToastCamera;

  private LibLiveClassroomPermissionToastBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvLiveClassroomPermissionToastAudio,
      @NonNull ShapeTextView tvLiveClassroomPermissionToastCamera) {
    this.rootView = rootView;
    this.tvLiveClassroomPermissionToastAudio = tvLiveClassroomPermissionToastAudio;
    this.tvLiveClassroomPermissionToastCamera = tvLiveClassroomPermissionToastCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveClassroomPermissionToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveClassroomPermissionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here. When attachToParent is true it is added below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_classroom_permission_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveClassroomPermissionToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup so that, after a break out of the labeled block, it still
      // holds the ID that failed. With both views absent, the audio ID is reported.
      id = R.id.tv_live_classroom_permission_toast_audio;
      ShapeTextView tvLiveClassroomPermissionToastAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClassroomPermissionToastAudio == null) {
        break missingId;
      }

      id = R.id.tv_live_classroom_permission_toast_camera;
      ShapeTextView tvLiveClassroomPermissionToastCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClassroomPermissionToastCamera == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LibLiveClassroomPermissionToastBinding((LinearLayout) rootView,
          tvLiveClassroomPermissionToastAudio, tvLiveClassroomPermissionToastCamera);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
