/*
 * Gives typed access to the lib_item_works_media_video layout, a ConstraintLayout root holding one
 * image view. inflate builds the tree and calls bind, which looks up the image view. bind returns
 * a binding or throws a NullPointerException naming the id it could not find.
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

import com.lib.jz.homework_review.R;

public final class LibItemWorksMediaVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clItemWorksMediaVideo;

  @NonNull
  public final ImageView ivItemWorksMediaVideo;

  private LibItemWorksMediaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemWorksMediaVideo, @NonNull ImageView ivItemWorksMediaVideo) {
    this.rootView = rootView;
    this.clItemWorksMediaVideo = clItemWorksMediaVideo;
    this.ivItemWorksMediaVideo = ivItemWorksMediaVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemWorksMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemWorksMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout params. The manual addView
    // below then attaches the view, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.lib_item_works_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemWorksMediaVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of this block through break means a lookup returned null. The code after
    // the block then reports the id left in id.
    missingId: {
      // If the inflated root is any other view type, this cast throws before any child lookup
      // runs.
      ConstraintLayout clItemWorksMediaVideo = (ConstraintLayout) rootView;

      id = R.id.iv_item_works_media_video;
      ImageView ivItemWorksMediaVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorksMediaVideo == null) {
        break missingId;
      }

      return new LibItemWorksMediaVideoBinding((ConstraintLayout) rootView,
          clItemWorksMediaVideo, ivItemWorksMediaVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
