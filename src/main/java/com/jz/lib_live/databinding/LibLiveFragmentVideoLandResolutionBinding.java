/*
 * Binds the lib_live_fragment_video_land_resolution layout: a FrameLayout root, a RecyclerView and
 * a TextView. inflate creates the tree from that layout and passes its root to bind. bind looks up
 * both views by id in order and either builds the binding or throws naming the first one not
 * found. It uses the same two view ids as LibLiveFragmentVideoResolutionBinding, but with a
 * different layout and root type, and it has no ImageView.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveFragmentVideoLandResolutionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFragmentVideoResolution;

  @NonNull
  public final TextView tvFragmentVideoResolutionTitle;

  /**
   * Private, so instances come only from bind after both lookups have returned non-null.
   */
  private LibLiveFragmentVideoLandResolutionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFragmentVideoResolution,
      @NonNull TextView tvFragmentVideoResolutionTitle) {
    this.rootView = rootView;
    this.rvFragmentVideoResolution = rvFragmentVideoResolution;
    this.tvFragmentVideoResolutionTitle = tvFragmentVideoResolutionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentVideoLandResolutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentVideoLandResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. parent, if non-null, only
    // provides layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.lib_live_fragment_video_land_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentVideoLandResolutionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was
    // missing.
    missingId: {
      id = R.id.rv_fragment_video_resolution;
      RecyclerView rvFragmentVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVideoResolution == null) {
        break missingId;
      }

      id = R.id.tv_fragment_video_resolution_title;
      TextView tvFragmentVideoResolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentVideoResolutionTitle == null) {
        break missingId;
      }

      // The bound view must be a FrameLayout, or this cast throws ClassCastException.
      return new LibLiveFragmentVideoLandResolutionBinding((FrameLayout) rootView,
          rvFragmentVideoResolution, tvFragmentVideoResolutionTitle);
    }
    // If rv_fragment_video_resolution is absent, the title view is never looked up and only the
    // list's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
