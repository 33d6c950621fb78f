/*
 * Gives typed access to the fragment_home_listen layout: its FrameLayout root, a child FrameLayout
 * and a LoadingLazyView. inflate builds the tree and passes it to bind. bind finds both children
 * by id and throws a NullPointerException that names the first id it cannot find.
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
import com.jz.jc.widget.view.LoadingLazyView;

public final class FragmentHomeListenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHomeListen;

  @NonNull
  public final LoadingLazyView loadingLazy;

  /**
   * Private, so instances come only from bind, with both children already checked to be non-null.
   */
  private FragmentHomeListenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHomeListen, @NonNull LoadingLazyView loadingLazy) {
    this.rootView = rootView;
    this.flHomeListen = flHomeListen;
    this.loadingLazy = loadingLazy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and attaching is left to addView when requested.
    View root = inflater.inflate(R.layout.fragment_home_listen, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeListenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // fl_home_listen is checked before loading_lazy, so if both are absent, fl_home_listen is the
    // id named in the exception.
    missingId: {
      id = R.id.fl_home_listen;
      FrameLayout flHomeListen = ViewBindings.findChildViewById(rootView, id);
      if (flHomeListen == null) {
        break missingId;
      }

      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentHomeListenBinding((FrameLayout) rootView, flHomeListen, loadingLazy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
