/*
 * Gives typed access to the views of the fragment_rank_hot_listen layout: a RefreshLayout root and
 * the RecyclerView inside it. inflate builds the tree and bind wires the two fields, throwing when
 * the list is absent.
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

/**
 * hotListenRefresh and the private rootView hold the same object, so getRoot and that field are
 * interchangeable.
 */
public final class FragmentRankHotListenBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final RefreshLayout hotListenRefresh;

  @NonNull
  public final RecyclerView hotListenRv;

  private FragmentRankHotListenBinding(@NonNull RefreshLayout rootView,
      @NonNull RefreshLayout hotListenRefresh, @NonNull RecyclerView hotListenRv) {
    this.rootView = rootView;
    this.hotListenRefresh = hotListenRefresh;
    this.hotListenRv = hotListenRv;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankHotListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankHotListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The add below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rank_hot_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankHotListenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken by cast, not lookup, because the child search looks only below the root. A layout
      // whose root is another type fails here.
      RefreshLayout hotListenRefresh = (RefreshLayout) rootView;

      RecyclerView hotListenRv = ViewBindings.findChildViewById(rootView, R.id.hot_listen_rv);
      if (hotListenRv == null) {
        id = R.id.hot_listen_rv;
        break missingId;
      }

      return new FragmentRankHotListenBinding((RefreshLayout) rootView, hotListenRefresh,
          hotListenRv);
    }
    // The list lookup is the sole break, so the resource name reported is always that of
    // hot_listen_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
