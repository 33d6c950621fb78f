/*
 * Holds typed references into the fragment_community_handpick layout, whose root view is a
 * RefreshLayout. inflate builds the tree and passes its root to bind, which requires two child
 * views by id. The root itself is exposed both through getRoot and as refreshCommunityHandpick. A
 * missing child stops binding with a NullPointerException that names its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.main.community.handpick.CommunityHandpickHeadView;
import com.jz.jc.widget.view.RefreshLayout;

/**
 * 社区精选Fragment布局
 */
public final class FragmentCommunityHandpickBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final CommunityHandpickHeadView communityHandpickHeadView;

  @NonNull
  public final FrameLayout flCommunityHandpickList;

  /**
   * This is the same object as rootView; bind does not search for it and only casts the root.
   */
  @NonNull
  public final RefreshLayout refreshCommunityHandpick;

  private FragmentCommunityHandpickBinding(@NonNull RefreshLayout rootView,
      @NonNull CommunityHandpickHeadView communityHandpickHeadView,
      @NonNull FrameLayout flCommunityHandpickList,
      @NonNull RefreshLayout refreshCommunityHandpick) {
    this.rootView = rootView;
    this.communityHandpickHeadView = communityHandpickHeadView;
    this.flCommunityHandpickList = flCommunityHandpickList;
    this.refreshCommunityHandpick = refreshCommunityHandpick;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityHandpickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityHandpickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the layout root, not parent, is returned;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_community_handpick, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityHandpickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // When a break leaves this block, id keeps the value of the lookup that failed.
    missingId:
    {
      id = R.id.community_handpick_head_view;
      CommunityHandpickHeadView communityHandpickHeadView = ViewBindings.findChildViewById(rootView, id);
      if (communityHandpickHeadView == null) {
        break missingId;
      }

      id = R.id.fl_community_handpick_list;
      FrameLayout flCommunityHandpickList = ViewBindings.findChildViewById(rootView, id);
      if (flCommunityHandpickList == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so no lookup or null check is needed. A root of
      // another type throws a ClassCastException here.
      RefreshLayout refreshCommunityHandpick = (RefreshLayout) rootView;

      return new FragmentCommunityHandpickBinding((RefreshLayout) rootView,
          communityHandpickHeadView, flCommunityHandpickList, refreshCommunityHandpick);
    }
    // The first missing id is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
