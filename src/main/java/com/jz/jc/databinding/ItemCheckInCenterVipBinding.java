/*
 * Binds the check-in center VIP item, a ConstraintLayout root holding one image found by id. The
 * layoutItemBooksList field is not a separate child but the root itself. Inflation always ends in
 * bind, which fails with a NullPointerException if the image is absent.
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

public final class ItemCheckInCenterVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckInCenterImage;

  @NonNull
  public final ConstraintLayout layoutItemBooksList;

  private ItemCheckInCenterVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckInCenterImage, @NonNull ConstraintLayout layoutItemBooksList) {
    this.rootView = rootView;
    this.ivCheckInCenterImage = ivCheckInCenterImage;
    this.layoutItemBooksList = layoutItemBooksList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInCenterVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInCenterVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_check_in_center_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInCenterVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check_in_center_image;
      ImageView ivCheckInCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInCenterImage == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root cast again. It and getRoot() return the
      // same object, so changes made through either one affect the whole item.
      ConstraintLayout layoutItemBooksList = (ConstraintLayout) rootView;

      return new ItemCheckInCenterVipBinding((ConstraintLayout) rootView, ivCheckInCenterImage,
          layoutItemBooksList);
    }
    // The image lookup is the only way to break out, so this message always names the
    // iv_check_in_center_image resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
