/*
 * Finds and holds the views of the activity_academy_activity_clock_in layout so screen code can
 * reach each one through a typed field instead of calling findViewById itself. Both inflate
 * overloads funnel into bind, which looks up 24 child views by id in a fixed order and hands them
 * to the private constructor only when every lookup succeeds. If any view is missing, bind stops
 * at the first one and throws a NullPointerException that names its resource id. The root must be
 * a LinearLayout, because bind casts it to one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jz.jc.R;

public final class ActivityAcademyActivityClockInBinding implements ViewBinding {
  /**
   * Root of the layout tree; bind casts the view it was given to LinearLayout, and getRoot returns
   * this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image views that the layout gives ids ending in calendar_btn, last_month and next_month; this
   * class only holds them and attaches no listeners.
   */
  @NonNull
  public final ImageView ivAcademyActivityClockInCalendarBtn;

  @NonNull
  public final ImageView ivAcademyActivityClockInLastMonth;

  @NonNull
  public final ImageView ivAcademyActivityClockInNextMonth;

  /**
   * Container and calendar widget from the com.haibin.calendarview library; the layout ids
   * layout_calendar and view_calendar bind them, and any setup of the calendar happens outside
   * this class.
   */
  @NonNull
  public final CalendarLayout layoutCalendar;

  /**
   * Four LinearLayout containers nested in the root; like every field here, each is non-null once
   * bind has returned.
   */
  @NonNull
  public final LinearLayout layoutCalendarRoot;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final LinearLayout llAcademyActivityAssignmentRoot;

  @NonNull
  public final LinearLayout llAcademyActivityClockInBtn;

  @NonNull
  public final LinearLayout llAcademyActivityClockInCalendarBtn;

  /**
   * List view for the layout id rlv_academy_activity_assignment; no adapter or layout manager is
   * set here, so whoever uses the binding must supply them before items appear.
   */
  @NonNull
  public final RecyclerView rlvAcademyActivityAssignment;

  /**
   * Text views bound by id only; none of them gets text, visibility or listeners from this class.
   */
  @NonNull
  public final TextView tvAcademyActivityClockInBtnDes;

  @NonNull
  public final TextView tvAcademyActivityClockInBtnTitle;

  @NonNull
  public final TextView tvAcademyActivityClockInCalendarBtn;

  @NonNull
  public final TextView tvAcademyActivityClockInCalendarDate;

  @NonNull
  public final TextView tvAcademyActivityClockInDate;

  @NonNull
  public final TextView tvAcademyActivityClockInDaysFirst;

  @NonNull
  public final TextView tvAcademyActivityClockInDaysSecond;

  @NonNull
  public final TextView tvAcademyActivityClockInDaysThird;

  @NonNull
  public final TextView tvAcademyActivityClockInOpenTips;

  @NonNull
  public final TextView tvAcademyActivityClockInPoints;

  @NonNull
  public final TextView tvAcademyActivityClockInPoster;

  @NonNull
  public final TextView tvAcademyActivityClockInRule;

  @NonNull
  public final TextView tvAcademyActivityClockInSuccessTips;

  /**
   * Last view that bind looks up, so it is reported missing only when every earlier view was
   * found.
   */
  @NonNull
  public final CalendarView viewCalendar;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all 24
   * lookups returned non-null views.
   */
  private ActivityAcademyActivityClockInBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAcademyActivityClockInCalendarBtn,
      @NonNull ImageView ivAcademyActivityClockInLastMonth,
      @NonNull ImageView ivAcademyActivityClockInNextMonth, @NonNull CalendarLayout layoutCalendar,
      @NonNull LinearLayout layoutCalendarRoot, @NonNull LinearLayout layoutTips,
      @NonNull LinearLayout llAcademyActivityAssignmentRoot,
      @NonNull LinearLayout llAcademyActivityClockInBtn,
      @NonNull LinearLayout llAcademyActivityClockInCalendarBtn,
      @NonNull RecyclerView rlvAcademyActivityAssignment,
      @NonNull TextView tvAcademyActivityClockInBtnDes,
      @NonNull TextView tvAcademyActivityClockInBtnTitle,
      @NonNull TextView tvAcademyActivityClockInCalendarBtn,
      @NonNull TextView tvAcademyActivityClockInCalendarDate,
      @NonNull TextView tvAcademyActivityClockInDate,
      @NonNull TextView tvAcademyActivityClockInDaysFirst,
      @NonNull TextView tvAcademyActivityClockInDaysSecond,
      @NonNull TextView tvAcademyActivityClockInDaysThird,
      @NonNull TextView tvAcademyActivityClockInOpenTips,
      @NonNull TextView tvAcademyActivityClockInPoints,
      @NonNull TextView tvAcademyActivityClockInPoster,
      @NonNull TextView tvAcademyActivityClockInRule,
      @NonNull TextView tvAcademyActivityClockInSuccessTips, @NonNull CalendarView viewCalendar) {
    this.rootView = rootView;
    this.ivAcademyActivityClockInCalendarBtn = ivAcademyActivityClockInCalendarBtn;
    this.ivAcademyActivityClockInLastMonth = ivAcademyActivityClockInLastMonth;
    this.ivAcademyActivityClockInNextMonth = ivAcademyActivityClockInNextMonth;
    this.layoutCalendar = layoutCalendar;
    this.layoutCalendarRoot = layoutCalendarRoot;
    this.layoutTips = layoutTips;
    this.llAcademyActivityAssignmentRoot = llAcademyActivityAssignmentRoot;
    this.llAcademyActivityClockInBtn = llAcademyActivityClockInBtn;
    this.llAcademyActivityClockInCalendarBtn = llAcademyActivityClockInCalendarBtn;
    this.rlvAcademyActivityAssignment = rlvAcademyActivityAssignment;
    this.tvAcademyActivityClockInBtnDes = tvAcademyActivityClockInBtnDes;
    this.tvAcademyActivityClockInBtnTitle = tvAcademyActivityClockInBtnTitle;
    this.tvAcademyActivityClockInCalendarBtn = tvAcademyActivityClockInCalendarBtn;
    this.tvAcademyActivityClockInCalendarDate = tvAcademyActivityClockInCalendarDate;
    this.tvAcademyActivityClockInDate = tvAcademyActivityClockInDate;
    this.tvAcademyActivityClockInDaysFirst = tvAcademyActivityClockInDaysFirst;
    this.tvAcademyActivityClockInDaysSecond = tvAcademyActivityClockInDaysSecond;
    this.tvAcademyActivityClockInDaysThird = tvAcademyActivityClockInDaysThird;
    this.tvAcademyActivityClockInOpenTips = tvAcademyActivityClockInOpenTips;
    this.tvAcademyActivityClockInPoints = tvAcademyActivityClockInPoints;
    this.tvAcademyActivityClockInPoster = tvAcademyActivityClockInPoster;
    this.tvAcademyActivityClockInRule = tvAcademyActivityClockInRule;
    this.tvAcademyActivityClockInSuccessTips = tvAcademyActivityClockInSuccessTips;
    this.viewCalendar = viewCalendar;
  }

  /**
   * Returns the root passed to the constructor, never a new view, so repeated calls give the same
   * instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAcademyActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only reads layout params from parent and never attaches;
    // attaching happens below instead, which keeps the returned root the layout's own LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_academy_activity_clock_in, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout that lacks a required id fails the
    // same way as a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyActivityClockInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only with id still set to the view that was not found.
    missingId: {
      // Lookups run in this order, and the error names the first missing one: if layout_tips and
      // view_calendar were both absent, the message would name layout_tips.
      id = R.id.iv_academy_activity_clock_in_calendar_btn;
      // ViewBindings.findChildViewById searches only the children of rootView and returns null
      // when rootView is not a ViewGroup, so a bare view with no children fails at this first
      // lookup.
      ImageView ivAcademyActivityClockInCalendarBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyActivityClockInCalendarBtn == null) {
        break missingId;
      }

      id = R.id.iv_academy_activity_clock_in_last_month;
      ImageView ivAcademyActivityClockInLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyActivityClockInLastMonth == null) {
        break missingId;
      }

      id = R.id.iv_academy_activity_clock_in_next_month;
      ImageView ivAcademyActivityClockInNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyActivityClockInNextMonth == null) {
        break missingId;
      }

      // The variable type fixes the expected class, so a view with this id that is not a
      // CalendarLayout fails with a ClassCastException, not the missing-view error.
      id = R.id.layout_calendar;
      CalendarLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_calendar_root;
      LinearLayout layoutCalendarRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarRoot == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.ll_academy_activity_assignment_root;
      LinearLayout llAcademyActivityAssignmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyActivityAssignmentRoot == null) {
        break missingId;
      }

      id = R.id.ll_academy_activity_clock_in_btn;
      LinearLayout llAcademyActivityClockInBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyActivityClockInBtn == null) {
        break missingId;
      }

      id = R.id.ll_academy_activity_clock_in_calendar_btn;
      LinearLayout llAcademyActivityClockInCalendarBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyActivityClockInCalendarBtn == null) {
        break missingId;
      }

      // Same rule as every lookup here: a null result stops all later lookups at once.
      id = R.id.rlv_academy_activity_assignment;
      RecyclerView rlvAcademyActivityAssignment = ViewBindings.findChildViewById(rootView, id);
      if (rlvAcademyActivityAssignment == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_btn_des;
      TextView tvAcademyActivityClockInBtnDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInBtnDes == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_btn_title;
      TextView tvAcademyActivityClockInBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInBtnTitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_calendar_btn;
      TextView tvAcademyActivityClockInCalendarBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInCalendarBtn == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_calendar_date;
      TextView tvAcademyActivityClockInCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_date;
      TextView tvAcademyActivityClockInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInDate == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_days_first;
      TextView tvAcademyActivityClockInDaysFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInDaysFirst == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_days_second;
      TextView tvAcademyActivityClockInDaysSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInDaysSecond == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_days_third;
      TextView tvAcademyActivityClockInDaysThird = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInDaysThird == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_open_tips;
      TextView tvAcademyActivityClockInOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInOpenTips == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_points;
      TextView tvAcademyActivityClockInPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInPoints == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_poster;
      TextView tvAcademyActivityClockInPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInPoster == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_rule;
      TextView tvAcademyActivityClockInRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInRule == null) {
        break missingId;
      }

      id = R.id.tv_academy_activity_clock_in_success_tips;
      TextView tvAcademyActivityClockInSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyActivityClockInSuccessTips == null) {
        break missingId;
      }

      id = R.id.view_calendar;
      CalendarView viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast even though all children were found.
      return new ActivityAcademyActivityClockInBinding((LinearLayout) rootView,
          ivAcademyActivityClockInCalendarBtn, ivAcademyActivityClockInLastMonth,
          ivAcademyActivityClockInNextMonth, layoutCalendar, layoutCalendarRoot, layoutTips,
          llAcademyActivityAssignmentRoot, llAcademyActivityClockInBtn,
          llAcademyActivityClockInCalendarBtn, rlvAcademyActivityAssignment,
          tvAcademyActivityClockInBtnDes, tvAcademyActivityClockInBtnTitle,
          tvAcademyActivityClockInCalendarBtn, tvAcademyActivityClockInCalendarDate,
          tvAcademyActivityClockInDate, tvAcademyActivityClockInDaysFirst,
          tvAcademyActivityClockInDaysSecond, tvAcademyActivityClockInDaysThird,
          tvAcademyActivityClockInOpenTips, tvAcademyActivityClockInPoints,
          tvAcademyActivityClockInPoster, tvAcademyActivityClockInRule,
          tvAcademyActivityClockInSuccessTips, viewCalendar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message reads as
    // an id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only that type also catch a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
