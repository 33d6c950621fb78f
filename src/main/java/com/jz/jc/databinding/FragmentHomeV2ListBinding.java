/*
 * Gives typed access to a list layout holding a refresh container, a recycler list, an image and a
 * community task view under a FrameLayout root. The inflate methods build the tree and hand its
 * root to bind, which looks up the four ids in order and either returns an instance holding them
 * or throws with the name of the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityTaskView;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentHomeV2ListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RefreshLayout refreshHomeV2List;

  @NonNull
  public final RecyclerView rlvHomeV2List;

  @NonNull
  public final ImageView tvHomeV2Ad;

  @NonNull
  public final CommunityTaskView viewCommunityTask;

  private FragmentHomeV2ListBinding(@NonNull FrameLayout rootView,
      @NonNull RefreshLayout refreshHomeV2List, @NonNull RecyclerView rlvHomeV2List,
      @NonNull ImageView tvHomeV2Ad, @NonNull CommunityTaskView viewCommunityTask) {
    this.rootView = rootView;
    this.refreshHomeV2List = refreshHomeV2List;
    this.rlvHomeV2List = rlvHomeV2List;
    this.tvHomeV2Ad = tvHomeV2Ad;
    this.viewCommunityTask = viewCommunityTask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind casts to
    // FrameLayout; attaching happens afterwards only when requested.
    View root = inflater.inflate(R.layout.fragment_home_v2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2ListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.refresh_home_v2_list;
      // Each lookup searches below rootView and gives null for an absent id, which ends the block
      // early.
      RefreshLayout refreshHomeV2List = ViewBindings.findChildViewById(rootView, id);
      if (refreshHomeV2List == null) {
        break missingId;
      }

      id = R.id.rlv_home_v2_list;
      RecyclerView rlvHomeV2List = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeV2List == null) {
        break missingId;
      }

      id = R.id.tv_home_v2_ad;
      ImageView tvHomeV2Ad = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeV2Ad == null) {
        break missingId;
      }

      id = R.id.view_community_task;
      CommunityTaskView viewCommunityTask = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityTask == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentHomeV2ListBinding((FrameLayout) rootView, refreshHomeV2List, rlvHomeV2List,
          tvHomeV2Ad, viewCommunityTask);
    }
    // Example: with the first three views present and view_community_task absent, id holds
    // R.id.view_community_task and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
