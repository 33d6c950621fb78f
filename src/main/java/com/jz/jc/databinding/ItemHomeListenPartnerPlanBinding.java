/*
 * Binds item_home_listen_partner_plan to a NewBanner and a TextView beneath a ConstraintLayout
 * root. inflate builds the layout and hands its root to bind. bind resolves the banner and then
 * the TextView, returning a binding with both or throwing a NullPointerException that names the
 * first id it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.banner.NewBanner;

public final class ItemHomeListenPartnerPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks the banner up and does not configure it.
   */
  @NonNull
  public final NewBanner bannerItemHomeListenPartnerPlan;

  @NonNull
  public final TextView tvItemHomeListenPartnerPlanTitle;

  private ItemHomeListenPartnerPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewBanner bannerItemHomeListenPartnerPlan,
      @NonNull TextView tvItemHomeListenPartnerPlanTitle) {
    this.rootView = rootView;
    this.bannerItemHomeListenPartnerPlan = bannerItemHomeListenPartnerPlan;
    this.tvItemHomeListenPartnerPlanTitle = tvItemHomeListenPartnerPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListenPartnerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListenPartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_listen_partner_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListenPartnerPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Example: with the banner present and the TextView absent, id moves on to
      // tv_item_home_listen_partner_plan_title, that lookup returns null, and the message names
      // it.
      id = R.id.banner_item_home_listen_partner_plan;
      NewBanner bannerItemHomeListenPartnerPlan = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemHomeListenPartnerPlan == null) {
        break missingId;
      }

      id = R.id.tv_item_home_listen_partner_plan_title;
      TextView tvItemHomeListenPartnerPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeListenPartnerPlanTitle == null) {
        break missingId;
      }

      // Reached only with both views found; rootView must be a ConstraintLayout for the cast.
      return new ItemHomeListenPartnerPlanBinding((ConstraintLayout) rootView,
          bannerItemHomeListenPartnerPlan, tvItemHomeListenPartnerPlanTitle);
    }
    // Resolves the failed id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
