/*
 * Binds the childitem_free_area_read_image layout, a LinearLayout root holding one required
 * ImageView, to typed fields. inflate creates the view tree, and bind checks for the image before
 * building the instance.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ChilditemFreeAreaReadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChildFreeAreaReadImage;

  private ChilditemFreeAreaReadImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChildFreeAreaReadImage) {
    this.rootView = rootView;
    this.ivChildFreeAreaReadImage = ivChildFreeAreaReadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChilditemFreeAreaReadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChilditemFreeAreaReadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.childitem_free_area_read_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChilditemFreeAreaReadImageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    // With a single lookup, the only ID this block can ever report is
    // iv_child_free_area_read_image.
    missingId: {
      id = R.id.iv_child_free_area_read_image;
      ImageView ivChildFreeAreaReadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChildFreeAreaReadImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout, even when the image was
      // found.
      return new ChilditemFreeAreaReadImageBinding((LinearLayout) rootView,
          ivChildFreeAreaReadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
