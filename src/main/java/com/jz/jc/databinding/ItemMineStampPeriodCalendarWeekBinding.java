/*
 * Wraps the item_mine_stamp_period_calendar_week layout, whose root is itself a single TextView,
 * so the binding holds nothing but that root. inflate creates the view and bind wraps it after a
 * null check.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ItemMineStampPeriodCalendarWeekBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMineStampPeriodCalendarWeekBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStampPeriodCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the TextView is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStampPeriodCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_stamp_period_calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStampPeriodCalendarWeekBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what turns a null root into an
    // exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a TextView.
    return new ItemMineStampPeriodCalendarWeekBinding((TextView) rootView);
  }
}
