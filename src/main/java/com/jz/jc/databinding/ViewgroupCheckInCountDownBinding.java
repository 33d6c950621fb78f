/*
 * Binds a count-down layout: a text view and a CheckInCountDownView beneath a ConstraintLayout
 * root. inflate builds the tree unattached, optionally adds it to the parent, and hands it to
 * bind, which resolves the text view first and then the custom view, throwing as soon as one is
 * missing.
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
import com.jz.jc.widget.view.CheckInCountDownView;

public final class ViewgroupCheckInCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCheckInCountDown;

  /**
   * Typed as CheckInCountDownView, so the view under v_check_in_count_down must be that class or a
   * subclass; otherwise the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final CheckInCountDownView vCheckInCountDown;

  private ViewgroupCheckInCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheckInCountDown, @NonNull CheckInCountDownView vCheckInCountDown) {
    this.rootView = rootView;
    this.tvCheckInCountDown = tvCheckInCountDown;
    this.vCheckInCountDown = vCheckInCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCheckInCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCheckInCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_check_in_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCheckInCountDownBinding bind(@NonNull View rootView) {
    int id;
    // If the text view is missing, id is left at tv_check_in_count_down and the custom view is
    // never searched for.
    missingId: {
      id = R.id.tv_check_in_count_down;
      TextView tvCheckInCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCountDown == null) {
        break missingId;
      }

      id = R.id.v_check_in_count_down;
      CheckInCountDownView vCheckInCountDown = ViewBindings.findChildViewById(rootView, id);
      if (vCheckInCountDown == null) {
        break missingId;
      }

      return new ViewgroupCheckInCountDownBinding((ConstraintLayout) rootView, tvCheckInCountDown,
          vCheckInCountDown);
    }
    // Converts the failing id into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
