/*
 * Holds the views of a course activity item: a ConstraintLayout root with an image, three text
 * views and a CountdownTimeTextView. inflate inflates R.layout.item_course_activity and passes the
 * root to bind. bind looks up the five ids in declaration order and constructs the holder only if
 * all are present; otherwise it throws, naming the first missing one. Unlike the coupon holders,
 * the root here is a ConstraintLayout, so getRoot returns that type.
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
import com.jz.jc.widget.view.CountdownTimeTextView;

public final class ItemCourseActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCourseActivity;

  @NonNull
  public final TextView tvItemCourseActivityBtn;

  @NonNull
  public final TextView tvItemCourseActivityLack;

  @NonNull
  public final TextView tvItemCourseActivityName;

  /**
   * This field is typed as CountdownTimeTextView, so the matching view in the layout must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final CountdownTimeTextView tvItemCourseActivityTime;

  /**
   * The constructor is private, so instances come only from bind, after all five lookups returned
   * a view.
   */
  private ItemCourseActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCourseActivity, @NonNull TextView tvItemCourseActivityBtn,
      @NonNull TextView tvItemCourseActivityLack, @NonNull TextView tvItemCourseActivityName,
      @NonNull CountdownTimeTextView tvItemCourseActivityTime) {
    this.rootView = rootView;
    this.ivItemCourseActivity = ivItemCourseActivity;
    this.tvItemCourseActivityBtn = tvItemCourseActivityBtn;
    this.tvItemCourseActivityLack = tvItemCourseActivityLack;
    this.tvItemCourseActivityName = tvItemCourseActivityName;
    this.tvItemCourseActivityTime = tvItemCourseActivityTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the item without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item's own root, which bind needs for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.item_course_activity, parent, false);
    if (attachToParent) {
      // The item is added before bind validates it, so a failing bind still leaves the view in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if only tv_item_course_activity_time is missing, the first four lookups succeed
    // and id is left at R.id.tv_item_course_activity_time.
    missingId: {
      id = R.id.iv_item_course_activity;
      ImageView ivItemCourseActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCourseActivity == null) {
        break missingId;
      }

      id = R.id.tv_item_course_activity_btn;
      TextView tvItemCourseActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseActivityBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_course_activity_lack;
      TextView tvItemCourseActivityLack = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseActivityLack == null) {
        break missingId;
      }

      id = R.id.tv_item_course_activity_name;
      TextView tvItemCourseActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseActivityName == null) {
        break missingId;
      }

      id = R.id.tv_item_course_activity_time;
      // The generic result is cast to CountdownTimeTextView on assignment. A plain TextView with
      // this id throws ClassCastException here instead of reaching the null check.
      CountdownTimeTextView tvItemCourseActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseActivityTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // the child lookups have succeeded.
      return new ItemCourseActivityBinding((ConstraintLayout) rootView, ivItemCourseActivity,
          tvItemCourseActivityBtn, tvItemCourseActivityLack, tvItemCourseActivityName,
          tvItemCourseActivityTime);
    }
    // getResourceName gives the id's package:type/entry name, so the exception message identifies
    // the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
