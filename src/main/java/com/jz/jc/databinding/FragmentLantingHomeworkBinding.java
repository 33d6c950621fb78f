/*
 * Binds the fragment_lanting_homework layout: a ConstraintLayout root holding two ConstraintLayout
 * panels, four ImageViews, two TextViews and a plain View. Both inflate overloads produce a
 * detached or attached root and defer to bind, which checks the nine children in a fixed order.
 * The first absent child stops the lookups and raises a NullPointerException naming its id.
 * Otherwise the private constructor stores the root and all nine views in final fields, and
 * getRoot returns that same root.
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

public final class FragmentLantingHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id beneath the root, so it is a different view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clFragmentLantingHomework;

  @NonNull
  public final ConstraintLayout clFragmentLantingHomeworkComment;

  @NonNull
  public final ImageView ivFragmentLantingHomework;

  @NonNull
  public final ImageView ivFragmentLantingHomeworkCommentLock;

  @NonNull
  public final ImageView ivFragmentLantingHomeworkGuide;

  @NonNull
  public final ImageView ivFragmentLantingHomeworkLock;

  @NonNull
  public final TextView tvFragmentLantingHomework;

  @NonNull
  public final TextView tvFragmentLantingHomeworkComment;

  /**
   * Declared as plain View, so whatever class the layout uses for v_fragment_lanting_homework_line
   * is accepted without a cast failure.
   */
  @NonNull
  public final View vFragmentLantingHomeworkLine;

  /**
   * Private, so instances come only from bind, and every argument has passed a null check. Four
   * ImageView parameters and two TextView parameters sit side by side, so a reordered call would
   * still compile.
   */
  private FragmentLantingHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentLantingHomework,
      @NonNull ConstraintLayout clFragmentLantingHomeworkComment,
      @NonNull ImageView ivFragmentLantingHomework,
      @NonNull ImageView ivFragmentLantingHomeworkCommentLock,
      @NonNull ImageView ivFragmentLantingHomeworkGuide,
      @NonNull ImageView ivFragmentLantingHomeworkLock, @NonNull TextView tvFragmentLantingHomework,
      @NonNull TextView tvFragmentLantingHomeworkComment,
      @NonNull View vFragmentLantingHomeworkLine) {
    this.rootView = rootView;
    this.clFragmentLantingHomework = clFragmentLantingHomework;
    this.clFragmentLantingHomeworkComment = clFragmentLantingHomeworkComment;
    this.ivFragmentLantingHomework = ivFragmentLantingHomework;
    this.ivFragmentLantingHomeworkCommentLock = ivFragmentLantingHomeworkCommentLock;
    this.ivFragmentLantingHomeworkGuide = ivFragmentLantingHomeworkGuide;
    this.ivFragmentLantingHomeworkLock = ivFragmentLantingHomeworkLock;
    this.tvFragmentLantingHomework = tvFragmentLantingHomework;
    this.tvFragmentLantingHomeworkComment = tvFragmentLantingHomeworkComment;
    this.vFragmentLantingHomeworkLine = vFragmentLantingHomeworkLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLantingHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is built without parent layout params and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLantingHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view, so attachment happens once,
    // through addView below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_lanting_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLantingHomeworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several ids are absent the error names the
    // earliest. For example, if both the guide and lock images are missing, the break at the guide
    // check fires first and the message names iv_fragment_lanting_homework_guide.
    missingId: {
      id = R.id.cl_fragment_lanting_homework;
      ConstraintLayout clFragmentLantingHomework = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentLantingHomework == null) {
        break missingId;
      }

      id = R.id.cl_fragment_lanting_homework_comment;
      ConstraintLayout clFragmentLantingHomeworkComment = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentLantingHomeworkComment == null) {
        break missingId;
      }

      id = R.id.iv_fragment_lanting_homework;
      ImageView ivFragmentLantingHomework = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentLantingHomework == null) {
        break missingId;
      }

      id = R.id.iv_fragment_lanting_homework_comment_lock;
      ImageView ivFragmentLantingHomeworkCommentLock = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentLantingHomeworkCommentLock == null) {
        break missingId;
      }

      id = R.id.iv_fragment_lanting_homework_guide;
      ImageView ivFragmentLantingHomeworkGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentLantingHomeworkGuide == null) {
        break missingId;
      }

      id = R.id.iv_fragment_lanting_homework_lock;
      ImageView ivFragmentLantingHomeworkLock = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentLantingHomeworkLock == null) {
        break missingId;
      }

      id = R.id.tv_fragment_lanting_homework;
      TextView tvFragmentLantingHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentLantingHomework == null) {
        break missingId;
      }

      id = R.id.tv_fragment_lanting_homework_comment;
      TextView tvFragmentLantingHomeworkComment = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentLantingHomeworkComment == null) {
        break missingId;
      }

      id = R.id.v_fragment_lanting_homework_line;
      View vFragmentLantingHomeworkLine = ViewBindings.findChildViewById(rootView, id);
      if (vFragmentLantingHomeworkLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and that
      // check happens only after all nine lookups succeed.
      return new FragmentLantingHomeworkBinding((ConstraintLayout) rootView,
          clFragmentLantingHomework, clFragmentLantingHomeworkComment, ivFragmentLantingHomework,
          ivFragmentLantingHomeworkCommentLock, ivFragmentLantingHomeworkGuide,
          ivFragmentLantingHomeworkLock, tvFragmentLantingHomework,
          tvFragmentLantingHomeworkComment, vFragmentLantingHomeworkLine);
    }
    // getResourceName maps the int id back to its package:type/entry form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
