/*
 * Wraps a layout whose root is a ShapeLinearLayout containing a nested ShapeLinearLayout, an
 * ImageView and two TextViews. Both inflate overloads inflate without attaching, add the root to
 * the parent only when asked, and pass it to bind. bind resolves the four children by id in a
 * fixed order, casts the root to ShapeLinearLayout, and throws naming the first missing id.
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
import com.jz.jc.R;

public final class ViewgroupTaskCenterDailyWeekBigBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivViewgroupTaskCenterDailyWeekSmallGift;

  /**
   * A second container of the same ShapeLinearLayout type as the root, found by its own id beneath
   * the root.
   */
  @NonNull
  public final ShapeLinearLayout llViewgroupTaskCenterDailyWeekSmallGift;

  @NonNull
  public final TextView tvViewgroupTaskCenterDailyWeekSmallDay;

  @NonNull
  public final TextView tvViewgroupTaskCenterDailyWeekSmallGift;

  private ViewgroupTaskCenterDailyWeekBigBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivViewgroupTaskCenterDailyWeekSmallGift,
      @NonNull ShapeLinearLayout llViewgroupTaskCenterDailyWeekSmallGift,
      @NonNull TextView tvViewgroupTaskCenterDailyWeekSmallDay,
      @NonNull TextView tvViewgroupTaskCenterDailyWeekSmallGift) {
    this.rootView = rootView;
    this.ivViewgroupTaskCenterDailyWeekSmallGift = ivViewgroupTaskCenterDailyWeekSmallGift;
    this.llViewgroupTaskCenterDailyWeekSmallGift = llViewgroupTaskCenterDailyWeekSmallGift;
    this.tvViewgroupTaskCenterDailyWeekSmallDay = tvViewgroupTaskCenterDailyWeekSmallDay;
    this.tvViewgroupTaskCenterDailyWeekSmallGift = tvViewgroupTaskCenterDailyWeekSmallGift;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupTaskCenterDailyWeekBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a root without parent-derived layout params, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupTaskCenterDailyWeekBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent. Any attach then happens through addView, so the returned root is the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.viewgroup_task_center_daily_week_big, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; parent must then be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupTaskCenterDailyWeekBigBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves the missing view's id in id. For
    // example, if the gift image and container exist but the day text does not, the third lookup
    // breaks and the message names the resource tv_viewgroup_task_center_daily_week_small_day.
    missingId: {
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

      // The cast throws ClassCastException if the given root is not a ShapeLinearLayout.
      return new ViewgroupTaskCenterDailyWeekBigBinding((ShapeLinearLayout) rootView,
          ivViewgroupTaskCenterDailyWeekSmallGift, llViewgroupTaskCenterDailyWeekSmallGift,
          tvViewgroupTaskCenterDailyWeekSmallDay, tvViewgroupTaskCenterDailyWeekSmallGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
