/*
 * Wraps a layout whose root is a FrameLayout with no child views bound, and exposes that root both
 * through getRoot and as flSalesPoster.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ViewgroupSalesPosterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, since bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout flSalesPoster;

  private ViewgroupSalesPosterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSalesPoster) {
    this.rootView = rootView;
    this.flSalesPoster = flSalesPoster;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSalesPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSalesPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params for the root; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_sales_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSalesPosterBinding bind(@NonNull View rootView) {
    // With no children to find, this check and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here, before any binding is
    // built.
    FrameLayout flSalesPoster = (FrameLayout) rootView;

    return new ViewgroupSalesPosterBinding((FrameLayout) rootView, flSalesPoster);
  }
}
