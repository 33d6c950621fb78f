/*
 * Wraps the lib_live_viewgroup_cast_screen_search layout, whose root is a ShapeLinearLayout. The
 * root field and llyScreenMirroringList both point at that same root object, so bind does no child
 * lookup and cannot fail for a missing view.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveViewgroupCastScreenSearchBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llyScreenMirroringList;

  private LibLiveViewgroupCastScreenSearchBinding(@NonNull ShapeLinearLayout rootView,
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
  public static LibLiveViewgroupCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets layout params. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_cast_screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupCastScreenSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById call because the list container is the root itself. A root
    // that is not a ShapeLinearLayout throws ClassCastException here.
    ShapeLinearLayout llyScreenMirroringList = (ShapeLinearLayout) rootView;

    return new LibLiveViewgroupCastScreenSearchBinding((ShapeLinearLayout) rootView,
        llyScreenMirroringList);
  }
}
