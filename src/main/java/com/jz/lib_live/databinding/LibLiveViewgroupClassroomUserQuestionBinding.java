/*
 * Binds the lib_live_viewgroup_classroom_user_question layout, whose root is a FrameLayout, to
 * typed fields. Inflation and optional attachment both lead into bind. bind finds three children
 * by id and takes flQuestionRoot straight from the root by cast. Any missing id stops binding with
 * a NullPointerException that names it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupClassroomUserQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clQuestionRoot;

  /**
   * This is the same object as rootView, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout flQuestionRoot;

  @NonNull
  public final ShapeTextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionNickName;

  private LibLiveViewgroupClassroomUserQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clQuestionRoot, @NonNull FrameLayout flQuestionRoot,
      @NonNull ShapeTextView tvQuestionContent, @NonNull TextView tvQuestionNickName) {
    this.rootView = rootView;
    this.clQuestionRoot = clQuestionRoot;
    this.flQuestionRoot = flQuestionRoot;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionNickName = tvQuestionNickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupClassroomUserQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupClassroomUserQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the branch below attach; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_classroom_user_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupClassroomUserQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order; on a miss the break exits with id naming the absent view.
      id = R.id.cl_question_root;
      ShapeConstraintLayout clQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionRoot == null) {
        break missingId;
      }

      // The root is taken directly by cast instead of searching for it among the children. A root
      // that is not a FrameLayout throws ClassCastException here, before the content and nickname
      // lookups run.
      FrameLayout flQuestionRoot = (FrameLayout) rootView;

      id = R.id.tv_question_content;
      ShapeTextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_nick_name;
      TextView tvQuestionNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNickName == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as flQuestionRoot, so getRoot() and
      // flQuestionRoot refer to one view.
      return new LibLiveViewgroupClassroomUserQuestionBinding((FrameLayout) rootView, clQuestionRoot,
          flQuestionRoot, tvQuestionContent, tvQuestionNickName);
    }
    // Only reached by a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
