/*
 * Wraps the lib_live_fragment_h5_page layout, whose root is a NestedScrollView holding a
 * SpinKitView and a LiveFixWebView. inflate builds the tree, optionally attaches it to a parent,
 * and calls bind. bind uses the root itself as nsvH5, looks up the two children by id, and returns
 * a binding with all four fields set. If either child is missing, it throws a NullPointerException
 * naming that view.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveFixWebView;

public final class LibLiveFragmentH5PageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsvH5;

  @NonNull
  public final SpinKitView rlyH5PageLoading;

  @NonNull
  public final LiveFixWebView wbH5Page;

  private LibLiveFragmentH5PageBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvH5, @NonNull SpinKitView rlyH5PageLoading,
      @NonNull LiveFixWebView wbH5Page) {
    this.rootView = rootView;
    this.nsvH5 = nsvH5;
    this.rlyH5PageLoading = rlyH5PageLoading;
    this.wbH5Page = wbH5Page;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentH5PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentH5PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.lib_live_fragment_h5_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentH5PageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root view itself serves as nsvH5, so no lookup is made for it and it can never be
      // reported missing; rootView and nsvH5 hold the same object. A root that is not a
      // NestedScrollView throws ClassCastException here, before any child is checked.
      NestedScrollView nsvH5 = (NestedScrollView) rootView;

      // The SpinKitView is checked before the web view, so a layout missing both reports
      // rly_h5_page_loading.
      id = R.id.rly_h5_page_loading;
      SpinKitView rlyH5PageLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlyH5PageLoading == null) {
        break missingId;
      }

      id = R.id.wb_h5_page;
      // A missing web view leaves id as R.id.wb_h5_page, which is the name the exception below
      // reports.
      LiveFixWebView wbH5Page = ViewBindings.findChildViewById(rootView, id);
      if (wbH5Page == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the binding root and once as nsvH5.
      return new LibLiveFragmentH5PageBinding((NestedScrollView) rootView, nsvH5, rlyH5PageLoading,
          wbH5Page);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
