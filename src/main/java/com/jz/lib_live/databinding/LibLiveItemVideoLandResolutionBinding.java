/*
 * Binds the lib_live_item_video_land_resolution layout, whose root is a plain TextView with no
 * children to look up. The inflate overloads pass the new view to bind, which rejects null and
 * casts it.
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

public final class LibLiveItemVideoLandResolutionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LibLiveItemVideoLandResolutionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemVideoLandResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemVideoLandResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; attaching is a separate step below.
    View root = inflater.inflate(R.layout.lib_live_item_video_land_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemVideoLandResolutionBinding bind(@NonNull View rootView) {
    // Catches a null root at runtime, since the @NonNull annotation alone does not stop one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view passed in is not a TextView.
    return new LibLiveItemVideoLandResolutionBinding((TextView) rootView);
  }
}
