/*
 * Binds the course activity pay submit layout, whose LinearLayout root contains a LinearLayout and
 * a countdown TextView. inflate produces the root, and bind looks up both children, returning a
 * binding or throwing with the name of the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * A view binding for layout {@code viewgroup_dialog_course_activity_pay_submit.xml}.
 * <p>
 * Generated binding classes implement {@link androidx.viewbinding.ViewBinding}.
 */
public final class ViewgroupDialogCourseActivityPaySubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogCourseActivityPaySubmit;

  @NonNull
  public final TextView tvDialogCourseActivityPayCountdown;

  private ViewgroupDialogCourseActivityPaySubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogCourseActivityPaySubmit,
      @NonNull TextView tvDialogCourseActivityPayCountdown) {
    this.rootView = rootView;
    this.llDialogCourseActivityPaySubmit = llDialogCourseActivityPaySubmit;
    this.tvDialogCourseActivityPayCountdown = tvDialogCourseActivityPayCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupDialogCourseActivityPaySubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupDialogCourseActivityPaySubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.viewgroup_dialog_course_activity_pay_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupDialogCourseActivityPaySubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child container is checked first, so if both children are missing the message names
      // ll_dialog_course_activity_pay_submit.
      id = R.id.ll_dialog_course_activity_pay_submit;
      // A view at this id that is not a LinearLayout makes the assignment throw ClassCastException
      // instead of returning null.
      LinearLayout llDialogCourseActivityPaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCourseActivityPaySubmit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_activity_pay_countdown;
      TextView tvDialogCourseActivityPayCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseActivityPayCountdown == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayout fails here
      // only when both children are present.
      return new ViewgroupDialogCourseActivityPaySubmitBinding((LinearLayout) rootView,
          llDialogCourseActivityPaySubmit, tvDialogCourseActivityPayCountdown);
    }
    // Reached only by break, with id naming the failed lookup; getResourceName turns it into
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
