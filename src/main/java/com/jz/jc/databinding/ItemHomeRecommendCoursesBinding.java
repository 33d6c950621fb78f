/*
 * Maps the item_home_recommend_courses layout onto seven typed child fields plus its
 * ShapeConstraintLayout root. The two inflate overloads create the view tree and end in bind,
 * which searches rootView for each child id in turn. bind constructs the binding only when all
 * seven are found; otherwise it throws with the name of the first missing id. The instance keeps
 * no other state, so each call to inflate or bind yields a fresh set of references to that
 * particular view tree.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemHomeRecommendCoursesBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as the com.jz.jc ShapeTextView; if the view under this id is another class, the generic
   * lookup in bind fails with a ClassCastException when its result is assigned.
   */
  @NonNull
  public final ShapeTextView btnItemHomeRecommendCourses;

  @NonNull
  public final CardView cvItemHomeRecommendCourses;

  @NonNull
  public final ImageView ivItemHomeRecommendCourses;

  @NonNull
  public final TextView tvItemHomeRecommendCoursesDate;

  @NonNull
  public final TextView tvItemHomeRecommendCoursesDes;

  @NonNull
  public final TextView tvItemHomeRecommendCoursesPrice;

  @NonNull
  public final TextView tvItemHomeRecommendCoursesTitle;

  private ItemHomeRecommendCoursesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnItemHomeRecommendCourses,
      @NonNull CardView cvItemHomeRecommendCourses, @NonNull ImageView ivItemHomeRecommendCourses,
      @NonNull TextView tvItemHomeRecommendCoursesDate,
      @NonNull TextView tvItemHomeRecommendCoursesDes,
      @NonNull TextView tvItemHomeRecommendCoursesPrice,
      @NonNull TextView tvItemHomeRecommendCoursesTitle) {
    this.rootView = rootView;
    this.btnItemHomeRecommendCourses = btnItemHomeRecommendCourses;
    this.cvItemHomeRecommendCourses = cvItemHomeRecommendCourses;
    this.ivItemHomeRecommendCourses = ivItemHomeRecommendCourses;
    this.tvItemHomeRecommendCoursesDate = tvItemHomeRecommendCoursesDate;
    this.tvItemHomeRecommendCoursesDes = tvItemHomeRecommendCoursesDes;
    this.tvItemHomeRecommendCoursesPrice = tvItemHomeRecommendCoursesPrice;
    this.tvItemHomeRecommendCoursesTitle = tvItemHomeRecommendCoursesTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout parameters here; the inflater never attaches, and the
   * explicit addView that follows needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemHomeRecommendCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_recommend_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id, searches from rootView for that id, and breaks out on null. Every search
   * starts at rootView, so no lookup depends on another having succeeded or on how deep its view
   * sits below the root. The order btn, cv, iv, date, des, price, title matters only for which id
   * a failure reports.
   */
  @NonNull
  public static ItemHomeRecommendCoursesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_item_home_recommend_courses;
      ShapeTextView btnItemHomeRecommendCourses = ViewBindings.findChildViewById(rootView, id);
      if (btnItemHomeRecommendCourses == null) {
        break missingId;
      }

      id = R.id.cv_item_home_recommend_courses;
      CardView cvItemHomeRecommendCourses = ViewBindings.findChildViewById(rootView, id);
      if (cvItemHomeRecommendCourses == null) {
        break missingId;
      }

      id = R.id.iv_item_home_recommend_courses;
      ImageView ivItemHomeRecommendCourses = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeRecommendCourses == null) {
        break missingId;
      }

      id = R.id.tv_item_home_recommend_courses_date;
      TextView tvItemHomeRecommendCoursesDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecommendCoursesDate == null) {
        break missingId;
      }

      id = R.id.tv_item_home_recommend_courses_des;
      TextView tvItemHomeRecommendCoursesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecommendCoursesDes == null) {
        break missingId;
      }

      id = R.id.tv_item_home_recommend_courses_price;
      TextView tvItemHomeRecommendCoursesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecommendCoursesPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_recommend_courses_title;
      TextView tvItemHomeRecommendCoursesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecommendCoursesTitle == null) {
        break missingId;
      }

      // The cast to the com.jz.jc ShapeConstraintLayout fails with a ClassCastException if bind
      // receives any other root type.
      return new ItemHomeRecommendCoursesBinding((ShapeConstraintLayout) rootView,
          btnItemHomeRecommendCourses, cvItemHomeRecommendCourses, ivItemHomeRecommendCourses,
          tvItemHomeRecommendCoursesDate, tvItemHomeRecommendCoursesDes,
          tvItemHomeRecommendCoursesPrice, tvItemHomeRecommendCoursesTitle);
    }
    // Only reached through a break; id still holds the failing id, rendered by getResourceName as
    // package:type/entry in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
