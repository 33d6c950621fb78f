/*
 * Wraps the detection-result dialog, rooted at a ConstraintLayout, in typed fields for its yes and
 * no buttons, an inner ConstraintLayout, a title, audio and camera labels, and a header image.
 * inflate builds the tree and calls bind, which resolves each child once in field order. Six
 * children are required and cause an exception when absent. The header may be null, so any code
 * that touches it must check it first.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogDetectionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogDetectionResultNo;

  @NonNull
  public final ShapeTextView btnDialogDetectionResultYes;

  /**
   * A child container found by id, so it is a different object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout flLiveDialogDetectionResult;

  /**
   * The only field that may be null. It is null whenever the inflated layout has no view with this
   * id.
   */
  @Nullable
  public final ImageView ivDialogDetectionResultHeader;

  @NonNull
  public final TextView tvDialogDetectionResultTitle;

  @NonNull
  public final ShapeTextView tvLiveDialogDetectionResultAudio;

  @NonNull
  public final ShapeTextView tvLiveDialogDetectionResultCamera;

  private LibLiveDialogDetectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnDialogDetectionResultNo,
      @NonNull ShapeTextView btnDialogDetectionResultYes,
      @NonNull ConstraintLayout flLiveDialogDetectionResult,
      @Nullable ImageView ivDialogDetectionResultHeader,
      @NonNull TextView tvDialogDetectionResultTitle,
      @NonNull ShapeTextView tvLiveDialogDetectionResultAudio,
      @NonNull ShapeTextView tvLiveDialogDetectionResultCamera) {
    this.rootView = rootView;
    this.btnDialogDetectionResultNo = btnDialogDetectionResultNo;
    this.btnDialogDetectionResultYes = btnDialogDetectionResultYes;
    this.flLiveDialogDetectionResult = flLiveDialogDetectionResult;
    this.ivDialogDetectionResultHeader = ivDialogDetectionResultHeader;
    this.tvDialogDetectionResultTitle = tvDialogDetectionResultTitle;
    this.tvLiveDialogDetectionResultAudio = tvLiveDialogDetectionResultAudio;
    this.tvLiveDialogDetectionResultCamera = tvLiveDialogDetectionResultCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogDetectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_dialog_detection_result, parent, false);
    // attachToParent true needs a non-null parent, because the detached root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogDetectionResultBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with id set to that view's id.
    int id;
    // The optional header lookup below does not write id and never breaks out of this block. Only
    // the six required checks can reach the error path.
    missingId: {
      id = R.id.btn_dialog_detection_result_no;
      ShapeTextView btnDialogDetectionResultNo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDetectionResultNo == null) {
        break missingId;
      }

      id = R.id.btn_dialog_detection_result_yes;
      ShapeTextView btnDialogDetectionResultYes = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDetectionResultYes == null) {
        break missingId;
      }

      id = R.id.fl_live_dialog_detection_result;
      ConstraintLayout flLiveDialogDetectionResult = ViewBindings.findChildViewById(rootView, id);
      if (flLiveDialogDetectionResult == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants.
      ImageView ivDialogDetectionResultHeader = ViewBindings.findChildViewById(rootView,
          R.id.iv_dialog_detection_result_header);

      // id is overwritten before this check, so the header's id never appears in an error. If the
      // header and title are both absent, the message names only the title.
      id = R.id.tv_dialog_detection_result_title;
      TextView tvDialogDetectionResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDetectionResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_dialog_detection_result_audio;
      ShapeTextView tvLiveDialogDetectionResultAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDialogDetectionResultAudio == null) {
        break missingId;
      }

      id = R.id.tv_live_dialog_detection_result_camera;
      ShapeTextView tvLiveDialogDetectionResultCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDialogDetectionResultCamera == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A wrong root type therefore surfaces as
      // ClassCastException only once every required child has been found.
      return new LibLiveDialogDetectionResultBinding((ConstraintLayout) rootView,
          btnDialogDetectionResultNo, btnDialogDetectionResultYes, flLiveDialogDetectionResult,
          ivDialogDetectionResultHeader, tvDialogDetectionResultTitle,
          tvLiveDialogDetectionResultAudio, tvLiveDialogDetectionResultCamera);
    }
    // For example, if only the camera label is missing, the first five required checks pass and
    // the message ends in id/tv_live_dialog_detection_result_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
