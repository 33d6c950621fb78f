/*
 * Binds the lib_toast_mirror_review layout, whose only bound view is its ShapeLinearLayout root.
 * inflate builds the tree, and bind checks for null, casts and wraps the root. Callers reach the
 * layout only through getRoot.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lib.jz.homework_review.R;

public final class LibToastMirrorReviewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  private LibToastMirrorReviewBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibToastMirrorReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibToastMirrorReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from the parent; the root is added only
    // when the caller asks.
    View root = inflater.inflate(R.layout.lib_toast_mirror_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibToastMirrorReviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new LibToastMirrorReviewBinding((ShapeLinearLayout) rootView);
  }
}
