/*
 * Binds the resolution item, whose layout is a single ShapeTextView with no children to expose.
 * The inflate overloads build it and bind wraps it, so callers reach the view only through
 * getRoot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * A view binding class for the layout {@code R.layout.item_video_resolution}.
 * It holds references to views within the layout.
 */
public final class ItemVideoResolutionBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  private ItemVideoResolutionBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item, not the parent; it is attached by hand
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoResolutionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ShapeTextView, or this cast throws ClassCastException; a null root has
    // already been rejected above.
    return new ItemVideoResolutionBinding((ShapeTextView) rootView);
  }
}
