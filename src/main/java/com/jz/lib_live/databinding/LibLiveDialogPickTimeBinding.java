/*
 * Holds typed references to the views of the lib_live_dialog_pick_time layout: six WheelView
 * columns, a top bar, the container around the wheels, and the cancel and confirm labels. Both
 * inflate overloads inflate that layout and hand its root to bind, and bind can also be called on
 * a root inflated elsewhere. bind looks up every view once and stores it in a final field, so the
 * binding never searches the hierarchy again. A missing view makes bind throw rather than return a
 * binding with gaps.
 */
package com.jz.lib_live.databinding;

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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogPickTimeBinding implements ViewBinding {

  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to ShapeLinearLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The wheel fields, like every public field here, are non-null once constructed, because bind
   * calls the constructor only after all lookups succeed.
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
   * Private, so the only way to create an instance is bind, which checks every argument first.
   */
  private LibLiveDialogPickTimeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull RelativeLayout rvTopbar, @NonNull WheelView second,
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
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but keeps attachToRoot
    // false so the returned view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_pick_time, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogPickTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so a break leaves it holding the id that failed; if both hour
    // and year were missing, hour is searched first and is the one reported.
    missingId: {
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

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new LibLiveDialogPickTimeBinding((ShapeLinearLayout) rootView, day, hour, min, month,
          rvTopbar, second, timepicker, tvDialogPickTimeCancel, tvDialogPickTimeConfirm, year);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
