/*
 * Binds the item_work_banner layout, exposing its root LinearLayout and the single ImageView
 * iv_item_image_banner; inflate builds the views and bind wraps them, throwing if the image is not
 * found.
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

/**
 * @see R.layout.item_work_banner
 */
public final class ItemWorkBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImageBanner;

  /**
   * Only bind calls this, after checking the image is non-null.
   */
  private ItemWorkBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemImageBanner) {
    this.rootView = rootView;
    this.ivItemImageBanner = ivItemImageBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching follows on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_image_banner;
      ImageView ivItemImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImageBanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemWorkBannerBinding((LinearLayout) rootView, ivItemImageBanner);
    }
    // Only one lookup can fail, so the message always names iv_item_image_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
