/*
 * Binds the lib_live_item_video_resolution layout, whose root is a ShapeTextView with no named
 * children. Inflation hands the view to bind, which throws on null and otherwise casts it to
 * ShapeTextView.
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

public final class LibLiveItemVideoResolutionBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  private LibLiveItemVideoResolutionBinding(@NonNull ShapeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemVideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when a parent is given, it is used only to generate layout
    // params.
    View root = inflater.inflate(R.layout.lib_live_item_video_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemVideoResolutionBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", since @NonNull is not enforced at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShapeTextView causes a ClassCastException.
    return new LibLiveItemVideoResolutionBinding((ShapeTextView) rootView);
  }
}
