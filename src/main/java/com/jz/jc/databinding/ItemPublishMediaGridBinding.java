/*
 * Binds the item_publish_media_grid layout: a ConstraintLayout root holding a ShapeFrameLayout,
 * three ImageViews and a ProgressBar, all kept in final public fields. inflate creates the tree
 * from the layout resource and delegates to bind. bind looks up all five children by ID in a fixed
 * order, and the first one not found makes it throw with that view's resource name. An instance is
 * returned only when every lookup succeeds.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.jz.jc.R;

public final class ItemPublishMediaGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeFrameLayout from the com.hjq.shape library, so the layout must declare
   * flUploadingOverlay with that exact class or a subclass; otherwise the typed lookup result does
   * not match.
   */
  @NonNull
  public final ShapeFrameLayout flUploadingOverlay;

  @NonNull
  public final ImageView ivMediaDelete;

  @NonNull
  public final ImageView ivMediaThumb;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ProgressBar pbMediaUpload;

  private ItemPublishMediaGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout flUploadingOverlay, @NonNull ImageView ivMediaDelete,
      @NonNull ImageView ivMediaThumb, @NonNull ImageView ivPlayIcon,
      @NonNull ProgressBar pbMediaUpload) {
    this.rootView = rootView;
    this.flUploadingOverlay = flUploadingOverlay;
    this.ivMediaDelete = ivMediaDelete;
    this.ivMediaThumb = ivMediaThumb;
    this.ivPlayIcon = ivPlayIcon;
    this.pbMediaUpload = pbMediaUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishMediaGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is free-standing until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, if any, only supplies layout params, and when
    // attachToParent is true it must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_publish_media_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishMediaGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of checks decides which ID the exception names. For example, if both ivPlayIcon
      // and pbMediaUpload are missing, the first three lookups succeed, the break happens at
      // ivPlayIcon, and only that ID is reported.
      id = R.id.flUploadingOverlay;
      ShapeFrameLayout flUploadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (flUploadingOverlay == null) {
        break missingId;
      }

      id = R.id.ivMediaDelete;
      ImageView ivMediaDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaDelete == null) {
        break missingId;
      }

      id = R.id.ivMediaThumb;
      ImageView ivMediaThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaThumb == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.pbMediaUpload;
      ProgressBar pbMediaUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbMediaUpload == null) {
        break missingId;
      }

      // All five lookups succeeded when this line runs; a root that is not a ConstraintLayout
      // still fails with ClassCastException.
      return new ItemPublishMediaGridBinding((ConstraintLayout) rootView, flUploadingOverlay,
          ivMediaDelete, ivMediaThumb, ivPlayIcon, pbMediaUpload);
    }
    // id still holds the ID of the lookup that broke out of the block, so the resource name
    // matches the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
