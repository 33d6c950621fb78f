/*
 * Gives typed access to three views of the activity_partner_plan_task layout: a FrameLayout, a
 * FlipViewPager and a RecyclerView. Both inflate methods build the view tree and hand it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves all three views before
 * calling the private constructor, so every instance holds non-null fields; if any lookup fails it
 * throws instead of returning.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.FlipViewPager;

public final class ActivityPartnerPlanTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed-in root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPartnerPlanDetail;

  @NonNull
  public final FlipViewPager fvpPartnerPlanDetailBanner;

  @NonNull
  public final RecyclerView rlvPartnerPlanDetailBannerIndicator;

  private ActivityPartnerPlanTaskBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPartnerPlanDetail, @NonNull FlipViewPager fvpPartnerPlanDetailBanner,
      @NonNull RecyclerView rlvPartnerPlanDetailBannerIndicator) {
    this.rootView = rootView;
    this.flPartnerPlanDetail = flPartnerPlanDetail;
    this.fvpPartnerPlanDetailBanner = fvpPartnerPlanDetailBanner;
    this.rlvPartnerPlanDetailBannerIndicator = rlvPartnerPlanDetailBannerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerPlanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerPlanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_partner_plan_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerPlanTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_partner_plan_detail;
      FrameLayout flPartnerPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (flPartnerPlanDetail == null) {
        break missingId;
      }

      id = R.id.fvp_partner_plan_detail_banner;
      FlipViewPager fvpPartnerPlanDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (fvpPartnerPlanDetailBanner == null) {
        break missingId;
      }

      id = R.id.rlv_partner_plan_detail_banner_indicator;
      RecyclerView rlvPartnerPlanDetailBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlvPartnerPlanDetailBannerIndicator == null) {
        break missingId;
      }

      return new ActivityPartnerPlanTaskBinding((LinearLayout) rootView, flPartnerPlanDetail,
          fvpPartnerPlanDetailBanner, rlvPartnerPlanDetailBannerIndicator);
    }
    // Reached only by a break, with id set to the failed lookup: if the FrameLayout is found but
    // the pager is not, the message names fvp_partner_plan_detail_banner and the RecyclerView is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
