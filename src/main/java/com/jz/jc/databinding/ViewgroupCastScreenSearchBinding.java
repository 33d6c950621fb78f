/*
 * Wraps a layout whose root ShapeLinearLayout is also its only bound view. bind looks up no
 * children; it only checks the root for null and casts it, and both inflate overloads end in that
 * call.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

public final class ViewgroupCastScreenSearchBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llyScreenMirroringList;

  private ViewgroupCastScreenSearchBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout llyScreenMirroringList) {
    this.rootView = rootView;
    this.llyScreenMirroringList = llyScreenMirroringList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_cast_screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCastScreenSearchBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before the cast. A root of any other
    // class fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llyScreenMirroringList and rootView refer to the same object, so a change made through
    // either field changes one view.
    ShapeLinearLayout llyScreenMirroringList = (ShapeLinearLayout) rootView;

    return new ViewgroupCastScreenSearchBinding((ShapeLinearLayout) rootView,
        llyScreenMirroringList);
  }
}
