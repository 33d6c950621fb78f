/*
 * Binds the activity_free_area layout: bind finds the RefreshLayout and the RecyclerView under the
 * LinearLayout root and keeps both in final fields. The inflate overloads build the tree from the
 * layout resource before calling bind. If either view is not found, a NullPointerException is
 * thrown carrying the resource name of that id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityFreeAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshFreeArea;

  @NonNull
  public final RecyclerView rlvFreeArea;

  private ActivityFreeAreaBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refreshFreeArea, @NonNull RecyclerView rlvFreeArea) {
    this.rootView = rootView;
    this.refreshFreeArea = refreshFreeArea;
    this.rlvFreeArea = rlvFreeArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_free_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeAreaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after the block knows which view was absent;
    // refresh_free_area is checked first.
    missingId: {
      id = R.id.refresh_free_area;
      RefreshLayout refreshFreeArea = ViewBindings.findChildViewById(rootView, id);
      if (refreshFreeArea == null) {
        break missingId;
      }

      id = R.id.rlv_free_area;
      RecyclerView rlvFreeArea = ViewBindings.findChildViewById(rootView, id);
      if (rlvFreeArea == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityFreeAreaBinding((LinearLayout) rootView, refreshFreeArea, rlvFreeArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
