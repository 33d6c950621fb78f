/*
 * Wraps a view that already holds the bar_calendar_week layout: inflate adds the layout's views
 * straight into the given parent and then binds the parent itself, so getRoot returns that parent
 * rather than a new view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class BarCalendarWeekBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BarCalendarWeekBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BarCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no separate addView is
    // needed.
    inflater.inflate(R.layout.bar_calendar_week, parent);
    return bind(parent);
  }

  @NonNull
  public static BarCalendarWeekBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BarCalendarWeekBinding(rootView);
  }
}
