/*
 * Binds a LinearLayout whose single required child is a LiveTopicBanner. inflate creates the view
 * tree and passes its root to bind. bind looks the banner up and either builds the binding or
 * throws if the banner is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.banner.LiveTopicBanner;

/**
 * 主题横幅视图绑定.
 */
public final class LayoutLiveTopicBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 主题横幅view.
   */
  @NonNull
  public final LiveTopicBanner bannerLiveTopic;

  private LayoutLiveTopicBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LiveTopicBanner bannerLiveTopic) {
    this.rootView = rootView;
    this.bannerLiveTopic = bannerLiveTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static LayoutLiveTopicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is true
   * and {@code parent} is null.
   */
  @NonNull
  public static LayoutLiveTopicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. Attaching is left to the
    // addView call, so inflating and attaching stay separate steps.
    View root = inflater.inflate(R.layout.layout_live_topic_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveTopicBannerBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id to report.
    int id;
    missingId: {
      id = R.id.banner_live_topic;
      // The lookup searches only the descendants of rootView. A view with this id but of another
      // class fails the assignment with ClassCastException.
      LiveTopicBanner bannerLiveTopic = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveTopic == null) {
        break missingId;
      }

      return new LayoutLiveTopicBannerBinding((LinearLayout) rootView, bannerLiveTopic);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
