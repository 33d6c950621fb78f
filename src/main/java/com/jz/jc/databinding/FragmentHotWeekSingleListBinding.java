/*
 * Binds the fragment_hot_week_single_list layout, whose root is a RefreshLayout that wraps a
 * RecyclerView. Both inflate overloads end in bind, which looks up the list and hands it, with the
 * root, to the private constructor. A missing list raises a NullPointerException naming its id.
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

public final class FragmentHotWeekSingleListBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for
   * it.
   */
  @NonNull
  public final RefreshLayout rlContentRv;

  @NonNull
  public final RecyclerView rvFragmentHotWeekSingleList;

  private FragmentHotWeekSingleListBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout rlContentRv, @NonNull RecyclerView rvFragmentHotWeekSingleList) {
    this.rootView = rootView;
    this.rlContentRv = rlContentRv;
    this.rvFragmentHotWeekSingleList = rvFragmentHotWeekSingleList;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotWeekSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotWeekSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_week_single_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotWeekSingleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only beneath the root, so the root is taken by
      // cast. This throws ClassCastException if the root is not a RefreshLayout.
      RefreshLayout rlContentRv = (RefreshLayout) rootView;

      id = R.id.rv_fragment_hot_week_single_list;
      RecyclerView rvFragmentHotWeekSingleList = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentHotWeekSingleList == null) {
        break missingId;
      }

      return new FragmentHotWeekSingleListBinding((RefreshLayout) rootView, rlContentRv,
          rvFragmentHotWeekSingleList);
    }
    // Only the list lookup can break out of the block, so on this path id always holds
    // R.id.rv_fragment_hot_week_single_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
