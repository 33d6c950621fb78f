/*
 * Wraps the item_homework_post_mul layout: a ConstraintLayout root holding close, cover and play
 * images, a ShapeImageView, a CircleBarView and a constraint Group. inflate creates the view tree
 * and hands it to bind, which looks up the six children in a fixed order and stops at the first
 * one absent. The resulting holder keeps final references, so callers reach each child without
 * repeated lookups.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CircleBarView;
import com.jz.jc.widget.view.shape.ShapeImageView;

public final class ItemHomeworkPostMulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Changing this Group's visibility inside a ConstraintLayout applies to the views it references
   * in the layout.
   */
  @NonNull
  public final Group groupItemHomeworkPostMulProgress;

  @NonNull
  public final ImageView ivItemHomeworkPostMulClose;

  @NonNull
  public final ImageView ivItemHomeworkPostMulCover;

  @NonNull
  public final ImageView ivItemHomeworkPostMulPlay;

  @NonNull
  public final ShapeImageView ivItemHomeworkPostMulShade;

  @NonNull
  public final CircleBarView pbItemHomeworkPostMul;

  /**
   * Private: only bind creates instances, after each of the six lookups has returned a non-null
   * view.
   */
  private ItemHomeworkPostMulBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupItemHomeworkPostMulProgress,
      @NonNull ImageView ivItemHomeworkPostMulClose, @NonNull ImageView ivItemHomeworkPostMulCover,
      @NonNull ImageView ivItemHomeworkPostMulPlay,
      @NonNull ShapeImageView ivItemHomeworkPostMulShade,
      @NonNull CircleBarView pbItemHomeworkPostMul) {
    this.rootView = rootView;
    this.groupItemHomeworkPostMulProgress = groupItemHomeworkPostMulProgress;
    this.ivItemHomeworkPostMulClose = ivItemHomeworkPostMulClose;
    this.ivItemHomeworkPostMulCover = ivItemHomeworkPostMulCover;
    this.ivItemHomeworkPostMulPlay = ivItemHomeworkPostMulPlay;
    this.ivItemHomeworkPostMulShade = ivItemHomeworkPostMulShade;
    this.pbItemHomeworkPostMul = pbItemHomeworkPostMul;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkPostMulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkPostMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to build layout params. The attach happens in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homework_post_mul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkPostMulBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view. For example, if the
    // cover image is absent, the block exits at the third lookup and the error names
    // iv_item_homework_post_mul_cover.
    missingId: {
      id = R.id.group_item_homework_post_mul_progress;
      // findChildViewById searches below rootView and returns null when no view has the ID. Its
      // result is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException instead of breaking out.
      Group groupItemHomeworkPostMulProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupItemHomeworkPostMulProgress == null) {
        break missingId;
      }

      id = R.id.iv_item_homework_post_mul_close;
      ImageView ivItemHomeworkPostMulClose = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeworkPostMulClose == null) {
        break missingId;
      }

      id = R.id.iv_item_homework_post_mul_cover;
      ImageView ivItemHomeworkPostMulCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeworkPostMulCover == null) {
        break missingId;
      }

      id = R.id.iv_item_homework_post_mul_play;
      ImageView ivItemHomeworkPostMulPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeworkPostMulPlay == null) {
        break missingId;
      }

      id = R.id.iv_item_homework_post_mul_shade;
      ShapeImageView ivItemHomeworkPostMulShade = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeworkPostMulShade == null) {
        break missingId;
      }

      id = R.id.pb_item_homework_post_mul;
      CircleBarView pbItemHomeworkPostMul = ViewBindings.findChildViewById(rootView, id);
      if (pbItemHomeworkPostMul == null) {
        break missingId;
      }

      return new ItemHomeworkPostMulBinding((ConstraintLayout) rootView,
          groupItemHomeworkPostMulProgress, ivItemHomeworkPostMulClose, ivItemHomeworkPostMulCover,
          ivItemHomeworkPostMulPlay, ivItemHomeworkPostMulShade, pbItemHomeworkPostMul);
    }
    // The local String reuses the label's name. Java keeps labels and variables in separate
    // namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
