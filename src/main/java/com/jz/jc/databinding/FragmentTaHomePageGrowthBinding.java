/*
 * Binds the fragment_ta_home_page_growth layout, a FrameLayout root with a LoadingLazyView, a
 * RefreshLayout and a RecyclerView. inflate builds the tree and passes it to bind. bind fetches
 * the three children in a fixed order and keeps them in final fields, or throws for the first one
 * absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.LoadingLazyView;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentTaHomePageGrowthBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its type fixes the cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingLazyView loadingLazy;

  @NonNull
  public final RefreshLayout rlTaHomePageGrowth;

  @NonNull
  public final RecyclerView rvTaHomePageGrowth;

  private FragmentTaHomePageGrowthBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingLazyView loadingLazy, @NonNull RefreshLayout rlTaHomePageGrowth,
      @NonNull RecyclerView rvTaHomePageGrowth) {
    this.rootView = rootView;
    this.loadingLazy = loadingLazy;
    this.rlTaHomePageGrowth = rlTaHomePageGrowth;
    this.rvTaHomePageGrowth = rvTaHomePageGrowth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaHomePageGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaHomePageGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the inflated root; passing parent still lets its layout
    // params apply.
    View root = inflater.inflate(R.layout.fragment_ta_home_page_growth, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaHomePageGrowthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_lazy;
      // findChildViewById returns a generic type, so if the view under this id is not a
      // LoadingLazyView the assignment throws ClassCastException rather than returning null.
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      id = R.id.rl_ta_home_page_growth;
      RefreshLayout rlTaHomePageGrowth = ViewBindings.findChildViewById(rootView, id);
      if (rlTaHomePageGrowth == null) {
        break missingId;
      }

      id = R.id.rv_ta_home_page_growth;
      RecyclerView rvTaHomePageGrowth = ViewBindings.findChildViewById(rootView, id);
      if (rvTaHomePageGrowth == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new FragmentTaHomePageGrowthBinding((FrameLayout) rootView, loadingLazy,
          rlTaHomePageGrowth, rvTaHomePageGrowth);
    }
    // id is still set to the lookup that broke out, e.g. R.id.rl_ta_home_page_growth when the
    // RefreshLayout is absent, and getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
