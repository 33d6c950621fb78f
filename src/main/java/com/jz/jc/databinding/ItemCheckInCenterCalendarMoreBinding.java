/*
 * Wraps the single date text of the calendar "more" item layout together with its ConstraintLayout
 * root. The inflate overloads build the layout and feed its root to bind, which finds the date
 * text by id. bind throws, naming the id, when that text view is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCheckInCenterCalendarMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemCheckInCenterCalendarMoreDate;

  private ItemCheckInCenterCalendarMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemCheckInCenterCalendarMoreDate) {
    this.rootView = rootView;
    this.tvItemCheckInCenterCalendarMoreDate = tvItemCheckInCenterCalendarMoreDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInCenterCalendarMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInCenterCalendarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root is what gets bound. The parent here only shapes
    // layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_check_in_center_calendar_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInCenterCalendarMoreBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out with its id for the error message.
    int id;
    // With only one lookup, the block either returns the holder or breaks out with id set to the
    // date text's id.
    missingId: {
      id = R.id.tv_item_check_in_center_calendar_more_date;
      TextView tvItemCheckInCenterCalendarMoreDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInCenterCalendarMoreDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even when
      // the date text was found.
      return new ItemCheckInCenterCalendarMoreBinding((ConstraintLayout) rootView,
          tvItemCheckInCenterCalendarMoreDate);
    }
    // The message names the date text's resource, since that is the only id this block can leave
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
