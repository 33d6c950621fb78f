/*
 * Binds the video play-speed dialog layout, whose LinearLayout root is exposed both through
 * getRoot and as llDialogLiveRecommendRoot. Its one required child is the RecyclerView
 * rlv_dialog_video_play_speed. inflate creates the tree, and bind finds the RecyclerView, throwing
 * a NullPointerException naming it when it is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogVideoPlaySpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so this field and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout llDialogLiveRecommendRoot;

  @NonNull
  public final RecyclerView rlvDialogVideoPlaySpeed;

  private LibLiveDialogVideoPlaySpeedBinding(@NonNull LinearLayout rootView,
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
  public static LibLiveDialogVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_dialog_video_play_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogVideoPlaySpeedBinding bind(@NonNull View rootView) {
    // The root layout doubles as llDialogLiveRecommendRoot; a missing child is reported by its resource name.
    int id;
    missingId: {
      // No lookup is needed for this view; the cast throws ClassCastException at once if the root
      // is not a LinearLayout, before the RecyclerView search.
      LinearLayout llDialogLiveRecommendRoot = (LinearLayout) rootView;

      id = R.id.rlv_dialog_video_play_speed;
      RecyclerView rlvDialogVideoPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogVideoPlaySpeed == null) {
        break missingId;
      }

      return new LibLiveDialogVideoPlaySpeedBinding((LinearLayout) rootView,
          llDialogLiveRecommendRoot, rlvDialogVideoPlaySpeed);
    }
    // Only one id is searched, so this message always names rlv_dialog_video_play_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
