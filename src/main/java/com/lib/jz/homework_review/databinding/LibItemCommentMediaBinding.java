/*
 * Binds one media thumbnail item, a ConstraintLayout holding a ShapeImageView thumbnail, delete
 * and video-play icons and an AI tag icon, to typed fields. The inflate overloads produce the item
 * and pass its root to bind. bind resolves the four children in order and returns an instance only
 * when all are present, so every public field is non-null once an instance exists. A missing child
 * stops the lookup and throws, naming that child's resource id.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.lib.jz.homework_review.R;

public final class LibItemCommentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivItemCommentMediaAiTag;

  @NonNull
  public final ShapeImageView ivMedia;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * Private, so the null checks in bind are the only path to an instance.
   */
  private LibItemCommentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivItemCommentMediaAiTag,
      @NonNull ShapeImageView ivMedia, @NonNull ImageView ivVideoPlay) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivItemCommentMediaAiTag = ivItemCommentMediaAiTag;
    this.ivMedia = ivMedia;
    this.ivVideoPlay = ivVideoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemCommentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ width and height are not applied as LayoutParams, which
    // matters when the item is later placed in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so that the returned view is the item root,
    // not the parent. A null parent together with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.lib_item_comment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemCommentMediaBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Lookups run in field order; with ivMedia and ivVideoPlay both missing, id is left at
    // R.id.ivMedia, and only that name appears in the exception.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivItemCommentMediaAiTag;
      ImageView ivItemCommentMediaAiTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommentMediaAiTag == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      // The thumbnail must be declared as ShapeImageView in the layout, since the lookup result is
      // typed to that class.
      ShapeImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws ClassCastException
      // after all four lookups have succeeded.
      return new LibItemCommentMediaBinding((ConstraintLayout) rootView, ivDelete,
          ivItemCommentMediaAiTag, ivMedia, ivVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
