/*
 * Binds the item_home_new_recommend_course layout, a ConstraintLayout root holding one image view
 * and one title text view. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds both children by id and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the id that was missing.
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

public final class ItemHomeNewRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeNewRecommendCourse;

  @NonNull
  public final TextView tvItemHomeNewRecommendCourseTitle;

  private ItemHomeNewRecommendCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeNewRecommendCourse,
      @NonNull TextView tvItemHomeNewRecommendCourseTitle) {
    this.rootView = rootView;
    this.ivItemHomeNewRecommendCourse = ivItemHomeNewRecommendCourse;
    this.tvItemHomeNewRecommendCourseTitle = tvItemHomeNewRecommendCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_new_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewRecommendCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image id is tried first, and if it is absent id still holds that id when the block is
    // left. In that case the title is never searched, and the exception names the image rather
    // than the title.
    missingId: {
      id = R.id.iv_item_home_new_recommend_course;
      ImageView ivItemHomeNewRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeNewRecommendCourse == null) {
        break missingId;
      }

      id = R.id.tv_item_home_new_recommend_course_title;
      TextView tvItemHomeNewRecommendCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeNewRecommendCourseTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemHomeNewRecommendCourseBinding((ConstraintLayout) rootView,
          ivItemHomeNewRecommendCourse, tvItemHomeNewRecommendCourseTitle);
    }
    // Resolves the id left in id to its resource name, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
