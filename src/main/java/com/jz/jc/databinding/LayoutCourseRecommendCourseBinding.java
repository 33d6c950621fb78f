/*
 * Wraps the layout_course_recommend_course layout, a LinearLayout holding a first-cover ImageView,
 * a RecyclerView and a title TextView, in a holder whose fields are set once. The inflate
 * overloads create the tree and pass it to bind. bind looks the three views up in a fixed order
 * and stops at the first miss, throwing a NullPointerException with that id's name. A returned
 * binding therefore has all three fields non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class LayoutCourseRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCourseRecommendCourseFirstCover;

  @NonNull
  public final RecyclerView rlvItemCourseRecommendCourse;

  @NonNull
  public final TextView tvItemCourseRecommendCourseTitle;

  private LayoutCourseRecommendCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCourseRecommendCourseFirstCover,
      @NonNull RecyclerView rlvItemCourseRecommendCourse,
      @NonNull TextView tvItemCourseRecommendCourseTitle) {
    this.rootView = rootView;
    this.ivItemCourseRecommendCourseFirstCover = ivItemCourseRecommendCourseFirstCover;
    this.rlvItemCourseRecommendCourse = rlvItemCourseRecommendCourse;
    this.tvItemCourseRecommendCourseTitle = tvItemCourseRecommendCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters; the explicit addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_course_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseRecommendCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The order of lookups decides the error. For example, if the cover is present but the
      // RecyclerView and title are both absent, the block breaks at the RecyclerView, and the
      // message ends in id/rlv_item_course_recommend_course.
      id = R.id.iv_item_course_recommend_course_first_cover;
      ImageView ivItemCourseRecommendCourseFirstCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCourseRecommendCourseFirstCover == null) {
        break missingId;
      }

      id = R.id.rlv_item_course_recommend_course;
      RecyclerView rlvItemCourseRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemCourseRecommendCourse == null) {
        break missingId;
      }

      id = R.id.tv_item_course_recommend_course_title;
      TextView tvItemCourseRecommendCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseRecommendCourseTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new LayoutCourseRecommendCourseBinding((LinearLayout) rootView,
          ivItemCourseRecommendCourseFirstCover, rlvItemCourseRecommendCourse,
          tvItemCourseRecommendCourseTitle);
    }
    // id still holds the value from the last lookup that ran, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
