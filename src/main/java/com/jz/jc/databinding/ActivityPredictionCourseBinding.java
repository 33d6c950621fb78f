/*
 * Binds the activity_prediction_course layout: a ConstraintLayout root holding an included title
 * section, a RefreshLayout and a RecyclerView. The included section is exposed as its own
 * ViewgroupImmersionTitleBinding, built inside bind, rather than as a view. inflate creates the
 * tree and hands its root to bind. bind either returns the binding or throws naming the first id
 * it could not find.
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
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityPredictionCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view. Its views are reached through it, and it is built from the
   * view found under ll_navbar.
   */
  @NonNull
  public final ViewgroupImmersionTitleBinding llNavbar;

  @NonNull
  public final RefreshLayout refreshPredictionCourse;

  @NonNull
  public final RecyclerView rlvPredictionCourse;

  private ActivityPredictionCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewgroupImmersionTitleBinding llNavbar,
      @NonNull RefreshLayout refreshPredictionCourse, @NonNull RecyclerView rlvPredictionCourse) {
    this.rootView = rootView;
    this.llNavbar = llNavbar;
    this.refreshPredictionCourse = refreshPredictionCourse;
    this.rlvPredictionCourse = rlvPredictionCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPredictionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPredictionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prediction_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPredictionCourseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ll_navbar;
      // Looked up only as View, because the nested binding's bind is what handles its concrete
      // type.
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The nested binding is built before refresh_prediction_course and rlv_prediction_course are
      // checked. Anything it throws propagates as is, not through the message below.
      ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);

      id = R.id.refresh_prediction_course;
      RefreshLayout refreshPredictionCourse = ViewBindings.findChildViewById(rootView, id);
      if (refreshPredictionCourse == null) {
        break missingId;
      }

      id = R.id.rlv_prediction_course;
      RecyclerView rlvPredictionCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlvPredictionCourse == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires bind to receive this layout's root; a root of another
      // class throws ClassCastException.
      return new ActivityPredictionCourseBinding((ConstraintLayout) rootView, binding_llNavbar,
          refreshPredictionCourse, rlvPredictionCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
