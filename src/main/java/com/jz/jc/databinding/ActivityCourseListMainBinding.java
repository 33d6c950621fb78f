/*
 * Holds the course-list screen's root LinearLayout and its one CommonTabViewpager, so callers
 * reach the pager through a field. Both inflate overloads end in bind, which looks the pager up by
 * id and either builds the holder or throws. getRoot returns the root for use as content or as a
 * child.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTabViewpager;

public final class ActivityCourseListMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabViewpager vtvpCourseList;

  private ActivityCourseListMainBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabViewpager vtvpCourseList) {
    this.rootView = rootView;
    this.vtvpCourseList = vtvpCourseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params. Attaching is done
    // by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseListMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vtvp_course_list;
      CommonTabViewpager vtvpCourseList = ViewBindings.findChildViewById(rootView, id);
      if (vtvpCourseList == null) {
        break missingId;
      }

      return new ActivityCourseListMainBinding((LinearLayout) rootView, vtvpCourseList);
    }
    // id still holds the id whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
