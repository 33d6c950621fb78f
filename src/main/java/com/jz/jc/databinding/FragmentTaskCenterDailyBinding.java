/*
 * Binds the fragment_task_center_daily layout: a NestedScrollView root whose thirteen required
 * children include shape-styled layouts and text views from the com.hjq.shape library. The two
 * inflate overloads create the tree and hand it to bind. bind looks up each id in a fixed order
 * and builds the holder only once all are found. On the first miss it throws a
 * NullPointerException whose message gives that id's resource name. The fields are final and never
 * change after construction.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class FragmentTaskCenterDailyBinding implements ViewBinding {
  /**
   * The scrolling root of the layout; getRoot returns it and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeConstraintLayout clTaskCenterDailyCalendarRoot;

  /**
   * Despite its prefix, this field is typed ShapeConstraintLayout, as is its lookup in bind; a
   * view of another type under fl_task_center_center_check_in makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout flTaskCenterCenterCheckIn;

  @NonNull
  public final ShapeFrameLayout flTaskCenterCheckIn;

  @NonNull
  public final FrameLayout flTaskCenterDailyCalendar;

  @NonNull
  public final FrameLayout flTaskCenterDailyList;

  @NonNull
  public final FrameLayout flTaskCenterDailyReissue;

  @NonNull
  public final ShapeFrameLayout flTaskCenterDailyWinningList;

  @NonNull
  public final LinearLayout llTaskCenterDailyCalendar;

  /**
   * A second, separately required calendar LinearLayout under its own id; bind checks it after
   * llTaskCenterDailyCalendar.
   */
  @NonNull
  public final LinearLayout llTaskCenterDailyCalendar2;

  @NonNull
  public final TextView tvTaskCenterCenterContinuousDay;

  /**
   * A ShapeTextView rather than a plain TextView, so the caller gets that subclass's API without
   * casting.
   */
  @NonNull
  public final ShapeTextView tvTaskCenterCheckIn;

  @NonNull
  public final TextView tvTaskCenterDailyTime;

  @NonNull
  public final TextView tvTaskCenterDailyWinningList;

  /**
   * Private and called only from bind after every lookup succeeds, which is what keeps all
   * thirteen fields non-null.
   */
  private FragmentTaskCenterDailyBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeConstraintLayout clTaskCenterDailyCalendarRoot,
      @NonNull ShapeConstraintLayout flTaskCenterCenterCheckIn,
      @NonNull ShapeFrameLayout flTaskCenterCheckIn, @NonNull FrameLayout flTaskCenterDailyCalendar,
      @NonNull FrameLayout flTaskCenterDailyList, @NonNull FrameLayout flTaskCenterDailyReissue,
      @NonNull ShapeFrameLayout flTaskCenterDailyWinningList,
      @NonNull LinearLayout llTaskCenterDailyCalendar,
      @NonNull LinearLayout llTaskCenterDailyCalendar2,
      @NonNull TextView tvTaskCenterCenterContinuousDay, @NonNull ShapeTextView tvTaskCenterCheckIn,
      @NonNull TextView tvTaskCenterDailyTime, @NonNull TextView tvTaskCenterDailyWinningList) {
    this.rootView = rootView;
    this.clTaskCenterDailyCalendarRoot = clTaskCenterDailyCalendarRoot;
    this.flTaskCenterCenterCheckIn = flTaskCenterCenterCheckIn;
    this.flTaskCenterCheckIn = flTaskCenterCheckIn;
    this.flTaskCenterDailyCalendar = flTaskCenterDailyCalendar;
    this.flTaskCenterDailyList = flTaskCenterDailyList;
    this.flTaskCenterDailyReissue = flTaskCenterDailyReissue;
    this.flTaskCenterDailyWinningList = flTaskCenterDailyWinningList;
    this.llTaskCenterDailyCalendar = llTaskCenterDailyCalendar;
    this.llTaskCenterDailyCalendar2 = llTaskCenterDailyCalendar2;
    this.tvTaskCenterCenterContinuousDay = tvTaskCenterCenterContinuousDay;
    this.tvTaskCenterCheckIn = tvTaskCenterCheckIn;
    this.tvTaskCenterDailyTime = tvTaskCenterDailyTime;
    this.tvTaskCenterDailyWinningList = tvTaskCenterDailyWinningList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() somewhere to show
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself; parent, if present,
    // still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_task_center_daily, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterDailyBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that after any break the error names the exact view
    // that failed.
    int id;
    missingId: {
      id = R.id.cl_task_center_daily_calendar_root;
      // findChildViewById searches the children of rootView; its generic return type means the
      // cast to ShapeConstraintLayout happens on this assignment.
      ShapeConstraintLayout clTaskCenterDailyCalendarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTaskCenterDailyCalendarRoot == null) {
        break missingId;
      }

      id = R.id.fl_task_center_center_check_in;
      ShapeConstraintLayout flTaskCenterCenterCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (flTaskCenterCenterCheckIn == null) {
        break missingId;
      }

      id = R.id.fl_task_center_check_in;
      ShapeFrameLayout flTaskCenterCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (flTaskCenterCheckIn == null) {
        break missingId;
      }

      id = R.id.fl_task_center_daily_calendar;
      FrameLayout flTaskCenterDailyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (flTaskCenterDailyCalendar == null) {
        break missingId;
      }

      id = R.id.fl_task_center_daily_list;
      FrameLayout flTaskCenterDailyList = ViewBindings.findChildViewById(rootView, id);
      if (flTaskCenterDailyList == null) {
        break missingId;
      }

      id = R.id.fl_task_center_daily_reissue;
      // Example: with fl_task_center_daily_reissue missing, the block exits here holding
      // R.id.fl_task_center_daily_reissue, and the seven lookups after it are skipped.
      FrameLayout flTaskCenterDailyReissue = ViewBindings.findChildViewById(rootView, id);
      if (flTaskCenterDailyReissue == null) {
        break missingId;
      }

      id = R.id.fl_task_center_daily_winning_list;
      ShapeFrameLayout flTaskCenterDailyWinningList = ViewBindings.findChildViewById(rootView, id);
      if (flTaskCenterDailyWinningList == null) {
        break missingId;
      }

      id = R.id.ll_task_center_daily_calendar;
      LinearLayout llTaskCenterDailyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCenterDailyCalendar == null) {
        break missingId;
      }

      id = R.id.ll_task_center_daily_calendar2;
      LinearLayout llTaskCenterDailyCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCenterDailyCalendar2 == null) {
        break missingId;
      }

      id = R.id.tv_task_center_center_continuous_day;
      TextView tvTaskCenterCenterContinuousDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterCenterContinuousDay == null) {
        break missingId;
      }

      id = R.id.tv_task_center_check_in;
      // Requires the view under this id to be a ShapeTextView; a plain TextView here would throw
      // ClassCastException, not report a missing id.
      ShapeTextView tvTaskCenterCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_task_center_daily_time;
      TextView tvTaskCenterDailyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterDailyTime == null) {
        break missingId;
      }

      id = R.id.tv_task_center_daily_winning_list;
      TextView tvTaskCenterDailyWinningList = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterDailyWinningList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; with several FrameLayouts and
      // TextViews in a row, a reordering would still compile but bind the wrong views.
      return new FragmentTaskCenterDailyBinding((NestedScrollView) rootView,
          clTaskCenterDailyCalendarRoot, flTaskCenterCenterCheckIn, flTaskCenterCheckIn,
          flTaskCenterDailyCalendar, flTaskCenterDailyList, flTaskCenterDailyReissue,
          flTaskCenterDailyWinningList, llTaskCenterDailyCalendar, llTaskCenterDailyCalendar2,
          tvTaskCenterCenterContinuousDay, tvTaskCenterCheckIn, tvTaskCenterDailyTime,
          tvTaskCenterDailyWinningList);
    }
    // Runs only after a break, so id is always the first missing one, never a later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
