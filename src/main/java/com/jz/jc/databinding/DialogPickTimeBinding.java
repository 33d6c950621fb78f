/*
 * Holds typed references to the dialog_pick_time layout under a LinearLayout root. It binds six
 * WheelView columns for year, month, day, hour, min and second, their LinearLayout container, a
 * RelativeLayout bar, and cancel and confirm TextViews. inflate creates the tree and calls bind.
 * bind resolves all ten views by ID and builds the binding only when each one is present,
 * otherwise throwing with the first missing ID's name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.jz.jc.R;

public final class DialogPickTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each time-unit wheel is resolved independently; nothing in this class links day ranges to
   * month or year, which is left to whoever uses the binding.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvDialogPickTimeCancel;

  @NonNull
  public final TextView tvDialogPickTimeConfirm;

  @NonNull
  public final WheelView year;

  /**
   * Six parameters share the WheelView type and are passed by position in alphabetical order.
   * Putting month and min in the wrong slots would compile but wire the wrong wheel to each field.
   */
  private DialogPickTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull RelativeLayout rvTopbar, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvDialogPickTimeCancel,
      @NonNull TextView tvDialogPickTimeConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.rvTopbar = rvTopbar;
    this.second = second;
    this.timepicker = timepicker;
    this.tvDialogPickTimeCancel = tvDialogPickTimeCancel;
    this.tvDialogPickTimeConfirm = tvDialogPickTimeConfirm;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the LinearLayout root that bind casts, not the
    // parent. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_pick_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickTimeBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception after the block reports the ID that failed.
    int id;
    missingId: {
      // Lookups run alphabetically by name, not by time unit. So if both year and day were absent,
      // the message would name day, since it is checked first.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      RelativeLayout rvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pick_time_cancel;
      TextView tvDialogPickTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPickTimeCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pick_time_confirm;
      TextView tvDialogPickTimeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPickTimeConfirm == null) {
        break missingId;
      }

      // Checked last, so a missing year is reported only when all nine earlier views were found.
      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The order here must match the constructor's parameter order exactly. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogPickTimeBinding((LinearLayout) rootView, day, hour, min, month, rvTopbar,
          second, timepicker, tvDialogPickTimeCancel, tvDialogPickTimeConfirm, year);
    }
    // The numeric ID is converted back to its resource name so the error points at the view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
