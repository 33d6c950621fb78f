/*
 * Wraps the study home progress layout, whose root is a LinearLayout holding two ShapeTextView
 * buttons, a ProgressBar and a title TextView. Both inflate overloads lead into bind. bind looks
 * up each child by id under the root. It then either returns a binding holding all four views or
 * throws, naming the first id it could not find. The fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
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
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ViewgroupStudyHomeProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnStudyHomeProgress;

  @NonNull
  public final ShapeTextView btnStudyHomeProgressRefresh;

  @NonNull
  public final ProgressBar pbStudyHomeProgress;

  @NonNull
  public final TextView tvStudyHomeProgressTitle;

  private ViewgroupStudyHomeProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnStudyHomeProgress,
      @NonNull ShapeTextView btnStudyHomeProgressRefresh, @NonNull ProgressBar pbStudyHomeProgress,
      @NonNull TextView tvStudyHomeProgressTitle) {
    this.rootView = rootView;
    this.btnStudyHomeProgress = btnStudyHomeProgress;
    this.btnStudyHomeProgressRefresh = btnStudyHomeProgressRefresh;
    this.pbStudyHomeProgress = pbStudyHomeProgress;
    this.tvStudyHomeProgressTitle = tvStudyHomeProgressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStudyHomeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStudyHomeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left to the explicit addView below, so attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.viewgroup_study_home_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStudyHomeProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the missing view. For
    // example, if the refresh button is absent, checking stops at the second lookup and the
    // message uses the resource name of btn_study_home_progress_refresh.
    missingId: {
      id = R.id.btn_study_home_progress;
      ShapeTextView btnStudyHomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnStudyHomeProgress == null) {
        break missingId;
      }

      id = R.id.btn_study_home_progress_refresh;
      ShapeTextView btnStudyHomeProgressRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnStudyHomeProgressRefresh == null) {
        break missingId;
      }

      id = R.id.pb_study_home_progress;
      ProgressBar pbStudyHomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbStudyHomeProgress == null) {
        break missingId;
      }

      id = R.id.tv_study_home_progress_title;
      TextView tvStudyHomeProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyHomeProgressTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ViewgroupStudyHomeProgressBinding((LinearLayout) rootView, btnStudyHomeProgress,
          btnStudyHomeProgressRefresh, pbStudyHomeProgress, tvStudyHomeProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
