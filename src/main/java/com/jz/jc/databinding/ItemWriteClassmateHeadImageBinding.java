/*
 * Binds the item_write_classmate_head_image layout, a LinearLayout root holding one ImageView.
 * Both inflate overloads end in bind. bind looks up the image by id, returns an instance holding
 * it and the root, or throws a NullPointerException naming the missing id.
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

public final class ItemWriteClassmateHeadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemWriteClassmateHeadImage;

  private ItemWriteClassmateHeadImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemWriteClassmateHeadImage) {
    this.rootView = rootView;
    this.ivItemWriteClassmateHeadImage = ivItemWriteClassmateHeadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteClassmateHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteClassmateHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than parent; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_write_classmate_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteClassmateHeadImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the single lookup, so a null result leaves the block with
    // R.id.iv_item_write_classmate_head_image to report.
    missingId: {
      id = R.id.iv_item_write_classmate_head_image;
      ImageView ivItemWriteClassmateHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWriteClassmateHeadImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the image
      // was found.
      return new ItemWriteClassmateHeadImageBinding((LinearLayout) rootView,
          ivItemWriteClassmateHeadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
