/*
 * Binds a small layout made of a CardView root with one required image view. inflate creates the
 * tree and passes it to bind. bind checks the single id directly, with no labeled block, and
 * throws a NullPointerException naming the id when the image is absent. getRoot exposes the
 * CardView.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveItemCourseCompletionRewardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemCourseCompletionReward;

  private LibLiveItemCourseCompletionRewardBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemCourseCompletionReward) {
    this.rootView = rootView;
    this.ivItemCourseCompletionReward = ivItemCourseCompletionReward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemCourseCompletionRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemCourseCompletionRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.lib_live_item_course_completion_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemCourseCompletionRewardBinding bind(@NonNull View rootView) {
    // Only one view is required, so the check and throw sit inline instead of in a labeled block.
    int id = R.id.iv_item_course_completion_reward;
    ImageView ivItemCourseCompletionReward = ViewBindings.findChildViewById(rootView, id);
    if (ivItemCourseCompletionReward == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the passed root to be a CardView, or it throws ClassCastException.
    return new LibLiveItemCourseCompletionRewardBinding((CardView) rootView,
        ivItemCourseCompletionReward);
  }
}
