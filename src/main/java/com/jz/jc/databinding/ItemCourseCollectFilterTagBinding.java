/*
 * Binds item_course_collect_filter_tag, whose root is a ShapeTextView and is itself the only bound
 * view. No child lookup is done, and rootView and tvItemCourseCollectFilter refer to the same
 * object.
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

public final class ItemCourseCollectFilterTagBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvItemCourseCollectFilter;

  private ItemCourseCollectFilterTagBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvItemCourseCollectFilter) {
    this.rootView = rootView;
    this.tvItemCourseCollectFilter = tvItemCourseCollectFilter;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCollectFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCollectFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_collect_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCollectFilterTagBinding bind(@NonNull View rootView) {
    // With no child search there is nothing else to fail on null, so a null root is rejected
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ShapeTextView; the same cast is
    // repeated for the root field.
    ShapeTextView tvItemCourseCollectFilter = (ShapeTextView) rootView;

    return new ItemCourseCollectFilterTagBinding((ShapeTextView) rootView,
        tvItemCourseCollectFilter);
  }
}
