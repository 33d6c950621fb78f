/*
 * Gives typed access to two image views and two Space views of the viewgroup_work_image layout,
 * inflated into a required parent that then becomes the binding's root. The static inflate adds
 * the views to the parent and delegates to bind. bind fills the fields only when all four ids
 * resolve and otherwise throws, naming the id that failed.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupWorkImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivWorkImageBg;

  @NonNull
  public final ImageView ivWorkImageFg;

  /**
   * A view with this id that is not an androidx.legacy Space fails with ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final Space spaceWorkImageFgBottom;

  @NonNull
  public final Space spaceWorkImageFgTop;

  private ViewgroupWorkImageBinding(@NonNull View rootView, @NonNull ImageView ivWorkImageBg,
      @NonNull ImageView ivWorkImageFg, @NonNull Space spaceWorkImageFgBottom,
      @NonNull Space spaceWorkImageFgTop) {
    this.rootView = rootView;
    this.ivWorkImageBg = ivWorkImageBg;
    this.ivWorkImageFg = ivWorkImageFg;
    this.spaceWorkImageFgBottom = spaceWorkImageFgBottom;
    this.spaceWorkImageFgTop = spaceWorkImageFgTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runs before inflation, so a null parent fails with the message "parent" and nothing is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are added to parent here; the returned view is not kept because bind works on parent.
    inflater.inflate(R.layout.viewgroup_work_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupWorkImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_work_image_bg;
      ImageView ivWorkImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkImageBg == null) {
        break missingId;
      }

      id = R.id.iv_work_image_fg;
      ImageView ivWorkImageFg = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkImageFg == null) {
        break missingId;
      }

      // Lookup order is background image, foreground image, bottom space, then top space. The
      // first null among them decides which id is reported.
      id = R.id.space_work_image_fg_bottom;
      Space spaceWorkImageFgBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceWorkImageFgBottom == null) {
        break missingId;
      }

      id = R.id.space_work_image_fg_top;
      Space spaceWorkImageFgTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceWorkImageFgTop == null) {
        break missingId;
      }

      return new ViewgroupWorkImageBinding(rootView, ivWorkImageBg, ivWorkImageFg,
          spaceWorkImageFgBottom, spaceWorkImageFgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
