/*
 * Gives typed access to the six required views of item_course_editor_recommend: a BookImageView
 * plus five TextViews under a ShapeConstraintLayout root. inflate creates the tree, optionally
 * adds it to a parent, and always finishes in bind. bind fills its locals one ID at a time, so the
 * last ID checked before a failure is the one reported. It builds the immutable binding only when
 * every view exists.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;

public final class ItemCourseEditorRecommendBinding implements ViewBinding {
  /**
   * Typed as the layout's root class, so callers get it from getRoot without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final BookImageView ivItemCourseEditorRecommendCover;

  @NonNull
  public final TextView tvItemCourseEditorRecommendDesc;

  @NonNull
  public final TextView tvItemCourseEditorRecommendEdit;

  @NonNull
  public final TextView tvItemCourseEditorRecommendPerson;

  @NonNull
  public final TextView tvItemCourseEditorRecommendTeacher;

  @NonNull
  public final TextView tvItemCourseEditorRecommendTitle;

  private ItemCourseEditorRecommendBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull BookImageView ivItemCourseEditorRecommendCover,
      @NonNull TextView tvItemCourseEditorRecommendDesc,
      @NonNull TextView tvItemCourseEditorRecommendEdit,
      @NonNull TextView tvItemCourseEditorRecommendPerson,
      @NonNull TextView tvItemCourseEditorRecommendTeacher,
      @NonNull TextView tvItemCourseEditorRecommendTitle) {
    this.rootView = rootView;
    this.ivItemCourseEditorRecommendCover = ivItemCourseEditorRecommendCover;
    this.tvItemCourseEditorRecommendDesc = tvItemCourseEditorRecommendDesc;
    this.tvItemCourseEditorRecommendEdit = tvItemCourseEditorRecommendEdit;
    this.tvItemCourseEditorRecommendPerson = tvItemCourseEditorRecommendPerson;
    this.tvItemCourseEditorRecommendTeacher = tvItemCourseEditorRecommendTeacher;
    this.tvItemCourseEditorRecommendTitle = tvItemCourseEditorRecommendTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseEditorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseEditorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root even when a parent is supplied. The
    // parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_course_editor_recommend, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseEditorRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // The cover is looked up as BookImageView, a view class from this project. A view of another
      // class under this ID throws ClassCastException at the assignment rather than taking the
      // missing-view path.
      id = R.id.iv_item_course_editor_recommend_cover;
      BookImageView ivItemCourseEditorRecommendCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCourseEditorRecommendCover == null) {
        break missingId;
      }

      id = R.id.tv_item_course_editor_recommend_desc;
      TextView tvItemCourseEditorRecommendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseEditorRecommendDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_course_editor_recommend_edit;
      TextView tvItemCourseEditorRecommendEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseEditorRecommendEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_course_editor_recommend_person;
      TextView tvItemCourseEditorRecommendPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseEditorRecommendPerson == null) {
        break missingId;
      }

      id = R.id.tv_item_course_editor_recommend_teacher;
      TextView tvItemCourseEditorRecommendTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseEditorRecommendTeacher == null) {
        break missingId;
      }

      id = R.id.tv_item_course_editor_recommend_title;
      TextView tvItemCourseEditorRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseEditorRecommendTitle == null) {
        break missingId;
      }

      return new ItemCourseEditorRecommendBinding((ShapeConstraintLayout) rootView,
          ivItemCourseEditorRecommendCover, tvItemCourseEditorRecommendDesc,
          tvItemCourseEditorRecommendEdit, tvItemCourseEditorRecommendPerson,
          tvItemCourseEditorRecommendTeacher, tvItemCourseEditorRecommendTitle);
    }
    // Reached only through a break, so id is the first of the six IDs, in the order above, that
    // had no matching descendant. For example, if tv_item_course_editor_recommend_person is
    // missing, cover, desc and edit were found, and teacher and title were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
