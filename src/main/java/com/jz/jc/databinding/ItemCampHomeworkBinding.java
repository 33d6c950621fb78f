/*
 * Binds the item_camp_homework layout, whose ShapeConstraintLayout root contains an ImageView, a
 * ShapeLinearLayout, a ShapeRecyclerView and two TextViews. inflate builds the tree and calls
 * bind. bind resolves the five children by id in a fixed order and throws a NullPointerException
 * naming the first one that is missing. On success, the private constructor records each reference
 * once and getRoot returns the same root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.jz.jc.R;

public final class ItemCampHomeworkBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ShapeLinearLayout llCourseInfo;

  /**
   * Found by id like the other children. bind sets nothing on it, so configuring the list is left
   * to the caller.
   */
  @NonNull
  public final ShapeRecyclerView rvHomeworkList;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvItemCampHomeworkDes;

  private ItemCampHomeworkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivCourseCover, @NonNull ShapeLinearLayout llCourseInfo,
      @NonNull ShapeRecyclerView rvHomeworkList, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvItemCampHomeworkDes) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
    this.llCourseInfo = llCourseInfo;
    this.rvHomeworkList = rvHomeworkList;
    this.tvCourseTitle = tvCourseTitle;
    this.tvItemCampHomeworkDes = tvItemCampHomeworkDes;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches during inflation, so bind receives this
    // layout's own root. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_camp_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampHomeworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error. If ivCourseCover is present but llCourseInfo is missing,
      // id ends at R.id.llCourseInfo, and the RecyclerView and both TextViews are never searched.
      id = R.id.ivCourseCover;
      ImageView ivCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCover == null) {
        break missingId;
      }

      id = R.id.llCourseInfo;
      ShapeLinearLayout llCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCourseInfo == null) {
        break missingId;
      }

      id = R.id.rvHomeworkList;
      ShapeRecyclerView rvHomeworkList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeworkList == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_camp_homework_des;
      TextView tvItemCampHomeworkDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCampHomeworkDes == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; any other type throws ClassCastException here,
      // after all the children were found.
      return new ItemCampHomeworkBinding((ShapeConstraintLayout) rootView, ivCourseCover,
          llCourseInfo, rvHomeworkList, tvCourseTitle, tvItemCampHomeworkDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
