/*
 * Binds the landscape resolution item, whose whole layout is a single TextView and which exposes
 * no child fields. The inflate overloads build the view and bind wraps it, so the text is reached
 * through getRoot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

/**
 * A view binding class for the layout {@code R.layout.item_video_land_resolution}.
 * It holds references to views within the layout.
 */
public final class ItemVideoLandResolutionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemVideoLandResolutionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLandResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLandResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_land_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLandResolutionBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument an exception named "rootView" instead of failing
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the cast is the only requirement here: a root that is not a
    // TextView throws ClassCastException.
    return new ItemVideoLandResolutionBinding((TextView) rootView);
  }
}
