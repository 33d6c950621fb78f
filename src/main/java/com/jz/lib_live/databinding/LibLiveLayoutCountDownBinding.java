/*
 * Binds the countdown layout, whose ShapeLinearLayout root holds a ShapeTextView and a TextView,
 * to typed fields. inflate creates the layout detached, adds it to the parent only on request, and
 * passes the new root to bind. bind looks up both children by id and throws a NullPointerException
 * that names the first missing one.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveLayoutCountDownBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAppointment;

  @NonNull
  public final TextView tvRemainTime;

  private LibLiveLayoutCountDownBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvAppointment, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.tvAppointment = tvAppointment;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply LayoutParams here. Adding the root is left to the next
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_layout_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutCountDownBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // tv_appointment is checked first, so if both views are absent the exception names
      // tv_appointment.
      id = R.id.tv_appointment;
      ShapeTextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout. Binding a view of another type throws
      // ClassCastException.
      return new LibLiveLayoutCountDownBinding((ShapeLinearLayout) rootView, tvAppointment,
          tvRemainTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
