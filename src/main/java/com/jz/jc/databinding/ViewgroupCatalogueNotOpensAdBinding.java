/*
 * Binds the viewgroup_catalogue_not_opens_ad layout: a ConstraintLayout root holding two
 * ImageViews and three TextViews. inflate builds the layout and passes its root to bind. bind
 * finds the five children in a fixed order and stops at the first one that is missing. Its five
 * child IDs and their order match ViewgroupCatalogueOpensAdBinding exactly, and its two image IDs
 * are the same as the banner binding's. The layout resource is what sets it apart, so a change to
 * one of these IDs affects several bindings.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupCatalogueNotOpensAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdBannerCancel;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final TextView tvCatalogueOpensAdBuy;

  @NonNull
  public final TextView tvCatalogueOpensAdDetail;

  @NonNull
  public final TextView tvCatalogueOpensAdTitle;

  private ViewgroupCatalogueNotOpensAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdBannerCancel, @NonNull ImageView ivAdIcon,
      @NonNull TextView tvCatalogueOpensAdBuy, @NonNull TextView tvCatalogueOpensAdDetail,
      @NonNull TextView tvCatalogueOpensAdTitle) {
    this.rootView = rootView;
    this.ivAdBannerCancel = ivAdBannerCancel;
    this.ivAdIcon = ivAdIcon;
    this.tvCatalogueOpensAdBuy = tvCatalogueOpensAdBuy;
    this.tvCatalogueOpensAdDetail = tvCatalogueOpensAdDetail;
    this.tvCatalogueOpensAdTitle = tvCatalogueOpensAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCatalogueNotOpensAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCatalogueNotOpensAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root stays the inflated view. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.viewgroup_catalogue_not_opens_ad, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCatalogueNotOpensAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds the ID of the absent view.
      id = R.id.iv_ad_banner_cancel;
      ImageView ivAdBannerCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivAdBannerCancel == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon;
      ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      // The three TextViews are checked after both images. A layout missing an image and a
      // TextView therefore reports the image.
      id = R.id.tv_catalogue_opens_ad_buy;
      TextView tvCatalogueOpensAdBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueOpensAdBuy == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_opens_ad_detail;
      TextView tvCatalogueOpensAdDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueOpensAdDetail == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_opens_ad_title;
      TextView tvCatalogueOpensAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueOpensAdTitle == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A non-ConstraintLayout root fails
      // here with ClassCastException.
      return new ViewgroupCatalogueNotOpensAdBinding((ConstraintLayout) rootView, ivAdBannerCancel,
          ivAdIcon, tvCatalogueOpensAdBuy, tvCatalogueOpensAdDetail, tvCatalogueOpensAdTitle);
    }
    // Example: if only tv_catalogue_opens_ad_title is absent, the four earlier lookups pass and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
