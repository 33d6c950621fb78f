/*
 * Wraps the lib_live_viewgroup_cast_screen_help_content layout, whose root is a NestedScrollView
 * and which exposes no child views, so binding only checks and casts the root.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jz.lib_live.R;

public final class LibLiveViewgroupCastScreenHelpContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private LibLiveViewgroupCastScreenHelpContentBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupCastScreenHelpContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupCastScreenHelpContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still builds layout params for the root. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_cast_screen_help_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupCastScreenHelpContentBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null argument is rejected here with a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a NestedScrollView.
    return new LibLiveViewgroupCastScreenHelpContentBinding((NestedScrollView) rootView);
  }
}
