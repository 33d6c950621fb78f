/*
 * Connects the fragment_study_habit layout, whose root is a FrameLayout, to typed view fields.
 * inflate builds the tree and hands its root to bind. bind finds each of the seven children by id
 * in a fixed order and either returns a binding that holds all of them or throws naming the first
 * one absent. None of the lookups is optional, so a returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.RefreshLayout;

/**
 * 学习习惯 Fragment 布局。
 */
public final class FragmentStudyHabitBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind and returned by getRoot; it is never looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyStudyLastLogout;

  @NonNull
  public final LinearLayout llStudyLastLogoutRoot;

  @NonNull
  public final RefreshLayout rlFragmentStudyLast;

  @NonNull
  public final RecyclerView rlvStudyHabitCalendar;

  @NonNull
  public final RecyclerView rvFragmentStudyLast;

  @NonNull
  public final TextView tvStudyHabitCalendarBackToday;

  @NonNull
  public final TextView tvStudyHabitCalendarMoreArrow;

  /**
   * Private, and called only from bind after all seven lookups have succeeded.
   */
  private FragmentStudyHabitBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyStudyLastLogout, @NonNull LinearLayout llStudyLastLogoutRoot,
      @NonNull RefreshLayout rlFragmentStudyLast, @NonNull RecyclerView rlvStudyHabitCalendar,
      @NonNull RecyclerView rvFragmentStudyLast, @NonNull TextView tvStudyHabitCalendarBackToday,
      @NonNull TextView tvStudyHabitCalendarMoreArrow) {
    this.rootView = rootView;
    this.emptyStudyLastLogout = emptyStudyLastLogout;
    this.llStudyLastLogoutRoot = llStudyLastLogoutRoot;
    this.rlFragmentStudyLast = rlFragmentStudyLast;
    this.rlvStudyHabitCalendar = rlvStudyHabitCalendar;
    this.rvFragmentStudyLast = rvFragmentStudyLast;
    this.tvStudyHabitCalendarBackToday = tvStudyHabitCalendarBackToday;
    this.tvStudyHabitCalendarMoreArrow = tvStudyHabitCalendarMoreArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent by hand afterwards, so bind always
    // receives the layout root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_study_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyHabitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump to the error path with a single break.
    // Control leaves the block without returning only through such a break, because the block ends
    // in a return. id is reassigned before each search, so it always names the lookup that failed.
    missingId: {
      id = R.id.empty_study_last_logout;
      EmptyView emptyStudyLastLogout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStudyLastLogout == null) {
        break missingId;
      }

      id = R.id.ll_study_last_logout_root;
      LinearLayout llStudyLastLogoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (llStudyLastLogoutRoot == null) {
        break missingId;
      }

      id = R.id.rl_fragment_study_last;
      RefreshLayout rlFragmentStudyLast = ViewBindings.findChildViewById(rootView, id);
      if (rlFragmentStudyLast == null) {
        break missingId;
      }

      id = R.id.rlv_study_habit_calendar;
      RecyclerView rlvStudyHabitCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlvStudyHabitCalendar == null) {
        break missingId;
      }

      id = R.id.rv_fragment_study_last;
      RecyclerView rvFragmentStudyLast = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentStudyLast == null) {
        break missingId;
      }

      id = R.id.tv_study_habit_calendar_back_today;
      TextView tvStudyHabitCalendarBackToday = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyHabitCalendarBackToday == null) {
        break missingId;
      }

      id = R.id.tv_study_habit_calendar_more_arrow;
      TextView tvStudyHabitCalendarMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyHabitCalendarMoreArrow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException, after every lookup has already passed.
      return new FragmentStudyHabitBinding((FrameLayout) rootView, emptyStudyLastLogout,
          llStudyLastLogoutRoot, rlFragmentStudyLast, rlvStudyHabitCalendar, rvFragmentStudyLast,
          tvStudyHabitCalendarBackToday, tvStudyHabitCalendarMoreArrow);
    }
    // getResourceName expands the stored id to package:type/entry form. For example, if the
    // calendar list is missing while the empty view, the column and the refresh view are present,
    // the message ends in id/rlv_study_habit_calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
