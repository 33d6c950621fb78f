/*
 * Wraps the dialog_today_course_guide layout, whose root is itself a ViewPager2 and has no child
 * lookups, so both fields refer to one object. inflate builds the pager and passes it to bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jc.R;

public final class DialogTodayCourseGuideBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 vp2TodayCourseGuide;

  private DialogTodayCourseGuideBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 vp2TodayCourseGuide) {
    this.rootView = rootView;
    this.vp2TodayCourseGuide = vp2TodayCourseGuide;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTodayCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTodayCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_today_course_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTodayCourseGuideBinding bind(@NonNull View rootView) {
    // There is no ID search that could fail here, so a null argument is the only case checked, and
    // it is reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The pager is the root itself rather than a descendant; a root of any other type throws
    // ClassCastException.
    ViewPager2 vp2TodayCourseGuide = (ViewPager2) rootView;

    return new DialogTodayCourseGuideBinding((ViewPager2) rootView, vp2TodayCourseGuide);
  }
}
