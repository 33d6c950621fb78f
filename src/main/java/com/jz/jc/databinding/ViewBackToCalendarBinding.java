/*
 * Binds the view_back_to_calendar layout. bind finds two descendant text views by id. It uses the
 * root LinearLayout itself as the third field, because that view cannot be found by a child
 * search. The inflate overloads build the tree and then call bind.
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

public final class ViewBackToCalendarBinding implements ViewBinding {
  /**
   * This is the same object as vsBackToCalendarInflated. Both are set from the one cast of
   * rootView in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewBackToCalendarBtn;

  @NonNull
  public final TextView tvViewBackToCalendarCountdown;

  /**
   * Refers to the root itself, not a child. getRoot and this field return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout vsBackToCalendarInflated;

  private ViewBackToCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvViewBackToCalendarBtn, @NonNull TextView tvViewBackToCalendarCountdown,
      @NonNull LinearLayout vsBackToCalendarInflated) {
    this.rootView = rootView;
    this.tvViewBackToCalendarBtn = tvViewBackToCalendarBtn;
    this.tvViewBackToCalendarCountdown = tvViewBackToCalendarCountdown;
    this.vsBackToCalendarInflated = vsBackToCalendarInflated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackToCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackToCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout root. If attachToParent is true, addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_back_to_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackToCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If tv_view_back_to_calendar_btn is missing, id keeps that value, the countdown lookup is
    // skipped, and the exception names the button's id.
    missingId: {
      id = R.id.tv_view_back_to_calendar_btn;
      TextView tvViewBackToCalendarBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBackToCalendarBtn == null) {
        break missingId;
      }

      id = R.id.tv_view_back_to_calendar_countdown;
      TextView tvViewBackToCalendarCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBackToCalendarCountdown == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById never matches rootView itself. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout vsBackToCalendarInflated = (LinearLayout) rootView;

      return new ViewBackToCalendarBinding((LinearLayout) rootView, tvViewBackToCalendarBtn,
          tvViewBackToCalendarCountdown, vsBackToCalendarInflated);
    }
    // Only the two id lookups can reach this line. It turns the id of the missing view into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
