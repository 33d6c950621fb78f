/*
 * Wraps the layout_teacher_comment view tree in an object that holds typed references to its root
 * LinearLayout and seven child views. Both inflate methods end in bind, and bind can also be given
 * a root that was inflated elsewhere. bind looks up each child by ID in a fixed order and builds
 * the instance only when every lookup succeeds. Otherwise it throws with the resource name of the
 * first missing ID.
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

public final class LayoutTeacherCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityNewHomeworkDetailTeacherComments;

  @NonNull
  public final ImageView ivTeacherCommentCollapseIcon;

  @NonNull
  public final LinearLayout llTeacherCommentCollapse;

  @NonNull
  public final RecyclerView rvTeacherComments;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View space;

  /**
   * Held as an ImageView even though its name starts with tv, so callers get ImageView methods on
   * it, not TextView ones.
   */
  @NonNull
  public final ImageView tvActivityNewHomeworkDetailTeacherComments;

  @NonNull
  public final TextView tvTeacherCommentCollapse;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked
   * against null.
   */
  private LayoutTeacherCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityNewHomeworkDetailTeacherComments,
      @NonNull ImageView ivTeacherCommentCollapseIcon, @NonNull LinearLayout llTeacherCommentCollapse,
      @NonNull RecyclerView rvTeacherComments, @NonNull View space,
      @NonNull ImageView tvActivityNewHomeworkDetailTeacherComments,
      @NonNull TextView tvTeacherCommentCollapse) {
    this.rootView = rootView;
    this.ivActivityNewHomeworkDetailTeacherComments = ivActivityNewHomeworkDetailTeacherComments;
    this.ivTeacherCommentCollapseIcon = ivTeacherCommentCollapseIcon;
    this.llTeacherCommentCollapse = llTeacherCommentCollapse;
    this.rvTeacherComments = rvTeacherComments;
    this.space = space;
    this.tvActivityNewHomeworkDetailTeacherComments = tvActivityNewHomeworkDetailTeacherComments;
    this.tvTeacherCommentCollapse = tvTeacherCommentCollapse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root
    // element's layout_* attributes are not turned into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // the layout's own root, which bind needs, and not the parent. The parent only supplies
    // LayoutParams here, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.layout_teacher_comment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the view that
    // was not found. The checks run in the order listed, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.iv_activity_new_homework_detail_teacher_comments;
      ImageView ivActivityNewHomeworkDetailTeacherComments = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityNewHomeworkDetailTeacherComments == null) {
        break missingId;
      }

      id = R.id.ivTeacherCommentCollapseIcon;
      ImageView ivTeacherCommentCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherCommentCollapseIcon == null) {
        break missingId;
      }

      id = R.id.llTeacherCommentCollapse;
      LinearLayout llTeacherCommentCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherCommentCollapse == null) {
        break missingId;
      }

      id = R.id.rvTeacherComments;
      RecyclerView rvTeacherComments = ViewBindings.findChildViewById(rootView, id);
      if (rvTeacherComments == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_activity_new_homework_detail_teacher_comments;
      ImageView tvActivityNewHomeworkDetailTeacherComments = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNewHomeworkDetailTeacherComments == null) {
        break missingId;
      }

      id = R.id.tvTeacherCommentCollapse;
      TextView tvTeacherCommentCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCommentCollapse == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutTeacherCommentBinding((LinearLayout) rootView,
          ivActivityNewHomeworkDetailTeacherComments, ivTeacherCommentCollapseIcon,
          llTeacherCommentCollapse, rvTeacherComments, space,
          tvActivityNewHomeworkDetailTeacherComments, tvTeacherCommentCollapse);
    }
    // Example: if rvTeacherComments is absent, the first three lookups pass and id is still
    // R.id.rvTeacherComments at the break. The message then reads "Missing required view with ID:
    // <package>:id/rvTeacherComments".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
