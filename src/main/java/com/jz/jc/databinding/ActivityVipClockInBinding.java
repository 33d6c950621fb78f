/*
 * Binds the views of the activity_vip_clock_in layout, rooted at a LinearLayout, to typed fields,
 * including a month calendar built from CalendarLayout and CalendarView. The inflate overloads
 * create the view tree and pass it to bind. bind resolves eighteen ids in a fixed order and throws
 * on the first absent one. Only after all eighteen are found does the private constructor store
 * them. Callers then read the fields and getRoot, and nothing is reassigned after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jz.jc.R;

public final class ActivityVipClockInBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root it was given to LinearLayout, so a layout
   * whose root is another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipClockInLastMonth;

  @NonNull
  public final ImageView ivVipClockInNextMonth;

  /**
   * Both calendar views are looked up by their own ids under the root. bind checks only that each
   * exists, not how one is nested in the other.
   */
  @NonNull
  public final CalendarLayout layoutCalendar;

  @NonNull
  public final LinearLayout llVipClockInBtn;

  @NonNull
  public final LinearLayout llVipClockInBtnRoot;

  /**
   * Views inside this scroll view are still found by their ids, because the search beneath the
   * root's children is recursive.
   */
  @NonNull
  public final NestedScrollView slVipClockIn;

  @NonNull
  public final TextView tvVipClockInBtnDes;

  @NonNull
  public final TextView tvVipClockInBtnTitle;

  @NonNull
  public final TextView tvVipClockInCalendarDate;

  @NonNull
  public final TextView tvVipClockInDate;

  @NonNull
  public final TextView tvVipClockInDaysFirst;

  @NonNull
  public final TextView tvVipClockInDaysSecond;

  @NonNull
  public final TextView tvVipClockInDaysThird;

  @NonNull
  public final TextView tvVipClockInPoints;

  @NonNull
  public final TextView tvVipClockInPoster;

  @NonNull
  public final TextView tvVipClockInRule;

  @NonNull
  public final TextView tvVipClockInTips;

  @NonNull
  public final CalendarView viewCalendar;

  /**
   * bind passes the views in the same order as its lookups. Adding a view therefore means adding a
   * parameter, an assignment and a lookup together. Keep the argument positions aligned: many
   * neighbours share the TextView type, so a swap would still compile.
   */
  private ActivityVipClockInBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVipClockInLastMonth, @NonNull ImageView ivVipClockInNextMonth,
      @NonNull CalendarLayout layoutCalendar, @NonNull LinearLayout llVipClockInBtn,
      @NonNull LinearLayout llVipClockInBtnRoot, @NonNull NestedScrollView slVipClockIn,
      @NonNull TextView tvVipClockInBtnDes, @NonNull TextView tvVipClockInBtnTitle,
      @NonNull TextView tvVipClockInCalendarDate, @NonNull TextView tvVipClockInDate,
      @NonNull TextView tvVipClockInDaysFirst, @NonNull TextView tvVipClockInDaysSecond,
      @NonNull TextView tvVipClockInDaysThird, @NonNull TextView tvVipClockInPoints,
      @NonNull TextView tvVipClockInPoster, @NonNull TextView tvVipClockInRule,
      @NonNull TextView tvVipClockInTips, @NonNull CalendarView viewCalendar) {
    this.rootView = rootView;
    this.ivVipClockInLastMonth = ivVipClockInLastMonth;
    this.ivVipClockInNextMonth = ivVipClockInNextMonth;
    this.layoutCalendar = layoutCalendar;
    this.llVipClockInBtn = llVipClockInBtn;
    this.llVipClockInBtnRoot = llVipClockInBtnRoot;
    this.slVipClockIn = slVipClockIn;
    this.tvVipClockInBtnDes = tvVipClockInBtnDes;
    this.tvVipClockInBtnTitle = tvVipClockInBtnTitle;
    this.tvVipClockInCalendarDate = tvVipClockInCalendarDate;
    this.tvVipClockInDate = tvVipClockInDate;
    this.tvVipClockInDaysFirst = tvVipClockInDaysFirst;
    this.tvVipClockInDaysSecond = tvVipClockInDaysSecond;
    this.tvVipClockInDaysThird = tvVipClockInDaysThird;
    this.tvVipClockInPoints = tvVipClockInPoints;
    this.tvVipClockInPoster = tvVipClockInPoster;
    this.tvVipClockInRule = tvVipClockInRule;
    this.tvVipClockInTips = tvVipClockInTips;
    this.viewCalendar = viewCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout_ attributes on the root are not applied against a
    // container. Callers that own a parent should use the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so LayoutInflater returns the inflated root
    // itself rather than the parent. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_vip_clock_in, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipClockInBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // Lookups run in alphabetical order of id name, from iv_vip_clock_in_last_month to
    // view_calendar. That order decides which id is reported when several are missing. rootView
    // must be a ViewGroup; otherwise the first lookup finds nothing.
    missingId: {
      id = R.id.iv_vip_clock_in_last_month;
      ImageView ivVipClockInLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivVipClockInLastMonth == null) {
        break missingId;
      }

      id = R.id.iv_vip_clock_in_next_month;
      ImageView ivVipClockInNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivVipClockInNextMonth == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      CalendarLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.ll_vip_clock_in_btn;
      LinearLayout llVipClockInBtn = ViewBindings.findChildViewById(rootView, id);
      if (llVipClockInBtn == null) {
        break missingId;
      }

      id = R.id.ll_vip_clock_in_btn_root;
      LinearLayout llVipClockInBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (llVipClockInBtnRoot == null) {
        break missingId;
      }

      id = R.id.sl_vip_clock_in;
      NestedScrollView slVipClockIn = ViewBindings.findChildViewById(rootView, id);
      if (slVipClockIn == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_btn_des;
      TextView tvVipClockInBtnDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInBtnDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_btn_title;
      TextView tvVipClockInBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInBtnTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_calendar_date;
      TextView tvVipClockInCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_date;
      TextView tvVipClockInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_days_first;
      TextView tvVipClockInDaysFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInDaysFirst == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_days_second;
      TextView tvVipClockInDaysSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInDaysSecond == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_days_third;
      TextView tvVipClockInDaysThird = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInDaysThird == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_points;
      TextView tvVipClockInPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInPoints == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_poster;
      TextView tvVipClockInPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInPoster == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_rule;
      TextView tvVipClockInRule = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInRule == null) {
        break missingId;
      }

      id = R.id.tv_vip_clock_in_tips;
      TextView tvVipClockInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClockInTips == null) {
        break missingId;
      }

      id = R.id.view_calendar;
      CalendarView viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The LinearLayout cast is the last
      // point at which bind can fail.
      return new ActivityVipClockInBinding((LinearLayout) rootView, ivVipClockInLastMonth,
          ivVipClockInNextMonth, layoutCalendar, llVipClockInBtn, llVipClockInBtnRoot, slVipClockIn,
          tvVipClockInBtnDes, tvVipClockInBtnTitle, tvVipClockInCalendarDate, tvVipClockInDate,
          tvVipClockInDaysFirst, tvVipClockInDaysSecond, tvVipClockInDaysThird, tvVipClockInPoints,
          tvVipClockInPoster, tvVipClockInRule, tvVipClockInTips, viewCalendar);
    }
    // Suppose tv_vip_clock_in_rule and tv_vip_clock_in_tips are both absent. The rule lookup
    // breaks first, id still holds R.id.tv_vip_clock_in_rule, and the message names only that id.
    // The tips view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes both inflate overloads, so code that inflates this layout fails
    // at that call rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
