/*
 * Holds typed references to the views of the fragment_video_list layout: a LinearLayout root with
 * a TextView, a RefreshLayout and a RecyclerView inside it. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order and builds the binding only if all three exist, so
 * every field is non-null on any instance.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoListNumTv;

  @NonNull
  public final RefreshLayout videoListRefreshLayout;

  @NonNull
  public final RecyclerView videoListRv;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private FragmentVideoListBinding(@NonNull LinearLayout rootView, @NonNull TextView videoListNumTv,
      @NonNull RefreshLayout videoListRefreshLayout, @NonNull RecyclerView videoListRv) {
    this.rootView = rootView;
    this.videoListNumTv = videoListNumTv;
    this.videoListRefreshLayout = videoListRefreshLayout;
    this.videoListRv = videoListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // call returns the inflated view itself rather than the parent, which is what bind needs as
    // its root.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.video_list_num_tv;
      TextView videoListNumTv = ViewBindings.findChildViewById(rootView, id);
      if (videoListNumTv == null) {
        break missingId;
      }

      id = R.id.video_list_refresh_layout;
      RefreshLayout videoListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.video_list_rv;
      RecyclerView videoListRv = ViewBindings.findChildViewById(rootView, id);
      if (videoListRv == null) {
        break missingId;
      }

      return new FragmentVideoListBinding((LinearLayout) rootView, videoListNumTv,
          videoListRefreshLayout, videoListRv);
    }
    // Reached only through a break, so id holds the first id that was not found, and the views
    // after it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
