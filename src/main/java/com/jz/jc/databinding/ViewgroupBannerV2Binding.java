/*
 * Binds the viewgroup_banner_v2 layout, whose root is a CardView, to a BannerViewPager, an
 * IndicatorView and the root card itself. bind finds the two children by id and otherwise throws a
 * NullPointerException with the name of the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class ViewgroupBannerV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BannerViewPager bannerHome;

  /**
   * Same object as rootView; it has no id lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final CardView cvHomeBannerRoot;

  @NonNull
  public final IndicatorView indicatorView;

  private ViewgroupBannerV2Binding(@NonNull CardView rootView,
      @NonNull BannerViewPager bannerHome, @NonNull CardView cvHomeBannerRoot,
      @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.cvHomeBannerRoot = cvHomeBannerRoot;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; it is added below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.viewgroup_banner_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupBannerV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.banner_home;
      BannerViewPager bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      // Cast after banner_home is found but before indicator_view is looked up, so a root that is
      // not a CardView throws ClassCastException even if indicator_view is also missing.
      CardView cvHomeBannerRoot = (CardView) rootView;

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      return new ViewgroupBannerV2Binding((CardView) rootView, bannerHome, cvHomeBannerRoot,
          indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
