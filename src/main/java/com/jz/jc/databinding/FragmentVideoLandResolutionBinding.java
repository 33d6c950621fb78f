/*
 * Binds fragment_video_land_resolution, a FrameLayout root holding a RecyclerView and a title
 * TextView, both required. The inflate overloads create the tree and hand it to bind. bind checks
 * the list's ID first and then the title's, and either returns a binding with both or throws for
 * the first one absent.
 */
package com.jz.jc.databinding;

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

import com.jz.jc.R;

public final class FragmentVideoLandResolutionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFragmentVideoResolution;

  @NonNull
  public final TextView tvFragmentVideoResolutionTitle;

  private FragmentVideoLandResolutionBinding(@NonNull FrameLayout rootView,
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
  public static FragmentVideoLandResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLandResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that a non-null parent only contributes layout params; attaching is
    // done by the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_land_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLandResolutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves it on the ID that was not found.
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

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentVideoLandResolutionBinding((FrameLayout) rootView,
          rvFragmentVideoResolution, tvFragmentVideoResolutionTitle);
    }
    // If only the title is missing, the list check passes and the message names
    // tv_fragment_video_resolution_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
