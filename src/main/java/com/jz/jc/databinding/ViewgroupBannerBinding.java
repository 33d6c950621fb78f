/*
 * Binds the views of the viewgroup_banner layout to fields after inflating them directly into a
 * parent supplied by the caller. That parent becomes the binding root. bind requires a CardView, a
 * HorizontalRecyclerView and two RecyclerViews in the parent's subtree, and otherwise throws with
 * the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;

public final class ViewgroupBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView bannerCardview;

  @NonNull
  public final HorizontalRecyclerView rlvBanner;

  @NonNull
  public final RecyclerView rlvBannerIndicator;

  @NonNull
  public final RecyclerView rlvBannerOutIndicator;

  private ViewgroupBannerBinding(@NonNull View rootView, @NonNull CardView bannerCardview,
      @NonNull HorizontalRecyclerView rlvBanner, @NonNull RecyclerView rlvBannerIndicator,
      @NonNull RecyclerView rlvBannerOutIndicator) {
    this.rootView = rootView;
    this.bannerCardview = bannerCardview;
    this.rlvBanner = rlvBanner;
    this.rlvBannerIndicator = rlvBannerIndicator;
    this.rlvBannerOutIndicator = rlvBannerOutIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No detached form exists, because the two-argument inflate attaches the layout's views to
   * parent, and parent is the view that gets bound.
   */
  @NonNull
  public static ViewgroupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time, and bind(parent) below
    // needs a real view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.viewgroup_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.banner_cardview;
      CardView bannerCardview = ViewBindings.findChildViewById(rootView, id);
      if (bannerCardview == null) {
        break missingId;
      }

      id = R.id.rlv_banner;
      HorizontalRecyclerView rlvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlvBanner == null) {
        break missingId;
      }

      // rlv_banner_indicator and rlv_banner_out_indicator are separate required ids; a layout that
      // keeps only one of them fails here or at the next lookup.
      id = R.id.rlv_banner_indicator;
      RecyclerView rlvBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.rlv_banner_out_indicator;
      RecyclerView rlvBannerOutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlvBannerOutIndicator == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView stays typed as View because it is the
      // caller's parent.
      return new ViewgroupBannerBinding(rootView, bannerCardview, rlvBanner, rlvBannerIndicator,
          rlvBannerOutIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
