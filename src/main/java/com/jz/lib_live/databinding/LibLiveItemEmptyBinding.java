/*
 * Binds the empty-state item layout lib_live_item_empty, which exposes no child views, so the
 * binding holds only its FrameLayout root.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.lib_live.R;

public final class LibLiveItemEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LibLiveItemEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemEmptyBinding bind(@NonNull View rootView) {
    // Null is rejected here explicitly, because there are no child lookups that would otherwise
    // fail on it. A non-null view that is not a FrameLayout fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibLiveItemEmptyBinding((FrameLayout) rootView);
  }
}
