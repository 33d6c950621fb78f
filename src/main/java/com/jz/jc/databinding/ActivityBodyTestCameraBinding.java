/*
 * Wraps the activity_body_test_camera layout, whose ConstraintLayout root holds a PreviewView,
 * three ImageViews, two ShapeTextViews and a LinearLayout, as typed final fields. Callers either
 * inflate a fresh tree through one of the inflate overloads or call bind on a tree that already
 * exists. Both paths end in bind, which verifies all seven ids in field order and constructs the
 * binding only when none is missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ActivityBodyTestCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgBodyTestCameraFrame;

  @NonNull
  public final ImageView btnBodyTestCameraBack;

  @NonNull
  public final ImageView btnBodyTestCameraTakePhoto;

  /**
   * btn_body_test_camera_tips and tv_body_test_camera_tips_content must both be declared as
   * ShapeTextView or a subclass, because the lookups are assigned to that type.
   */
  @NonNull
  public final ShapeTextView btnBodyTestCameraTips;

  @NonNull
  public final LinearLayout llBodyTestCameraTakePhotoRoot;

  /**
   * Typed as the androidx PreviewView, so preview_body_test_camera must be declared with that
   * class in the layout; a plain View under that id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final PreviewView previewBodyTestCamera;

  @NonNull
  public final ShapeTextView tvBodyTestCameraTipsContent;

  private ActivityBodyTestCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgBodyTestCameraFrame, @NonNull ImageView btnBodyTestCameraBack,
      @NonNull ImageView btnBodyTestCameraTakePhoto, @NonNull ShapeTextView btnBodyTestCameraTips,
      @NonNull LinearLayout llBodyTestCameraTakePhotoRoot,
      @NonNull PreviewView previewBodyTestCamera,
      @NonNull ShapeTextView tvBodyTestCameraTipsContent) {
    this.rootView = rootView;
    this.bgBodyTestCameraFrame = bgBodyTestCameraFrame;
    this.btnBodyTestCameraBack = btnBodyTestCameraBack;
    this.btnBodyTestCameraTakePhoto = btnBodyTestCameraTakePhoto;
    this.btnBodyTestCameraTips = btnBodyTestCameraTips;
    this.llBodyTestCameraTakePhotoRoot = llBodyTestCameraTakePhotoRoot;
    this.previewBodyTestCamera = previewBodyTestCamera;
    this.tvBodyTestCameraTipsContent = tvBodyTestCameraTipsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the ConstraintLayout root receives no parent-based layout params
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityBodyTestCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyTestCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive matching layout params; if attachToParent is
    // true, parent must be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_body_test_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyTestCameraBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss. For example, if btn_body_test_camera_tips is absent, the
    // frame, back and take-photo lookups succeed, the fourth breaks, and the remaining three ids
    // are never searched.
    missingId: {
      id = R.id.bg_body_test_camera_frame;
      ImageView bgBodyTestCameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (bgBodyTestCameraFrame == null) {
        break missingId;
      }

      id = R.id.btn_body_test_camera_back;
      ImageView btnBodyTestCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBodyTestCameraBack == null) {
        break missingId;
      }

      id = R.id.btn_body_test_camera_take_photo;
      ImageView btnBodyTestCameraTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnBodyTestCameraTakePhoto == null) {
        break missingId;
      }

      id = R.id.btn_body_test_camera_tips;
      ShapeTextView btnBodyTestCameraTips = ViewBindings.findChildViewById(rootView, id);
      if (btnBodyTestCameraTips == null) {
        break missingId;
      }

      id = R.id.ll_body_test_camera_take_photo_root;
      LinearLayout llBodyTestCameraTakePhotoRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBodyTestCameraTakePhotoRoot == null) {
        break missingId;
      }

      id = R.id.preview_body_test_camera;
      PreviewView previewBodyTestCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewBodyTestCamera == null) {
        break missingId;
      }

      id = R.id.tv_body_test_camera_tips_content;
      ShapeTextView tvBodyTestCameraTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTestCameraTipsContent == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException even after
      // all seven children were found.
      return new ActivityBodyTestCameraBinding((ConstraintLayout) rootView, bgBodyTestCameraFrame,
          btnBodyTestCameraBack, btnBodyTestCameraTakePhoto, btnBodyTestCameraTips,
          llBodyTestCameraTakePhotoRoot, previewBodyTestCamera, tvBodyTestCameraTipsContent);
    }
    // The resource name, rather than the raw int, makes the exception show which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
