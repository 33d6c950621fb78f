/*
 * Wraps the item_homework_resources layout, whose root is itself the only ImageView. The binding
 * therefore needs no child lookups and never reports a missing ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ItemHomeworkResourcesBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivItemHomeworkResources;

  private ItemHomeworkResourcesBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivItemHomeworkResources) {
    this.rootView = rootView;
    this.ivItemHomeworkResources = ivItemHomeworkResources;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_homework_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkResourcesBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the image field, so getRoot() and ivItemHomeworkResources return the
    // same object. A root that is not an ImageView throws ClassCastException.
    ImageView ivItemHomeworkResources = (ImageView) rootView;

    return new ItemHomeworkResourcesBinding((ImageView) rootView, ivItemHomeworkResources);
  }
}
