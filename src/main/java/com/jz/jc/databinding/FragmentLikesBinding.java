/*
 * Wraps the inflated fragment_likes layout, whose root is a RefreshLayout holding a RecyclerView,
 * and exposes both as typed fields. inflate builds the tree and delegates to bind, or callers pass
 * an existing tree to bind directly; bind finds the list by id and throws if it is absent, so a
 * returned binding always holds both views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentLikesBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvLikes;

  private FragmentLikesBinding(@NonNull RefreshLayout rootView, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvLikes) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvLikes = rlvLikes;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so bind always receives the layout's own root; with
    // attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    RefreshLayout refresh = (RefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rlv_likes;
      RecyclerView rlvLikes = ViewBindings.findChildViewById(rootView, id);
      if (rlvLikes != null) {
        return new FragmentLikesBinding((RefreshLayout) rootView, refresh, rlvLikes);
      }
      break missingId;
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
