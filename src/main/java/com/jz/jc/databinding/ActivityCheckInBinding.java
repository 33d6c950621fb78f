/*
 * Binds the check-in page layout: a LinearLayout root holding a com.haibin.calendarview
 * CalendarView, three ImageViews, a LinearLayout, a RelativeLayout and eight TextViews. inflate
 * creates R.layout.activity_check_in and passes the root to bind. bind resolves the fourteen child
 * ids in declaration order, then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id not found. Because only bind constructs
 * instances, every field callers see refers to a view in that tree.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.jz.jc.R;

/**
 * <p>
 * 签到/签到页面
 * </p>
 *
 */
public final class ActivityCheckInBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot as a LinearLayout. It is distinct from
   * llyCheckinGotoRemind, which is also a LinearLayout but is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the com.haibin.calendarview CalendarView, not android.widget.CalendarView. The view
   * with R.id.calendarView in the layout must be of that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCheckinGit;

  @NonNull
  public final ImageView ivCheckinLastMonth;

  @NonNull
  public final ImageView ivCheckinNextMonth;

  @NonNull
  public final LinearLayout llyCheckinGotoRemind;

  @NonNull
  public final RelativeLayout rlyCheckinJihuika;

  @NonNull
  public final TextView tvCheckinCountdown;

  @NonNull
  public final TextView tvCheckinDate;

  @NonNull
  public final TextView tvCheckinDay;

  @NonNull
  public final TextView tvCheckinFeedback;

  @NonNull
  public final TextView tvCheckinGotoCheck;

  @NonNull
  public final TextView tvCheckinJihuikaCount;

  @NonNull
  public final TextView tvCheckinSchoolDay;

  @NonNull
  public final TextView tvCheckinScore;

  /**
   * Private and called only from bind. Its fourteen view parameters must stay in the same order as
   * bind's arguments, since eight of them share the TextView type and a swap would still compile.
   */
  private ActivityCheckInBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivCheckinGit,
      @NonNull ImageView ivCheckinLastMonth, @NonNull ImageView ivCheckinNextMonth,
      @NonNull LinearLayout llyCheckinGotoRemind, @NonNull RelativeLayout rlyCheckinJihuika,
      @NonNull TextView tvCheckinCountdown, @NonNull TextView tvCheckinDate,
      @NonNull TextView tvCheckinDay, @NonNull TextView tvCheckinFeedback,
      @NonNull TextView tvCheckinGotoCheck, @NonNull TextView tvCheckinJihuikaCount,
      @NonNull TextView tvCheckinSchoolDay, @NonNull TextView tvCheckinScore) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivCheckinGit = ivCheckinGit;
    this.ivCheckinLastMonth = ivCheckinLastMonth;
    this.ivCheckinNextMonth = ivCheckinNextMonth;
    this.llyCheckinGotoRemind = llyCheckinGotoRemind;
    this.rlyCheckinJihuika = rlyCheckinJihuika;
    this.tvCheckinCountdown = tvCheckinCountdown;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckinDay = tvCheckinDay;
    this.tvCheckinFeedback = tvCheckinFeedback;
    this.tvCheckinGotoCheck = tvCheckinGotoCheck;
    this.tvCheckinJihuikaCount = tvCheckinJihuikaCount;
    this.tvCheckinSchoolDay = tvCheckinSchoolDay;
    this.tvCheckinScore = tvCheckinScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no LayoutParams are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The addView below does the attaching, which
    // needs parent non-null when attachToParent is true, and this keeps the return value the
    // layout root.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      // Every step follows the same pattern: assign id, search the descendants of rootView, and
      // break out of the labeled block on null.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_checkin_git;
      ImageView ivCheckinGit = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckinGit == null) {
        break missingId;
      }

      id = R.id.iv_checkin_last_month;
      ImageView ivCheckinLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckinLastMonth == null) {
        break missingId;
      }

      id = R.id.iv_checkin_next_month;
      ImageView ivCheckinNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckinNextMonth == null) {
        break missingId;
      }

      id = R.id.lly_checkin_goto_remind;
      LinearLayout llyCheckinGotoRemind = ViewBindings.findChildViewById(rootView, id);
      if (llyCheckinGotoRemind == null) {
        break missingId;
      }

      id = R.id.rly_checkin_jihuika;
      RelativeLayout rlyCheckinJihuika = ViewBindings.findChildViewById(rootView, id);
      if (rlyCheckinJihuika == null) {
        break missingId;
      }

      id = R.id.tv_checkin_countdown;
      TextView tvCheckinCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinCountdown == null) {
        break missingId;
      }

      id = R.id.tv_checkin_date;
      TextView tvCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDate == null) {
        break missingId;
      }

      id = R.id.tv_checkin_day;
      TextView tvCheckinDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDay == null) {
        break missingId;
      }

      id = R.id.tv_checkin_feedback;
      TextView tvCheckinFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinFeedback == null) {
        break missingId;
      }

      id = R.id.tv_checkin_goto_check;
      TextView tvCheckinGotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinGotoCheck == null) {
        break missingId;
      }

      id = R.id.tv_checkin_jihuika_count;
      TextView tvCheckinJihuikaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinJihuikaCount == null) {
        break missingId;
      }

      id = R.id.tv_checkin_school_day;
      TextView tvCheckinSchoolDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinSchoolDay == null) {
        break missingId;
      }

      id = R.id.tv_checkin_score;
      TextView tvCheckinScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinScore == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityCheckInBinding((LinearLayout) rootView, calendarView, ivCheckinGit,
          ivCheckinLastMonth, ivCheckinNextMonth, llyCheckinGotoRemind, rlyCheckinJihuika,
          tvCheckinCountdown, tvCheckinDate, tvCheckinDay, tvCheckinFeedback, tvCheckinGotoCheck,
          tvCheckinJihuikaCount, tvCheckinSchoolDay, tvCheckinScore);
    }
    // Example: with every view present except tv_checkin_feedback, the first nine lookups pass, id
    // holds R.id.tv_checkin_feedback, and the message ends in id/tv_checkin_feedback. The
    // remaining four ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
