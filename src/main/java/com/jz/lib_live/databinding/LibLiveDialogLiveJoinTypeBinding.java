/*
 * Gives typed access to the join-type dialog layout: a LinearLayout root with three
 * ShapeTextViews. The inflate overloads inflate the layout and then call bind. bind finds the
 * three ids in order and fails with the name of the first one that is missing.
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

public final class LibLiveDialogLiveJoinTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next two are all ShapeTextViews, so a cast error cannot arise between them.
   * Swapping their constructor arguments still compiles and wires the fields wrongly.
   */
  @NonNull
  public final ShapeTextView btnDialogLiveJoinTypeAudio;

  @NonNull
  public final ShapeTextView btnDialogLiveJoinTypeConfirm;

  @NonNull
  public final ShapeTextView btnDialogLiveJoinTypeVideo;

  private LibLiveDialogLiveJoinTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogLiveJoinTypeAudio,
      @NonNull ShapeTextView btnDialogLiveJoinTypeConfirm,
      @NonNull ShapeTextView btnDialogLiveJoinTypeVideo) {
    this.rootView = rootView;
    this.btnDialogLiveJoinTypeAudio = btnDialogLiveJoinTypeAudio;
    this.btnDialogLiveJoinTypeConfirm = btnDialogLiveJoinTypeConfirm;
    this.btnDialogLiveJoinTypeVideo = btnDialogLiveJoinTypeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveJoinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so it receives that parent's layout params and
    // the layout root is returned. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_join_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveJoinTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If the audio view is found and the confirm view is not, the message names
      // btn_dialog_live_join_type_confirm, and the video lookup never runs.
      id = R.id.btn_dialog_live_join_type_audio;
      ShapeTextView btnDialogLiveJoinTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveJoinTypeAudio == null) {
        break missingId;
      }

      id = R.id.btn_dialog_live_join_type_confirm;
      ShapeTextView btnDialogLiveJoinTypeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveJoinTypeConfirm == null) {
        break missingId;
      }

      id = R.id.btn_dialog_live_join_type_video;
      ShapeTextView btnDialogLiveJoinTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveJoinTypeVideo == null) {
        break missingId;
      }

      // Argument order is audio, confirm, video, matching the constructor's parameters. The root
      // must be a LinearLayout or the cast throws.
      return new LibLiveDialogLiveJoinTypeBinding((LinearLayout) rootView,
          btnDialogLiveJoinTypeAudio, btnDialogLiveJoinTypeConfirm, btnDialogLiveJoinTypeVideo);
    }
    // Resolves the failing id to its resource name; an id unknown to these resources makes this
    // call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
