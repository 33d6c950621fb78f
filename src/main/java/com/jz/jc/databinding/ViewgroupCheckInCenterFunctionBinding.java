/*
 * Binds the four text views of one layout, kept under a ConstraintLayout root, to final fields so
 * callers reach them without repeated lookups. Inflation goes through the three-argument overload,
 * which inflates unattached, adds the view to the parent only on request, and then hands the tree
 * to bind. bind resolves the four ids in the order activity, calendar, rank, reissue and stops at
 * the first that is not found.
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

public final class ViewgroupCheckInCenterFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCheckInCenterFunctionActivity;

  @NonNull
  public final TextView tvCheckInCenterFunctionCalendar;

  @NonNull
  public final TextView tvCheckInCenterFunctionRank;

  @NonNull
  public final TextView tvCheckInCenterFunctionReissue;

  private ViewgroupCheckInCenterFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheckInCenterFunctionActivity,
      @NonNull TextView tvCheckInCenterFunctionCalendar,
      @NonNull TextView tvCheckInCenterFunctionRank,
      @NonNull TextView tvCheckInCenterFunctionReissue) {
    this.rootView = rootView;
    this.tvCheckInCenterFunctionActivity = tvCheckInCenterFunctionActivity;
    this.tvCheckInCenterFunctionCalendar = tvCheckInCenterFunctionCalendar;
    this.tvCheckInCenterFunctionRank = tvCheckInCenterFunctionRank;
    this.tvCheckInCenterFunctionReissue = tvCheckInCenterFunctionReissue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCheckInCenterFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCheckInCenterFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_check_in_center_function, parent, false);
    // Adding by hand rather than through inflate means the returned root is always the inflated
    // view; a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCheckInCenterFunctionBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so the error path can report exactly which view was missing:
    // with the first three found and the reissue view absent, the message names
    // tv_check_in_center_function_reissue.
    missingId: {
      id = R.id.tv_check_in_center_function_activity;
      TextView tvCheckInCenterFunctionActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterFunctionActivity == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_function_calendar;
      TextView tvCheckInCenterFunctionCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterFunctionCalendar == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_function_rank;
      TextView tvCheckInCenterFunctionRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterFunctionRank == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_function_reissue;
      TextView tvCheckInCenterFunctionReissue = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterFunctionReissue == null) {
        break missingId;
      }

      return new ViewgroupCheckInCenterFunctionBinding((ConstraintLayout) rootView,
          tvCheckInCenterFunctionActivity, tvCheckInCenterFunctionCalendar,
          tvCheckInCenterFunctionRank, tvCheckInCenterFunctionReissue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
