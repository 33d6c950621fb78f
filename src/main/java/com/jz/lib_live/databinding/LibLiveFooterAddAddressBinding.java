/*
 * Wraps the lib_live_footer_add_address layout, which binds no child views by id, so the binding
 * holds only its LinearLayout root. inflate builds the tree, optionally attaches it to the given
 * parent, and hands the root to bind.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.lib_live.R;

public final class LibLiveFooterAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LibLiveFooterAddAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFooterAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFooterAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_footer_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFooterAddAddressBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check on the root is the only validation bind makes;
    // a root that is not a LinearLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibLiveFooterAddAddressBinding((LinearLayout) rootView);
  }
}
