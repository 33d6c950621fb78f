/*
 * Wraps the study progress layout, whose root is a ShapeLinearLayout holding a ProgressBar and a
 * title TextView. It looks up the same two ids as the new-progress binding but requires a
 * different root type. Both inflate overloads inflate detached, add the root to the parent on
 * request, and pass it to bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;

public final class ViewgroupStudyProgressBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ProgressBar pbStudyProgress;

  @NonNull
  public final TextView tvStudyProgressTitle;

  private ViewgroupStudyProgressBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ProgressBar pbStudyProgress, @NonNull TextView tvStudyProgressTitle) {
    this.rootView = rootView;
    this.pbStudyProgress = pbStudyProgress;
    this.tvStudyProgressTitle = tvStudyProgressTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStudyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStudyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation is detached and addView is called afterwards, a null parent is acceptable
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.viewgroup_study_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStudyProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id tracks the current one, so a missing progress bar is
    // reported even when the title is missing too.
    missingId: {
      id = R.id.pb_study_progress;
      ProgressBar pbStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbStudyProgress == null) {
        break missingId;
      }

      id = R.id.tv_study_progress_title;
      TextView tvStudyProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyProgressTitle == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; any other root type makes this cast throw.
      return new ViewgroupStudyProgressBinding((ShapeLinearLayout) rootView, pbStudyProgress,
          tvStudyProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
