/*
 * Gives typed access to two text views and one plain view of the
 * viewgroup_mine_stamp_period_calendar_foot layout, whose root is a ConstraintLayout. The
 * one-argument inflate passes a null parent on to the three-argument one. That version inflates
 * the layout unattached, adds it to the parent only on request, and passes the new root to bind.
 * bind checks the three children and casts the root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupMineStampPeriodCalendarFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFootStudy;

  @NonNull
  public final TextView tvFootStudyTime;

  @NonNull
  public final View vFootPoint;

  private ViewgroupMineStampPeriodCalendarFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFootStudy, @NonNull TextView tvFootStudyTime, @NonNull View vFootPoint) {
    this.rootView = rootView;
    this.tvFootStudy = tvFootStudy;
    this.tvFootStudyTime = tvFootStudyTime;
    this.vFootPoint = vFootPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMineStampPeriodCalendarFootBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMineStampPeriodCalendarFootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching happens below
    // and depends on attachToParent alone.
    View root = inflater.inflate(R.layout.viewgroup_mine_stamp_period_calendar_foot, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView is called on null and
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMineStampPeriodCalendarFootBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_foot_study;
      // Ids are checked in order: tv_foot_study, then tv_foot_study_time, then v_foot_point. The
      // first one missing is the one named in the exception.
      TextView tvFootStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvFootStudy == null) {
        break missingId;
      }

      id = R.id.tv_foot_study_time;
      TextView tvFootStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFootStudyTime == null) {
        break missingId;
      }

      id = R.id.v_foot_point;
      View vFootPoint = ViewBindings.findChildViewById(rootView, id);
      if (vFootPoint == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ViewgroupMineStampPeriodCalendarFootBinding((ConstraintLayout) rootView,
          tvFootStudy, tvFootStudyTime, vFootPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
