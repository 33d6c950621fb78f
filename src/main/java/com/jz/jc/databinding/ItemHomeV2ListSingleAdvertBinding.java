/*
 * Binds the item_home_v2_list_single_advert layout, a ConstraintLayout root with one cover image,
 * and fails fast in bind when that image is missing.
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

public final class ItemHomeV2ListSingleAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeV2ListCover;

  /**
   * Private; bind is the only path that creates instances.
   */
  private ItemHomeV2ListSingleAdvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeV2ListCover) {
    this.rootView = rootView;
    this.ivItemHomeV2ListCover = ivItemHomeV2ListCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeV2ListSingleAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeV2ListSingleAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attachToParent then decides whether the view is added to
    // parent.
    View root = inflater.inflate(R.layout.item_home_v2_list_single_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeV2ListSingleAdvertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so any failure names iv_item_home_v2_list_cover.
      id = R.id.iv_item_home_v2_list_cover;
      ImageView ivItemHomeV2ListCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeV2ListCover == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new ItemHomeV2ListSingleAdvertBinding((ConstraintLayout) rootView, ivItemHomeV2ListCover);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
