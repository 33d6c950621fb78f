/*
 * Wraps the dialog_checkin_calendar layout, rooted at a FrameLayout, by holding ten descendant
 * views: image and text views, two containers, a third-party CalendarView and the app's own
 * ShapeTextView. inflate builds the tree and passes its root to bind, which resolves each id in a
 * fixed order. Only when all ten resolve does bind call the private constructor, so every field of
 * a returned object is non-null. Any missing id ends bind with a NullPointerException carrying
 * that id's resource name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class DialogCheckinCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkInCalendarCloseIv;

  /**
   * Typed as com.haibin.calendarview.CalendarView; the lookup result is cast to this type when
   * bind assigns it, so a different view class under check_in_calendar_view fails there with
   * ClassCastException.
   */
  @NonNull
  public final CalendarView checkInCalendarView;

  /**
   * This ShapeTextView comes from com.jz.jc.widget.view.shape, not the com.hjq.shape class used by
   * DialogCommentGuideCommunityBinding; the layout must declare the matching one.
   */
  @NonNull
  public final ShapeTextView checkInRemindTv;

  /**
   * Containers are bound the same way as leaf views: a missing container id fails bind just as a
   * missing button would.
   */
  @NonNull
  public final ConstraintLayout clCheckInCalendar;

  @NonNull
  public final LinearLayout llCheckInCalendarMonthTitle;

  @NonNull
  public final ImageView monthNextIv;

  @NonNull
  public final ImageView monthPreIv;

  @NonNull
  public final TextView monthTitleTv;

  @NonNull
  public final TextView resignAllTv;

  @NonNull
  public final TextView tvCheckInCalendarTitle;

  private DialogCheckinCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkInCalendarCloseIv, @NonNull CalendarView checkInCalendarView,
      @NonNull ShapeTextView checkInRemindTv, @NonNull ConstraintLayout clCheckInCalendar,
      @NonNull LinearLayout llCheckInCalendarMonthTitle, @NonNull ImageView monthNextIv,
      @NonNull ImageView monthPreIv, @NonNull TextView monthTitleTv, @NonNull TextView resignAllTv,
      @NonNull TextView tvCheckInCalendarTitle) {
    this.rootView = rootView;
    this.checkInCalendarCloseIv = checkInCalendarCloseIv;
    this.checkInCalendarView = checkInCalendarView;
    this.checkInRemindTv = checkInRemindTv;
    this.clCheckInCalendar = clCheckInCalendar;
    this.llCheckInCalendarMonthTitle = llCheckInCalendarMonthTitle;
    this.monthNextIv = monthNextIv;
    this.monthPreIv = monthPreIv;
    this.monthTitleTv = monthTitleTv;
    this.resignAllTv = resignAllTv;
    this.tvCheckInCalendarTitle = tvCheckInCalendarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckinCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a detached tree whose root carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckinCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the FrameLayout root itself for bind; the parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_checkin_calendar, parent, false);
    // A true flag requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckinCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // The order runs close button, calendar, remind, the two containers, next, previous, month
    // title, resign_all, title. With month_pre_iv missing, month_next_iv has already been found
    // but the error names month_pre_iv.
    missingId: {
      id = R.id.check_in_calendar_close_iv;
      ImageView checkInCalendarCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (checkInCalendarCloseIv == null) {
        break missingId;
      }

      id = R.id.check_in_calendar_view;
      CalendarView checkInCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (checkInCalendarView == null) {
        break missingId;
      }

      id = R.id.check_in_remind_tv;
      ShapeTextView checkInRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInRemindTv == null) {
        break missingId;
      }

      id = R.id.cl_check_in_calendar;
      ConstraintLayout clCheckInCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCheckInCalendar == null) {
        break missingId;
      }

      id = R.id.ll_check_in_calendar_month_title;
      LinearLayout llCheckInCalendarMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInCalendarMonthTitle == null) {
        break missingId;
      }

      id = R.id.month_next_iv;
      ImageView monthNextIv = ViewBindings.findChildViewById(rootView, id);
      if (monthNextIv == null) {
        break missingId;
      }

      id = R.id.month_pre_iv;
      ImageView monthPreIv = ViewBindings.findChildViewById(rootView, id);
      if (monthPreIv == null) {
        break missingId;
      }

      id = R.id.month_title_tv;
      TextView monthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTitleTv == null) {
        break missingId;
      }

      id = R.id.resign_all_tv;
      TextView resignAllTv = ViewBindings.findChildViewById(rootView, id);
      if (resignAllTv == null) {
        break missingId;
      }

      id = R.id.tv_check_in_calendar_title;
      TextView tvCheckInCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCalendarTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout is the only check on the root itself; a root of another type throws
      // ClassCastException after all children were found.
      return new DialogCheckinCalendarBinding((FrameLayout) rootView, checkInCalendarCloseIv,
          checkInCalendarView, checkInRemindTv, clCheckInCalendar, llCheckInCalendarMonthTitle,
          monthNextIv, monthPreIv, monthTitleTv, resignAllTv, tvCheckInCalendarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
