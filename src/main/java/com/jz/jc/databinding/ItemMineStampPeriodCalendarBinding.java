/*
 * Wraps the item_mine_stamp_period_calendar layout, a LinearLayout root holding two RecyclerViews
 * and one text view, in final fields. inflate creates the tree and bind looks up the three
 * children in order. bind builds the instance only when all three exist and otherwise throws with
 * the name of the first absent id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMineStampPeriodCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A second RecyclerView alongside rvItemMineStampPeriodCalendar; bind resolves this one first.
   */
  @NonNull
  public final RecyclerView itemMineStampPeriodCalendarMonthWeek;

  @NonNull
  public final RecyclerView rvItemMineStampPeriodCalendar;

  @NonNull
  public final TextView tvItemMineStampPeriodCalendarYearMonth;

  /**
   * Private; instances come only from bind, after all three views are confirmed.
   */
  private ItemMineStampPeriodCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemMineStampPeriodCalendarMonthWeek,
      @NonNull RecyclerView rvItemMineStampPeriodCalendar,
      @NonNull TextView tvItemMineStampPeriodCalendarYearMonth) {
    this.rootView = rootView;
    this.itemMineStampPeriodCalendarMonthWeek = itemMineStampPeriodCalendarMonthWeek;
    this.rvItemMineStampPeriodCalendar = rvItemMineStampPeriodCalendar;
    this.tvItemMineStampPeriodCalendarYearMonth = tvItemMineStampPeriodCalendarYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStampPeriodCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStampPeriodCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it; attaching
    // is a separate step.
    View root = inflater.inflate(R.layout.item_mine_stamp_period_calendar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStampPeriodCalendarBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // A break here jumps past the return to the throw, with id naming the view that was null.
    missingId: {
      // Set before the lookup; if this RecyclerView is absent, the message names
      // R.id.item_mine_stamp_period_calendar_month_week.
      id = R.id.item_mine_stamp_period_calendar_month_week;
      RecyclerView itemMineStampPeriodCalendarMonthWeek = ViewBindings.findChildViewById(rootView, id);
      if (itemMineStampPeriodCalendarMonthWeek == null) {
        break missingId;
      }

      id = R.id.rv_item_mine_stamp_period_calendar;
      RecyclerView rvItemMineStampPeriodCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvItemMineStampPeriodCalendar == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_stamp_period_calendar_year_month;
      TextView tvItemMineStampPeriodCalendarYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineStampPeriodCalendarYearMonth == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted items, this root must be a LinearLayout, or the cast
      // throws.
      return new ItemMineStampPeriodCalendarBinding((LinearLayout) rootView,
          itemMineStampPeriodCalendarMonthWeek, rvItemMineStampPeriodCalendar,
          tvItemMineStampPeriodCalendarYearMonth);
    }
    // Resolves id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
