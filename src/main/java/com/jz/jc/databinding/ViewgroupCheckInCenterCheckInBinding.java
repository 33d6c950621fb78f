/*
 * Gives typed, non-null access to one check-in layout: an image and two text views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks each required view up
 * beneath the root in a fixed order and throws a NullPointerException naming the first one absent.
 * Each instance holds references only to the views of the one tree it was built from.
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

public final class ViewgroupCheckInCenterCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckInCenterCheckIn;

  @NonNull
  public final TextView tvCheckInCenterCheckIn;

  @NonNull
  public final TextView tvCheckInCenterTime;

  private ViewgroupCheckInCenterCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckInCenterCheckIn, @NonNull TextView tvCheckInCenterCheckIn,
      @NonNull TextView tvCheckInCenterTime) {
    this.rootView = rootView;
    this.ivCheckInCenterCheckIn = ivCheckInCenterCheckIn;
    this.tvCheckInCenterCheckIn = tvCheckInCenterCheckIn;
    this.tvCheckInCenterTime = tvCheckInCenterTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCheckInCenterCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCheckInCenterCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters come from it; attaching happens below, so
    // setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_check_in_center_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCheckInCenterCheckInBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought, so a
    // missing time text leaves id at tv_check_in_center_time for the message.
    missingId: {
      id = R.id.iv_check_in_center_check_in;
      ImageView ivCheckInCenterCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInCenterCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_check_in;
      TextView tvCheckInCenterCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_time;
      TextView tvCheckInCenterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ViewgroupCheckInCenterCheckInBinding((ConstraintLayout) rootView,
          ivCheckInCenterCheckIn, tvCheckInCenterCheckIn, tvCheckInCenterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
