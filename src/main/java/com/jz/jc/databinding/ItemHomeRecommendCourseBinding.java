/*
 * Binds the item_home_recommend_course layout to typed fields. inflate builds the view tree and
 * calls bind, which finds five children by id and passes them, with the ConstraintLayout root, to
 * the private constructor. The constructor is reached only after every lookup succeeds, so each
 * public field is non-null for the life of the instance, and getRoot returns the same root object
 * every time.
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
import com.jz.jc.widget.view.BookImageView;

public final class ItemHomeRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView despite its btn prefix, so callers get only TextView and View
   * methods on it, such as setText and setOnClickListener.
   */
  @NonNull
  public final TextView btnItemHomeRecommendCourse;

  @NonNull
  public final BookImageView ivItemHomeRecommendCourseCover;

  @NonNull
  public final TextView tvItemHomeRecommendCoursePrice;

  @NonNull
  public final TextView tvItemHomeRecommendCourseTeacher;

  @NonNull
  public final TextView tvItemHomeRecommendCourseTitle;

  private ItemHomeRecommendCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemHomeRecommendCourse,
      @NonNull BookImageView ivItemHomeRecommendCourseCover,
      @NonNull TextView tvItemHomeRecommendCoursePrice,
      @NonNull TextView tvItemHomeRecommendCourseTeacher,
      @NonNull TextView tvItemHomeRecommendCourseTitle) {
    this.rootView = rootView;
    this.btnItemHomeRecommendCourse = btnItemHomeRecommendCourse;
    this.ivItemHomeRecommendCourseCover = ivItemHomeRecommendCourseCover;
    this.tvItemHomeRecommendCoursePrice = tvItemHomeRecommendCoursePrice;
    this.tvItemHomeRecommendCourseTeacher = tvItemHomeRecommendCourseTeacher;
    this.tvItemHomeRecommendCourseTitle = tvItemHomeRecommendCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root carries no layout parameters
   * built for a container.
   */
  @NonNull
  public static ItemHomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is never delegated to the inflater; with attachToParent true the root is added through
   * parent.addView before bind runs, which requires a non-null parent.
   */
  @NonNull
  public static ItemHomeRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump past the constructor call straight to the
   * exception, with id left holding the id being searched for. Lookups run from the button down to
   * the title, so when two views are missing the error names the earlier one in that order.
   */
  @NonNull
  public static ItemHomeRecommendCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_item_home_recommend_course;
      TextView btnItemHomeRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnItemHomeRecommendCourse == null) {
        break missingId;
      }

      id = R.id.iv_item_home_recommend_course_cover;
      BookImageView ivItemHomeRecommendCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeRecommendCourseCover == null) {
        break missingId;
      }

      id = R.id.tv_item_home_recommend_course_price;
      TextView tvItemHomeRecommendCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecommendCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_recommend_course_teacher;
      TextView tvItemHomeRecommendCourseTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecommendCourseTeacher == null) {
        break missingId;
      }

      id = R.id.tv_item_home_recommend_course_title;
      TextView tvItemHomeRecommendCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecommendCourseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even after
      // all five children were found.
      return new ItemHomeRecommendCourseBinding((ConstraintLayout) rootView,
          btnItemHomeRecommendCourse, ivItemHomeRecommendCourseCover,
          tvItemHomeRecommendCoursePrice, tvItemHomeRecommendCourseTeacher,
          tvItemHomeRecommendCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
