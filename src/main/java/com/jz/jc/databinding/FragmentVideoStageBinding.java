/*
 * Holds typed references to the views of the fragment_video_stage layout: an ImageView, a
 * RecyclerView and a TextView under a ConstraintLayout root. The inflate overloads create the view
 * tree and pass it to bind. bind resolves the three children in a fixed order and constructs the
 * binding only when none is missing, so callers can use the fields without null checks.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentVideoStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentVideoStageClose;

  @NonNull
  public final RecyclerView rvFragmentVideoStage;

  @NonNull
  public final TextView tvFragmentVideoStageTitle;

  /**
   * Private: instances come only from bind, after every lookup has returned a view.
   */
  private FragmentVideoStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentVideoStageClose, @NonNull RecyclerView rvFragmentVideoStage,
      @NonNull TextView tvFragmentVideoStageTitle) {
    this.rootView = rootView;
    this.ivFragmentVideoStageClose = ivFragmentVideoStageClose;
    this.rvFragmentVideoStage = rvFragmentVideoStage;
    this.tvFragmentVideoStageTitle = tvFragmentVideoStageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns the new layout root
    // instead of the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_video_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoStageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of these lookups decides which id is reported when several views are absent: only
    // the first is named.
    missingId: {
      id = R.id.iv_fragment_video_stage_close;
      ImageView ivFragmentVideoStageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentVideoStageClose == null) {
        break missingId;
      }

      id = R.id.rv_fragment_video_stage;
      RecyclerView rvFragmentVideoStage = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVideoStage == null) {
        break missingId;
      }

      id = R.id.tv_fragment_video_stage_title;
      TextView tvFragmentVideoStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentVideoStageTitle == null) {
        break missingId;
      }

      return new FragmentVideoStageBinding((ConstraintLayout) rootView, ivFragmentVideoStageClose,
          rvFragmentVideoStage, tvFragmentVideoStageTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id that
    // is not a known resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
