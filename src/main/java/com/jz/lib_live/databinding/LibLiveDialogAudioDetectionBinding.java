/*
 * Binds the views of the lib_live_dialog_audio_detection layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each of the seven required children by ID and throws at the first one
 * that is absent. Otherwise it hands all of them, with the root, to the private constructor, and
 * getRoot then returns that root for placing into a container.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveAudioVisualizerView;

public final class LibLiveDialogAudioDetectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogAudioDetectionNo;

  @NonNull
  public final ShapeTextView btnDialogAudioDetectionYes;

  @NonNull
  public final ConstraintLayout flLiveDialogAudioDetection;

  @NonNull
  public final ShapeLinearLayout previewViewDialogAudioDetection;

  @NonNull
  public final TextView tvDialogAudioDetectionTitle;

  @NonNull
  public final ShapeTextView tvLiveDialogAudioDetectionCamera;

  @NonNull
  public final LiveAudioVisualizerView viewDialogAudioDetectionAnim;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LibLiveDialogAudioDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnDialogAudioDetectionNo,
      @NonNull ShapeTextView btnDialogAudioDetectionYes,
      @NonNull ConstraintLayout flLiveDialogAudioDetection,
      @NonNull ShapeLinearLayout previewViewDialogAudioDetection,
      @NonNull TextView tvDialogAudioDetectionTitle,
      @NonNull ShapeTextView tvLiveDialogAudioDetectionCamera,
      @NonNull LiveAudioVisualizerView viewDialogAudioDetectionAnim) {
    this.rootView = rootView;
    this.btnDialogAudioDetectionNo = btnDialogAudioDetectionNo;
    this.btnDialogAudioDetectionYes = btnDialogAudioDetectionYes;
    this.flLiveDialogAudioDetection = flLiveDialogAudioDetection;
    this.previewViewDialogAudioDetection = previewViewDialogAudioDetection;
    this.tvDialogAudioDetectionTitle = tvDialogAudioDetectionTitle;
    this.tvLiveDialogAudioDetectionCamera = tvLiveDialogAudioDetectionCamera;
    this.viewDialogAudioDetectionAnim = viewDialogAudioDetectionAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout_ attributes are not turned into
   * LayoutParams; the view gets params only when a caller later adds it somewhere.
   */
  @NonNull
  public static LibLiveDialogAudioDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogAudioDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root rather than the parent, which bind
    // needs; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.lib_live_dialog_audio_detection, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogAudioDetectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to look up into id before searching, so a break leaves
    // id on the first missing view in this order; for example, if both buttons are found but
    // fl_live_dialog_audio_detection is absent, id holds R.id.fl_live_dialog_audio_detection and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_dialog_audio_detection_no;
      ShapeTextView btnDialogAudioDetectionNo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAudioDetectionNo == null) {
        break missingId;
      }

      id = R.id.btn_dialog_audio_detection_yes;
      ShapeTextView btnDialogAudioDetectionYes = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAudioDetectionYes == null) {
        break missingId;
      }

      id = R.id.fl_live_dialog_audio_detection;
      ConstraintLayout flLiveDialogAudioDetection = ViewBindings.findChildViewById(rootView, id);
      if (flLiveDialogAudioDetection == null) {
        break missingId;
      }

      id = R.id.previewView_dialog_audio_detection;
      ShapeLinearLayout previewViewDialogAudioDetection = ViewBindings.findChildViewById(rootView, id);
      if (previewViewDialogAudioDetection == null) {
        break missingId;
      }

      id = R.id.tv_dialog_audio_detection_title;
      TextView tvDialogAudioDetectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAudioDetectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_dialog_audio_detection_camera;
      ShapeTextView tvLiveDialogAudioDetectionCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDialogAudioDetectionCamera == null) {
        break missingId;
      }

      id = R.id.view_dialog_audio_detection_anim;
      LiveAudioVisualizerView viewDialogAudioDetectionAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogAudioDetectionAnim == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new LibLiveDialogAudioDetectionBinding((ConstraintLayout) rootView,
          btnDialogAudioDetectionNo, btnDialogAudioDetectionYes, flLiveDialogAudioDetection,
          previewViewDialogAudioDetection, tvDialogAudioDetectionTitle,
          tvLiveDialogAudioDetectionCamera, viewDialogAudioDetectionAnim);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
