/*
 * Binds the video task item: a LinearLayout root holding two image views, a ShapeTextView and a
 * title TextView. inflate builds the tree and hands its root to bind. bind looks the four children
 * up by id in a fixed order and stops at the first missing one, reporting it by resource name.
 * Callers then reach each view through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * A view binding class for the layout {@code R.layout.item_video_task}.
 * It holds references to views within the layout.
 */
public final class ItemVideoTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVideoTaskCheck;

  @NonNull
  public final ImageView ivItemVideoTaskLock;

  /**
   * Found under the iv_item_video_task_stage id but typed as ShapeTextView, so callers use it as
   * text rather than as an image.
   */
  @NonNull
  public final ShapeTextView ivItemVideoTaskStage;

  @NonNull
  public final TextView tvItemTitle;

  private ItemVideoTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVideoTaskCheck, @NonNull ImageView ivItemVideoTaskLock,
      @NonNull ShapeTextView ivItemVideoTaskStage, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemVideoTaskCheck = ivItemVideoTaskCheck;
    this.ivItemVideoTaskLock = ivItemVideoTaskLock;
    this.ivItemVideoTaskStage = ivItemVideoTaskStage;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item itself, so bind searches the item's
    // children rather than the parent's.
    View root = inflater.inflate(R.layout.item_video_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run check, lock, stage, title; a break anywhere jumps to the throw with id set to
    // the first view not found. For example, if lock and title are both missing, only lock is
    // reported.
    missingId: {
      id = R.id.iv_item_video_task_check;
      ImageView ivItemVideoTaskCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoTaskCheck == null) {
        break missingId;
      }

      id = R.id.iv_item_video_task_lock;
      ImageView ivItemVideoTaskLock = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoTaskLock == null) {
        break missingId;
      }

      id = R.id.iv_item_video_task_stage;
      ShapeTextView ivItemVideoTaskStage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoTaskStage == null) {
        break missingId;
      }

      // The search covers only this root's children, so the title comes from this item's tree even
      // though the id name is shared.
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // All four views are known non-null here, matching the NonNull fields.
      return new ItemVideoTaskBinding((LinearLayout) rootView, ivItemVideoTaskCheck,
          ivItemVideoTaskLock, ivItemVideoTaskStage, tvItemTitle);
    }
    // Converts the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
