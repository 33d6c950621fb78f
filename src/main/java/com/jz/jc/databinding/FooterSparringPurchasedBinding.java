/*
 * Wraps the tree inflated from R.layout.footer_sparring_purchased and exposes only its root, a
 * FrameLayout, with no child fields. The inflate overloads build the tree and pass it to bind,
 * which checks for null and casts.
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

public final class FooterSparringPurchasedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FooterSparringPurchasedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSparringPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSparringPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_sparring_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSparringPurchasedBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null view is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a FrameLayout root, unlike the LinearLayout footers; any other type throws
    // ClassCastException.
    return new FooterSparringPurchasedBinding((FrameLayout) rootView);
  }
}
