/*
 * Binds the calendar item layout, whose root is a ShapeLinearLayout, to typed fields. Either
 * inflate overload passes the inflated root to bind. bind casts the root, then requires a day and
 * a week TextView among its children, throwing a NullPointerException that names the first one
 * missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

/**
 * 首页日历Item布局
 */
public final class ItemStudyPlanHomeCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as sllItemStudyPlanHomeCalendarRoot.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Not a child lookup: bind stores the root view itself here.
   */
  @NonNull
  public final ShapeLinearLayout sllItemStudyPlanHomeCalendarRoot;

  @NonNull
  public final TextView tvItemStudyPlanHomeCalendarDay;

  @NonNull
  public final TextView tvItemStudyPlanHomeCalendarWeek;

  private ItemStudyPlanHomeCalendarBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout sllItemStudyPlanHomeCalendarRoot,
      @NonNull TextView tvItemStudyPlanHomeCalendarDay,
      @NonNull TextView tvItemStudyPlanHomeCalendarWeek) {
    this.rootView = rootView;
    this.sllItemStudyPlanHomeCalendarRoot = sllItemStudyPlanHomeCalendarRoot;
    this.tvItemStudyPlanHomeCalendarDay = tvItemStudyPlanHomeCalendarDay;
    this.tvItemStudyPlanHomeCalendarWeek = tvItemStudyPlanHomeCalendarWeek;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPlanHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPlanHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, the addView below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_study_plan_home_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPlanHomeCalendarBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // before the child ids are checked.
    ShapeLinearLayout sllItemStudyPlanHomeCalendarRoot = (ShapeLinearLayout) rootView;

    // id keeps the last id tried, so after a break it names the view that is missing. If only the
    // week text is absent, it holds R.id.tv_item_study_plan_home_calendar_week.
    int id;
    missingId: {
      id = R.id.tv_item_study_plan_home_calendar_day;
      TextView tvItemStudyPlanHomeCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyPlanHomeCalendarDay == null) {
        break missingId;
      }

      id = R.id.tv_item_study_plan_home_calendar_week;
      TextView tvItemStudyPlanHomeCalendarWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyPlanHomeCalendarWeek == null) {
        break missingId;
      }

      return new ItemStudyPlanHomeCalendarBinding((ShapeLinearLayout) rootView,
          sllItemStudyPlanHomeCalendarRoot, tvItemStudyPlanHomeCalendarDay,
          tvItemStudyPlanHomeCalendarWeek);
    }
    // Builds the message from the resource name of the failed id rather than from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
