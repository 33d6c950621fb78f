/*
 * Wraps the activity_year_plan layout, exposing its LinearLayout root and a single FrameLayout
 * child. inflate builds the tree and passes the root to bind. bind returns the holder only if
 * fl_year_plan is found, and otherwise throws naming that id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityYearPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flYearPlan;

  private ActivityYearPlanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flYearPlan) {
    this.rootView = rootView;
    this.flYearPlan = flYearPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent. Attaching happens
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_year_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearPlanBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // With only one lookup, any break here means fl_year_plan was absent, and the message below
    // names it.
    missingId: {
      id = R.id.fl_year_plan;
      FrameLayout flYearPlan = ViewBindings.findChildViewById(rootView, id);
      if (flYearPlan == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityYearPlanBinding((LinearLayout) rootView, flYearPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
