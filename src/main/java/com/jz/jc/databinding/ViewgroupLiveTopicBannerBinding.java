/*
 * Holds the three required views of the viewgroup_live_topic_banner layout: a CardView, a
 * RecyclerView and a ViewPager2. inflate puts the layout's views directly into the caller's parent
 * and binds that parent, so the binding's root is the parent itself. bind looks up the three ids
 * in a fixed order and throws, naming the first one it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jc.R;

public final class ViewgroupLiveTopicBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cvLiveTopicBannerRoot;

  @NonNull
  public final RecyclerView rlvLiveTopicBannerIndicator;

  @NonNull
  public final ViewPager2 vpLiveTopicBanner;

  private ViewgroupLiveTopicBannerBinding(@NonNull View rootView,
      @NonNull CardView cvLiveTopicBannerRoot,
      @NonNull RecyclerView rlvLiveTopicBannerIndicator, @NonNull ViewPager2 vpLiveTopicBanner) {
    this.rootView = rootView;
    this.cvLiveTopicBannerRoot = cvLiveTopicBannerRoot;
    this.rlvLiveTopicBannerIndicator = rlvLiveTopicBannerIndicator;
    this.vpLiveTopicBanner = vpLiveTopicBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent because the two-argument inflate attaches the layout's views to it,
   * and bind then searches that same parent. Calling this twice on one parent adds the views
   * twice.
   */
  @NonNull
  public static ViewgroupLiveTopicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.viewgroup_live_topic_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupLiveTopicBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // cv_live_topic_banner_root is searched for beneath rootView, so passing that CardView itself
    // to bind would not find it and would throw.
    missingId: {
      id = R.id.cv_live_topic_banner_root;
      CardView cvLiveTopicBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveTopicBannerRoot == null) {
        break missingId;
      }

      id = R.id.rlv_live_topic_banner_indicator;
      RecyclerView rlvLiveTopicBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveTopicBannerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_live_topic_banner;
      ViewPager2 vpLiveTopicBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveTopicBanner == null) {
        break missingId;
      }

      return new ViewgroupLiveTopicBannerBinding(rootView, cvLiveTopicBannerRoot,
          rlvLiveTopicBannerIndicator, vpLiveTopicBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
