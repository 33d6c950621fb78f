/*
 * Binds the dialog_study_plan_calendar layout: a calendar layout and calendar view, month text,
 * left, right and close icons, and a today button, all under a ConstraintLayout root. inflate
 * produces the tree, and bind resolves seven children by id and throws on the first missing one.
 * The root itself also fills the clDialogStudyPlanCalendarRoot field without any lookup, so that
 * field and getRoot return the same object. The ShapeTextView used here comes from the app's own
 * widget package, not from com.hjq.shape.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class DialogStudyPlanCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as clDialogStudyPlanCalendarRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogStudyPlanCalendarToday;

  @NonNull
  public final CalendarLayout calLayoutDialogStudyPlanCalendar;

  @NonNull
  public final CalendarView calViewDialogStudyPlanCalendar;

  /**
   * Not a child: bind fills it with the root view itself, so it duplicates rootView under a public
   * name.
   */
  @NonNull
  public final ConstraintLayout clDialogStudyPlanCalendarRoot;

  @NonNull
  public final ImageView ivDialogStudyPlanCalendarClose;

  @NonNull
  public final ImageView ivDialogStudyPlanCalendarLeft;

  @NonNull
  public final ImageView ivDialogStudyPlanCalendarRight;

  @NonNull
  public final TextView tvDialogStudyPlanCalendarMonth;

  /**
   * Private; bind supplies the root twice, once as rootView and once as
   * clDialogStudyPlanCalendarRoot, plus the seven looked-up children.
   */
  private DialogStudyPlanCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnDialogStudyPlanCalendarToday,
      @NonNull CalendarLayout calLayoutDialogStudyPlanCalendar,
      @NonNull CalendarView calViewDialogStudyPlanCalendar,
      @NonNull ConstraintLayout clDialogStudyPlanCalendarRoot,
      @NonNull ImageView ivDialogStudyPlanCalendarClose,
      @NonNull ImageView ivDialogStudyPlanCalendarLeft,
      @NonNull ImageView ivDialogStudyPlanCalendarRight,
      @NonNull TextView tvDialogStudyPlanCalendarMonth) {
    this.rootView = rootView;
    this.btnDialogStudyPlanCalendarToday = btnDialogStudyPlanCalendarToday;
    this.calLayoutDialogStudyPlanCalendar = calLayoutDialogStudyPlanCalendar;
    this.calViewDialogStudyPlanCalendar = calViewDialogStudyPlanCalendar;
    this.clDialogStudyPlanCalendarRoot = clDialogStudyPlanCalendarRoot;
    this.ivDialogStudyPlanCalendarClose = ivDialogStudyPlanCalendarClose;
    this.ivDialogStudyPlanCalendarLeft = ivDialogStudyPlanCalendarLeft;
    this.ivDialogStudyPlanCalendarRight = ivDialogStudyPlanCalendarRight;
    this.tvDialogStudyPlanCalendarMonth = tvDialogStudyPlanCalendarMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyPlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned View the layout root. A requested attach is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_study_plan_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPlanCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the id that failed; the code
    // after the block turns that id into the exception message.
    missingId: {
      id = R.id.btn_dialog_study_plan_calendar_today;
      ShapeTextView btnDialogStudyPlanCalendarToday = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogStudyPlanCalendarToday == null) {
        break missingId;
      }

      // CalendarLayout and CalendarView are looked up separately; both must exist in the layout.
      id = R.id.cal_layout_dialog_study_plan_calendar;
      CalendarLayout calLayoutDialogStudyPlanCalendar = ViewBindings.findChildViewById(rootView, id);
      if (calLayoutDialogStudyPlanCalendar == null) {
        break missingId;
      }

      id = R.id.cal_view_dialog_study_plan_calendar;
      CalendarView calViewDialogStudyPlanCalendar = ViewBindings.findChildViewById(rootView, id);
      if (calViewDialogStudyPlanCalendar == null) {
        break missingId;
      }

      // The cast happens before the remaining four lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even when a later view such as the month text is
      // also missing.
      ConstraintLayout clDialogStudyPlanCalendarRoot = (ConstraintLayout) rootView;

      id = R.id.iv_dialog_study_plan_calendar_close;
      ImageView ivDialogStudyPlanCalendarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogStudyPlanCalendarClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_study_plan_calendar_left;
      ImageView ivDialogStudyPlanCalendarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogStudyPlanCalendarLeft == null) {
        break missingId;
      }

      id = R.id.iv_dialog_study_plan_calendar_right;
      ImageView ivDialogStudyPlanCalendarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogStudyPlanCalendarRight == null) {
        break missingId;
      }

      id = R.id.tv_dialog_study_plan_calendar_month;
      TextView tvDialogStudyPlanCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStudyPlanCalendarMonth == null) {
        break missingId;
      }

      // Here rootView and clDialogStudyPlanCalendarRoot refer to the same object, so changes made
      // through either field affect the same view.
      return new DialogStudyPlanCalendarBinding((ConstraintLayout) rootView,
          btnDialogStudyPlanCalendarToday, calLayoutDialogStudyPlanCalendar,
          calViewDialogStudyPlanCalendar, clDialogStudyPlanCalendarRoot, ivDialogStudyPlanCalendarClose,
          ivDialogStudyPlanCalendarLeft, ivDialogStudyPlanCalendarRight, tvDialogStudyPlanCalendarMonth);
    }
    // For example, with the right arrow absent, id is iv_dialog_study_plan_calendar_right and the
    // exception reads "Missing required view with ID:
    // com.jz.jc:id/iv_dialog_study_plan_calendar_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
