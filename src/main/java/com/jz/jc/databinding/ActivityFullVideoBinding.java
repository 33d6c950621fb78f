/*
 * Binds the activity_full_video layout, exposing its back ImageView and the CommonVideoPLayer
 * under a ConstraintLayout root. inflate turns the layout resource into views and bind checks both
 * ids, so any binding it returns holds both views. A missing view ends in an exception that names
 * it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.play.video.CommonVideoPLayer;

public final class ActivityFullVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivityFullVideoBack;

  @NonNull
  public final CommonVideoPLayer videoPlayer;

  private ActivityFullVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivityFullVideoBack, @NonNull CommonVideoPLayer videoPlayer) {
    this.rootView = rootView;
    this.ivActivityFullVideoBack = ivActivityFullVideoBack;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. It is added to parent afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_activity_full_video_back;
      ImageView ivActivityFullVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityFullVideoBack == null) {
        break missingId;
      }

      // The generic lookup result is cast to CommonVideoPLayer on assignment, so a view of another
      // type with this id fails with a ClassCastException.
      id = R.id.video_player;
      CommonVideoPLayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to hold.
      return new ActivityFullVideoBinding((ConstraintLayout) rootView, ivActivityFullVideoBack,
          videoPlayer);
    }
    // Reached when either lookup returned null; id is whichever view was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
