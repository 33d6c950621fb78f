/*
 * Gives typed access to the four views of the item_courses_case_comment layout: a VipAvatarView, a
 * FolderTextView and two plain text views under a ConstraintLayout root. inflate builds the view
 * tree, attaches it only on request, and passes it to bind. bind resolves each child by id and
 * either returns a complete binding or throws with the first missing id's name. No state is shared
 * between instances; each binding owns references into one inflated tree.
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
import com.jz.jc.widget.view.FolderTextView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemCoursesCaseCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VipAvatarView ivItemCoursesCaseCommentAvatar;

  @NonNull
  public final FolderTextView tvItemCoursesCaseCommentContent;

  @NonNull
  public final TextView tvItemCoursesCaseCommentDate;

  @NonNull
  public final TextView tvItemCoursesCaseCommentNickname;

  private ItemCoursesCaseCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VipAvatarView ivItemCoursesCaseCommentAvatar,
      @NonNull FolderTextView tvItemCoursesCaseCommentContent,
      @NonNull TextView tvItemCoursesCaseCommentDate,
      @NonNull TextView tvItemCoursesCaseCommentNickname) {
    this.rootView = rootView;
    this.ivItemCoursesCaseCommentAvatar = ivItemCoursesCaseCommentAvatar;
    this.tvItemCoursesCaseCommentContent = tvItemCoursesCaseCommentContent;
    this.tvItemCoursesCaseCommentDate = tvItemCoursesCaseCommentDate;
    this.tvItemCoursesCaseCommentNickname = tvItemCoursesCaseCommentNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesCaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so nothing is attached and no parent params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesCaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view. The explicit addView below then runs
    // only when attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_courses_case_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesCaseCommentBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked avatar, content, date, nickname; a break leaves id set to the failing
    // one.
    missingId: {
      id = R.id.iv_item_courses_case_comment_avatar;
      VipAvatarView ivItemCoursesCaseCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCoursesCaseCommentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_case_comment_content;
      // The view must be of the declared custom type; a view of another class with this id causes
      // a ClassCastException at this assignment.
      FolderTextView tvItemCoursesCaseCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCaseCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_case_comment_date;
      TextView tvItemCoursesCaseCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCaseCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_case_comment_nickname;
      TextView tvItemCoursesCaseCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCaseCommentNickname == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a ConstraintLayout.
      return new ItemCoursesCaseCommentBinding((ConstraintLayout) rootView,
          ivItemCoursesCaseCommentAvatar, tvItemCoursesCaseCommentContent,
          tvItemCoursesCaseCommentDate, tvItemCoursesCaseCommentNickname);
    }
    // The resource name is looked up only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
