/*
 * Binds the video chapter item layout, whose root is a ShapeConstraintLayout holding a title text
 * view and a ShapeTextView flag. inflate builds the tree and passes its root to bind, which looks
 * up both children by id in that order and fails with a named error on the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * A view binding class for the layout {@code R.layout.item_video_chapter}.
 * It holds references to views within the layout.
 */
public final class ItemVideoChapterBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so the layout's top element must be that type or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ShapeTextView tvItemVideoChapterFlag;

  private ItemVideoChapterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvItemTitle, @NonNull ShapeTextView tvItemVideoChapterFlag) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
    this.tvItemVideoChapterFlag = tvItemVideoChapterFlag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item root rather than the parent, so bind
    // searches the item's own children.
    View root = inflater.inflate(R.layout.item_video_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the throw below, with id left at the lookup that failed;
    // the flag is searched only after the title is found.
    missingId: {
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_video_chapter_flag;
      ShapeTextView tvItemVideoChapterFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoChapterFlag == null) {
        break missingId;
      }

      return new ItemVideoChapterBinding((ShapeConstraintLayout) rootView, tvItemTitle,
          tvItemVideoChapterFlag);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
