/*
 * Binds one calendar-day cell layout, a FrameLayout holding a range background, a selected-state
 * ShapeLinearLayout and a day label, to typed fields. inflate creates the cell, optionally adding
 * it to a parent, and passes the cell to bind. bind checks the three children in order and either
 * returns a fully populated instance or throws naming the first missing id.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lib.jz.homework_review.R;

public final class LibItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgRange;

  @NonNull
  public final ShapeLinearLayout bgSelected;

  @NonNull
  public final TextView tvDay;

  private LibItemCalendarDayBinding(@NonNull FrameLayout rootView, @NonNull View bgRange,
      @NonNull ShapeLinearLayout bgSelected, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.bgRange = bgRange;
    this.bgSelected = bgSelected;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, because an attaching inflate would return the
    // parent and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.lib_item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemCalendarDayBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The order bgRange, bgSelected, tvDay decides which id is reported when several are missing:
    // with bgSelected and tvDay both absent, only bgSelected is named.
    missingId: {
      id = R.id.bgRange;
      View bgRange = ViewBindings.findChildViewById(rootView, id);
      if (bgRange == null) {
        break missingId;
      }

      id = R.id.bgSelected;
      ShapeLinearLayout bgSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgSelected == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new LibItemCalendarDayBinding((FrameLayout) rootView, bgRange, bgSelected, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
