/*
 * Gives typed access to the video play-speed dialog, a LinearLayout root holding a RecyclerView.
 * inflate builds the tree and passes it to bind, which exposes the root under two fields and looks
 * up the one child by id, throwing if it is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogVideoPlaySpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llDialogLiveRecommendRoot;

  @NonNull
  public final RecyclerView rlvDialogVideoPlaySpeed;

  private DialogVideoPlaySpeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogLiveRecommendRoot,
      @NonNull RecyclerView rlvDialogVideoPlaySpeed) {
    this.rootView = rootView;
    this.llDialogLiveRecommendRoot = llDialogLiveRecommendRoot;
    this.rlvDialogVideoPlaySpeed = rlvDialogVideoPlaySpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_play_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPlaySpeedBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as llDialogLiveRecommendRoot.
    LinearLayout llDialogLiveRecommendRoot = (LinearLayout) rootView;

    // findChildViewById searches only the root's children and their descendants, so an id lookup
    // could not return the root; the cast above supplies it instead.
    int id;
    missingId: {
      // id is assigned inside the argument, so it is definitely set before any break and is valid
      // in the error path.
      RecyclerView rlvDialogVideoPlaySpeed = ViewBindings.findChildViewById(rootView, id = R.id.rlv_dialog_video_play_speed);
      if (rlvDialogVideoPlaySpeed == null) {
        break missingId;
      }

      return new DialogVideoPlaySpeedBinding((LinearLayout) rootView, llDialogLiveRecommendRoot,
          rlvDialogVideoPlaySpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
