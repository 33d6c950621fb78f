/*
 * Binds the item_works_media_image layout, a ConstraintLayout root holding one ImageView.
 * clItemWorksMediaImage is the root itself, cast rather than looked up, so it always equals what
 * getRoot returns. bind performs one id lookup for the image. It returns a complete instance or
 * throws a NullPointerException naming the missing id.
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

public final class ItemWorksMediaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view, not to a child; both this field and rootView point to one object.
   */
  @NonNull
  public final ConstraintLayout clItemWorksMediaImage;

  @NonNull
  public final ImageView ivItemWorksMediaImage;

  private ItemWorksMediaImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWorksMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root rather than parent; if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_works_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksMediaImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type fails with ClassCastException before the
      // image lookup.
      ConstraintLayout clItemWorksMediaImage = (ConstraintLayout) rootView;

      id = R.id.iv_item_works_media_image;
      ImageView ivItemWorksMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorksMediaImage == null) {
        break missingId;
      }

      return new ItemWorksMediaImageBinding((ConstraintLayout) rootView, clItemWorksMediaImage,
          ivItemWorksMediaImage);
    }
    // Reached only when iv_item_works_media_image is absent, so the message names that id, such as
    // com.jz.jc:id/iv_item_works_media_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
