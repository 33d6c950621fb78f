/*
 * Binds one inflated task-center layout, whose root is a ShapeLinearLayout, to typed fields for
 * its six child views, so callers reach them without repeated id lookups. Both inflate overloads
 * create the layout unattached and pass its root to bind. bind looks each child up by id in a
 * fixed order and builds the object only when every lookup succeeds. The first id that finds
 * nothing ends binding with a NullPointerException naming that id, so a caller gets either a fully
 * populated binding or an exception.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ViewgroupTaskCenterDailyWeekSmallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ShapeLinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivTaskCenterDailyCalendarTipsArrow;

  @NonNull
  public final ImageView ivViewgroupTaskCenterDailyWeekSmallGift;

  @NonNull
  public final ShapeLinearLayout llViewgroupTaskCenterDailyWeekSmallGift;

  @NonNull
  public final ShapeTextView tvTaskCenterDailyCalendarTips;

  @NonNull
  public final TextView tvViewgroupTaskCenterDailyWeekSmallDay;

  @NonNull
  public final TextView tvViewgroupTaskCenterDailyWeekSmallGift;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewgroupTaskCenterDailyWeekSmallBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivTaskCenterDailyCalendarTipsArrow,
      @NonNull ImageView ivViewgroupTaskCenterDailyWeekSmallGift,
      @NonNull ShapeLinearLayout llViewgroupTaskCenterDailyWeekSmallGift,
      @NonNull ShapeTextView tvTaskCenterDailyCalendarTips,
      @NonNull TextView tvViewgroupTaskCenterDailyWeekSmallDay,
      @NonNull TextView tvViewgroupTaskCenterDailyWeekSmallGift) {
    this.rootView = rootView;
    this.ivTaskCenterDailyCalendarTipsArrow = ivTaskCenterDailyCalendarTipsArrow;
    this.ivViewgroupTaskCenterDailyWeekSmallGift = ivViewgroupTaskCenterDailyWeekSmallGift;
    this.llViewgroupTaskCenterDailyWeekSmallGift = llViewgroupTaskCenterDailyWeekSmallGift;
    this.tvTaskCenterDailyCalendarTips = tvTaskCenterDailyCalendarTips;
    this.tvViewgroupTaskCenterDailyWeekSmallDay = tvViewgroupTaskCenterDailyWeekSmallDay;
    this.tvViewgroupTaskCenterDailyWeekSmallGift = tvViewgroupTaskCenterDailyWeekSmallGift;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupTaskCenterDailyWeekSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupTaskCenterDailyWeekSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the returned View is the layout's own root, not parent; addView below then attaches it.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.viewgroup_task_center_daily_week_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupTaskCenterDailyWeekSmallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Check order decides which id is reported when several views are absent: if both the gift
    // image and the day text are missing, only iv_viewgroup_task_center_daily_week_small_gift is
    // named, because its check runs first.
    missingId: {
      id = R.id.iv_task_center_daily_calendar_tips_arrow;
      ImageView ivTaskCenterDailyCalendarTipsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCenterDailyCalendarTipsArrow == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_task_center_daily_week_small_gift;
      ImageView ivViewgroupTaskCenterDailyWeekSmallGift = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupTaskCenterDailyWeekSmallGift == null) {
        break missingId;
      }

      id = R.id.ll_viewgroup_task_center_daily_week_small_gift;
      ShapeLinearLayout llViewgroupTaskCenterDailyWeekSmallGift = ViewBindings.findChildViewById(rootView, id);
      if (llViewgroupTaskCenterDailyWeekSmallGift == null) {
        break missingId;
      }

      id = R.id.tv_task_center_daily_calendar_tips;
      ShapeTextView tvTaskCenterDailyCalendarTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterDailyCalendarTips == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_task_center_daily_week_small_day;
      TextView tvViewgroupTaskCenterDailyWeekSmallDay = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupTaskCenterDailyWeekSmallDay == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_task_center_daily_week_small_gift;
      TextView tvViewgroupTaskCenterDailyWeekSmallGift = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupTaskCenterDailyWeekSmallGift == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the root to be a
      // ShapeLinearLayout, or a ClassCastException is thrown instead.
      return new ViewgroupTaskCenterDailyWeekSmallBinding((ShapeLinearLayout) rootView,
          ivTaskCenterDailyCalendarTipsArrow, ivViewgroupTaskCenterDailyWeekSmallGift,
          llViewgroupTaskCenterDailyWeekSmallGift, tvTaskCenterDailyCalendarTips,
          tvViewgroupTaskCenterDailyWeekSmallDay, tvViewgroupTaskCenterDailyWeekSmallGift);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message ends in
    // id/tv_viewgroup_task_center_daily_week_small_day rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
