/*
 * Wraps the new study progress layout, a LinearLayout root holding a ProgressBar and a title
 * TextView. Both inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and hand it to bind, which resolves the two children or throws naming the missing one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupStudyNewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbStudyProgress;

  @NonNull
  public final TextView tvStudyProgressTitle;

  private ViewgroupStudyNewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbStudyProgress, @NonNull TextView tvStudyProgressTitle) {
    this.rootView = rootView;
    this.pbStudyProgress = pbStudyProgress;
    this.tvStudyProgressTitle = tvStudyProgressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStudyNewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStudyNewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. With attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.viewgroup_study_new_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStudyNewProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id. If only the
    // title is missing, the message names the resource tv_study_progress_title.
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

      // Casting fails with ClassCastException when the root is not a LinearLayout.
      return new ViewgroupStudyNewProgressBinding((LinearLayout) rootView, pbStudyProgress,
          tvStudyProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
