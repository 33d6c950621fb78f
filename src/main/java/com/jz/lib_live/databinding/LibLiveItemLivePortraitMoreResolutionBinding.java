/*
 * Wraps the portrait more-resolution item layout, whose entire content is a single ShapeTextView
 * root with no child views to look up. The inflate overloads inflate the layout and call bind,
 * which checks the root for null and casts it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemLivePortraitMoreResolutionBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  private LibLiveItemLivePortraitMoreResolutionBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLivePortraitMoreResolutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLivePortraitMoreResolutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment follows, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_item_live_portrait_more_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLivePortraitMoreResolutionBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard against a null root. It
    // throws with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a ShapeTextView, or this cast throws ClassCastException.
    return new LibLiveItemLivePortraitMoreResolutionBinding((ShapeTextView) rootView);
  }
}
