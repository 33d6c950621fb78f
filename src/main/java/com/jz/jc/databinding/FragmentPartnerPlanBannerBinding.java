/*
 * Gives typed access to the four required children of the fragment_partner_plan_banner layout,
 * whose root is a CardView. The inflate overloads create the tree and pass it to bind. bind looks
 * up each child in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentPartnerPlanBannerBinding implements ViewBinding {
  /**
   * The CardView the layout inflates to; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, so the view under btn_partner_plan_banner must be a TextView or a subclass;
   * another class throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView btnPartnerPlanBanner;

  @NonNull
  public final ImageView ivPartnerPlanBannerCompleteTag;

  @NonNull
  public final TextView tvPartnerPlanBannerContent;

  @NonNull
  public final TextView tvPartnerPlanBannerTitle;

  private FragmentPartnerPlanBannerBinding(@NonNull CardView rootView,
      @NonNull TextView btnPartnerPlanBanner, @NonNull ImageView ivPartnerPlanBannerCompleteTag,
      @NonNull TextView tvPartnerPlanBannerContent, @NonNull TextView tvPartnerPlanBannerTitle) {
    this.rootView = rootView;
    this.btnPartnerPlanBanner = btnPartnerPlanBanner;
    this.ivPartnerPlanBannerCompleteTag = ivPartnerPlanBannerCompleteTag;
    this.tvPartnerPlanBannerContent = tvPartnerPlanBannerContent;
    this.tvPartnerPlanBannerTitle = tvPartnerPlanBannerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerPlanBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerPlanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false stops it from
    // attaching; the manual addView then attaches once. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_partner_plan_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerPlanBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the missing view. If the
    // content text is absent, the title is never checked and the message names
    // tv_partner_plan_banner_content.
    missingId: {
      id = R.id.btn_partner_plan_banner;
      TextView btnPartnerPlanBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnPartnerPlanBanner == null) {
        break missingId;
      }

      id = R.id.iv_partner_plan_banner_complete_tag;
      ImageView ivPartnerPlanBannerCompleteTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerPlanBannerCompleteTag == null) {
        break missingId;
      }

      id = R.id.tv_partner_plan_banner_content;
      TextView tvPartnerPlanBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPlanBannerContent == null) {
        break missingId;
      }

      id = R.id.tv_partner_plan_banner_title;
      TextView tvPartnerPlanBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPlanBannerTitle == null) {
        break missingId;
      }

      return new FragmentPartnerPlanBannerBinding((CardView) rootView, btnPartnerPlanBanner,
          ivPartnerPlanBannerCompleteTag, tvPartnerPlanBannerContent, tvPartnerPlanBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
