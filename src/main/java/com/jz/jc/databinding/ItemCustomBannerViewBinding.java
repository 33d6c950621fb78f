/*
 * Wraps the item_custom_banner_view layout, whose root is itself the ImageView. So bind needs no
 * id lookup, and bannerImage and rootView refer to the same object. inflate creates that single
 * view and passes it to bind.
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

public final class ItemCustomBannerViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same ImageView object as rootView, exposed under its layout name.
   */
  @NonNull
  public final ImageView bannerImage;

  private ItemCustomBannerViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens below if asked for.
    View root = inflater.inflate(R.layout.item_custom_banner_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomBannerViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only missing-view error bind
    // can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here, before construction.
    ImageView bannerImage = (ImageView) rootView;

    return new ItemCustomBannerViewBinding((ImageView) rootView, bannerImage);
  }
}
