/*
 * Gives typed access to a layout of three image views and two text views under a ConstraintLayout
 * root, the views a recording screen shows once a recording is finished. The inflate methods build
 * the tree and pass its root to bind, which looks up the five ids in a fixed order. It either
 * returns an instance holding all five or throws with the resource name of the first one it could
 * not find, so a layout change that drops any of these ids fails at binding time rather than
 * later.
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

public final class FragmentHomeworkPostRecordFinishBinding implements ViewBinding {
  /**
   * Layout root; bind casts the given view to ConstraintLayout, so a different root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentHomeworkPostRecordDelete;

  @NonNull
  public final ImageView ivFragmentHomeworkPostRecordPlay;

  @NonNull
  public final ImageView ivFragmentHomeworkPostRecordPlayNext;

  @NonNull
  public final TextView tvFragmentHomeworkPostRecordPlay;

  @NonNull
  public final TextView tvFragmentHomeworkPostRecordPlayTime;

  /**
   * Private so only bind creates instances, after each view has been found.
   */
  private FragmentHomeworkPostRecordFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentHomeworkPostRecordDelete,
      @NonNull ImageView ivFragmentHomeworkPostRecordPlay,
      @NonNull ImageView ivFragmentHomeworkPostRecordPlayNext,
      @NonNull TextView tvFragmentHomeworkPostRecordPlay,
      @NonNull TextView tvFragmentHomeworkPostRecordPlayTime) {
    this.rootView = rootView;
    this.ivFragmentHomeworkPostRecordDelete = ivFragmentHomeworkPostRecordDelete;
    this.ivFragmentHomeworkPostRecordPlay = ivFragmentHomeworkPostRecordPlay;
    this.ivFragmentHomeworkPostRecordPlayNext = ivFragmentHomeworkPostRecordPlayNext;
    this.tvFragmentHomeworkPostRecordPlay = tvFragmentHomeworkPostRecordPlay;
    this.tvFragmentHomeworkPostRecordPlayTime = tvFragmentHomeworkPostRecordPlayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkPostRecordFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkPostRecordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind casts; parent is
    // still passed so the root receives layout params from it.
    View root = inflater.inflate(R.layout.fragment_homework_post_record_finish, parent, false);
    if (attachToParent) {
      // Attaches the root as parent's last child only after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkPostRecordFinishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.iv_fragment_homework_post_record_delete;
      // Searches below rootView only and returns null for an absent id, which leaves the block and
      // reports this id.
      ImageView ivFragmentHomeworkPostRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentHomeworkPostRecordDelete == null) {
        break missingId;
      }

      id = R.id.iv_fragment_homework_post_record_play;
      ImageView ivFragmentHomeworkPostRecordPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentHomeworkPostRecordPlay == null) {
        break missingId;
      }

      id = R.id.iv_fragment_homework_post_record_play_next;
      ImageView ivFragmentHomeworkPostRecordPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentHomeworkPostRecordPlayNext == null) {
        break missingId;
      }

      id = R.id.tv_fragment_homework_post_record_play;
      TextView tvFragmentHomeworkPostRecordPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentHomeworkPostRecordPlay == null) {
        break missingId;
      }

      id = R.id.tv_fragment_homework_post_record_play_time;
      TextView tvFragmentHomeworkPostRecordPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentHomeworkPostRecordPlayTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new FragmentHomeworkPostRecordFinishBinding((ConstraintLayout) rootView,
          ivFragmentHomeworkPostRecordDelete, ivFragmentHomeworkPostRecordPlay,
          ivFragmentHomeworkPostRecordPlayNext, tvFragmentHomeworkPostRecordPlay,
          tvFragmentHomeworkPostRecordPlayTime);
    }
    // Example: if the delete and play images are found but the play-next image is missing, id
    // holds R.id.iv_fragment_homework_post_record_play_next and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
