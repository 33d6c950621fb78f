/*
 * Wraps a parent into which the viewgroup_loading_lay layout has been inflated, keeping no
 * references to any child view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ViewgroupLoadingLayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewgroupLoadingLayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupLoadingLayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, and bind then wraps parent
    // itself, so getRoot returns the caller's view.
    inflater.inflate(R.layout.viewgroup_loading_lay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupLoadingLayBinding bind(@NonNull View rootView) {
    // Any non-null view is accepted, since there are no children to check and no cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewgroupLoadingLayBinding(rootView);
  }
}
