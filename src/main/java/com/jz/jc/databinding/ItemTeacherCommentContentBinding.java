/*
 * Binds the item_teacher_comment_content layout: an outer ConstraintLayout holding a
 * ShapeConstraintLayout container, an arrow image, a media list view from the app's widget package
 * and a text view. inflate passes the new tree to bind, which resolves those four children in
 * order and throws a NullPointerException naming the first ID it cannot find. Most IDs here are
 * camelCase, unlike the snake_case IDs of the other item layouts, so names in R.id must be matched
 * exactly when the layout is edited.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.WorksMediaListView;

public final class ItemTeacherCommentContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTeacherCommentContent;

  @NonNull
  public final ImageView ivClTeacherCommentContentArrow;

  /**
   * The binding only holds this reference; it does not give the media list any data.
   */
  @NonNull
  public final WorksMediaListView rvTeacherCommentMedia;

  @NonNull
  public final TextView tvTeacherCommentText;

  private ItemTeacherCommentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTeacherCommentContent,
      @NonNull ImageView ivClTeacherCommentContentArrow,
      @NonNull WorksMediaListView rvTeacherCommentMedia,
      @NonNull TextView tvTeacherCommentText) {
    this.rootView = rootView;
    this.clTeacherCommentContent = clTeacherCommentContent;
    this.ivClTeacherCommentContentArrow = ivClTeacherCommentContentArrow;
    this.rvTeacherCommentMedia = rvTeacherCommentMedia;
    this.tvTeacherCommentText = tvTeacherCommentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_comment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherCommentContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clTeacherCommentContent;
      ShapeConstraintLayout clTeacherCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (clTeacherCommentContent == null) {
        break missingId;
      }

      // This ID mixes underscores with the container's camelCase name, which is why the field
      // becomes ivClTeacherCommentContentArrow.
      id = R.id.iv_clTeacherCommentContent_arrow;
      ImageView ivClTeacherCommentContentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivClTeacherCommentContentArrow == null) {
        break missingId;
      }

      id = R.id.rvTeacherCommentMedia;
      WorksMediaListView rvTeacherCommentMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvTeacherCommentMedia == null) {
        break missingId;
      }

      id = R.id.tvTeacherCommentText;
      TextView tvTeacherCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCommentText == null) {
        break missingId;
      }

      return new ItemTeacherCommentContentBinding((ConstraintLayout) rootView,
          clTeacherCommentContent, ivClTeacherCommentContentArrow, rvTeacherCommentMedia,
          tvTeacherCommentText);
    }
    // getResourceName turns the int ID back into a package:type/entry string, so the message shows
    // which layout element is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
