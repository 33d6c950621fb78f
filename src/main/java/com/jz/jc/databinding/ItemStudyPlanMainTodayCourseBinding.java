/*
 * Binds the today-course item layout, whose only required child is a RecyclerView, under a
 * ConstraintLayout root. Either inflate overload passes the inflated root to bind. bind either
 * returns a binding holding that list or throws a NullPointerException naming the missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 备考计划首页，当日课程
 */
public final class ItemStudyPlanMainTodayCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStudyPlanMainTodayCourse;

  private ItemStudyPlanMainTodayCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStudyPlanMainTodayCourse) {
    this.rootView = rootView;
    this.rvStudyPlanMainTodayCourse = rvStudyPlanMainTodayCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPlanMainTodayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPlanMainTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_plan_main_today_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPlanMainTodayCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_study_plan_main_today_course;
      // Searches only the children of rootView, so a root carrying this id would not match.
      RecyclerView rvStudyPlanMainTodayCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvStudyPlanMainTodayCourse == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though the list was
      // found.
      return new ItemStudyPlanMainTodayCourseBinding((ConstraintLayout) rootView,
          rvStudyPlanMainTodayCourse);
    }
    // With only one lookup, reaching this line always means the RecyclerView id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
