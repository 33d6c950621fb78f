/*
 * Holds typed references to the views of the fragment_video_resolution layout, whose
 * ConstraintLayout root contains an ImageView, a RecyclerView and a TextView. A caller inflates
 * the layout or hands an existing root to bind. bind looks up the three children in declaration
 * order and either returns a binding with all of them set or throws an exception naming the first
 * one absent.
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

public final class FragmentVideoResolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentVideoResolutionBack;

  @NonNull
  public final RecyclerView rvFragmentVideoResolution;

  @NonNull
  public final TextView tvFragmentVideoResolutionTitle;

  private FragmentVideoResolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentVideoResolutionBack,
      @NonNull RecyclerView rvFragmentVideoResolution,
      @NonNull TextView tvFragmentVideoResolutionTitle) {
    this.rootView = rootView;
    this.ivFragmentVideoResolutionBack = ivFragmentVideoResolutionBack;
    this.rvFragmentVideoResolution = rvFragmentVideoResolution;
    this.tvFragmentVideoResolutionTitle = tvFragmentVideoResolutionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoResolutionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block to the error path; the return at its end is the
    // only successful exit.
    missingId: {
      id = R.id.iv_fragment_video_resolution_back;
      ImageView ivFragmentVideoResolutionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentVideoResolutionBack == null) {
        break missingId;
      }

      id = R.id.rv_fragment_video_resolution;
      RecyclerView rvFragmentVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVideoResolution == null) {
        // For example, if the back ImageView is found but the RecyclerView is not, id is left as
        // R.id.rv_fragment_video_resolution, the title TextView is never searched, and the message
        // names the RecyclerView's resource.
        break missingId;
      }

      id = R.id.tv_fragment_video_resolution_title;
      TextView tvFragmentVideoResolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentVideoResolutionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type would
      // throw ClassCastException here.
      return new FragmentVideoResolutionBinding((ConstraintLayout) rootView,
          ivFragmentVideoResolutionBack, rvFragmentVideoResolution, tvFragmentVideoResolutionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
