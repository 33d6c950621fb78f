/*
 * Binds the lib_live_fragment_video_resolution layout: a ConstraintLayout root whose required
 * views are an ImageView, a RecyclerView and a TextView. inflate builds the tree from that layout
 * and passes the root to bind. bind checks the three ids in a fixed order and returns a binding
 * only when all are found. The first missing view ends the search and is reported by resource name
 * in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveFragmentVideoResolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentVideoResolutionBack;

  @NonNull
  public final RecyclerView rvFragmentVideoResolution;

  @NonNull
  public final TextView tvFragmentVideoResolutionTitle;

  /**
   * Every argument is non-null because bind calls this only after all three lookups succeed.
   */
  private LibLiveFragmentVideoResolutionBinding(@NonNull ConstraintLayout rootView,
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
  public static LibLiveFragmentVideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.lib_live_fragment_video_resolution, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentVideoResolutionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in declaration order: the image, then the list, then the title. A break at any of
    // them skips the rest.
    missingId: {
      id = R.id.iv_fragment_video_resolution_back;
      ImageView ivFragmentVideoResolutionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentVideoResolutionBack == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LibLiveFragmentVideoResolutionBinding((ConstraintLayout) rootView,
          ivFragmentVideoResolutionBack, rvFragmentVideoResolution, tvFragmentVideoResolutionTitle);
    }
    // Example: if only tv_fragment_video_resolution_title is absent, the first two checks pass,
    // the third breaks, and the message names that title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
