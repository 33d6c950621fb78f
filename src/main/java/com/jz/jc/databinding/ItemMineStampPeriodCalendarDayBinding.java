/*
 * Binds the item_mine_stamp_period_calendar_day layout, a LinearLayout root with one text view and
 * one plain View, to final fields. inflate builds the tree and bind finds both children by id.
 * bind then creates the instance, or throws with the name of the first child it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMineStampPeriodCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMineStampPeriodCalendarDay;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View vItemMineStampPeriodCalendarDayPoint;

  /**
   * Private; bind supplies it only with non-null views.
   */
  private ItemMineStampPeriodCalendarDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMineStampPeriodCalendarDay,
      @NonNull View vItemMineStampPeriodCalendarDayPoint) {
    this.rootView = rootView;
    this.tvItemMineStampPeriodCalendarDay = tvItemMineStampPeriodCalendarDay;
    this.vItemMineStampPeriodCalendarDayPoint = vItemMineStampPeriodCalendarDayPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStampPeriodCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStampPeriodCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; the addView below performs any attaching.
    View root = inflater.inflate(R.layout.item_mine_stamp_period_calendar_day, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStampPeriodCalendarDayBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // Two lookups run in order. If the text view is missing, id stays
    // R.id.tv_item_mine_stamp_period_calendar_day and the second lookup never runs.
    missingId: {
      id = R.id.tv_item_mine_stamp_period_calendar_day;
      TextView tvItemMineStampPeriodCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineStampPeriodCalendarDay == null) {
        break missingId;
      }

      id = R.id.v_item_mine_stamp_period_calendar_day_point;
      View vItemMineStampPeriodCalendarDayPoint = ViewBindings.findChildViewById(rootView, id);
      if (vItemMineStampPeriodCalendarDayPoint == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ItemMineStampPeriodCalendarDayBinding((LinearLayout) rootView,
          tvItemMineStampPeriodCalendarDay, vItemMineStampPeriodCalendarDayPoint);
    }
    // The message shows the resource name for id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
