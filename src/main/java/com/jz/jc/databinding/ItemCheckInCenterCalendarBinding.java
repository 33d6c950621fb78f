/*
 * Holds references to the background, status image and date text of one check-in calendar cell
 * layout. The inflate overloads build that layout and pass its root to bind. bind can also be
 * called directly with a root that was inflated elsewhere. bind finds the three children by id in
 * a fixed order and builds the holder only if every one of them exists. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCheckInCenterCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it unless the caller casts.
   */
  @NonNull
  public final View ivItemCheckInCenterCalendarBg;

  @NonNull
  public final ImageView ivItemCheckInCenterCalendarStatus;

  @NonNull
  public final TextView tvItemCheckInCenterCalendarDate;

  private ItemCheckInCenterCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivItemCheckInCenterCalendarBg,
      @NonNull ImageView ivItemCheckInCenterCalendarStatus,
      @NonNull TextView tvItemCheckInCenterCalendarDate) {
    this.rootView = rootView;
    this.ivItemCheckInCenterCalendarBg = ivItemCheckInCenterCalendarBg;
    this.ivItemCheckInCenterCalendarStatus = ivItemCheckInCenterCalendarStatus;
    this.tvItemCheckInCenterCalendarDate = tvItemCheckInCenterCalendarDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInCenterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInCenterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent only supplies layout
    // params, and the optional attach follows.
    View root = inflater.inflate(R.layout.item_check_in_center_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInCenterCalendarBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_check_in_center_calendar_bg;
      // findChildViewById is generic, so the declared type of the variable fixes the cast. A view
      // of an unrelated class under this id fails with ClassCastException here rather than
      // returning null.
      View ivItemCheckInCenterCalendarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInCenterCalendarBg == null) {
        break missingId;
      }

      id = R.id.iv_item_check_in_center_calendar_status;
      ImageView ivItemCheckInCenterCalendarStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInCenterCalendarStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_center_calendar_date;
      TextView tvItemCheckInCenterCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInCenterCalendarDate == null) {
        break missingId;
      }

      // Constructed only when all three lookups succeeded. The root must itself be a
      // ConstraintLayout, or the cast throws.
      return new ItemCheckInCenterCalendarBinding((ConstraintLayout) rootView,
          ivItemCheckInCenterCalendarBg, ivItemCheckInCenterCalendarStatus,
          tvItemCheckInCenterCalendarDate);
    }
    // Turns the last id tried into its readable resource name so the exception says which view was
    // absent, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
