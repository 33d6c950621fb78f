/*
 * Wraps the reward-tips layout, a FrameLayout root holding a single TextView. The inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and pass it to
 * bind, which finds the text view or throws with its resource name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupTaskCenterDailyWeekRewardTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTaskCenterDailyCalendarTips;

  private ViewgroupTaskCenterDailyWeekRewardTipsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTaskCenterDailyCalendarTips) {
    this.rootView = rootView;
    this.tvTaskCenterDailyCalendarTips = tvTaskCenterDailyCalendarTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupTaskCenterDailyWeekRewardTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupTaskCenterDailyWeekRewardTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachToParent true with a null parent makes the
    // addView below throw.
    View root = inflater.inflate(R.layout.viewgroup_task_center_daily_week_reward_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupTaskCenterDailyWeekRewardTipsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: any break means
    // tv_task_center_daily_calendar_tips was not found.
    missingId: {
      id = R.id.tv_task_center_daily_calendar_tips;
      TextView tvTaskCenterDailyCalendarTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterDailyCalendarTips == null) {
        break missingId;
      }

      // Casting requires the root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new ViewgroupTaskCenterDailyWeekRewardTipsBinding((FrameLayout) rootView,
          tvTaskCenterDailyCalendarTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
