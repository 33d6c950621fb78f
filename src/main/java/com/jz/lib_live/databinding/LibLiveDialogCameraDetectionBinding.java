package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogCameraDetectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to place in a container, not any of the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogCameraDetectionNo;

  @NonNull
  public final ShapeTextView btnDialogCameraDetectionYes;

  @NonNull
  public final ShapeConstraintLayout flLiveDialogCameraDetection;

  /**
   * The PreviewView is only a view field here; nothing in this class connects it to a camera.
   */
  @NonNull
  public final PreviewView previewViewDialogCameraDetection;

  @NonNull
  public final TextView tvDialogCameraDetectionTitle;

  @NonNull
  public final TextView tvLiveDialogCameraDetection;

  private LibLiveDialogCameraDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnDialogCameraDetectionNo,
      @NonNull ShapeTextView btnDialogCameraDetectionYes,
      @NonNull ShapeConstraintLayout flLiveDialogCameraDetection,
      @NonNull PreviewView previewViewDialogCameraDetection,
      @NonNull TextView tvDialogCameraDetectionTitle,
      @NonNull TextView tvLiveDialogCameraDetection) {
    this.rootView = rootView;
    this.btnDialogCameraDetectionNo = btnDialogCameraDetectionNo;
    this.btnDialogCameraDetectionYes = btnDialogCameraDetectionYes;
    this.flLiveDialogCameraDetection = flLiveDialogCameraDetection;
    this.previewViewDialogCameraDetection = previewViewDialogCameraDetection;
    this.tvDialogCameraDetectionTitle = tvDialogCameraDetectionTitle;
    this.tvLiveDialogCameraDetection = tvLiveDialogCameraDetection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogCameraDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not applied; adding the root later
    // gives it the container's default params or the params passed to addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogCameraDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value equal to the new root, while a
    // non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.lib_live_dialog_camera_detection, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so if a required view is missing, the
      // exception is thrown with the root already added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogCameraDetectionBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so the code after this block can report which view
    // ended the chain; for example, a layout without tv_live_dialog_camera_detection passes the
    // first five checks and exits with id set to that ID.
    missingId: {
      id = R.id.btn_dialog_camera_detection_no;
      ShapeTextView btnDialogCameraDetectionNo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCameraDetectionNo == null) {
        break missingId;
      }

      id = R.id.btn_dialog_camera_detection_yes;
      ShapeTextView btnDialogCameraDetectionYes = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCameraDetectionYes == null) {
        break missingId;
      }

      id = R.id.fl_live_dialog_camera_detection;
      ShapeConstraintLayout flLiveDialogCameraDetection = ViewBindings.findChildViewById(rootView, id);
      if (flLiveDialogCameraDetection == null) {
        break missingId;
      }

      id = R.id.previewView_dialog_camera_detection;
      PreviewView previewViewDialogCameraDetection = ViewBindings.findChildViewById(rootView, id);
      if (previewViewDialogCameraDetection == null) {
        break missingId;
      }

      id = R.id.tv_dialog_camera_detection_title;
      TextView tvDialogCameraDetectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCameraDetectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_dialog_camera_detection;
      TextView tvLiveDialogCameraDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDialogCameraDetection == null) {
        break missingId;
      }

      return new LibLiveDialogCameraDetectionBinding((ConstraintLayout) rootView,
          btnDialogCameraDetectionNo, btnDialogCameraDetectionYes, flLiveDialogCameraDetection,
          previewViewDialogCameraDetection, tvDialogCameraDetectionTitle,
          tvLiveDialogCameraDetection);
    }
    // Only the first missing ID is resolved; later children were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
