/*
 * Binds the banner item layout R.layout.item_peas_exchange_detail_banner to typed references for
 * its ConstraintLayout root, a Guideline and three ImageViews. Both inflate overloads end in bind.
 * A view that is already inflated can also go straight to bind. bind resolves each child id in a
 * fixed order. If one is absent, it stops at that id and throws a NullPointerException naming it;
 * otherwise the private constructor sets every final field once.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPeasExchangeDetailBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root view itself for this field instead of looking it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout clItemPeasExchangeDetailBannerRoot;

  @NonNull
  public final Guideline guideItemPeasExchangeDetailBanner;

  @NonNull
  public final ImageView ivItemPeasExchangeDetailBanner;

  @NonNull
  public final ImageView ivItemPeasExchangeDetailBannerBg;

  @NonNull
  public final ImageView ivItemPeasExchangeDetailBannerShadow;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * stored reference is non-null.
   */
  private ItemPeasExchangeDetailBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemPeasExchangeDetailBannerRoot,
      @NonNull Guideline guideItemPeasExchangeDetailBanner,
      @NonNull ImageView ivItemPeasExchangeDetailBanner,
      @NonNull ImageView ivItemPeasExchangeDetailBannerBg,
      @NonNull ImageView ivItemPeasExchangeDetailBannerShadow) {
    this.rootView = rootView;
    this.clItemPeasExchangeDetailBannerRoot = clItemPeasExchangeDetailBannerRoot;
    this.guideItemPeasExchangeDetailBanner = guideItemPeasExchangeDetailBanner;
    this.ivItemPeasExchangeDetailBanner = ivItemPeasExchangeDetailBanner;
    this.ivItemPeasExchangeDetailBannerBg = ivItemPeasExchangeDetailBannerBg;
    this.ivItemPeasExchangeDetailBannerShadow = ivItemPeasExchangeDetailBannerShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeasExchangeDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasExchangeDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. Any attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.item_peas_exchange_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeasExchangeDetailBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast, not looked up. A layout whose top view is not a ConstraintLayout throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout clItemPeasExchangeDetailBannerRoot = (ConstraintLayout) rootView;

      // Ids are checked in this order. If both the guideline and the shadow image were absent,
      // only the guideline's id would be reported.
      id = R.id.guide_item_peas_exchange_detail_banner;
      Guideline guideItemPeasExchangeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (guideItemPeasExchangeDetailBanner == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_exchange_detail_banner;
      ImageView ivItemPeasExchangeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasExchangeDetailBanner == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_exchange_detail_banner_bg;
      ImageView ivItemPeasExchangeDetailBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasExchangeDetailBannerBg == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_exchange_detail_banner_shadow;
      ImageView ivItemPeasExchangeDetailBannerShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasExchangeDetailBannerShadow == null) {
        break missingId;
      }

      return new ItemPeasExchangeDetailBannerBinding((ConstraintLayout) rootView,
          clItemPeasExchangeDetailBannerRoot, guideItemPeasExchangeDetailBanner,
          ivItemPeasExchangeDetailBanner, ivItemPeasExchangeDetailBannerBg,
          ivItemPeasExchangeDetailBannerShadow);
    }
    // id still holds the last value assigned before the break, which is the one that failed.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
