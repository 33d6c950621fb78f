/*
 * Binds a layout whose root is itself the only view, a TextView. bind casts the root once and
 * stores it as both rootView and tvItemProductAllTab, so the two fields name the same object. No
 * child lookups happen, so the only failures are a null root or a root that is not a TextView.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.lib_live.R;

public final class LibLiveItemDebugHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemProductAllTab;

  private LibLiveItemDebugHistoryBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemProductAllTab) {
    this.rootView = rootView;
    this.tvItemProductAllTab = tvItemProductAllTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemDebugHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemDebugHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_item_debug_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemDebugHistoryBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check gives a clear message when
    // a null root is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view itself rather than a child, so no id lookup is done; a non-TextView
    // root throws ClassCastException here.
    TextView tvItemProductAllTab = (TextView) rootView;
    return new LibLiveItemDebugHistoryBinding((TextView) rootView, tvItemProductAllTab);
  }
}
