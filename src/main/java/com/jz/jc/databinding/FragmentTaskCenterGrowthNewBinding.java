/*
 * Binds the fragment_task_center_growth_new layout. bind resolves six required child views by ID
 * and hands them, with the ConstraintLayout root, to the private constructor, so every public
 * field is non-null once an instance exists. The inflate overloads create the view tree and then
 * defer to bind, which alone decides whether the layout is complete. A layout missing any of the
 * six views yields no binding, only a NullPointerException naming the first absent ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.EmptyView;

public final class FragmentTaskCenterGrowthNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout flTaskCenterCenterCheckIn;

  @NonNull
  public final RecyclerView flTaskCenterDailyList;

  @NonNull
  public final RecyclerView rvTaskCenterDailyCalendar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTaskCenterCenterContinuousDay;

  @NonNull
  public final EmptyView viewEmpty;

  private FragmentTaskCenterGrowthNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout flTaskCenterCenterCheckIn,
      @NonNull RecyclerView flTaskCenterDailyList, @NonNull RecyclerView rvTaskCenterDailyCalendar,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvTaskCenterCenterContinuousDay,
      @NonNull EmptyView viewEmpty) {
    this.rootView = rootView;
    this.flTaskCenterCenterCheckIn = flTaskCenterCenterCheckIn;
    this.flTaskCenterDailyList = flTaskCenterDailyList;
    this.rvTaskCenterDailyCalendar = rvTaskCenterDailyCalendar;
    this.scrollView = scrollView;
    this.tvTaskCenterCenterContinuousDay = tvTaskCenterCenterContinuousDay;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterGrowthNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterGrowthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, passing it with false lets it shape the root's layout params
    // without attaching it. Attaching is done by the explicit addView, and only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_center_growth_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterGrowthNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit. Each step stores its ID in id before
    // searching, so a break leaves id holding the view that was not found, and the code after the
    // block turns that into the error.
    missingId: {
      id = R.id.fl_task_center_center_check_in;
      ShapeConstraintLayout flTaskCenterCenterCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (flTaskCenterCenterCheckIn == null) {
        break missingId;
      }

      id = R.id.fl_task_center_daily_list;
      RecyclerView flTaskCenterDailyList = ViewBindings.findChildViewById(rootView, id);
      if (flTaskCenterDailyList == null) {
        break missingId;
      }

      id = R.id.rv_task_center_daily_calendar;
      RecyclerView rvTaskCenterDailyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskCenterDailyCalendar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_task_center_center_continuous_day;
      TextView tvTaskCenterCenterContinuousDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterCenterContinuousDay == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentTaskCenterGrowthNewBinding((ConstraintLayout) rootView,
          flTaskCenterCenterCheckIn, flTaskCenterDailyList, rvTaskCenterDailyCalendar, scrollView,
          tvTaskCenterCenterContinuousDay, viewEmpty);
    }
    // getResourceName gives the package:type/entry form. For example, if
    // fl_task_center_center_check_in is present but fl_task_center_daily_list is absent, the
    // second step breaks and the message ends with the daily-list ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
