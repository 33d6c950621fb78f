/*
 * Binds the item_work_submit_publish layout: a ConstraintLayout root holding three ImageViews
 * named content, delete and play. Both inflate overloads inflate the layout without attaching it,
 * add it to parent when asked, and hand the root to bind. bind resolves content, delete and play
 * in that order. It returns only when all three exist, so no field of a returned instance is null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemWorkSubmitPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemWorkSubmitContent;

  @NonNull
  public final ImageView ivItemWorkSubmitDelete;

  @NonNull
  public final ImageView ivItemWorkSubmitPlay;

  private ItemWorkSubmitPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemWorkSubmitContent, @NonNull ImageView ivItemWorkSubmitDelete,
      @NonNull ImageView ivItemWorkSubmitPlay) {
    this.rootView = rootView;
    this.ivItemWorkSubmitContent = ivItemWorkSubmitContent;
    this.ivItemWorkSubmitDelete = ivItemWorkSubmitDelete;
    this.ivItemWorkSubmitPlay = ivItemWorkSubmitPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSubmitPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSubmitPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; with attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_work_submit_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSubmitPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if content and delete are found but play is not, the block is left with id
    // equal to R.id.iv_item_work_submit_play, and the message names iv_item_work_submit_play.
    missingId: {
      id = R.id.iv_item_work_submit_content;
      ImageView ivItemWorkSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorkSubmitContent == null) {
        break missingId;
      }

      id = R.id.iv_item_work_submit_delete;
      ImageView ivItemWorkSubmitDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorkSubmitDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_work_submit_play;
      ImageView ivItemWorkSubmitPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorkSubmitPlay == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout, even when all three
      // children were found.
      return new ItemWorkSubmitPublishBinding((ConstraintLayout) rootView, ivItemWorkSubmitContent,
          ivItemWorkSubmitDelete, ivItemWorkSubmitPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
