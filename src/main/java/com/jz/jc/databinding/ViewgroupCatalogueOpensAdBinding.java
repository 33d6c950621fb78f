/*
 * Binds the viewgroup_catalogue_opens_ad layout: a ConstraintLayout root with two ImageViews and
 * three TextViews exposed as final fields. Both inflate overloads create the layout and hand its
 * root to bind. bind looks up the five children in a fixed order and returns a binding only if
 * every one is present. The IDs and lookup order are the same as in
 * ViewgroupCatalogueNotOpensAdBinding, so only the inflated layout differs between the two.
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

public final class ViewgroupCatalogueOpensAdBinding implements ViewBinding {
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

  private ViewgroupCatalogueOpensAdBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewgroupCatalogueOpensAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCatalogueOpensAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes layout params, and the addView
    // below decides whether the root is attached.
    View root = inflater.inflate(R.layout.viewgroup_catalogue_opens_ad, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCatalogueOpensAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the error path can name the exact view that
      // failed.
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

      // The TextView IDs carry no opens or not-opens marker; the same three IDs are looked up for
      // both catalogue ad layouts.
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

      // Cast to ConstraintLayout only after all five lookups succeed. A root of another class
      // fails with ClassCastException.
      return new ViewgroupCatalogueOpensAdBinding((ConstraintLayout) rootView, ivAdBannerCancel,
          ivAdIcon, tvCatalogueOpensAdBuy, tvCatalogueOpensAdDetail, tvCatalogueOpensAdTitle);
    }
    // Example: if tv_catalogue_opens_ad_buy is absent, both image lookups pass, id equals
    // R.id.tv_catalogue_opens_ad_buy and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
