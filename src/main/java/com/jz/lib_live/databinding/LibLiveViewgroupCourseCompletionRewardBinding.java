/*
 * Binds the lib_live_viewgroup_course_completion_reward layout, whose root is a
 * LiveCourseCompletionRewardView, to two image views and two shape text views. Every construction
 * path runs through bind, which checks the four ids in declaration order. bind returns only a
 * binding with all of them present and throws on the first one missing. Inflating with
 * attachToParent set adds the root to the given parent before binding.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveCourseCompletionRewardView;

/**
 * Instances come only from bind, since the constructor is private, and none of the final fields
 * can later be reassigned.
 */
public final class LibLiveViewgroupCourseCompletionRewardBinding implements ViewBinding {
  /**
   * The custom reward view that is the layout root, returned with its own type by getRoot.
   */
  @NonNull
  private final LiveCourseCompletionRewardView rootView;

  @NonNull
  public final ImageView ivViewgroupCourseCompletionReward;

  @NonNull
  public final ImageView ivViewgroupCourseCompletionRewardArrow;

  @NonNull
  public final ShapeTextView tvViewgroupCourseCompletionReward;

  @NonNull
  public final ShapeTextView tvViewgroupCourseCompletionRewardBottom;

  /**
   * Receives views that bind has already found; the order of parameters matches the order of the
   * lookups.
   */
  private LibLiveViewgroupCourseCompletionRewardBinding(
      @NonNull LiveCourseCompletionRewardView rootView,
      @NonNull ImageView ivViewgroupCourseCompletionReward,
      @NonNull ImageView ivViewgroupCourseCompletionRewardArrow,
      @NonNull ShapeTextView tvViewgroupCourseCompletionReward,
      @NonNull ShapeTextView tvViewgroupCourseCompletionRewardBottom) {
    this.rootView = rootView;
    this.ivViewgroupCourseCompletionReward = ivViewgroupCourseCompletionReward;
    this.ivViewgroupCourseCompletionRewardArrow = ivViewgroupCourseCompletionRewardArrow;
    this.tvViewgroupCourseCompletionReward = tvViewgroupCourseCompletionReward;
    this.tvViewgroupCourseCompletionRewardBottom = tvViewgroupCourseCompletionRewardBottom;
  }

  @Override
  @NonNull
  public LiveCourseCompletionRewardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupCourseCompletionRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupCourseCompletionRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root itself and not
    // parent. That is what bind must receive, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_course_completion_reward, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupCourseCompletionRewardBinding bind(@NonNull View rootView) {
    // Tracks the current lookup id so the shared error path after the block can name the one that
    // failed.
    int id;
    missingId: {
      // A miss here skips the other three lookups. For example, if the arrow image is absent, id
      // equals the arrow id at the break and the message names it.
      id = R.id.iv_viewgroup_course_completion_reward;
      ImageView ivViewgroupCourseCompletionReward = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCourseCompletionReward == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_course_completion_reward_arrow;
      ImageView ivViewgroupCourseCompletionRewardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCourseCompletionRewardArrow == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_course_completion_reward;
      ShapeTextView tvViewgroupCourseCompletionReward = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCourseCompletionReward == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_course_completion_reward_bottom;
      ShapeTextView tvViewgroupCourseCompletionRewardBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCourseCompletionRewardBottom == null) {
        break missingId;
      }

      // The cast runs after all four lookups succeed and throws ClassCastException if the root is
      // not the reward view type.
      return new LibLiveViewgroupCourseCompletionRewardBinding((LiveCourseCompletionRewardView) rootView,
          ivViewgroupCourseCompletionReward, ivViewgroupCourseCompletionRewardArrow,
          tvViewgroupCourseCompletionReward, tvViewgroupCourseCompletionRewardBottom);
    }
    // The resource name in package:type/entry form makes the message point at the id used in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
