/*
 * Binds the item_courses_case_title layout, whose root is itself the only bound view, a
 * ShapeTextView. bind does no id lookups; it casts the given view and stores it as both the root
 * and the title field. Both inflate overloads inflate without attaching and then call bind.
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

public final class ItemCoursesCaseTitleBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvItemCoursesCaseTitle;

  private ItemCoursesCaseTitleBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvItemCoursesCaseTitle) {
    this.rootView = rootView;
    this.tvItemCoursesCaseTitle = tvItemCoursesCaseTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesCaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesCaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_courses_case_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesCaseTitleBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only failure
    // checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title view is the root itself, so this field and getRoot() return the same object, and a
    // root of any other type fails this cast.
    ShapeTextView tvItemCoursesCaseTitle = (ShapeTextView) rootView;

    return new ItemCoursesCaseTitleBinding((ShapeTextView) rootView, tvItemCoursesCaseTitle);
  }
}
