/*
 * Wraps the dialog_course_activity_coupon layout. inflate builds the view tree, and bind resolves
 * its two images and one text view by id into final fields, throwing if any of them is absent. The
 * root is cast to LinearLayout and returned by getRoot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCourseActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgDialogCourseActivityCoupon;

  @NonNull
  public final ImageView ivDialogCourseActivityCouponClose;

  @NonNull
  public final TextView tvDialogCourseActivityCoupon;

  /**
   * Private; bind calls it only after every lookup has succeeded, so none of the three child
   * fields is null.
   */
  private DialogCourseActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgDialogCourseActivityCoupon,
      @NonNull ImageView ivDialogCourseActivityCouponClose,
      @NonNull TextView tvDialogCourseActivityCoupon) {
    this.rootView = rootView;
    this.bgDialogCourseActivityCoupon = bgDialogCourseActivityCoupon;
    this.ivDialogCourseActivityCouponClose = ivDialogCourseActivityCouponClose;
    this.tvDialogCourseActivityCoupon = tvDialogCourseActivityCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams of its type. Attaching happens
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_course_activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseActivityCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, when a lookup returns null and breaks out of this
    // block, the throw below can name the missing view.
    missingId: {
      id = R.id.bg_dialog_course_activity_coupon;
      ImageView bgDialogCourseActivityCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogCourseActivityCoupon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_course_activity_coupon_close;
      ImageView ivDialogCourseActivityCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCourseActivityCouponClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_course_activity_coupon;
      TextView tvDialogCourseActivityCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCourseActivityCoupon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCourseActivityCouponBinding((LinearLayout) rootView,
          bgDialogCourseActivityCoupon, ivDialogCourseActivityCouponClose,
          tvDialogCourseActivityCoupon);
    }
    // Only the first missing view is reported. If both images are absent, the message names
    // bg_dialog_course_activity_coupon, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
