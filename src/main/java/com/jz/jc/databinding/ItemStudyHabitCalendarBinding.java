/*
 * Wraps the calendar item layout and exposes its five child views as final fields. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up every required child in
 * a fixed order and only then calls the private constructor. Because construction only goes
 * through bind, any instance holds a non-null reference to each view. A missing view stops
 * creation with an exception that names its resource id.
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

import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class ItemStudyHabitCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor from bind's lookup; the reference is final, so callers change the
   * view's state, never which view the field points to.
   */
  @NonNull
  public final ImageView ivItemStudyHabitCalendarFinish;

  @NonNull
  public final TextView tvItemStudyHabitCalendarDay;

  @NonNull
  public final TextView tvItemStudyHabitCalendarNoCourse;

  @NonNull
  public final TextView tvItemStudyHabitCalendarWeek;

  @NonNull
  public final ShapeView viewItemStudyHabitCalendarBg;

  /**
   * Private, so bind is the only way in, and the constructor assumes every argument was already
   * checked for null there.
   */
  private ItemStudyHabitCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemStudyHabitCalendarFinish,
      @NonNull TextView tvItemStudyHabitCalendarDay,
      @NonNull TextView tvItemStudyHabitCalendarNoCourse,
      @NonNull TextView tvItemStudyHabitCalendarWeek,
      @NonNull ShapeView viewItemStudyHabitCalendarBg) {
    this.rootView = rootView;
    this.ivItemStudyHabitCalendarFinish = ivItemStudyHabitCalendarFinish;
    this.tvItemStudyHabitCalendarDay = tvItemStudyHabitCalendarDay;
    this.tvItemStudyHabitCalendarNoCourse = tvItemStudyHabitCalendarNoCourse;
    this.tvItemStudyHabitCalendarWeek = tvItemStudyHabitCalendarWeek;
    this.viewItemStudyHabitCalendarBg = viewItemStudyHabitCalendarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyHabitCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the inflated root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyHabitCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand afterwards so the parent can still
    // supply layout parameters. With attachToParent true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.item_study_habit_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyHabitCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the constructor and
    // falls through to the throw, with id still holding the view that was not found.
    missingId: {
      id = R.id.iv_item_study_habit_calendar_finish;
      ImageView ivItemStudyHabitCalendarFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivItemStudyHabitCalendarFinish == null) {
        break missingId;
      }

      id = R.id.tv_item_study_habit_calendar_day;
      TextView tvItemStudyHabitCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyHabitCalendarDay == null) {
        break missingId;
      }

      id = R.id.tv_item_study_habit_calendar_no_course;
      TextView tvItemStudyHabitCalendarNoCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyHabitCalendarNoCourse == null) {
        break missingId;
      }

      id = R.id.tv_item_study_habit_calendar_week;
      TextView tvItemStudyHabitCalendarWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyHabitCalendarWeek == null) {
        break missingId;
      }

      id = R.id.view_item_study_habit_calendar_bg;
      ShapeView viewItemStudyHabitCalendarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemStudyHabitCalendarBg == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemStudyHabitCalendarBinding((ConstraintLayout) rootView,
          ivItemStudyHabitCalendarFinish, tvItemStudyHabitCalendarDay,
          tvItemStudyHabitCalendarNoCourse, tvItemStudyHabitCalendarWeek,
          viewItemStudyHabitCalendarBg);
    }
    // Reached only after a break, and later views are never checked. Example: if the finish icon
    // is found but the day text is not, id equals R.id.tv_item_study_habit_calendar_day and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
