/*
 * Binds the second calendar item layout. It looks up the same day, no-course, week and background
 * ids as ItemStudyHabitCalendarBinding, but has no finish icon. inflate builds the view and passes
 * its root to bind. bind checks each child in turn and builds the instance only when all four are
 * present, so every public field is non-null.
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

import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

/**
 * Instances only come from bind, which fills the four view fields and keeps the root for getRoot.
 */
public final class ItemStudyHabitCalendarV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemStudyHabitCalendarDay;

  @NonNull
  public final TextView tvItemStudyHabitCalendarNoCourse;

  @NonNull
  public final TextView tvItemStudyHabitCalendarWeek;

  @NonNull
  public final ShapeView viewItemStudyHabitCalendarBg;

  /**
   * Private; bind has already rejected null for every argument before this runs.
   */
  private ItemStudyHabitCalendarV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemStudyHabitCalendarDay,
      @NonNull TextView tvItemStudyHabitCalendarNoCourse,
      @NonNull TextView tvItemStudyHabitCalendarWeek,
      @NonNull ShapeView viewItemStudyHabitCalendarBg) {
    this.rootView = rootView;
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
  public static ItemStudyHabitCalendarV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyHabitCalendarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call; when attachToParent is true the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_study_habit_calendar_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyHabitCalendarV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id pointing at the first child that was not found, and the
    // remaining lookups are skipped.
    missingId: {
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

      // The root must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException.
      return new ItemStudyHabitCalendarV2Binding((ConstraintLayout) rootView,
          tvItemStudyHabitCalendarDay, tvItemStudyHabitCalendarNoCourse,
          tvItemStudyHabitCalendarWeek, viewItemStudyHabitCalendarBg);
    }
    // Example: if only the background view is absent, the first three lookups pass, id ends as
    // R.id.view_item_study_habit_calendar_bg, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
