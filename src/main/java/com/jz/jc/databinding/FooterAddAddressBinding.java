/*
 * Wraps the tree inflated from R.layout.footer_add_address and exposes only its LinearLayout root,
 * with no child fields. The inflate overloads build the tree and pass it to bind, which checks for
 * null and casts.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class FooterAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterAddAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAddAddressBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null check is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new FooterAddAddressBinding((LinearLayout) rootView);
  }
}
