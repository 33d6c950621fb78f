/*
 * Binds fragment_comments, whose root RefreshLayout holds a RecyclerView. inflate creates the
 * tree, and bind casts the root, finds rlv_comments, and builds the binding only once that child
 * exists.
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

public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvComments;

  private FragmentCommentsBinding(@NonNull RefreshLayout rootView, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvComments) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvComments = rlvComments;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before the lookup if the root is not a RefreshLayout.
    RefreshLayout refresh = (RefreshLayout) rootView;

    RecyclerView rlvComments = ViewBindings.findChildViewById(rootView, R.id.rlv_comments);
    // Null here means no view under the root has id rlv_comments; bind then throws with that
    // resource's name instead of returning a binding with a null list.
    if (rlvComments == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rlv_comments);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentCommentsBinding((RefreshLayout) rootView, refresh, rlvComments);
  }
}
