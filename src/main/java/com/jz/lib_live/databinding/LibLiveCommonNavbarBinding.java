/*
 * Binds a layout whose root is itself a NavigationBar, with no child lookups. inflate produces the
 * tree and forwards it to bind, which casts the root and stores it twice. As a result, rootView
 * and navbar always reference the same object.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.NavigationBar;

/**
 * 公用的顶部导航栏
 */
public final class LibLiveCommonNavbarBinding implements ViewBinding {
  @NonNull
  private final NavigationBar rootView;

  @NonNull
  public final NavigationBar navbar;

  private LibLiveCommonNavbarBinding(@NonNull NavigationBar rootView,
      @NonNull NavigationBar navbar) {
    this.rootView = rootView;
    this.navbar = navbar;
  }

  @Override
  @NonNull
  public NavigationBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveCommonNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveCommonNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lib_live_common_navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveCommonNavbarBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-ID path, so a null root is rejected here before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the root is not a NavigationBar.
    NavigationBar navbar = (NavigationBar) rootView;

    return new LibLiveCommonNavbarBinding((NavigationBar) rootView, navbar);
  }
}
