/*
 * Wraps the lib_item_works_media_image layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which finds the image view and builds the instance. bind can also be called directly on a tree
 * that was inflated elsewhere.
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

public final class LibItemWorksMediaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clItemWorksMediaImage;

  @NonNull
  public final ImageView ivItemWorksMediaImage;

  private LibItemWorksMediaImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemWorksMediaImage, @NonNull ImageView ivItemWorksMediaImage) {
    this.rootView = rootView;
    this.clItemWorksMediaImage = clItemWorksMediaImage;
    this.ivItemWorksMediaImage = ivItemWorksMediaImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemWorksMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemWorksMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // just below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_item_works_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemWorksMediaImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so id still holds
    // the resource id that was not found.
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clItemWorksMediaImage = (ConstraintLayout) rootView;

      id = R.id.iv_item_works_media_image;
      ImageView ivItemWorksMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorksMediaImage == null) {
        break missingId;
      }

      return new LibItemWorksMediaImageBinding((ConstraintLayout) rootView,
          clItemWorksMediaImage, ivItemWorksMediaImage);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
