/*
 * Binds the item_publish_image layout, whose ConstraintLayout root holds two ImageViews. bind
 * treats the root itself as clItemPublishImageRoot and looks up only the two image views by ID. It
 * throws with the resource name of the first image view it cannot find. inflate creates the tree
 * from the layout resource and then delegates to bind.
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

public final class ItemPublishImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields; it
   * is a second public handle on the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clItemPublishImageRoot;

  @NonNull
  public final ImageView ivItemPublishImage;

  @NonNull
  public final ImageView ivItemPublishImageDel;

  private ItemPublishImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemPublishImageRoot, @NonNull ImageView ivItemPublishImage,
      @NonNull ImageView ivItemPublishImageDel) {
    this.rootView = rootView;
    this.clItemPublishImageRoot = clItemPublishImageRoot;
    this.ivItemPublishImage = ivItemPublishImage;
    this.ivItemPublishImageDel = ivItemPublishImageDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only shapes the root's layout params
    // unless attachToParent triggers the explicit addView, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_publish_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken as-is with no ID lookup, so it can never lead to the missing-view path;
      // a root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout clItemPublishImageRoot = (ConstraintLayout) rootView;

      // If this lookup fails, id already holds R.id.iv_item_publish_image, so the exception
      // reports the main image; the delete icon is only checked once the main image is found.
      id = R.id.iv_item_publish_image;
      ImageView ivItemPublishImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPublishImage == null) {
        break missingId;
      }

      id = R.id.iv_item_publish_image_del;
      ImageView ivItemPublishImageDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPublishImageDel == null) {
        break missingId;
      }

      return new ItemPublishImageBinding((ConstraintLayout) rootView, clItemPublishImageRoot,
          ivItemPublishImage, ivItemPublishImageDel);
    }
    // Every break happens after id has been set, so the name resolved here always matches the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
